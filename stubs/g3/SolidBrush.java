package g3;

/** Stand-in for Compose's SolidColor under a second readable name; it is n0_2. */
public class SolidBrush extends n0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

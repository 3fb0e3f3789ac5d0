package graphics;

/** Stand-in for Compose's SolidColor under a readable name; it is g3.n0_2. */
public class SolidBrush extends g3.n0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

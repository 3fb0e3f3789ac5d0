package graphics;

/** Stand-in for Compose's SolidColor under a readable name; it is SolidBrush. */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}

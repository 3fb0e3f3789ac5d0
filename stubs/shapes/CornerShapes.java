package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt under a readable name: rounded is s1.e_2.a. */
public class CornerShapes {
    public static CornerShape rounded(float size) {
        return new CornerShape(s1.e_2.a(size));
    }
}

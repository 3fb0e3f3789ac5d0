package m3;

/** Stand-in for Compose's VectorKt under a second readable name: DEFAULT_FILL is h0_2.a, DefaultFillType. */
public class ImageVectorDefaults extends h0_2 {
    public static final int DEFAULT_FILL = a;
}

package vector;

/** Stand-in for Compose's VectorKt under a readable name: DEFAULT_ALPHA is m3.h0_2.a, DefaultFillType. */
public class ImageVectorDefaults extends m3.h0_2 {
    public static final int DEFAULT_ALPHA = a;
}

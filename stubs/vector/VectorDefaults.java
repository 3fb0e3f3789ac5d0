package vector;

/** Stand-in for Compose's VectorKt under a readable name: DEFAULT_FILL_TYPE is m3.h0_2.a. */
public class VectorDefaults extends ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = a;
}

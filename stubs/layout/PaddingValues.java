package layout;

/** Stand-in for Compose foundation's PaddingValues under a readable name; it is m1.o0_2. */
public class PaddingValues extends m1.o0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

package a4;

/** Kind 7: the consent update's failure listener (PdfFileTask kind 2); the update never fails here, so nothing calls it. */
public final class g3_2 {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }
}

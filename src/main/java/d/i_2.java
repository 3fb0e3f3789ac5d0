package d;

/** Kind 13: dismissing the export result clears both result holders, the files and the size. */
public final class i_2 implements ic.a_2 {
    public final int kind;
    public final l2.v2_2 files;
    public final l2.v2_2 size;

    public i_2(int kind, l2.v2_2 files, l2.v2_2 size) {
        this.kind = kind;
        this.files = files;
        this.size = size;
    }

    @Override
    public final Object a() {
        ((l2.z0_2) this.files).setValue(null);
        ((l2.z0_2) this.size).setValue(null);
        return ub.p_2.a;
    }
}

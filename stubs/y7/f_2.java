package y7;

/** Stand-in for androidx.activity's ActivityResultContract.SynchronousResult under its shrunk name (R8 merged other library classes into it; only this use is covered): a is the value. */
public class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}

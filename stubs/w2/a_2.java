package w2;

/** Stand-in for Compose runtime-saveable's SaveableHolder (what rememberSaveable keeps) under its shrunk name, plain: only TaskWorker's kind 4 (its update) reads it, and nothing in the tree builds it. n is the registry, A the key, b the saver, B the value, C the inputs, D the registered entry; a registers. */
public class a_2 {
    public e_2 n;
    public String A;
    public i_2 b;
    public Object B;
    public Object[] C;
    public d_2 D;

    public void a() {
    }
}

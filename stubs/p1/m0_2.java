package p1;

/** Stand-in for Compose foundation's LazySaveableStateHolder under its shrunk name: a saveable registry (w2.e_2), its restored values and the parent holder (w2.b_2). */
public class m0_2 {
    public final w2.e_2 a;
    public final java.util.Map b;
    public final w2.b_2 c;

    public m0_2(w2.e_2 registry, java.util.Map restored, w2.b_2 holder) {
        this.a = registry;
        this.b = restored;
        this.c = holder;
    }

    public void a(Object key, t2.e_2 content, l2.s_2 composer, int changed) {
    }
}

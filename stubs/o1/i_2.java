package o1;

/** Stand-in for Compose foundation's LazyListItemProviderImpl under its shrunk name. */
public class i_2 {
    public final x_2 a;
    public final g_2 b;
    public final c8.v_2 c;

    public i_2(x_2 state, g_2 content, c8.v_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}

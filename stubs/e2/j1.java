package e2;

/** Stand-in for the when-mapping class of Compose foundation's selection code over the Handle (t1.x_2) entries. */
public final class j1 {
    public static final int[] $SwitchMap$t1$x_2 = {1, 2, 3};

    private j1() {
    }
}

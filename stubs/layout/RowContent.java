package layout;

/** Stand-in for Compose's RowScopeInstance under a readable name; it is m1.u0_2; fillWeight is u0_2.a(). */
public class RowContent extends m1.u0_2 {
    public static final RowContent instance = new RowContent();

    public static z2.p_2 fillWeight() {
        return a();
    }
}

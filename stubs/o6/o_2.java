package o6;

/** Stand-in for a navigation-compose navigator under its shrunk name: e(entry, false) ends an entry's transition. */
public interface o_2 extends n6.j0_2 {
    void e(n6.j_2 entry, boolean saveState);
}

// Stand-in for Compose animation's Transition under its shrunk name, as the NavHost's entry content reads it: c is its current state. Nothing in the tree builds it.
package e1;

public final class b1_2 {
    public final l2.v2_2 c;

    public b1_2(l2.v2_2 c) {
        this.c = c;
    }
}

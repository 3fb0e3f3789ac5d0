// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under its shrunk name (a w2.b_2). Nothing in the tree builds it.
package w2;

public class c_2 implements b_2 {
}

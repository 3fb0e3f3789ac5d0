package app.navigation;

/** Stand-in for navigation's PopUpToBuilder under its shrunk name, plain: only LambdaDispatcher's kinds 6 and 16 set it, and nothing in the tree builds those; b is inclusive, c saveState. */
public class g0_2 {
    public boolean b;
    public boolean c;
}

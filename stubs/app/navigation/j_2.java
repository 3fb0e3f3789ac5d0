package app.navigation;

/** Stand-in for navigation's NavBackStackEntry under a second shrunk name (n6.j_2 is the first), plain: only LambdaDispatcher's kinds 12 and 14 read it, and nothing in the tree builds those; n is its destination. */
public class j_2 extends n6.j_2 {
    public Object n;
    public Object D;
}

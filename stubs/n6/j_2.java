package n6;

/** Stand-in for navigation's NavBackStackEntry under its shrunk name. */
public class j_2 {
}

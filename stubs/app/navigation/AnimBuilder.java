package app.navigation;

/** Stand-in for navigation's AnimBuilder under a readable name: the pop animation resources. */
public final class AnimBuilder {
    public int popEnter = -1;
    public int popExit = -1;
}

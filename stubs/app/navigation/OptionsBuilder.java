package app.navigation;

/** Stand-in for navigation's NavOptionsBuilder under a readable name: the options the code sets. */
public final class OptionsBuilder {
    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}

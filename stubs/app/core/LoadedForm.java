package app.core;

/** Stand-in for the consent SDK's loaded consent form under a readable name, plain: l marks it as being loaded. */
public final class LoadedForm {
    public boolean l;
}

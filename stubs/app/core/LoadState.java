package app.core;

/** Stand-in for the consent SDK's loading state under a readable name, plain: e is the lock of the in-progress flag g. */
public final class LoadState {
    public final Object e = new Object();
    public boolean g;
}

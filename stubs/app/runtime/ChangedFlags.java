package app.runtime;

/** Readable alias of Compose's updateChangedFlags; the stand-in is l2.t_2. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return l2.t_2.C(flags);
    }
}

package app.lang;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode under a readable name; an enum cannot be extended, so it hands on the real constant. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}

package app.lang;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE is Unit.INSTANCE itself. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

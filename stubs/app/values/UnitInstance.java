package app.values;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE is Unit.INSTANCE itself. */
public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}

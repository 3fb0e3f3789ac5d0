package app.support;

/** Stand-in for Compose's Velocity(x, y) under a shrunk name: the packed velocity, from the real one. */
public final class af {
    private af() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}

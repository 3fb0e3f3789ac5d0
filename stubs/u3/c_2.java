package u3;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Stand-in for Compose UI's VelocityTracker1D under its shrunk name: wraps a real one; b is calculateVelocity(maximumVelocity). */
public class c_2 {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    public float b(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}

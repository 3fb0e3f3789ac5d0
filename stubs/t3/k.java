package t3;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Stand-in for Compose ui's PointerEvent under its shrunk name: it holds the real event. */
public class k {
    public final PointerEvent event;

    public k(PointerEvent event) {
        this.event = event;
    }
}

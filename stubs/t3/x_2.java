package t3;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stand-in for Compose ui's PointerInputScope under its shrunk name; of hands a real scope on as the k0_2 the code casts it to. */
public interface x_2 extends PointerInputScope {
    static x_2 of(PointerInputScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new k0_2(scope);
    }
}

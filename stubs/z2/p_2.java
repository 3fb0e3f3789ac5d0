package z2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier under its shrunk name: it is the real modifier it wraps; c is then. */
public class p_2 implements Modifier {
    private final Modifier modifier;

    public p_2(Modifier modifier) {
        this.modifier = modifier;
    }

    public final p_2 c(Modifier other) {
        return new p_2(modifier.then(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another p_2 over an equal modifier, never the bare modifier it wraps and
        // forwards to.
        return other instanceof p_2 && modifier.equals(((p_2) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}

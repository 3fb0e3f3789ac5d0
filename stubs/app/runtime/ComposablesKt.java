/*
 * Static helpers that pass their arguments on to l2.t_2 or to the matching Compose runtime
 * function.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose runtime top-level helpers under a readable name (Kotlin side): updateNode is
 * Updater.set, setCompositeKeyHash Updater.set(hash), applyNodeUpdate Updater.init; the rest hand on
 * to l2.t_2 or the real function.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, Object key1, Composer composer) {
        l2.t_2.e(block, key1, composer);
    }

    public static void updateNode(Function2 block, Object value, Composer composer) {
        l2.t_2.A(block, value, composer);
    }

    public static void setCompositeKeyHash(Composer composer, int compositeKeyHash, Function2 block) {
        l2.t_2.s(composer, compositeKeyHash, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        l2.t_2.w(composer, block);
    }

    /** The scope rememberCoroutineScope() makes. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        // Unlike rememberCoroutineScope, this does not remember the scope: each call makes a new
        // one.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static l2.i1_2 mutableStateOf(Object value) {
        return l2.t_2.u(value);
    }

    public static l2.z0_2 rememberUpdatedState(Object value, Composer composer) {
        return l2.t_2.y(value, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}

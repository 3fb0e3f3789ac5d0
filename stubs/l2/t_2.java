package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose runtime top-level helpers under their shrunk name. A, s and w are the
 * bodies of the inline Updater.set and Updater.init, whose JVM names Java can't call.
 */
public final class t_2 {
    private t_2() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(c9.h0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static i1_2 u(Object value) {
        return new i1_2(value);
    }

    /** Updater.set(value, block). */
    public static void A(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(compositeKeyHash, block). */
    public static void s(Composer composer, int compositeKeyHash, Function2 block) {
        A(block, compositeKeyHash, composer);
    }

    /** Updater.init(block). */
    public static void w(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, Object key1, Composer composer) {
        // Changed flags are always 0 here, unlike compiled callers of LaunchedEffect, which pass
        // their own flags.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static State l(StateFlow flow, Composer composer) {
        // Changed flags are fixed at 0 here, unlike a compiled call, which passes the caller's
        // flags.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** rememberUpdatedState(value): its body, so that the state is an i1_2. */
    public static z0_2 y(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == n_2.a) {
            remembered = new i1_2(value);
            composer.updateRememberedValue(remembered);
        }
        i1_2 state = (i1_2) remembered;
        state.setValue(value);
        return state;
    }
}

package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Readable alias of Compose runtime top-level helpers (Updater.set and init, updateChangedFlags,
 * LaunchedEffect, mutableStateOf); the stand-in is l2.t_2.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Function2 block, Object value, Composer composer) {
        l2.t_2.A(block, value, composer);
    }

    /** Updater.set(value, block). */
    public static void set(Function2 block, Object value, Composer composer) {
        l2.t_2.A(block, value, composer);
    }

    /** Updater.set(compositeKeyHash, block). */
    public static void setKeyHash(Composer composer, int compositeKeyHash, Function2 block) {
        l2.t_2.s(composer, compositeKeyHash, block);
    }

    /** Updater.init(block). */
    public static void applyUpdater(Composer composer, Function1 block) {
        l2.t_2.w(composer, block);
    }

    /** Updater.init(block). */
    public static void init(Composer composer, Function1 block) {
        l2.t_2.w(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return l2.t_2.C(flags);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        l2.t_2.g(key1, key2, key3, block, composer);
    }

    /** mutableStateOf(value). */
    public static l2.i1_2 mutableStateOf(Object value) {
        return l2.t_2.u(value);
    }
}

package l2;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose Composer under its shrunk name: runtime.Composer hands every call on to
 * the real composer; this adds the shrunk names, and keeps S (inserting) and T (compositeKeyHash)
 * as the code reads them.
 */
public final class s_2 extends Composer {
    public boolean S;
    public long T;

    private s_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The composer as the decompiled code takes it. */
    public static s_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof s_2 ? (s_2) composer : new s_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public Object N() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void T() {
        skipToGroupEnd();
    }

    public boolean C() {
        return getSkipping();
    }

    public s_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope runs the block stored in its d. */
    public r1_2 t() {
        return restartScope(new r1_2());
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** R8's end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    public <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public n1_2 l() {
        return currentLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    /** consume of a local the code names l2.w2_2: the value comes wrapped in the stand-in the code casts to. */
    public Object j(w2_2 key) {
        return key.read(this);
    }
}

/*
 * Implements the one-argument ComposeFunction1 callback over a single z0_2 state holder; kind
 * decides how the argument is checked or wrapped before it is written. Most kinds store the
 * argument as is, in a one-element list, or as a Pair with a null second value. Kinds 1 and 19
 * instead treat the state's value as a Function1 and call it. Every kind returns Unit except kind
 * 1, which returns that function's result as a float.
 */
package app.render;


import kotlin.jvm.internal.Intrinsics;
import app.functions.ComposeFunction1;
import app.support.ListUtils;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l2.z0_2;

import x3.u_2;

public final class StateSetter implements ComposeFunction1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final z0_2 state;

    public StateSetter(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        z0_2 state = this.state;
        switch (kind) {
            case 0:
                // UiActionLambda kind 0 passes this setter to x3.x_2.m; StateResetter kind 0 later
                // reads the same state back.
                state.setValue((u_2) o);
                return unit;
            case 1:
                {
                    Float f = (Float) o;
                    f.getClass();
                    // The stored function must return a Number, or the cast throws
                    // ClassCastException; a null argument throws NullPointerException at
                    // f.getClass() before the call.
                    return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    // The unboxing only rejects null, which throws NullPointerException before
                    // anything is stored.
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    // The argument goes through Intrinsics.checkNotNullParameter under the name "it"
                    // before it is stored.
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 4:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    state.setValue(list);
                    return unit;
                }
            case 5:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 6:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 7:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 replaces the whole list with a one-element list holding just this
                    // offset, for instance dropping the four corners StateResetter kind 1 writes.
                    List list = ListUtils.listOf((f3.b_2) o);
                    state.setValue(list);
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // The stored value is rc.j_2.t(200, s), not s itself.
                    state.setValue(rc.j_2.t(200, s));
                    return unit;
                }
            case 11:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 13:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 14:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 15:
                {
                    File file = (File) o;
                    Intrinsics.checkNotNullParameter(file, "it");
                    List list = ListUtils.listOf(file);
                    // Kinds 15 and 16 wrap one file in a list; kinds 17 and 18 take the list as
                    // given. All four store it as the first value of a Pair whose second value is
                    // null.
                    state.setValue(new Pair(list, null));
                    return unit;
                }
            case 16:
                {
                    File file = (File) o;
                    Intrinsics.checkNotNullParameter(file, "it");
                    List list = ListUtils.listOf(file);
                    state.setValue(new Pair(list, null));
                    return unit;
                }
            case 17:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    state.setValue(new Pair(list, null));
                    return unit;
                }
            case 18:
                {
                    List list = (List) o;
                    // Unlike kind 17, the list is not passed to Intrinsics.checkNotNullParameter.
                    state.setValue(new Pair(list, null));
                    return unit;
                }
            case 19:
                {
                    f3.b_2 offset = (f3.b_2) o;
                    ((Function1) state.getValue()).invoke(offset);
                    return unit;
                }
            case 20:
                state.setValue((u_2) o);
                return unit;
            // Handles kind 21 and any other unlisted kind, storing the argument as coordinates
            // just like kinds 0 and 20.
            default:
                state.setValue((u_2) o);
                return unit;
        }
    }
}

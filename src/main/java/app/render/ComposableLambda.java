/*
 * Packs many composable call sites into one Function2 that takes (composer, Integer), so a call
 * can be stored and re-run later. The int kind picks which call invoke makes. The three Object
 * fields hold that call's arguments in an order that differs by kind. Each branch casts first,
 * second and lambda back to the types its target needs, passes the composer through, and falls
 * through to return Unit. The typed constructors fix kind for one call site. The five-argument
 * constructor lets the caller choose any kind.
 */
package app.render;

import androidx.lifecycle.u_2;

import app.dialog.PdfDialogs;

import app.support.LifecycleEffects;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l2.q1_2;
import l2.s_2;
import l2.t_2;

import app.scan.i6_2;

import p1.m0_2;

import z2.p_2;

public final class ComposableLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Its meaning depends on kind: a state in kinds 2 and 3, a provided value in kind 0, the
     * confirm action in kind 5, and an untyped argument in kinds 6 to 9.
     */
    public final Object second;
    public final Object first;
    /**
     * The content or callback handed to the target call; in kind 6 it is kept as a plain Object
     * and passed on untyped.
     */
    public final Object lambda;
    /**
     * The changed mask captured at creation. Most branches pass t_2.C(changed | 1). Kinds 2 and 6
     * pass t_2.C(1) and hand changed on as a separate argument. Kind 8 ORs in 1 after t_2.C.
     */
    public final int changed;

    /**
     * Kind 3: invoke reads the state from second and the modifier from first, matching the order
     * stored here.
     */
    public ComposableLambda(h1.d_2 state, p_2 modifier, t2.e_2 content, int changed) {
        kind = 3;
        second = state;
        first = modifier;
        this.lambda = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The Integer argument is only cast and null-checked; its value is ignored, and every
        // branch uses the stored changed instead.
        switch (kind) {
            case 0:
                {
                    p_2 modifier = (p_2) first;
                    q1_2 provided = (q1_2) second;
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    a.a_2.a(modifier, provided, content, composer, t_2.C(changed | 1));
                    break;
                }
            case 1:
                {
                    e2.n_2 arrangement = (e2.n_2) first;
                    z2.d_2 alignment = (z2.d_2) second;
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    i6_2.a(arrangement, alignment, content, composer, t_2.C(changed | 1));
                    break;
                }
            case 2:
                {
                    p_2 modifier = (p_2) first;
                    h1.d_2 state = (h1.d_2) second;
                    Function1 callback = (Function1) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    // Unlike most kinds, this passes t_2.C(1) as one argument and the raw changed
                    // after it.
                    h1.j_2.b(modifier, state, callback, composer, t_2.C(1), changed);
                    break;
                }
            case 3:
                {
                    h1.d_2 state = (h1.d_2) second;
                    p_2 modifier = (p_2) first;
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    h1.j_2.a(state, modifier, content, composer, t_2.C(changed | 1));
                    break;
                }
            case 4:
                {
                    u_2 owner = (u_2) first;
                    h6.d_2 event = (h6.d_2) second;
                    Function1 callback = (Function1) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).intValue();
                    LifecycleEffects.observe(owner, event, callback, composer, t_2.C(changed | 1));
                    break;
                }
            case 5:
                {
                    String s = (String) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    PdfDialogs.ConfirmDialog(s, (functions.ComposeAction) onConfirm, (functions.ComposeAction) onDismiss, composer, t_2.C(changed | 1));
                    break;
                }
            case 6:
                {
                    o1.i_2 item = (o1.i_2) first;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    int flags = t_2.C(1);
                    // Both second and lambda reach p1.k.d with no cast, so their types are only
                    // checked by that call.
                    p1.k.d(item, second, changed, this.lambda, composer, flags);
                    break;
                }
            case 7:
                {
                    m0_2 layout = (m0_2) first;
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    int flags = t_2.C(changed | 1);
                    layout.a(second, content, composer, flags);
                    break;
                }
            case 8:
                {
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).intValue();
                    // Here t_2.C is applied to changed first and bit 1 is set on its result, the
                    // reverse of the other branches.
                    int flags = t_2.C(changed) | 1;
                    content.l(first, second, composer, flags);
                    break;
                }
            case 9:
                {
                    w2.c_2 layout = (w2.c_2) first;
                    t2.e_2 content = (t2.e_2) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).getClass();
                    int flags = t_2.C(changed | 1);
                    layout.a(second, content, composer, flags);
                    break;
                }
            // Runs for kind 10 and for any kind value that has no case above.
            default:
                {
                    w1.g_2 session = (w1.g_2) first;
                    LayoutHost layoutHost = (LayoutHost) second;
                    Function0 action = (Function0) this.lambda;
                    s_2 composer = (s_2) o;
                    ((Integer) o2).intValue();
                    y1.k.c(session, layoutHost, action, composer, t_2.C(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor: o goes to first, o2 to second and function to lambda, so callers must
     * pass them in the order their kind's branch reads them.
     */
    public ComposableLambda(Object o, Object o2, Function function, int changed, int kind) {
        this.kind = kind;
        first = o;
        second = o2;
        lambda = function;
        this.changed = changed;
    }

    /**
     * Kind 6: lambda may be any Object because invoke forwards it to p1.k.d without a cast.
     */
    public ComposableLambda(o1.i_2 item, Object o, int changed, Object lambda, int i1) {
        kind = 6;
        first = item;
        second = o;
        this.changed = changed;
        this.lambda = lambda;
    }

    /**
     * Kind 8: first and second become the two leading arguments of content.l.
     */
    public ComposableLambda(t2.e_2 lambda, Object o, Object o2, int changed) {
        kind = 8;
        this.lambda = lambda;
        first = o;
        second = o2;
        this.changed = changed;
    }

    /**
     * Kind 2: the callback is read back as a Function1 in invoke.
     */
    public ComposableLambda(p_2 modifier, h1.d_2 state, Function1 lambda, int i, int changed) {
        kind = 2;
        first = modifier;
        second = state;
        this.lambda = lambda;
        this.changed = changed;
    }
}

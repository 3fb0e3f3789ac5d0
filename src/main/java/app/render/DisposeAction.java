/*
 * Gathers several cleanup routines behind the single dispose callback of i0_2. Kind picks the
 * routine, and target is the object it cleans up, cast to the type that routine expects. Where a
 * routine releases a held object, it checks that object for null first. Several routines then
 * clear the reference, so a repeat dispose skips that release.
 */
package app.render;

import app.coroutines.c4;
import app.coroutines.f2;

import a5.b0_2;
import a5.d0_2;
import a5.z_2;

import android.view.ActionMode;

import androidx.lifecycle.p0_2;

import app.editor.actions.h1_2;

import l2.i0_2;

import p1.a0_2;
import p1.e0_2;
import p1.s_2;

import x2.r_2;

public final class DisposeAction implements i0_2 {
    // Selects which of the merged dispose bodies runs.
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 closes the StreamController's active ScopeHolder, if one is set,
                    // which sends Unit on its channel; activeScope itself is left holding it.
                    ScopeHolder scopeHolder = (ScopeHolder) ((StreamController) this.target).activeScope.getValue();
                    if (scopeHolder != null) {
                        scopeHolder.close();
                    }
                    return;
                }
            case 1:
                {
                    ((f2) this.target).n.a();
                    return;
                }
            case 2:
                {
                    b0_2 popup = (b0_2) this.target;
                    popup.dismiss();
                    // The popup is dismissed before its layout's composition is disposed; A is
                    // then cleared so requestLayout runs with no composition attached.
                    z_2 layout = popup.F;
                    c4 composition = layout.A;
                    if (composition != null) {
                        composition.a();
                    }
                    layout.A = null;
                    layout.requestLayout();
                    return;
                }
            case 3:
                {
                    d0_2 layout = (d0_2) this.target;
                    c4 composition = layout.A;
                    if (composition != null) {
                        composition.a();
                    }
                    layout.A = null;
                    layout.requestLayout();
                    // Besides disposing the composition, kind 3 calls p0_2.h(layout, null) and
                    // removes the layout through N.removeViewImmediate, so the view is gone at
                    // once rather than later.
                    p0_2.h(layout, null);
                    layout.N.removeViewImmediate(layout);
                    return;
                }
            case 4:
                {
                    g.f_2 launcher = ((d.a_2) this.target).a;
                    // The launcher field must have been set before disposal, otherwise this throws
                    // IllegalStateException.
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.b();
                    return;
                }
            case 5:
                ((s_2) this.target).d = null;
                return;
            case 6:
                {
                    e0_2 owner = (e0_2) this.target;
                    // The pending request's n flag is set false before the owner drops its
                    // reference to it.
                    c8.e_2 request = owner.c;
                    if (request != null) {
                        request.n = false;
                    }
                    owner.c = null;
                    return;
                }
            case 7:
                ((a0_2) this.target).f = true;
                return;
            case 8:
                ((h1_2) this.target).o();
                return;
            default:
                {
                    y1.f_2 toolbar = (y1.f_2) this.target;
                    r_2 menu = toolbar.e;
                    // The menu callback runs only if present, then menu.a(). The action mode is
                    // finished and cleared so a repeat dispose does not finish it again.
                    u6.a_2 callback = menu.h;
                    if (callback != null) {
                        callback.a();
                    }
                    menu.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
        }
    }
}

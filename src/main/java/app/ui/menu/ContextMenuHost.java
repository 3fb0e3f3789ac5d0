/*
 * Collects menu item lambdas in insertion order and renders each of them, in that order, against
 * one ContextMenuColors instance.
 */
package app.ui.menu;

import app.editor.actions.t0_2;

import l2.r1_2;
import l2.s_2;

import x2.o_2;

public final class ContextMenuHost {

    // Composable items, rendered in order.
    public final o_2 items = new o_2();

    public static void addItem(ContextMenuHost contextMenuHost, ic.e_2 label, t2.e_2 leadingIcon, ic.a_2 onClick, int mask) {
        // Bit 8 of mask drops the leading icon, so the item is built with a null icon.
        t2.e_2 icon = (mask & 8) != 0 ? null : leadingIcon;
        o_2 items = contextMenuHost.items;
        MenuDialogLambdas itemContent = new MenuDialogLambdas(label, contextMenuHost, icon, onClick);
        // Each item wraps a kind-0 MenuDialogLambdas, whose body renders the label row through
        // MenuComposables.popupContent.
        items.add(new t2.e_2(-1789283891, true, itemContent));
    }

    public final void render(ContextMenuColors contextMenuColors, s_2 composer, int changed) {
        composer.Z(-798501095);
        // Bits 4 or 2 record the colors argument and 32 or 16 this host; only the colors slot
        // (mask 0xe) is forwarded to the items.
        int flags = (composer.f(contextMenuColors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        int index = 0;
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            o_2 items = this.items;
            int size = items.size();
            for (; index < size; index++) {
                ((ic.f_2) items.get(index)).f(contextMenuColors, composer, flags & 0xe);
            }
        } else {
            composer.T();
        }
        r1_2 scope = composer.t();
        // When a scope comes back, it receives a t0_2 holding this host, the same colors and the
        // caller's original changed value.
        if (scope != null) {
            scope.d = new t0_2(this, contextMenuColors, changed, 3);
        }
    }
}

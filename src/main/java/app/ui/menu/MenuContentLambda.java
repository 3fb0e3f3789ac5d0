/*
 * Unpacks seven untyped arguments into a menu item's label, enabled flag, colors, icon and click
 * callback, marks which changed, and forwards them to MenuItemRow.render with the default modifier
 * m_2.a; MenuComposables.popupContent wraps an instance.
 */
package app.ui.menu;

import l2.s_2;

import kotlin.Unit;

import z2.m_2;

public final class MenuContentLambda implements ic.i_2 {

    @Override
    public final Object e(Object labelArg, Boolean enabledArg, Object colorsArg, Object iconArg, Object onClickArg, s_2 composer, Integer changedArg) {
        String str = (String) labelArg;
        boolean booleanValue = enabledArg;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        ic.f_2 leadingIcon = (ic.f_2) iconArg;
        ic.a_2 onClick = (ic.a_2) onClickArg;
        int intValue = changedArg;
        m_2 modifier = m_2.a;
        // Marks each argument as changed or unchanged for the composer.
        int flags;
        // Slots are modifier 0x6, label 0x30, enabled 0x180, colors 0xc00, icon 0x6000 and click
        // 0x30000; a slot the caller already filled is kept, and only a zero slot is compared
        // through the composer.
        if ((intValue & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.f(str) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            flags |= composer.g(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            flags |= composer.f(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            flags |= composer.h(leadingIcon) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            flags |= composer.h(onClick) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and the low bit of every tested
        // slot is set, the pattern 0x92492.
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            // Flags are repacked to render's parameter order: shifting right by 3 moves label,
            // enabled and colors down one slot (label 0x30 becomes 0x6), shifting left by 9 moves
            // the modifier slot to 0x1c00, and icon and click stay in place.
            MenuItemRow.render(str, booleanValue, contextMenuColors, modifier, leadingIcon, onClick, composer,
                    flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags | flags & 0x70000);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

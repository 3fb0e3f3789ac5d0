// Stand-in for Compose foundation's ContextMenuItem under a readable name: render hands on to the real one, with the colours as the real ContextMenuColors; the flags are already in its order.
package app.ui.menu;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItemRow {
    // The real colours' constructor takes Color values, so its JVM form is a synthetic one Java can't name.
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.contextmenu.ContextMenuColors.class,
                    MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MenuItemRow() {
    }

    public static void render(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, ic.f_2 leadingIcon, ic.a_2 onClick,
            Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuColors real;
        try {
            real = (androidx.compose.foundation.contextmenu.ContextMenuColors) COLORS.invoke(colors.backgroundColor, colors.textColor,
                    colors.iconColor, colors.disabledTextColor, colors.disabledIconColor, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, real, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}

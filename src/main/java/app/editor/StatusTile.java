/*
 * Shows the text of a string resource id through i2.x1_2.b. The text gets the success color when
 * the id is sent_ok and the failure color for any other id.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class StatusTile implements ic.f_2 {
    public final int $title;

    public StatusTile(int title) {
        this.$title = title;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope tileScope = (androidx.compose.foundation.layout.ColumnScope) o;
        l2.s_2 composer = (l2.s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(tileScope, "$this$Tile");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            int title = this.$title;
            // For example, title = R.string.sent_ok gives successColor, while
            // R.string.invalid_email or any other id gives failureColor.
            i2.x1_2.b(x7_2.a(title, composer), null, title == R.string.sent_ok ? nd.AppColors.successColor : nd.AppColors.failureColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

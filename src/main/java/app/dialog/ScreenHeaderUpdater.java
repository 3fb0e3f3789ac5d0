/*
 * Replays one PdfDialogs.ScreenScaffold call, not the Kotlin ScreenHeader column. The title, back
 * action, actions, bottom bar and content are captured once. i repeats the call with the composer
 * it is given, the changed bits with their lowest bit set, and the same defaults mask.
 */
package app.dialog;

import kotlin.Unit;
import functions.ComposeAction;
import functions.ComposeFunction3;
import functions.SuspendFunction2;

import lambdas.ComposableBlock;

/** ScreenScaffold's restart block: calls it again with the same arguments. */
public final class ScreenHeaderUpdater implements ic.e_2 {
    public final String title;
    public final ComposeAction onBack;
    public final ComposeFunction3 actions;
    public final SuspendFunction2 bottomBar;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ScreenHeaderUpdater(String title, ComposeAction onBack, ComposeFunction3 actions, SuspendFunction2 bottomBar, ComposableBlock content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.ScreenScaffold(this.title, this.onBack, this.actions, this.bottomBar, this.content, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

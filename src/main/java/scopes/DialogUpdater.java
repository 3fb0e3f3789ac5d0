package scopes;

import kotlin.Unit;
import app.dialog.PdfDialogs;
import app.pdf2.PageSize;

import functions.ComposeAction;

import java.util.List;

import lambdas.ComposableBlock;

/**
 * The restart blocks of AppDialog (built with kind 1) and of ResultDialog (built with its
 * defaults): each calls its dialog again with the same arguments. The fields are typed Object and
 * cast back in i.
 */
public final class DialogUpdater implements ic.e_2 {
    // True for ResultDialog's block, false for AppDialog's.
    public final boolean result;
    public final Object first;
    public final String title;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public DialogUpdater(ComposeAction onDismiss, String title, ComposableBlock buttons, ComposableBlock content, int changed, int kind) {
        this.result = false;
        this.first = onDismiss;
        this.title = title;
        this.third = buttons;
        this.fourth = content;
        this.changed = changed;
        this.defaults = 0;
    }

    public DialogUpdater(List files, String outputName, PageSize pageSize, ComposeAction onDismiss, int changed, int defaults) {
        this.result = true;
        this.first = files;
        this.title = outputName;
        this.third = pageSize;
        this.fourth = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        l2.s_2 composer = (l2.s_2) obj;
        int flags = l2.t_2.C(this.changed | 1);
        if (this.result) {
            PdfDialogs.ResultDialog((List) this.first, this.title, (PageSize) this.third, (ComposeAction) this.fourth, composer, flags, this.defaults);
        } else {
            PdfDialogs.AppDialog((ComposeAction) this.first, this.title, (ComposableBlock) this.third, (ComposableBlock) this.fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

package billing;

import kotlin.Unit;
import android.content.SharedPreferences;

import app.pdf.pages.DocumentViewModel;
import app.pdf2.PageSize;

/**
 * R8 lambda group. Kind 3 confirms the print dialog: like the export's confirm, it saves the chosen
 * page size (by its index in the dialog's list, A4, Letter, Legal, A5, fit) and quality, then hands
 * both to onPrint.
 */
public final class DialogConfirmAction implements ic.a_2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final ic.e_2 onPrint;
    public final l2.f1_2 sizeIndex;
    public final l2.f1_2 quality;

    public DialogConfirmAction(DocumentViewModel viewModel, ic.e_2 onPrint, l2.f1_2 sizeIndex, l2.f1_2 quality, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPrint = onPrint;
        this.sizeIndex = sizeIndex;
        this.quality = quality;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                PageSize size = PageSize.values()[this.sizeIndex.g()];
                SharedPreferences prefs = (SharedPreferences) this.viewModel.preferences.prefs;
                prefs.edit().putString("export_size", size.name()).apply();
                prefs.edit().putInt("export_quality", this.quality.g()).apply();
                this.onPrint.i(size, this.quality.g());
                return Unit.INSTANCE;
        }
    }
}

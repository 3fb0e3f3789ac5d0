package printing;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import app.pdf2.PageSize;
import app.support.PdfPrintHelper;

import java.io.File;

/** The export sheet's print button (kind 1, the only one built): hands the PDF to the system print dialog, and shows the error when that fails. */
public final class PrintDispatcher implements ic.a_2 {
    public final Context context;
    public final File file;
    public final PageSize pageSize;
    public final String errorMessage;
    public final int kind;

    public PrintDispatcher(Context context, File file, PageSize pageSize, String errorMessage, int kind) {
        this.context = context;
        this.file = file;
        this.pageSize = pageSize;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The page count is left to the print framework (PrintDocumentInfo.PAGE_COUNT_UNKNOWN).
        if (!PdfPrintHelper.printPdf(this.context, this.file, this.file.getName(), this.pageSize, -1)) {
            Toast.makeText(this.context, this.errorMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

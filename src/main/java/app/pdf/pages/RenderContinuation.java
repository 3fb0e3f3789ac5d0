/*
 * Holds the resume state for DocumentViewModel.applyPages, with spare slots L$1 to L$3. o stores
 * the incoming result in L$0, sets the top bit of I$0 and calls applyPages with this$0, null
 * arguments and itself.
 */
package app.pdf.pages;

import java.util.List;

public final class RenderContinuation extends ac.c_2 {
    public String L$1;
    public List L$2;
    public bd.d_2 L$3;
    public Object L$0;
    public int I$0;
    public final DocumentViewModel this$0;

    public RenderContinuation(DocumentViewModel documentViewModel, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return DocumentViewModel.applyPages(this.this$0, null, null, this);
    }
}

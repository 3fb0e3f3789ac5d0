/*
 * Holds the resume state for DocumentViewModel.loadThumbnail: o stores the incoming result in L$0,
 * sets the top bit of I$0 and calls loadThumbnail again with null arguments and itself.
 */
package app.pdf.pages;

public final class IndexContinuation extends ac.c_2 {
    public String L$1;
    public Object L$0;
    public int I$0;
    public final DocumentViewModel this$0;

    public IndexContinuation(DocumentViewModel documentViewModel, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.loadThumbnail(null, null, 0, this);
    }
}

/*
 * Holds the resume state for DocumentViewModel.verifyRemote: o stores the incoming result in L$0,
 * sets the top bit of I$0 and calls verifyRemote with null arguments and itself.
 */
package app.pdf.pages;

public final class StepContinuation extends ac.c_2 {
    public Object L$0;
    public int I$0;
    public final DocumentViewModel this$0;

    public StepContinuation(DocumentViewModel documentViewModel, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.verifyRemote(null, null, null, this);
    }
}

/*
 * A two-argument callback that the view model uses in three ways, chosen by $r8$classId. Ids 0 and
 * 1 take an Integer pair as done and total and set a BusyState with mask 1, and so the working
 * label, on pendingDocState. Any other id hands the view model and its first argument to
 * StateBinder.bind. invoke forwards to i, which returns Unit.
 */
package app.pdf.pages;

import kotlin.Unit;
import app.support.StateBinder;

public final class BusyStateListener implements app.functions.SuspendFunction2 {
    public final int $r8$classId;
    public final DocumentViewModel this$0;

    /**
     * This constructor ignores i and always picks id 2, the StateBinder branch; the three-argument
     * constructor keeps the id it is given.
     */
    public BusyStateListener(DocumentViewModel documentViewModel, int i) {
        this.$r8$classId = 2;
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$r8$classId;
        DocumentViewModel documentViewModel = this.this$0;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                documentViewModel.pendingDocState.setValue(new BusyState(intValue, intValue2, 1, 0));
                break;
            case 1:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                documentViewModel.pendingDocState.setValue(new BusyState(intValue3, intValue4, 1, 0));
                break;
            default:
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).intValue();
                StateBinder.bind(documentViewModel, composer, l2.t_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public BusyStateListener(DocumentViewModel documentViewModel, int i, byte b) {
        this.$r8$classId = i;
        this.this$0 = documentViewModel;
    }
}

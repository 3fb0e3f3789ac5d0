/*
 * Holds a state cell and an integer kind, and its a() method reads or clears that cell according
 * to the kind. Kinds 0 to 2 reset the cell to null. Kinds 3 to 5 wrap, invoke or return the stored
 * value. Kind 6 and any other kind return a stored x3.u_2, which must not be null.
 */
package app.editor;

import kotlin.Unit;
import com.google.android.gms.internal.ads.jc_2;

public final class ClearStateAction implements ic.a_2 {
    public final int kind;
    public final l2.z0_2 state;

    public ClearStateAction(l2.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 2 share one branch, so they behave the same here.
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // The stored value must be an ic.c_2 at this point, or the cast throws
                // ClassCastException.
                ic.c_2 action = (ic.c_2) this.state.getValue();
                return new o1.g_2(action);
            }
            case 4: {
                ic.a_2 action = (ic.a_2) this.state.getValue();
                // Calls the stored action and returns whatever it produces, cast to o1.i_2.
                return (o1.i_2) action.a();
            }
            case 5: {
                return (Boolean) this.state.getValue();
            }
            case 6: {
                x3.u_2 val = (x3.u_2) this.state.getValue();
                // A null value logs the message through l1.b_2.d and then throws jc_2, so callers
                // never receive null from this branch.
                if (val == null) {
                    l1.b_2.d("Required value was null.");
                    throw new jc_2();
                }
                return val;
            }
            default: {
                x3.u_2 val2 = (x3.u_2) this.state.getValue();
                if (val2 == null) {
                    l1.b_2.d("Required value was null.");
                    throw new jc_2();
                }
                return val2;
            }
        }
    }
}

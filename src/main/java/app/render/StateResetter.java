/*
 * Implements the no-argument ic.a_2 callback over one z0_2 state holder, with kind choosing what
 * a() does to it. Kind 0 reads the state and returns it as a non-null u_2. Kind 1 writes the four
 * corners of the unit square. Every other kind writes null, TRUE or FALSE, some through
 * ExportDialogsKt.setFlag. Every kind except 0 returns Unit.
 */
package app.render;

import app.editor.ExportDialogsKt;

import com.google.android.gms.internal.ads.jc_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l2.z0_2;

import x3.u_2;

public final class StateResetter implements ic.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final z0_2 state;

    public StateResetter(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // UiActionLambda kind 0 builds this over the same state that its StateSetter
                    // kind 0 fills with coordinates. This returns those coordinates. If none have
                    // been stored yet, it logs through l1.b_2.d and throws jc_2.
                    u_2 value = (u_2) state.getValue();
                    if (value == null) {
                        l1.b_2.d("Required value was null.");
                        throw new jc_2();
                    }
                    return value;
                }
            case 1:
                {
                    // The four corners of the unit square.
                    f3.b_2[] corners = new f3.b_2[4];
                    // Each corner is one long with the x float's bits in the high 32 bits and the
                    // y float's bits in the low 32; masking with 0xffffffffL stops the low half
                    // from sign-extending over x. For example, topRight holds x = 1 and y = 0.
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    corners[0] = new f3.b_2(topLeft);
                    long topRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    corners[1] = new f3.b_2(topRight);
                    long bottomRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    corners[2] = new f3.b_2(bottomRight);
                    // Same layout built in the other order: x = 0 is shifted into the high half
                    // and y = 1 fills the low half.
                    long left = Float.floatToRawIntBits(0.0F);
                    long bottomLeft = Float.floatToRawIntBits(1.0F) & 0xffffffffL | left << 32;
                    corners[3] = new f3.b_2(bottomLeft);
                    // The four corners become a list via vb.l_2.a, which replaces whatever the
                    // state held.
                    List list = vb.l_2.a(corners);
                    state.setValue(list);
                    break;
                }
            case 2:
                state.setValue(null);
                break;
            case 3:
                // Kinds 3, 6 and 7 go through ExportDialogsKt.setFlag instead of calling setValue
                // directly.
                ExportDialogsKt.setFlag(state, false);
                break;
            case 4:
                // FALSE is written by kinds 4, 11 to 15, 20 and 23, and TRUE by kinds 5, 8, 9, 10,
                // 18 and 22, so those states must hold Booleans.
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                ExportDialogsKt.setFlag(state, false);
                break;
            case 7:
                ExportDialogsKt.setFlag(state, true);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(null);
                break;
            // Any kind from 29 upward, or negative, also clears the state to null.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Writes an OCR result into state. The result is null-checked, replaced by fallbackText whenever
 * rc.j_2.o(result) returns true, and the chosen string becomes the state's value. The jc.h_2 super
 * call records the name "done" and a signature string for this function reference. Both kind
 * branches, in the constructor and in g, perform the same steps.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// OcrScreen$done: stores the result, or the fallback text when the result is blank
public final class OcrDoneCallback extends jc.h_2 implements ic.c_2 {

    public final l2.z0_2 state;
    public final String fallbackText;
    /**
     * Set by the creator; RunOcrAction passes 1.
     */
    public final int kind;

    public OcrDoneCallback(String fallbackText, l2.z0_2 resultState, int kind) {
        super(1, jc.i_2.class, "done",
                "OcrScreen$done(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        switch (kind) {
            case 0:
                this.fallbackText = fallbackText;
                this.state = resultState;
                break;
            default:
                this.fallbackText = fallbackText;
                this.state = resultState;
                break;
        }
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                String result = (String) obj;
                // A null result throws here, before state is changed.
                Intrinsics.checkNotNullParameter(result, "p0");
                String fallback = fallbackText;
                if (rc.j_2.o(result)) {
                    result = fallback;
                }
                // Example: with fallbackText "none" and rc.j_2.o returning true for the result,
                // the state ends up holding "none".
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                String result = (String) obj;
                Intrinsics.checkNotNullParameter(result, "p0");
                String fallback = fallbackText;
                if (rc.j_2.o(result)) {
                    result = fallback;
                }
                state.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}

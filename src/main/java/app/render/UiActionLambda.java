/*
 * Packs five UI callbacks into one Function2 with four Object slots whose meaning depends on kind.
 * Kind 0 emits a layout node around content and passes a StateResetter action to
 * StreamController.renderContent. Kind 1 passes a ColorScheme, Shapes and Typography with content
 * to i2.n_2.b. Kind 2 drags the selected point. Kind 3 starts a PDF export and prints the result.
 * Kind 4 shows the export dialog. Kinds 0, 1 and 4 take (composer, Integer); kinds 2 and 3 take
 * other argument pairs.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import app.editor.ExportDialogsKt;
import app.editor.PointerGestureHandler;

import app.pages.DocMeta;

import app.pdf.flow.ExportCoroutine;

import app.pdf.pages.DocumentViewModel;

import app.pdf2.PageSize;

import app.pdf3.ExportOptions;

import app.support.MathUtils;
import app.support.PdfPrintHelper;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l2.f1_2;
import l2.n1_2;
import l2.s_2;
import l2.t_2;
import l2.z0_2;

import t3.x_2;

import x3.o0_2;

import z2.p_2;

import z3.y_2;

public final class UiActionLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: a selectedIndex below 0 means no point is selected, and the drag then changes
     * nothing.
     */
    public UiActionLambda(Bitmap bitmap, f1_2 selectedIndex, x_2 scope, z0_2 points) {
        kind = 2;
        first = bitmap;
        this.second = selectedIndex;
        third = scope;
        fourth = points;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    p_2 modifier = (p_2) first;
                    z0_2 state = (z0_2) fourth;
                    t2.e_2 content = (t2.e_2) this.second;
                    StreamController streamController = (StreamController) third;
                    s_2 composer = (s_2) o;
                    int intValue = (Integer) o1;
                    // Q gets bit 0 and whether (intValue & 3) != 2; when it returns false,
                    // composer.T() skips the whole body.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // N returns the remembered slot value. On first composition it equals
                        // l2.n_2.a, so a StateSetter is created and stored with i0. Later
                        // compositions reuse that same instance.
                        Object setter = composer.N();
                        Object empty = l2.n_2.a;
                        if (setter == empty) {
                            setter = new StateSetter(state, 0);
                            composer.i0(setter);
                        }
                        // The modifier is extended through x3.x_2.m with the setter, which writes
                        // coordinates into state.
                        p_2 positioned = x3.x_2.m(modifier, (Function1) setter);
                        o0_2 measurePolicy = m1.n_2.d(z2.c_2.b, true);
                        int hashCode = Long.hashCode(composer.T);
                        n1_2 localMap = composer.l();
                        p_2 materialized = z2.a_2.c(composer, positioned);
                        z3.g_2.x0.getClass();
                        y_2 constructor = z3.f_2.b;
                        // When composer.S is true the node is created with k(constructor);
                        // otherwise l0 reuses the existing one.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, local map, hash of composer.T and materialized
                        // modifier are written into the node through the z3.f_2 entries.
                        t_2.A(z3.f_2.e, measurePolicy, composer);
                        t_2.A(z3.f_2.d, localMap, composer);
                        t_2.s(composer, hashCode, z3.f_2.f);
                        t_2.w(composer, z3.f_2.g);
                        t_2.A(z3.f_2.c, materialized, composer);
                        // content is composed inside the node before renderContent, so its output
                        // precedes the streamed content.
                        content.invoke(composer, 0);
                        // The same remember pattern yields a StateResetter of kind 0, which
                        // returns the stored coordinates and is passed as the action with changed
                        // 6.
                        Object resetter = composer.N();
                        if (resetter == empty) {
                            resetter = new StateResetter(state, 0);
                            composer.i0(resetter);
                        }
                        streamController.renderContent((Function0) resetter, composer, 6);
                        // Pairs with composer.b0() above.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColorScheme target = (ColorScheme) first;
                    Shapes options = (Shapes) fourth;
                    Typography style = (Typography) third;
                    t2.e_2 content = (t2.e_2) this.second;
                    s_2 composer = (s_2) o;
                    ((Integer) o1).getClass();
                    i2.n_2.b(target, options, style, content, composer, t_2.C(3463));
                    break;
                }
            case 2:
                {
                    Bitmap bitmap = (Bitmap) first;
                    f1_2 selectedIndex = (f1_2) this.second;
                    x_2 scope = (x_2) third;
                    z0_2 points = (z0_2) fourth;
                    t3.t_2 change = (t3.t_2) o;
                    f3.b_2 dragAmount = (f3.b_2) o1;
                    Intrinsics.checkNotNullParameter(change, "ch");
                    // change.a() runs on every drag event, even when no point is selected.
                    change.a();
                    if (selectedIndex.g() >= 0) {
                        // The first element of the fit transform is used as the bitmap-to-screen
                        // scale. A zero width, height or scale makes the float divisions below
                        // yield infinity or NaN.
                        float floatValue = ((Number) PointerGestureHandler.computeFitTransform(scope, bitmap).getFirst()).floatValue();
                        long point = ((f3.b_2) ((List) points.getValue()).get(selectedIndex.g())).a;
                        float intBitsToFloat = Float.intBitsToFloat((int) (point >> 32));
                        // The pixel drag is divided by the displayed width and added to the
                        // normalized x. For example, dragging 50 px on a 1000 px bitmap at scale
                        // 0.5 adds 0.1, moving x from 0.3 to 0.4; the result is clamped to [0, 1].
                        float newX = MathUtils.clamp(Float.intBitsToFloat((int) (dragAmount.a >> 32)) / (bitmap.getWidth() * floatValue)
                                + intBitsToFloat, 0.0F, 1.0F);
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (point & 0xffffffffL));
                        float newY = MathUtils.clamp(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL))
                                / (bitmap.getHeight() * floatValue) + intBitsToFloat1, 0.0F, 1.0F);
                        // Packs both coordinates into one long, x in the high half.
                        long packed = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
                        // An ArrayList is built from the current list with vb.m_2.M, the selected
                        // entry is replaced, and that list is written back with setValue.
                        ArrayList list = vb.m_2.M((List) points.getValue());
                        list.set(selectedIndex.g(), new f3.b_2(packed));
                        points.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) first;
                    DocMeta docMeta = (DocMeta) this.second;
                    z0_2 visible = (z0_2) fourth;
                    Context context = (Context) third;
                    PageSize size = (PageSize) o;
                    int intValue = (Integer) o1;
                    Intrinsics.checkNotNullParameter(size, "size");
                    // The dialog flag is cleared before the export is set up.
                    visible.setValue(Boolean.FALSE);
                    // The Integer argument of invoke becomes the third ExportOptions value, next
                    // to the document name and chosen size.
                    ExportOptions exportOptions = new ExportOptions(docMeta.name, size, intValue, false, "latin", "");
                    Function1 onExported = file -> { PdfPrintHelper.printPdf(context, (java.io.File) file, docMeta.name, size, docMeta.pages.size()); return Unit.INSTANCE; };
                    viewModel.getClass();
                    // The export runs in ExportCoroutine; onExported prints with the context,
                    // document and size.
                    tc.x_2.s(androidx.lifecycle.p0_2.g(viewModel), null,
                            new ExportCoroutine(viewModel, true, exportOptions, onExported, null), 3);
                    break;
                }
            default:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) first;
                    String s = (String) fourth;
                    Function0 onDismiss = (Function0) this.second;
                    Function1 onConfirm = (Function1) third;
                    s_2 composer = (s_2) o;
                    ((Integer) o1).getClass();
                    // Passes onDismiss and onConfirm cast to ic.a_2 and ic.c_2, with changed flags
                    // t_2.C(393).
                    ExportDialogsKt.ExportPdfDialog(viewModel, s, (ic.a_2) onDismiss, (ic.c_2) onConfirm, composer, t_2.C(393));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public UiActionLambda(ColorScheme target, Shapes options, Typography style, t2.e_2 content, int changed) {
        kind = 1;
        first = target;
        fourth = options;
        third = style;
        this.second = content;
    }

    /**
     * Kind 3: invoke receives the chosen PageSize and an Integer, not a composer.
     */
    public UiActionLambda(DocumentViewModel viewModel, DocMeta docMeta, z0_2 visible, Context context) {
        kind = 3;
        first = viewModel;
        this.second = docMeta;
        fourth = visible;
        third = context;
    }

    public UiActionLambda(DocumentViewModel viewModel, String s, Function0 onDismiss, Function1 onConfirm, int changed) {
        kind = 4;
        first = viewModel;
        fourth = s;
        this.second = onDismiss;
        third = onConfirm;
    }

    public UiActionLambda(p_2 modifier, z0_2 state, t2.e_2 content, StreamController streamController) {
        kind = 0;
        first = modifier;
        fourth = state;
        this.second = content;
        third = streamController;
    }
}

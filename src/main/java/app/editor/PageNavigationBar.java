/*
 * Draws the previous and next chevron buttons of a screen header for a document's pages. Each icon
 * is built from path data the first time it is needed and cached in a static field (t8_2.a or
 * u8.a), so later compositions reuse it. Each button gets a remembered SelectAdjacentItem over the
 * same DocMeta, index and index state, differing only in its last argument. Each also receives a
 * boolean derived from currentIndex and the page count.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import app.dialog.PdfDialogs;
import app.pages.DocMeta;
import app.scan.t8_2;
import app.scan.u8;

public final class PageNavigationBar implements ic.f_2 {
    public final DocMeta docMeta;
    /**
     * A snapshot of the index, used in the button conditions and as a remember key;
     * currentIndexState is what gets handed to the actions.
     */
    public final int currentIndex;
    public final l2.z0_2 currentIndexState;

    public PageNavigationBar(DocMeta docMeta, int currentIndex, l2.z0_2 mutableState) {
        this.docMeta = docMeta;
        this.currentIndex = currentIndex;
        this.currentIndexState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m1.u0_2 scope = (m1.u0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int value = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        if (composer.Q(value & 1, (value & 17) != 16)) {
            // Null only before the first build; the assignment below lets every later instance
            // skip the path work.
            ImageVector imageVector = t8_2.a;
            if (imageVector == null) {
                m3.e_2 builder = new m3.e_2("Filled.ChevronLeft", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                ArrayList arrayList = new ArrayList(32);
                // As absolute points the path runs (15.41,7.41), (14,6), (8,12), (14,18),
                // (15.41,16.59), (10.83,12) and closes, a chevron whose tip at x 8 points left.
                arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                arrayList.add(new PathNode.LineTo(14f, 6f));
                arrayList.add(new PathNode.RelativeLineTo(-6f, 6f));
                arrayList.add(new PathNode.RelativeLineTo(6f, 6f));
                arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new PathNode.LineTo(10.83f, 12f));
                arrayList.add(PathNode.Close.INSTANCE);
                m3.e_2.a(builder, arrayList, fill);
                imageVector = builder.b();
                t8_2.a = imageVector;
            }
            // The keys are the DocMeta and the index. The index state is not compared, so a kept
            // action holds the state object it was built with.
            boolean changed = composer.h(this.docMeta) | composer.d(this.currentIndex);
            Object previousAction = composer.N();
            if (changed || previousAction == l2.n_2.a) {
                previousAction = new SelectAdjacentItem(this.docMeta, this.currentIndex, this.currentIndexState, 0);
                composer.i0(previousAction);
            }
            // The boolean is currentIndex > 0, so it is false at index 0.
            PdfDialogs.HeaderIconButton(imageVector, null, (ic.a_2) previousAction, null, 0L, this.currentIndex > 0, composer, 48, 24);
            ImageVector imageVector1 = u8.a;
            if (imageVector1 == null) {
                m3.e_2 builder1 = new m3.e_2("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillType1 = m3.h0_2.a;
                g3.n0_2 fill1 = new g3.n0_2(g3.s_2.b);
                ArrayList arrayList1 = new ArrayList(32);
                // As absolute points: (10,6), (8.59,7.41), (13.17,12), (8.59,16.59), (10,18),
                // (16,12). This is the mirror shape, with its tip at x 16 pointing right.
                arrayList1.add(new PathNode.MoveTo(10f, 6f));
                arrayList1.add(new PathNode.LineTo(8.59f, 7.41f));
                arrayList1.add(new PathNode.LineTo(13.17f, 12f));
                arrayList1.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                arrayList1.add(new PathNode.LineTo(10f, 18f));
                arrayList1.add(new PathNode.RelativeLineTo(6f, -6f));
                arrayList1.add(PathNode.Close.INSTANCE);
                m3.e_2.a(builder1, arrayList1, fill1);
                imageVector1 = builder1.b();
                u8.a = imageVector1;
            }
            boolean changed1 = composer.h(this.docMeta) | composer.d(this.currentIndex);
            Object nextAction = composer.N();
            if (changed1 || nextAction == l2.n_2.a) {
                nextAction = new SelectAdjacentItem(this.docMeta, this.currentIndex, this.currentIndexState, 1);
                composer.i0(nextAction);
            }
            // With 5 pages the boolean is true for indices 0 to 3 and false at 4. With one page
            // both buttons get false, and with no pages size()-1 is -1, so it is false too.
            PdfDialogs.HeaderIconButton(imageVector1, null, (ic.a_2) nextAction, null, 0L, this.currentIndex < this.docMeta.pages.size() - 1, composer, 48, 24);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

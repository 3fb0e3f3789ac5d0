/*
 * Emits a scaffold's action row: a zoom-to-fit button while the ViewTransform held in zoomState
 * has a scale above 1.01, then a save button. Every field comes from the constructor and none is
 * reassigned. The zoom icon is assembled from path commands on first use and kept in the static
 * na.l_2.a. Handlers are created lazily and reused across passes, and are rebuilt only when their
 * inputs report a change or the read value equals the l2.n_2.a marker.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialog.PdfDialogs;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.ViewTransform;

import app.scan.s8_2;
import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class ScreenScaffoldContent implements ic.f_2 {
    /**
     * Handed to ScaleValueAction, and composer.c(zoom) rebuilds that handler whenever it changes.
     */
    public final float zoom;
    public final DocumentViewModel document;
    public final String title;
    public final n6.c0_2 navigator;
    public final l2.z0_2 zoomState;
    public final x2.o_2 scrollState;
    public final l2.z0_2 pagesState;
    public final l2.z0_2 selectionState;
    public final l2.z0_2 modeState;

    public ScreenScaffoldContent(float zoom, DocumentViewModel document, String title, n6.c0_2 navigator, l2.z0_2 zoomState, x2.o_2 scrollState,
            l2.z0_2 pagesState, l2.z0_2 selectionState, l2.z0_2 modeState) {
        this.zoom = zoom;
        this.document = document;
        this.title = title;
        this.navigator = navigator;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.pagesState = pagesState;
        this.selectionState = selectionState;
        this.modeState = modeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m1.u0_2 rowScope = (m1.u0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenScaffold");
        // Same flag test as in the dialogs: obj3 = 16 fails it, so only composer.T() runs.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            l2.z0_2 mutableState = this.zoomState;
            // A null transform also hides the button; a scale of 1.005 hides it, while 1.02 shows
            // it.
            ViewTransform viewTransform = (ViewTransform) mutableState.getValue();
            Object empty = l2.n_2.a;
            // Offer "zoom to fit" only while zoomed in
            if (viewTransform != null && viewTransform.scale > 1.01F) {
                // Each path opens a different Y group, and both end at the shared p(false) after
                // the if.
                composer.Y(1679797788);
                String zoomFitLabel = x7_2.a(R.string.zoom_fit, composer);
                float zoom = this.zoom;
                boolean zoomChanged = composer.c(zoom);
                Object onZoomFit = composer.N();
                if (zoomChanged || onZoomFit == empty) {
                    onZoomFit = new ScaleValueAction(mutableState, zoom);
                    composer.i0(onZoomFit);
                }
                ic.a_2 zoomFitAction = (ic.a_2) onZoomFit;
                androidx.compose.ui.graphics.vector.ImageVector zoomIcon = na.l_2.a;
                // The icon is built only while na.l_2.a is null and is then written back, so later
                // passes read and reuse the same ImageVector.
                if (zoomIcon == null) {
                    m3.e_2 iconBuilder = new m3.e_2("Filled.ZoomOutMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m3.h0_2.a;
                    g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                    h0.y1_2 path = new h0.y1_2();
                    // Four subpaths, each starting with k and ending with a(), are added to one
                    // builder with the fill created above.
                    path.k(15.0F, 3.0F);
                    path.j(2.3F, 2.3F);
                    path.j(-2.89F, 2.87F);
                    path.j(1.42F, 1.42F);
                    path.i(18.7F, 6.7F);
                    path.i(21.0F, 9.0F);
                    path.n(3.0F);
                    path.g(15.0F);
                    path.a();
                    path.k(3.0F, 9.0F);
                    path.j(2.3F, -2.3F);
                    path.j(2.87F, 2.89F);
                    path.j(1.42F, -1.42F);
                    path.i(6.7F, 5.3F);
                    path.i(9.0F, 3.0F);
                    path.g(3.0F);
                    path.n(9.0F);
                    path.a();
                    path.k(9.0F, 21.0F);
                    path.j(-2.3F, -2.3F);
                    path.j(2.89F, -2.87F);
                    path.j(-1.42F, -1.42F);
                    path.i(5.3F, 17.3F);
                    path.i(3.0F, 15.0F);
                    path.o(6.0F);
                    path.g(9.0F);
                    path.a();
                    path.k(21.0F, 15.0F);
                    path.j(-2.3F, 2.3F);
                    path.j(-2.87F, -2.89F);
                    path.j(-1.42F, 1.42F);
                    path.j(2.89F, 2.87F);
                    path.i(15.0F, 21.0F);
                    path.h(6.0F);
                    path.n(15.0F);
                    path.a();
                    m3.e_2.a(iconBuilder, path.a, fill);
                    zoomIcon = iconBuilder.b();
                    na.l_2.a = zoomIcon;
                }
                PdfDialogs.ActionButton(zoomFitLabel, zoomFitAction, null, zoomIcon, false, false, false, false, composer, 0, 244);
            } else {
                composer.Y(524808812);
            }
            composer.p(false);
            String saveLabel = x7_2.a(R.string.save, composer);
            DocumentViewModel document = this.document;
            boolean documentChanged = composer.h(document);
            String title = this.title;
            // The non-short-circuit | makes composer.h and composer.f run for all three inputs on
            // every pass instead of stopping at the first change.
            boolean titleChanged = documentChanged | composer.f(title);
            n6.c0_2 navigator = this.navigator;
            boolean changed = titleChanged | composer.h(navigator);
            Object onSave = composer.N();
            if (changed || onSave == empty) {
                // Only document, title and navigator trigger a rebuild; the scroll and holder
                // fields are captured as they are when the handler is built.
                SaveAction saveAction = new SaveAction(scrollState, document, title, navigator, pagesState, selectionState, modeState);
                composer.i0(saveAction);
                onSave = saveAction;
            }
            // Save passes true in the fifth position and s8_2.a() as its icon, whereas the zoom
            // button passes false.
            PdfDialogs.ActionButton(saveLabel, (ic.a_2) onSave, null, s8_2.a(), true, false, false, false, composer, 24576, 228);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

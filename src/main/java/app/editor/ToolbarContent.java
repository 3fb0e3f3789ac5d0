/*
 * Composable callback that draws one screen, chosen by variant, and passes it the same view model,
 * navigation controller and route. Variant 0 gives ScanPreviewScreen, 1 and 2 CameraScreen, 3 to 5
 * CropScreen, 6 to 8 PageEditor, 9 OcrScreen, and 10, 11 or any other value pageCard. Every call
 * passes l2.t_2.C(9) as the last argument.
 */
package app.editor;

import kotlin.Unit;
import app.pdf.pages.DocumentViewModel;

public class ToolbarContent implements ic.e_2 {
    public final int variant;
    public final n6.c0_2 controller;
    public final String route;
    public final DocumentViewModel viewModel;

    /**
     * i11 picks the screen; the view model, controller and route are passed unchanged to whichever
     * screen is drawn.
     */
    public ToolbarContent(DocumentViewModel documentViewModel, n6.c0_2 controller, String str, int i10, int i11) {
        this.variant = i11;
        this.viewModel = documentViewModel;
        this.controller = controller;
        this.route = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                ScreensKt.ScanPreviewScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 1:
                ScreensKt.CameraScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 2:
                ScreensKt.CameraScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 3:
                ScreensKt.CropScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 4:
                ScreensKt.CropScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 5:
                ScreensKt.CropScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 6:
                EditorScreen.PageEditor(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 7:
                EditorScreen.PageEditor(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 8:
                EditorScreen.PageEditor(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 9:
                ScreensKt.OcrScreen(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 10:
                PageEditorScreen.pageCard(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            case 11:
                PageEditorScreen.pageCard(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
            // Negative values and values above 11 also end up here, so any variant outside 0 to 9
            // draws pageCard.
            default:
                PageEditorScreen.pageCard(this.viewModel, this.controller, this.route, composer, l2.t_2.C(9));
                break;
        }
        return Unit.INSTANCE;
    }
}

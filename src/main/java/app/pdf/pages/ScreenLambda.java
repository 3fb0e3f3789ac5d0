package app.pdf.pages;

import kotlin.Unit;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.editor.EditorScreen;
import app.editor.ExportDialogsKt;
import app.editor.PageEditorScreen;
import app.editor.ScreensKt;
import app.navigation.AppNavController;

/**
 * The content of one route of the graph: scope, back stack entry, composer and changed flags in,
 * the route's screen out. kind 0 is camera, 1 doc, 2 page, 3 crop, 4 editor, 5 ocr, 6 tools,
 * 7 settings, 8 contact and any other value home. Routes with an argument read it from the entry.
 */
public final class ScreenLambda implements ic.g_2 {
    public final DocumentViewModel viewModel;
    public final AppNavController navController;
    public final int kind;

    public ScreenLambda(DocumentViewModel viewModel, AppNavController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object entry, Object obj, Object changed) {
        l2.s_2 composer = (l2.s_2) obj;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        switch (this.kind) {
            case 0:
                ScreensKt.CameraScreen(this.viewModel, this.navController, argument(arguments, "replace"), composer, 0);
                break;
            case 1:
                ExportDialogsKt.DocumentScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 2:
                PageEditorScreen.pageCard(this.viewModel, this.navController, argument(arguments, "id"), composer, 0);
                break;
            case 3:
                ScreensKt.CropScreen(this.viewModel, this.navController, argument(arguments, "id"), composer, 0);
                break;
            case 4:
                EditorScreen.PageEditor(this.viewModel, this.navController, argument(arguments, "id"), composer, 0);
                break;
            case 5:
                ScreensKt.OcrScreen(this.viewModel, this.navController, argument(arguments, "page"), composer, 0);
                break;
            case 6:
                ScreensKt.ToolsScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 7:
                ScreensKt.SettingsScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 8:
                ScreensKt.ContactScreen(this.viewModel, this.navController, composer, 0);
                break;
            default:
                ScreensKt.HomeScreen(this.viewModel, this.navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    // An entry without arguments, or without this one, gives null.
    private static String argument(Bundle arguments, String name) {
        return arguments != null ? arguments.getString(name) : null;
    }
}

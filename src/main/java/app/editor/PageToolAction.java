/*
 * Draws one top-level screen for the given DocumentViewModel and n6.c0_2 state, picked by kind.
 * Kinds 0 and 1 call ExportDialogsKt.DocumentScreen, 2 calls ToolsScreen, 3 SettingsScreen, 4
 * ContactScreen, and any other value HomeScreen. Every call gets the same composer and flag value.
 */
package app.editor;

import kotlin.Unit;
import app.pdf.pages.DocumentViewModel;

// Screen content entry; the kind picks the composable that is drawn
public final class PageToolAction implements ic.e_2 {

    public final DocumentViewModel viewModel;
    public final n6.c0_2 state;
    public final int kind; // 0, 1 = documentDialogs, 2 = ToolsScreen, 3 = SettingsScreen,
    // 4 = ContactScreen, other = HomeScreen

    public PageToolAction(DocumentViewModel viewModel, n6.c0_2 state, int content, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        l2.s_2 composer = (l2.s_2) o;
        // The single value from l2.t_2.C(9) is passed as the last argument to whichever screen is
        // chosen.
        int valh = l2.t_2.C(9);
        switch (kind) {
            case 0:
                ExportDialogsKt.DocumentScreen(
                        viewModel, state, composer, valh);
                break;
            // default is written before cases 2 to 4, but a switch matches by value, so only kinds
            // outside 0 to 4 reach HomeScreen.
            default:
                ScreensKt.HomeScreen(
                        viewModel, state, composer, valh);
                break;
            case 2:
                ScreensKt.ToolsScreen(
                        viewModel, state, composer, valh);
                break;
            case 3:
                ScreensKt.SettingsScreen(
                        viewModel, state, composer, valh);
                break;
            case 4:
                ScreensKt.ContactScreen(
                        viewModel, state, composer, valh);
                break;
            case 1:
                ExportDialogsKt.DocumentScreen(
                        viewModel, state, composer, valh);
                break;
        }
        return Unit.INSTANCE;
    }
}

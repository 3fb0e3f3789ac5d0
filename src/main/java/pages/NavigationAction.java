package pages;

import kotlin.Unit;

/** The back arrow of the editor (kind 8) and of the page screen (kind 25, as app.pdf.pages.NavigationAction): leaves the screen. */
public class NavigationAction implements ic.ComposeAction {
    public final int kind;
    public final n6.c0_2 navigator;

    public NavigationAction(n6.c0_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.c();
        return Unit.INSTANCE;
    }
}

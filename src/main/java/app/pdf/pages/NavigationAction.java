package app.pdf.pages;

/** The page screen's back arrow, under the name PageEditorScreen gives it: pages.NavigationAction. */
public final class NavigationAction extends pages.NavigationAction {
    public NavigationAction(n6.c0_2 navigator, int kind) {
        super(navigator, kind);
    }
}

package app.support;

import app.pdf.pages.DocumentViewModel;

/**
 * The composable that BusyStateListener's binding branch calls. Nothing in the tree builds that
 * branch, so what it shows is unknown; it shows nothing.
 */
public final class StateBinder {
    public static void bind(DocumentViewModel viewModel, l2.s_2 composer, int changed) {
    }
}

// Stand-in for navigation-compose's NavBackStackEntryProviderKt under its shrunk name: a is LocalOwnersProvider. Its entries (n6.j_2) come only from the NavHost's own content, which the real NavHost draws, so nothing in the tree reaches it.
package app.support;

import androidx.compose.runtime.Composer;

public final class bc_2 {
    private bc_2() {
    }

    public static void a(n6.j_2 entry, w2.b_2 holder, t2.e_2 content, Composer composer, int changed) {
    }
}

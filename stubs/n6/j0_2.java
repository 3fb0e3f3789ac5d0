package n6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for navigation's Navigator under its shrunk name, plain: b is its NavigatorState, whose back stack is e.b and whose c marks an entry's transition complete; only PdfFileTask's kind 7 (a library body that nothing in the tree builds) reads it. */
public interface j0_2 {
    State b();

    final class State {
        public final BackStack e = new BackStack();

        public void c(j_2 entry) {
        }
    }

    final class BackStack {
        public final MutableStateFlow b = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}

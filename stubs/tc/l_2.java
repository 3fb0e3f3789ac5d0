package tc;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its shrunk name. */
public interface l_2 extends CompletableDeferred {
}

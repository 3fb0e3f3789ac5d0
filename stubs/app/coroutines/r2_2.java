// Stand-in for Compose ui's WindowInfoImpl under its shrunk name (a: whether the window is focused), plain: only MenuDialogLambdas' library case reads it, and nothing in the tree builds it.
package app.coroutines;

import androidx.compose.runtime.State;

public class r2_2 implements o3_2 {
    public State<Boolean> a;
}

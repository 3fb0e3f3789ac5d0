// Stand-in for Compose ui's WindowInfo under its shrunk name, plain: only MenuDialogLambdas' library case reads it, and nothing in the tree builds it.
package app.coroutines;

public interface o3_2 {
}

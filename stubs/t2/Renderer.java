package t2;

/** Stand-in for Compose runtime's ComposableLambda under a readable name (render is invoke), plain: only ToolLambda kind 1 calls it, and nothing in the tree builds that kind. */
public interface Renderer {
    Object render(Object scope, int index, l2.Composer composer, int changed);
}

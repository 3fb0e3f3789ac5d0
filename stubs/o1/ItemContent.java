package o1;

/** Stand-in for Compose foundation's LazyItemScopeImpl (internal) under a readable name, plain: only ToolLambda kind 1 hands it on, and nothing in the tree builds that kind. */
public final class ItemContent {
    public static final ItemContent INSTANCE = new ItemContent();
}

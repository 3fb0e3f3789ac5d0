package o1;

/** Stand-in for Compose foundation's LazyListItemProviderImpl under a readable name (o1.i_2 under its shrunk name), plain: holder.items is its intervals; only ToolLambda kind 1 reads it, and nothing in the tree builds it. */
public class ItemHost {
    public Holder holder;

    public static class Holder {
        public c8.ItemList items;
    }
}

package app.support;

/** Stand-in for an ImmutableMap that ML Kit bundles, under its shrunk name: B holds keys and values alternately, C the entry count; nothing in the tree builds one. */
public class d_2 {
    public Object[] B;
    public int C;
}

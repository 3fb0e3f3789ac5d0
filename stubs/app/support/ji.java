package app.support;

/** Stand-in for an ImmutableList that ML Kit bundles, under its shrunk name: a read-only list whose subclasses give get and size. */
public abstract class ji extends java.util.AbstractList {
}

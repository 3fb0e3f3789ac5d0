package text;

/** Stand-in for MatcherMatchResult's groupValues list: get is a group's text, "" when it did not match. */
public final class ListIterable {
    public final MatchResultImpl match;

    public ListIterable(MatchResultImpl match) {
        this.match = match;
    }

    public Object get(int index) {
        return this.match.result.getGroupValues().get(index);
    }
}

package text;

import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatcherMatchResult under a readable name: groups is its lazily made groupValues. */
public final class MatchResultImpl {
    public final MatchResult result;
    public ListIterable groups;

    public MatchResultImpl(MatchResult result) {
        this.result = result;
    }
}

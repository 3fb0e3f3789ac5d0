package app.support;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import text.MatchResultImpl;

/** Stand-in for kotlin.text's findNext: the next match of the matcher's pattern from an index, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResultImpl findGroups(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new MatchResultImpl(result);
    }
}

package vb;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name: A is joinToString$default
 * without limit and truncated; mask bits 2 and 4 default the prefix and postfix.
 */
public class m_2 {
    protected m_2() {
    }

    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

package vb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shrunk name: A is joinToString$default
 * without limit and truncated (mask bits 2 and 4 default the prefix and postfix); F plus, I take,
 * M toMutableList, P zip, q chunked into rows of two, t drop, u first, B last, v firstOrNull,
 * w getOrNull.
 */
public class m_2 {
    protected m_2() {
    }

    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList F(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static List I(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList M(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List P(Iterable items, Iterable others) {
        return CollectionsKt.zip(items, others);
    }

    public static ArrayList q(Iterable items) {
        return (ArrayList) CollectionsKt.chunked(items, 2);
    }

    public static List t(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object u(List items) {
        return CollectionsKt.first(items);
    }

    public static Object B(List items) {
        return CollectionsKt.last(items);
    }

    public static Object v(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object w(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }
}

package app.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as vb.m_2; of is arrayListOf. */
public final class ArrayLists extends vb.m_2 {
    private ArrayLists() {
    }

    public static ArrayList of(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}

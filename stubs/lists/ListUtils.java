// Stands in for kotlin.collections.CollectionsKt.toCollection: adds the elements to the destination.
package lists;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Collection addAll(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}

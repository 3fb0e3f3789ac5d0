// Stands in for the Comparator that kotlin.comparisons.compareBy(vararg selectors) returns.
package sorting;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Comparator {
    public final Function1[] selectors;

    public PredicateFilter(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}

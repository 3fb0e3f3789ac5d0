package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator under a readable name, handing on to the real one. */
public final class PredicateFilter implements Comparator {
    public final Comparator comparator;

    public PredicateFilter(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}

/*
 * Every member hands on to the ClosedFloatingPointRange that RangesKt.rangeTo builds from the two
 * bounds.
 */
package oc;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' float range (start..endInclusive) under its shrunk name. */
public final class a_2 implements ranges.FloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return this.range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return this.range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return this.range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.range.isEmpty();
    }
}

/*
 * Immutable value holding a named metric with its min and max bounds, a percent and a count,
 * compared field by field.
 */
package app.pdf;

import java.util.Arrays;

public final class BoundedMetric {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public BoundedMetric(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }


    @Override
    public final int hashCode() {
        // Boxes the five fields into an array in the order name, maxBound, minBound, percent,
        // count; changing this order changes every hash value.
        return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
    }

    @Override
    public final String toString() {
        w2.j_2 helper = new w2.j_2(this);
        helper.f("name", this.name);
        helper.f("minBound", this.minBound);
        helper.f("maxBound", this.maxBound);
        helper.f("percent", this.percent);
        helper.f("count", this.count);
        return helper.toString();
    }


    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BoundedMetric)) {
            return false;
        }
        BoundedMetric boundedStat = (BoundedMetric) obj;
        if (w9.w_2.l(this.name, boundedStat.name)) {
            Double dMaxBound = maxBound;
            Double dMinBound = minBound;
            Double dPercent = percent;
            // maxBound and minBound are unboxed and compared with ==, so a NaN bound never matches
            // and 0.0 equals -0.0. percent goes through Double.compare, where NaN equals NaN and
            // 0.0 differs from -0.0.
            if (dMaxBound == boundedStat.maxBound && dMinBound == boundedStat.minBound && count == boundedStat.count) {
                if (Double.compare(dPercent, boundedStat.percent) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

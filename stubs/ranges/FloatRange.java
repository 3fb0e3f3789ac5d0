package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under a readable name; oc.a_2 implements it. */
public interface FloatRange extends ClosedFloatingPointRange<Float> {
}

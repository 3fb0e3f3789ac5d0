package tc;

import kotlinx.coroutines.Job;

/** Stand-in for a kotlinx.coroutines job under a second shrunk name: the same as tc.a0_2, b is cancel. */
public final class y0_2 extends a0_2 {
    public y0_2(Job job) {
        super(job);
    }
}

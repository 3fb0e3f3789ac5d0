package p1;

/** Stand-in for Compose foundation's IntervalList helpers under their shrunk name: e is the binary search for the interval holding an index. */
public final class k {
    private k() {
    }

    public static int e(int index, n2.b_2 intervals) {
        int low = 0;
        int high = intervals.b.length - 1;
        while (low < high) {
            int mid = low + (high - low) / 2;
            int start = ((h_2) intervals.b[mid]).a;
            if (start == index) {
                return mid;
            }
            if (start < index) {
                low = mid + 1;
                if (index < ((h_2) intervals.b[low]).a) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static void d(o1.i_2 item, Object key, int index, Object content, l2.s_2 composer, int changed) {
    }
}

package ad;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: A is its instance, Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher A = Dispatchers.getIO();

    private d_2() {
    }
}

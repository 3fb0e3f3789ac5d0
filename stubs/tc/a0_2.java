package tc;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under its shrunk name, wrapping the real job: b is cancel. */
public class a0_2 {
    public final Job job;

    public a0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        this.job.cancel(cause);
    }
}

package app.concurrent;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: the same as tc.v_2. */
public interface TaskScope extends tc.v_2 {
}

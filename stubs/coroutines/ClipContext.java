package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under a readable name. */
public interface ClipContext extends CoroutineContext {
}

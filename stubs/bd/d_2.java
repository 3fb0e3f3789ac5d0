package bd;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name. */
public interface d_2 extends Mutex {
}

package app.completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under a readable name. */
public interface CompleterAttacher extends CallbackToFutureAdapter.Resolver {
}

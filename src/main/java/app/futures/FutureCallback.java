/*
 * Receives either the successful value or the failure of an asynchronous computation.
 */
package app.futures;

public interface FutureCallback {
    void onSuccess(Object valueOut);
    void onFailure(Throwable throwable);
}

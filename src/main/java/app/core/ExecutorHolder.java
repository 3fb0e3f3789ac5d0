/*
 * Holds a single Executor, set at construction and never replaced.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}

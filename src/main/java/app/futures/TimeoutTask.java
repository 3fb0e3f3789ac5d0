/*
 * Bundles three unrelated actions, one per interface: attachCompleter links a future to a
 * completer with a deadline, apply records dropped log events in SQLite, and emit enqueues a
 * delayed event. The generic value and executor fields are cast differently by each, and
 * delayMillis serves as the timeout, the dropped-event count or the delay. Only attachCompleter
 * reads kind.
 */
package app.futures;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.xk;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.completion.CompleterAttacher;

import androidx.concurrent.futures.ResolvableFuture;

import app.completion.TimeoutTarget;

import app.tasks.ActionTask;

import app.recording.Recorder;

import app.logging.DropReason;

import app.events.Emitter;

import app.events.Event;

import app.events.EventQueue;

import app.events.Store;

import app.database.DatabaseFunction;

import app.clock.Clock;

import app.support.DirectExecutors;

public final class TimeoutTask implements CompleterAttacher, DatabaseFunction, Emitter {
    public final int kind;
    public final Object value;
    public final Object executor;
    public final long delayMillis;

    public TimeoutTask(Object value, Object executor, long longValue, int kind) {
        this.kind = kind;
        this.value = value;
        this.executor = executor;
        this.delayMillis = longValue;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 0:
                ListenableFuture future = (ListenableFuture) value;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor;
                // The completer receives the future's outcome, and cancelling the completer's
                // future cancels the source.
                Futures.addCallback(future, completer);
                // A timer is scheduled only for a pending future; if the timer fires first the
                // completer fails with TimeoutException, and if the future completes first its
                // listener cancels the timer with interruption.
                if (!future.isDone()) {
                    ScheduledFuture<?> scheduled = scheduledExecutorService.schedule(
                            new TimeoutExceptionTask(completer, future, delayMillis),
                            delayMillis, TimeUnit.MILLISECONDS);
                    future.addListener(new CancelScheduledTask(scheduled, 0), DirectExecutors.direct());
                }

                return "TimeoutFuture[" + future + "]";
            default:
                // Other kinds do the same for a TimeoutTarget, watching its inner ResolvableFuture
                // and scheduling an ActionTask of kind 24 in place of the exception task.
                TimeoutTarget timeoutTarget = (TimeoutTarget) value;
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) executor;
                Futures.addCallback(timeoutTarget, completer);
                ResolvableFuture resolvableFuture = timeoutTarget.future;
                if (!resolvableFuture.isDone()) {
                    ActionTask actionTask = new ActionTask(24, completer, timeoutTarget);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    ScheduledFuture schedule = scheduledExecutorService2.schedule(actionTask, delayMillis, timeUnit);
                    resolvableFuture.addListener(new CancelScheduledTask(schedule, 1), DirectExecutors.direct());
                }
                return "TimeoutFuture[" + timeoutTarget + "]";
        }
    }

    @Override
    public Object apply(Object object) {
        String str = (String) value;
        DropReason dropReason = (DropReason) executor;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;

        // The DropReason's reason is narrowed to int and used as the reason column, with value as
        // log_source, in the lookup, the update and the insert.
        long preExistingLogDeletionTime = dropReason.reason;
        boolean preExistingEvents;
        Cursor selectPreExistingEvents = sQLiteDatabase.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{str, Integer.toString((int) preExistingLogDeletionTime)}
        );

        try {
            // Only whether a matching row exists matters; the cursor is closed even if the count
            // throws.
            preExistingEvents = 0 < selectPreExistingEvents.getCount();
        } finally {
            selectPreExistingEvents.close();
        }

        long longValue = delayMillis;
        // With a row, its count grows by delayMillis, so 5 plus 3 gives 8; without one, a row is
        // inserted with delayMillis as its starting count. Both paths return null.
        if (preExistingEvents) {
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + longValue + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString((int) preExistingLogDeletionTime)});
            return null;
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf((int) preExistingLogDeletionTime));
            contentValues.put("events_dropped_count", Long.valueOf(longValue));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
            return null;
        }
    }

    @Override
    public Object emit() {
        xk component = (xk) value;
        Recorder recorder = (Recorder) executor;
        EventQueue eventQueue = (EventQueue) ((Store) component.c);
        // The event is due at the clock's current time plus delayMillis, so a time of 1000 and a
        // delay of 250 gives 1250, and it carries the Recorder.
        long time = ((Clock) component.h).now() + delayMillis;
        eventQueue.getClass();
        Event event = new Event(time, recorder);
        eventQueue.enqueue(event);
        return null;
    }
}

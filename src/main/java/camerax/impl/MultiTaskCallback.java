/*
 * One class serves several single-method callback interfaces: each instance carries a kind number,
 * a target and an argument. Each method casts target and argument to the types its branch needs.
 * attachCompleter hands a completer to asynchronous work and returns a label. apply chains a step
 * onto a finished future, execute and applyToDatabase run event-store database work, and
 * forwardResult relays a session result. checkTimeout, loadConsentForm and updateOutputFormat have
 * no switch and ignore kind. A kind paired with the wrong method or with mismatched objects fails
 * with ClassCastException at the casts.
 */
package camerax.impl;

import app.coroutines.FallbackTask;
import app.coroutines.DispatchCallback;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.Surface;

import usecase.ProcessorSurface;
import usecase.ColorRange;
import usecase.FormatListener;
import usecase.OutputRequest;
import usecase.MeteringAction;
import usecase.CaptureState;
import usecase.InitTask;
import usecase.CaptureTarget;
import usecase.CameraRuntime;
import usecase.TransformState;

import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.xk;

import app.camera.CaptureSession;
import app.camera.ExportController;
import app.camera.SessionState;
import app.camera.CaptureConfig;
import app.camera.ClosedSurfaceException;
import app.camera.GestureHelper;
import app.camera.CameraTask;
import app.camera.CaptureNode;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core.ProviderHandle;
import app.core.ConsentError;
import app.core.ConsentStatus;
import app.core.PurchaseHandler;
import app.core.ObjectWrapper;
import app.core.ConsentFormLoader;
import app.core.FormText;
import app.core.ThreadGuard;
import app.core.FormRequest;
import app.core.SessionWatcher;

import app.ads.ConsentCallback;

import app.futures.Futures;
import app.futures.TimeoutTask;
import app.futures.AsyncTransform;
import app.futures.FailedFuture;

import app.navigation.PipelineHolder;

import app.support.MainExecutors;

import bridge.MathUtils;

import playback.LoadCondition;

import media.PlaybackWatchdog;
import media.LoadWindow;

import processing.ResultCallback;
import processing.DefaultProcessor;
import processing.CaptureTask;

import control.ResultListener;
import control.FocusControl;
import control.ControlHost;
import control.LoadStep;
import control.SessionController;
import control.SyncSession;

import records.RecordBuilder;

import registry.RequestRegistry;

import inject.InstanceSource;

import adapter.CompleterResolver;
import adapter.ResultCompleter;
import adapter.PendingFuture;

import consent.ConsentUpdateListener;

import guard.GuardedSection;

import eventstore.DbFunction;
import eventstore.EventStore;
import eventstore.EventStoreBase;
import eventstore.ClientMetrics;
import eventstore.StoreConfig;
import eventstore.PersistedEvent;
import eventstore.MetadataEntry;

import pending.PendingResult;

import preview.TextureSurfaceView;
import preview.ResultTracker;

import effects.EffectProcessor;

import opengl.InputFormat;
import opengl.GlChecks;

import imaging.CaptureCore;

import dispatch.DispatchContext;
import dispatch.EventRecord;

import transport.EventPriority;

import builders.ContextBuilder;

import metrics.DropReason;

/**
 * One callback type serving several interfaces; {@code kind} selects the behaviour.
 */
public final class MultiTaskCallback implements CompleterResolver, ExportController, ConsentUpdateListener, GuardedSection, DbFunction, LoadCondition, FormatListener, AsyncTransform {
    /**
     * Selects the branch in attachCompleter, apply, execute and forwardResult; a value with no
     * matching case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Cast afresh in each method, so the caller must store whatever the chosen branch expects.
     */
    public final Object target;
    public final Object argument;

    /**
     * Generic form; the typed constructors further down fix kind to 10, 12 or 19 for their
     * attachCompleter branches.
     */
    public MultiTaskCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        switch (this.kind) {
            case 1: {
                CameraRuntime handler = (CameraRuntime) this.target;
                Context context = (Context) this.argument;
                Executor executor = handler.executor;
                // The start time is taken on the calling thread before scheduling, so the init
                // task receives the moment the request was made.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(handler, context, executor, 1, completer, startTime));
                return "CameraX initInternal";
            }
            case 3: {
                OutputRequest request = (OutputRequest) this.target;
                ((AtomicReference) this.argument).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            case 10: {
                DefaultProcessor renderer = (DefaultProcessor) this.target;
                ColorRange surface = (ColorRange) this.argument;
                Map ANY = Collections.EMPTY_MAP;
                // Kinds 10 and 12 do the same for two renderer types: a CameraTask that gets the
                // completer runs through runSafely, with FallbackTask(3) as the alternative.
                renderer.runSafely(new CameraTask(renderer, surface, completer), new FallbackTask(3));
                return "Init GlRenderer";
            }
            case 12: {
                EffectProcessor renderer = (EffectProcessor) this.target;
                ColorRange surface = (ColorRange) this.argument;
                Map ANY = Collections.EMPTY_MAP;
                renderer.runSafely(new CameraTask(renderer, surface, completer), new FallbackTask(3));
                return "Init GlRenderer";
            }
            case 14: {
                ControlHost camera = (ControlHost) this.target;
                AtomicReference holder = (AtomicReference) this.argument;
                // Runs through MainExecutors.direct() rather than an executor held by the camera.
                MainExecutors.direct().execute(new CameraTask(camera, holder, completer, 9));
                return "OnScreenFlashStart";
            }
            case 16: {
                FocusControl control = (FocusControl) this.target;
                MeteringAction action = (MeteringAction) this.argument;
                control.executor.execute(new CameraTask(control, completer, action, 10));
                return "startFocusAndMetering";
            }
            case 19: {
                CaptureSession session = (CaptureSession) this.target;
                ArrayList callbacks = (ArrayList) this.argument;
                // The listener is added to the shared list before being registered, so the caller
                // holds it even while results arrive on the main thread.
                ResultListener listener = new ResultListener(completer, session);
                callbacks.add(listener);
                ((CaptureSession) session).addCallback(MainExecutors.mainThread(), listener);
                return "waitForCaptureResult";
            }
            case 0:
            default: {
                TextureSurfaceView provider = (TextureSurfaceView) this.target;
                Surface surface = (Surface) this.argument;
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                Executor executor = MainExecutors.mainThread();
                ResultCallback result = new ResultCallback(2, completer);
                // Kind 0 and unknown kinds land here; the surface goes to the preview's pending
                // request, and a ResultCallback wrapping the completer reports the outcome on the
                // main thread.
                provider.surfaceRequest.provideSurface(surface, executor, result);
                return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public PendingResult apply(Object value) {
        switch (this.kind) {
            case 13: {
                SessionController controller = (SessionController) this.target;
                GestureHelper interceptor = (ProcessorSurface) this.argument;
                Void ignored = (Void) value;
                // Detaches before closing the surface, then returns the restart future as the next
                // stage.
                controller.detach();
                interceptor.close();
                return controller.restart();
            }
            case 15: {
                ControlHost camera = (ControlHost) this.target;
                PendingFuture request = (PendingFuture) this.argument;
                // Three seconds gives 3000 ms, measured on the camera's scheduler.
                long timeout = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService executor = camera.scheduler;
                TimeoutTask task = new TimeoutTask(request, executor, timeout, 1);
                return MathUtils.toFuture(task);
            }
            case 17: {
                SyncSession session = (SyncSession) this.target;
                ArrayList surfaces = (ArrayList) this.argument;
                List results = (List) value;
                Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                // An empty result list fails the stage straight away instead of opening a session
                // with no surfaces.
                if (results.isEmpty()) {
                    return new FailedFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                if (results.contains(null)) {
                    // Results and surfaces must share order: results [a, null] picks
                    // surfaces.get(1), the first surface that came back null.
                    GestureHelper broken = (GestureHelper) surfaces.get(results.indexOf(null));
                    return new FailedFuture(1, new ClosedSurfaceException("Surface closed", broken));
                }
                return Futures.wrapNullable(results);
            }
            default: {
                CaptureNode wrapper = (CaptureNode) this.target;
                ArrayList requests = (ArrayList) this.argument;
                Void ignored = (Void) value;
                CaptureTarget takePicture = (CaptureTarget) wrapper.target;
                // Quality and rotation come only from the first request, defaulting to 100 and 0;
                // an empty request list throws IndexOutOfBoundsException at get(0).
                int jpegQuality = ((Integer) ((CaptureConfig) requests.get(0)).options.retrieveOption(CaptureConfig.OPTION_QUALITY, 100)).intValue();
                int jpegRotation = ((Integer) ((CaptureConfig) requests.get(0)).options.retrieveOption(CaptureConfig.OPTION_ROTATION, 0)).intValue();
                PipelineHolder pipeline = ((CaptureCore) takePicture.core).pipeline;
                if (pipeline != null) {
                    DefaultProcessor renderer = (DefaultProcessor) pipeline.processor;
                    CaptureTask capture = new CaptureTask(jpegQuality, jpegRotation, renderer);
                    // The capture future is wrapped with nonCancellationPropagating before it is
                    // returned.
                    return Futures.nonCancellationPropagating(MathUtils.toFuture(capture));
                }
                // A null pipeline yields a failed future, not an exception, so the chain reports
                // the error downstream.
                return new FailedFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
            }
        }
    }

    @Override
    public boolean checkTimeout() {
        PlaybackWatchdog watchDog = (PlaybackWatchdog) this.target;
        LoadWindow lastEvent = (LoadWindow) this.argument;
        if (!watchDog.stopped) {
            watchDog.refresh();
            // The window start is realigned to the watchdog clock before use; with start 1000 and
            // length 500 the watchdog advances to 1500.
            lastEvent.start = LoadWindow.adjust(watchDog.clock, lastEvent.start);
            // Stopped becomes true exactly when advancing to the window end fails.
            watchDog.stopped = !watchDog.advanceTo(watchDog.source, lastEvent.start + lastEvent.length);
        }
        return watchDog.stopped;
    }

    @Override
    public void loadConsentForm() {
        Activity activity = (Activity) this.target;
        ConsentStatus callback = (ConsentStatus) this.argument;
        ConsentCallback consentCallback = new ConsentCallback(callback, activity);
        ConsentStatus consentBox = (ConsentStatus) ((ProviderHandle) PurchaseHandler.from(activity).consentStatus).getValue();
        // An already satisfied status calls back with null and loads no form.
        if (consentBox.isSatisfied()) {
            consentCallback.onResult(null);
            return;
        }
        ConsentFormLoader loader = (ConsentFormLoader) ((ProviderHandle) PurchaseHandler.from(activity).formLoader).getValue();
        ThreadGuard.check();
        DispatchCallback onSuccessListener = new DispatchCallback(24, activity, consentCallback);
        ObjectWrapper onFailureListener = new ObjectWrapper(0, consentCallback);
        loader.getClass();
        ThreadGuard.check();
        FormText cachedForm = (FormText) loader.cachedForm.get();
        // With no cached form the failure listener gets a ConsentError with code 3, and nothing
        // further is built.
        if (cachedForm == null) {
            onFailureListener.handleEvent(new ConsentError(3, "No available form can be built.").toFailure());
            return;
        }
        RequestRegistry registry = (RequestRegistry) loader.formProvider.getValue();
        registry.getClass();
        PurchaseHandler ctx = (PurchaseHandler) registry.owner;
        InstanceSource appExecutors = (InstanceSource) ctx.executors;
        // The form, logging, session watcher, error and event sources all come from the same
        // handler that owns the form provider.
        ProviderHandle form = ProviderHandle.of(new RequestRegistry(28, appExecutors));
        InstanceSource provider = new InstanceSource(cachedForm);
        ObjectWrapper ref = new ObjectWrapper(1, false);
        InstanceSource appExecutors2 = (InstanceSource) ctx.executors;
        ProviderHandle loggerRef = (ProviderHandle) ctx.loggerSource;
        SessionWatcher watcher = (SessionWatcher) ctx.watcher;
        ProviderHandle errorRef = (ProviderHandle) ctx.errorSource;
        RecordBuilder runnable = new RecordBuilder(appExecutors2, form, loggerRef, watcher, ref, errorRef);
        DispatchCallback submit = new DispatchCallback(25, form, runnable);
        ProviderHandle eventRef = (ProviderHandle) ctx.eventSource;
        ProviderHandle outcome = ProviderHandle.of(new LoadStep(appExecutors2, eventRef, form, errorRef, provider, submit));
        // The holder starts empty; this check makes sure the outcome is set only once before load
        // is called on it.
        if ((ProviderHandle) ref.value != null) throw new IllegalStateException();
        ref.value = outcome;
        ((FormRequest) ref.getValue()).load(onSuccessListener, onFailureListener);
    }

    @Override
    public void updateOutputFormat(TransformState settings) {
        DefaultProcessor renderer = (DefaultProcessor) this.target;
        OutputRequest request = (OutputRequest) this.argument;
        Objects.requireNonNull(renderer);
        InputFormat format = InputFormat.DEFAULT;
        // YUV is used only when the request's config allows it and the settings ask for direct
        // output; every other combination keeps the default format.
        if (request.config.allowsYuv() && settings.directOutput) {
            format = InputFormat.YUV;
        }
        p50 input = renderer.glRenderer;
        // Both checks run before any renderer state is read or changed.
        GlChecks.checkInitialized((AtomicBoolean) input.n, true);
        GlChecks.checkThread((Thread) input.B);
        // Only a real change of format stores it and triggers the update call; a repeated
        // identical format does nothing more.
        if ((InputFormat) input.L != format) {
            input.L = format;
            input.t(input.b);
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 6: {
                xk queue = (xk) this.target;
                Iterable ids = (Iterable) this.argument;
                EventStore queueDb = (EventStore) (EventStoreBase) queue.c;
                queueDb.getClass();
                // An empty id set skips the statement entirely, so no query is built or run.
                if (ids.iterator().hasNext()) {
                    String where = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids);
                    SQLiteDatabase db = queueDb.getDatabase();
                    db.compileStatement(where).execute();
                }
                return null;
            }
            default: {
                xk queue = (xk) this.target;
                HashMap<String, Integer> deleted = (HashMap) this.argument;
                // Each map entry becomes one loss record: {"k": 3} records a loss of 3 under key
                // "k" with reason INVALID_PAYLOD.
                for (Map.Entry<String, Integer> del : deleted.entrySet()) {
                    ClientMetrics metrics = (ClientMetrics) queue.i;
                    long count = del.getValue().intValue();
                    String key = del.getKey();
                    ((EventStore) metrics).recordLoss(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Loads events for the context, tops the batch up from the other priorities and attaches each event's metadata.
     */
    @Override
    public Object applyToDatabase(Object database) {
        EventStore queueDb = (EventStore) this.target;
        DispatchContext transportContext = (DispatchContext) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) database;
        StoreConfig anAnaConfig = queueDb.config;
        // The context's own priority is loaded first and gets up to the full batch size.
        ArrayList events = queueDb.loadBatch(db, transportContext, anAnaConfig.maxBatchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != transportContext.priority) {
                // The remaining space is filled from the other priorities in enum order: with a
                // batch size of 10 and 7 already loaded, the next priority is asked for 3.
                int needed = anAnaConfig.maxBatchSize - events.size();
                // A full batch stops the top-up loop, so lower-order priorities are never queried.
                if (needed <= 0) break;
                ContextBuilder merged = DispatchContext.builder();
                merged.setBackendName(transportContext.backendName);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                // The merged context keeps the backend name and extras and changes only the
                // priority.
                merged.priority = priority;
                merged.extras = transportContext.extras;
                events.addAll(queueDb.loadBatch(db, merged.build(), needed));
            }
        }
        HashMap<Long, Set<MetadataEntry>> metaMap = new HashMap<>();
        StringBuilder sb = new StringBuilder("event_id IN (");
        // Ids are joined with commas: events with ids 4 and 9 give the clause event_id IN (4,9).
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) sb.append(',');
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped per event id; a HashSet collapses identical name and value
                // pairs.
                Set<MetadataEntry> keyValues = (Set) metaMap.get(eventId);
                if (keyValues == null) {
                    keyValues = new HashSet<>();
                    metaMap.put(eventId, keyValues);
                }
                keyValues.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        ListIterator iter = events.listIterator();
        while (iter.hasNext()) {
            PersistedEvent ev = (PersistedEvent) iter.next();
            long id = ev.id;
            // Events without metadata rows stay as loaded; the others are rebuilt with their
            // metadata added.
            if (!metaMap.containsKey(id)) continue;
            RecordBuilder builder = ev.event.toBuilder();
            for (MetadataEntry pair : (Set<MetadataEntry>) metaMap.get(id)) {
                builder.addMetadata(pair.name, pair.value);
            }
            DispatchContext context = ev.context;
            EventRecord record = builder.build();
            // Replaced in place through the iterator, keeping the id and context, so the batch
            // order is unchanged.
            iter.set(new PersistedEvent(id, context, record));
        }
        return events;
    }

    @Override
    public void forwardResult(SessionState state) {
        switch (this.kind) {
            case 2: {
                CaptureState session = (CaptureState) this.target;
                ExportController handler = (ExportController) this.argument;
                // getClass throws NullPointerException when the target is null, before anything is
                // forwarded.
                session.getClass();
                handler.forwardResult(session);
                break;
            }
            default: {
                DispatchCallback captureRunner = (DispatchCallback) this.target;
                ExportController builder = (ExportController) this.argument;
                captureRunner.getClass();
                builder.forwardResult(captureRunner);
                break;
            }
        }
    }

    /**
     * Fixes kind 10, so attachCompleter takes the DefaultProcessor branch.
     */
    public MultiTaskCallback(DefaultProcessor renderer, ColorRange surface) {
        this.kind = 10;
        Map ANY = Collections.EMPTY_MAP;
        this.target = renderer;
        this.argument = surface;
    }

    /**
     * Fixes kind 12 for the EffectProcessor branch.
     */
    public MultiTaskCallback(EffectProcessor renderer, ColorRange surface) {
        this.kind = 12;
        Map ANY = Collections.EMPTY_MAP;
        this.target = renderer;
        this.argument = surface;
    }

    /**
     * Fixes kind 19 for waitForCaptureResult; the ResultTracker parameter is not stored.
     */
    public MultiTaskCallback(CaptureSession camera, ArrayList callbacks, ResultTracker ignored) {
        this.kind = 19;
        this.target = camera;
        this.argument = callbacks;
    }
}

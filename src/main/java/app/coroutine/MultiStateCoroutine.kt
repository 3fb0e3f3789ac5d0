/*
 * Runs one of many unrelated suspend jobs through a single function type. The private constructor
 * stores a case number and up to four captured values, and invoke switches on that number and
 * casts the captured values to the types that case needs. Each public constructor fixes which case
 * runs and which slot gets each argument, while the two general constructors take the case number
 * as their last argument. The cases cover animation, frame loops, text classifier loading under a
 * mutex, scroll capture, tap gestures, PDF export, background jobs, page-request collection, seek
 * transitions, flow sharing and a one-active-session swap. Case 11 builds a case 10 instance for
 * each sharing command, so those two work as a pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.q0_2
import app.animation.FrameStep
import app.animation.MutexRunner
import app.animation.ResumePredicate
import app.animation.SeekAnimationState
import app.animation.SeekTransitionBlock
import app.coroutines.CapturedSuspendBlock
import app.coroutines.FlowSource
import androidx.compose.ui.platform.InfiniteAnimationPolicy as FramePolicy
import app.pages.DocMeta
import app.flow.SubscriberPredicate
import app.gesture.GestureLoops
import app.input.FractionUpdate
import app.input.PressScope
import app.input.TapGestureBlock
import app.pdf.pages.BusyState
import app.pdf.pages.DocumentViewModel
import app.pdf.pages.BusyStateListener as ExportProgressListener
import app.pdf3.ExportOptions
import app.pdf3.PdfExporter
import app.scroll.ScrollCaptureHandler
import app.session.JobSession
import app.text.ClassifierLoader
import app.text.ContextFlowCollector
import app.text.TextClassifierHolder
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Instances hold no mutable state, so invoke can run more than once. Any case number outside 0 to
 * 11 falls through to the session-swap branch, and the casts fail if a slot does not hold the type
 * its case expects.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MultiStateCoroutine private constructor(
    private val stateIndex: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?
) : suspend (Any?) -> Any? {

    /**
     * Selects case 3, with the holder in slot C and the block in slot D.
     */
    constructor(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?) :
        this(3, null, null, holder, block)

    /**
     * Selects case 12, which is handled by the final else branch of invoke.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<JobSession?>,
        block: suspend (Any?) -> Any?
    ) : this(12, null, factory, reference, block)

    /**
     * Takes the case number last, unlike the private constructor, and passes the four values
     * through in the same order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, stateIndex: Int) :
        this(stateIndex, first, second, third, fourth)

    /**
     * Same as the general constructor, but slot A is left null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, stateIndex: Int) :
        this(stateIndex, null, second, third, fourth)

    /**
     * Selects case 7, with the view model in A, the result callback in B, the error callback in C
     * and the work block in D.
     */
    constructor(
        viewModel: DocumentViewModel,
        onResult: (Any?) -> Any?,
        onError: (Throwable) -> Boolean,
        block: suspend (Any?) -> Any?
    ) : this(7, viewModel, onResult, onError, block)

    /**
     * Selects case 2, with the state in slot C and the target in slot D, and both are handed to
     * FrameStep.
     */
    constructor(state: MutableState<*>, target: Any?) :
        this(2, null, null, state, target)

    /**
     * Selects case 5, where slot order differs from parameter order: onTap goes into B, the input
     * scope into C and onGesture into D.
     */
    constructor(inputScope: Any?, onGesture: Function3<Any?, Any?, Any?, Any?>, onTap: (Any?) -> Any?) :
        this(5, null, onTap, inputScope, onGesture)

    /**
     * The meaning of input depends on the case: a CoroutineScope for cases 2, 5, 8, 9 and 12, a
     * SharingCommand for case 10, and passed through to ScopeBodyCoroutine for case 0.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (stateIndex) {
            // coroutineScope returns only after ScopeBodyCoroutine and every child it launches
            // have finished.
            0 -> coroutineScope(ScopeBodyCoroutine(input, capturedB, capturedC, capturedD, null, 0))

            // Slot A is the target, B the animatable, C a state holding the spec and D a state
            // holding an optional end callback.
            1 -> {
                val animatable = capturedB as Animatable<Any?, *>
                if (capturedA == animatable.targetValue) {
                    return Unit
                }
                // The spec and the callback are read from their states at this point, so the
                // latest values are used rather than those at construction.
                animatable.animateTo(capturedA, (capturedC as State<AnimationSpec<Any?>>).value)
                val onFinished = (capturedD as State<((Any?) -> Any?)?>).value
                onFinished?.invoke(animatable.value)
                Unit
            }

            2 -> {
                val scope = input as CoroutineScope
                // The scale starts at 1 and FrameStep may change it on each frame, and the loop
                // below never ends normally, only by an exception or cancellation.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    if (coroutineContext[FramePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    withFrameNanos(FrameStep(capturedC, capturedD, scale, scope, 1))
                    // While the scale is zero, wait for the first matching value before the next frame
                    if (scale.element == 0.0f) {
                        flow(FlowSource(q0_2(6, scope), null)).first(ResumePredicate(2, null))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            // The mutex guards only the lookup or load of the classifier. A classifier that is
            // still alive is reused, and otherwise ClassifierLoader gets 300 ms, giving null if it
            // takes longer.
            3 -> {
                val holder = capturedC as TextClassifierHolder
                val mutex = holder.mutex
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = holder.classifier
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierLoader(holder, null, 0))
                    }
                } finally {
                    // Unlocking in finally releases the mutex even when the loader throws or is
                    // cancelled.
                    mutex.unlock()
                }
                // The block runs after the unlock, so a slow block does not hold up other callers.
                // It gets 200 ms and the case returns null on timeout, so a classifier load that
                // times out reaches the block as null.
                withTimeoutOrNull(200L, CapturedSuspendBlock(classifier, capturedD, null))
            }

            // Converts the platform Rect to an IntRect for the handler, then converts the captured
            // IntRect back before passing it to the consumer.
            4 -> {
                val rect = capturedC as Rect
                val captured = (capturedA as ScrollCaptureHandler).captureImage(
                    capturedB as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (capturedD as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }

            5 -> {
                val scope = input as CoroutineScope
                val inputScope = capturedC
                val pressScope = PressScope(inputScope)
                GestureLoops.repeatGestures(inputScope, TapGestureBlock(scope, capturedD, capturedB, pressScope, null))
                Unit
            }

            // Returns whatever the exporter returns, and progress is reported through a listener
            // bound to the view model.
            6 -> {
                val viewModel = capturedA as DocumentViewModel
                PdfExporter.exportPages(
                    viewModel.getApplication<Application>(),
                    viewModel.exportSettings,
                    capturedB as DocMeta,
                    capturedC as ExportOptions,
                    capturedD as File,
                    ExportProgressListener(viewModel, 0, 0.toByte())
                )
            }

            // The busy state is set before the work and cleared in finally, so it is cleared after
            // success, failure and cancellation alike.
            7 -> {
                val viewModel = capturedA as DocumentViewModel
                viewModel.pendingDocState.value = BusyState(0, 0, 7, 0)
                try {
                    // The block runs on the Default dispatcher with the view model as its captured
                    // input, and the result callback then runs back in the caller's context.
                    val result = withContext(Dispatchers.Default, CapturedSuspendBlock(capturedD, viewModel, null))
                    (capturedB as (Any?) -> Any?).invoke(result)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that it still reaches the parent instead of
                    // being reported as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    // The error callback returns true when it has handled the error itself
                    if (!(capturedC as (Throwable) -> Boolean).invoke(e)) {
                        viewModel.logError("job", e)
                    }
                } finally {
                    viewModel.pendingDocState.value = null
                }
                Unit
            }

            // Suspends here for as long as the view model's page requests are being collected,
            // with the context and resources handed to each collected item.
            8 -> {
                val scope = input as CoroutineScope
                (capturedB as DocumentViewModel).pageRequests.collect(
                    ContextFlowCollector(scope, capturedC as Context, capturedD as Resources, 3)
                )
                Unit
            }

            // The fraction is read before the comparison. Reaching a different state seeks through
            // the transition under the state's mutex, and nothing happens when there is no
            // transition.
            9 -> {
                val scope = input as CoroutineScope
                val state = capturedB as SeekAnimationState
                val target = capturedC
                val fraction = state.fraction
                if (state.currentState.value != target) {
                    val transition = state.transition
                    if (transition != null) {
                        MutexRunner.runExclusive(state.mutex, SeekTransitionBlock(transition, state, target, null))
                    }
                } else {
                    // Integer division turns nanoseconds into milliseconds, and the tween lasts in
                    // proportion to the remaining fraction. For example, 600 ms total at fraction
                    // 0.25 gives a 150 ms animation back to 0.
                    val durationMillis = (capturedD as Transition<*>).totalDurationNanos / 1000000
                    val startFraction = fraction.floatValue
                    animate(
                        startFraction,
                        0.0f,
                        animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                        block = FractionUpdate(scope, state, target, 5)
                    )
                }
                Unit
            }

            // Handles one sharing command. START copies the upstream into the state flow until
            // cancelled, STOP does nothing, and a reset restores the initial value held in slot D.
            10 -> {
                val stateFlow = capturedC as MutableStateFlow<Any?>
                when (input as SharingCommand) {
                    SharingCommand.START -> (capturedB as Flow<Any?>).collect(stateFlow)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = capturedD
                        // NO_VALUE in slot D means there is no initial value, so a reset cannot be
                        // done.
                        if (initialValue === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.value = initialValue
                    }
                }
                Unit
            }

            // Eagerly starts collecting at once, and Lazily waits for a subscriber first. Any
            // other strategy turns subscription counts into commands and drops repeats, and
            // mapLatest cancels the running command handler when a new command arrives, so a START
            // followed by STOP stops the collection.
            11 -> {
                val started = capturedA as SharingStarted
                val upstream = capturedB as Flow<Any?>
                val shared = capturedC as MutableStateFlow<Any?>
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Wait for the first subscriber before collecting
                        shared.subscriptionCount.first(SubscriberPredicate(2, null))
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .mapLatest(MultiStateCoroutine(upstream, shared, capturedD, 10))
                        .buffer(0)
                        .collect()
                }
                Unit
            }

            else -> {
                // Slot B builds the session's value from the scope, and the session binds that
                // value to the current job.
                val reference = capturedC as AtomicReference<JobSession?>
                val scope = input as CoroutineScope
                val session = JobSession(scope.coroutineContext.job, (capturedB as (CoroutineScope) -> Any?).invoke(scope))
                // The new session is published before the previous one is stopped. Cancelling and
                // then joining means the previous job has finished before this block starts.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    // Stop the previous session before running the new one
                    previous.job.cancel(null)
                    previous.job.join()
                }
                try {
                    (capturedD as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clears the reference only while it still holds this session. The loop exits
                    // once that succeeds or once another session has replaced this one, and a
                    // newer session is left in place.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                }
            }
        }
    }
}

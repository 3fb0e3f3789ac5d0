/*
 * Runs one of three suspend bodies, chosen by caseId, each resumable through a label-driven state
 * machine. invoke creates a fresh instance with create, copying owner and duration, and starts it
 * with Unit. Case 0 animates a StyleHolder toward the offset packed in duration. Case 1 waits
 * duration in two delays, then fails any pending pointer continuation with a timeout. Any other
 * case passes duration to a nested-scroll dispatcher.
 */
package app.editor.actions

import billing.StyleHolder
import kotlin.coroutines.Continuation
import app.coroutines.Delays
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.functions.SuspendFunction2
import app.geometry.PackedOffset
import app.input.PointerInputSession
import app.input.PointerTimeoutException
import app.intrinsics.SuspendMarkers
import app.lambdas.ContinuationBase
import app.scroll.NestedScrollHost
import app.support.ErrorLogger

/** Several suspend lambdas in one class; [caseId] selects which body runs. */
class SuspendLambdaTask : ContinuationBase, SuspendFunction2 {
    /**
     * Resume point: 0 before the first run, then the number of the suspension the body is waiting
     * on. invokeSuspend throws if it finds a value its case does not use.
     */
    @JvmField
    var label: Int = 0

    /**
     * 0 animates a StyleHolder, 1 times out a PointerInputSession, and any other value dispatches
     * to a NestedScrollHost; owner must have the matching type.
     */
    @JvmField
    val caseId: Int

    /**
     * Read as a packed offset in case 0, as the total wait in case 1, and as the argument to
     * dispatch otherwise.
     */
    @JvmField
    val duration: Long

    @JvmField
    val owner: Any?

    constructor(duration: Long, owner: PointerInputSession?, completion: Continuation?) : super(2, completion) {
        // This overload always produces case 1, the pointer timeout.
        this.caseId = 1
        this.duration = duration
        this.owner = owner
    }

    constructor(owner: Any?, duration: Long, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.duration = duration
    }

    /**
     * All three branches do the same thing: create a fresh copy bound to the completion and run it
     * from label 0. This instance's own label is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = caseId
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation?
        return when (i) {
            0 -> (create(scope, completion) as SuspendLambdaTask).invokeSuspend(Unit)

            1 -> (create(scope, completion) as SuspendLambdaTask).invokeSuspend(Unit)

            else -> (create(scope, completion) as SuspendLambdaTask).invokeSuspend(Unit)
        }
    }

    /**
     * The new instance keeps this one's case, owner and duration; the scope passed as value is not
     * stored.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (caseId) {
            0 -> SuspendLambdaTask(owner as StyleHolder?, duration, completion, 0)

            1 -> {
                val session = owner as PointerInputSession?
                SuspendLambdaTask(duration, session, completion)
            }

            else -> SuspendLambdaTask(owner as NestedScrollHost?, duration, completion, 2)
        }
    }

    override fun invokeSuspend(suspension: Any?): Any? {
        when (caseId) {
            0 -> {
                // label is set to 1 before the suspending call. When animateTo resumes this
                // continuation, the body then takes the label-1 branch and only checks the result
                // for failure.
                val i = label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ErrorLogger.throwOnFailure(suspension)
                } else {
                    ErrorLogger.throwOnFailure(suspension)
                    val d = owner as StyleHolder
                    val b = PackedOffset(duration)
                    val spec = Hashes.animationSpec
                    label = 1
                    val v1 = StyleHolder.animateTo(d, b, spec, null, this, 12)
                    val sh = SuspendMarkers.COROUTINE_SUSPENDED
                    if (v1 === sh) return sh
                }
                return Unit
            }

            1 -> {
                val i = label
                val l = duration
                val sh = SuspendMarkers.COROUTINE_SUSPENDED
                // Wait until shortly before the timeout, then for the remaining 8 ms
                run waiting@{
                    // Label 2 means both delays have finished and leaves the block straight to the
                    // timeout step. Label 1 means only the first delay finished, so execution
                    // continues to the second.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ErrorLogger.throwOnFailure(suspension)
                            return@waiting
                        }
                        ErrorLogger.throwOnFailure(suspension)
                    } else {
                        ErrorLogger.throwOnFailure(suspension)
                        label = 1
                        // For duration 500, this waits 492 and then 8 more below, 500 in total
                        // before the timeout is raised.
                        if (Delays.delay(l - 8L, this) === sh) return sh
                    }
                    label = 2
                    if (Delays.delay(8L, this) === sh) return sh
                }
                // Only a session that is still waiting is resumed, with a failure carrying the
                // duration; with no pending continuation, the task simply ends.
                val pending = (owner as PointerInputSession).pendingContinuation
                if (pending != null) {
                    pending.resumeWith(ErrorLogger.createFailure(PointerTimeoutException(l)))
                }
                return Unit
            }

            else -> {
                val i = label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ErrorLogger.throwOnFailure(suspension)
                } else {
                    ErrorLogger.throwOnFailure(suspension)
                    val b = (owner as NestedScrollHost).dispatcher
                    label = 1
                    // The task finishes when dispatch finishes. A failure from dispatch is
                    // rethrown on resume by throwOnFailure in the label-1 branch.
                    val g = b.dispatch(duration, this)
                    val sh = SuspendMarkers.COROUTINE_SUSPENDED
                    if (g === sh) return sh
                }
                return Unit
            }
        }
    }
}

/*
 * A FlowCollector whose emit does one of three jobs chosen by mode, casting the four untyped refs
 * to the types that mode expects. Mode 0 tallies interaction events into three shared counters,
 * writes the derived active flags into a ViewState and notifies ViewStateBus only on a change.
 * Mode 1 calls TileRenderer.start or stop for a session as a Boolean flow toggles. Other modes
 * collect only the latest value: each value cancels and joins the previous child job, then
 * launches a LatestValueBlock for itself in the given scope.
 */
package app.pdf.flow

import app.editor.actions.ErrorHandler2
import app.flowsupport.LatestTransformFlow
import app.flowsupport.LatestValueBlock
import androidx.compose.foundation.interaction.Interaction as ClickRequest
import androidx.compose.foundation.interaction.PressInteraction.Cancel as DismissDocumentEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as LoadedDocument
import androidx.compose.foundation.interaction.PressInteraction.Release as OpenDocumentEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as PageEndEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as PageStartEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ZoomEndEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ZoomStartEvent
import app.render.RenderSession
import app.render.TileRenderer
import app.render.target.RenderOptions
import app.render.target.RenderTarget
import app.view.ViewStateBus
import billing.ChildCancelledException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedViewStateCollector(
    private val ref1: Any?,
    private val ref2: Any?,
    private val ref3: Any?,
    private val ref4: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Counts open start/end events and mirrors "count > 0" into the view state.
            0 -> {
                val event = value as ClickRequest
                val load = ref1 as Ref.IntRef
                val zoom = ref2 as Ref.IntRef
                val page = ref3 as Ref.IntRef
                // Open and dismiss both close a load. For example, two LoadedDocument events
                // followed by one OpenDocumentEvent leave load at 1, so loadActive is true. Other
                // interaction types change no counter.
                when (event) {
                    is LoadedDocument -> load.element++
                    is OpenDocumentEvent, is DismissDocumentEvent -> load.element--
                    is ZoomStartEvent -> zoom.element++
                    is ZoomEndEvent -> zoom.element--
                    is PageStartEvent -> page.element++
                    is PageEndEvent -> page.element--
                }
                // A counter pushed below zero by an unmatched end reads as inactive. For example,
                // -1 followed by one start gives 0, which is still false.
                val loadActive = load.element > 0
                val zoomActive = zoom.element > 0
                val pageActive = page.element > 0
                val state = ref4 as ViewState
                // changed gathers all three comparisons, so one event sends at most one
                // notification.
                var changed = false
                if (state.loadActive != loadActive) {
                    state.loadActive = loadActive
                    changed = true
                }
                if (state.zoomActive != zoomActive) {
                    state.zoomActive = zoomActive
                    changed = true
                }
                if (state.pageActive != pageActive) {
                    state.pageActive = pageActive
                    changed = true
                }
                if (changed) {
                    ViewStateBus.notifyChanged(state)
                }
            }

            1 -> {
                val enabled = value as Boolean
                val scope = ref3 as ErrorHandler2
                val session = ref1 as RenderSession
                val target = ref2 as RenderTarget
                val options = ref4 as RenderOptions
                // Any false value, or true on an inactive session, stops rendering for the
                // session; currentState is read fresh on each start.
                if (enabled && session.isActive()) {
                    TileRenderer.start(
                        target,
                        session,
                        scope.currentState(),
                        options,
                        scope.notifier,
                    )
                } else {
                    TileRenderer.stop(session)
                }
            }

            // Cancels and awaits the previous child before launching one for the latest value.
            else -> {
                // The holder survives across emissions and keeps the job for the latest value.
                val holder = ref1 as Ref.ObjectRef<Job?>
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(
                        ChildCancelledException(
                            "Child of the scoped flow was cancelled",
                            1,
                        ),
                    )
                    // Joining waits for the old child to finish, so it has ended before the new
                    // one is launched.
                    previous.join()
                }
                // The job is stored before emit returns, so the next value can cancel it.
                holder.element = (ref2 as CoroutineScope).launch(
                    block = LatestValueBlock(
                        ref3 as LatestTransformFlow,
                        ref4 as FlowCollector<Any?>,
                        value,
                    ),
                )
            }
        }
    }
}

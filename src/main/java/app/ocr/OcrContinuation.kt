/*
 * Holds a single action object that carries three untyped values and an integer kind, and performs
 * one of fifteen unrelated tasks when run is called. Each branch casts the captured values to the
 * types that kind expects, so the values and the kind must be chosen together when the object is
 * built. The tasks cover resuming pending bring-into-view requests, swapping composer state,
 * building a trace from a slot table, updating dialog, clipboard and document state, rendering
 * strokes to a PNG, completing a result channel, and a conditional atomic decrement. The two
 * secondary constructors fix the kind to 1 and 6 and put their arguments in the order those
 * branches cast them.
 */
package app.ocr

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.widget.Toast
import androidx.lifecycle.x0_2
import app.edits.PageEdit as PageTransform
import app.changes.ChangeList
import app.changes.SourceTracker
import app.collect.GroupTraces
import app.collections.ComposeAction
import app.functions.AnyFunction1 as ComposeFunction1
import m1.u0_2 as PointerState
import app.ocr.FocusRequest
import app.ocr.RequestEntry as ViewRequest
import f3.c_2 as Bounds
import f3.b_2 as Point
import app.navigation.FeedbackListener
import app.pages.DocMeta
import app.pages.PageMeta
import app.pages.copy
import app.pdf.flow.NodeOwner
import app.pdf.pages.DocumentViewModel
import app.pdf2.ColorMode
import app.refs.IntBox
import app.render.Scheduler
import tc.m_2 as ResultChannel
import tc.l_2 as ResultSink
import app.selection.IntStateWriter
import app.state.GroupReader
import app.state.GroupScope
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.MutableState
import app.state.SlotAnchor
import app.state.SlotComposer
import app.state.SlotTable
import androidx.compose.runtime.State
import app.support.Checks
import app.support.ElementList
import x3.u_2 as NodeState
import java.util.concurrent.atomic.AtomicInteger as Counter
import app.sync.SyncGate
import app.trace.Frame
import app.trace.Trace
import app.units.PackedSize
import java.io.File
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/** Runs one of several small actions, chosen by [kind], on the three captured values. */
class OcrContinuation(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
) : ComposeAction {

    /**
     * Builds a kind-1 action whose target, firstArg and secondArg are the composer, change list
     * and reader, the order branch 1 casts them in; scope is never stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        composer: SlotComposer,
        changes: ChangeList,
        reader: GroupReader,
        scope: GroupScope,
    ) : this(composer, changes, reader, 1)

    /**
     * Builds a kind-6 action whose target, firstArg and secondArg are the strokes, callback and
     * file; pointerState is never stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        strokes: ElementList,
        pointerState: PointerState,
        callback: ComposeFunction1,
        file: File,
    ) : this(strokes, callback, file, 6)

    /**
     * Most kinds return Unit, kind 1 ends by throwing, kind 2 returns a Trace and kind 13 returns
     * translated bounds or null. A captured value of the wrong type for the kind throws
     * ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? = when (kind) {
        // Requests are taken from the end of the queue, and popping stops at the first request
        // whose bounds are still partly hidden, so earlier requests wait for a later pass.
        0 -> {
            val viewport = target as BookViewport
            val animation = firstArg as AnimationTarget
            val config = secondArg as ScrollConfig
            val queue = viewport.requests
            // resume every trailing request whose bounds are gone or already fully visible
            while (true) {
                // The list is fetched again on every pass because each removal shrinks it.
                val pending = queue.items
                var size = pending.size
                if (size == 0) break
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // Turns the count into the index of the last element, so three pending requests
                // give index 2.
                size--
                val current = (pending.content[size] as ViewRequest).bounds.run() as Bounds?
                if (current != null && !viewport.isFullyVisible(current)) break
                // Removes the same last entry that was just inspected, then resumes its
                // continuation so the suspended caller continues.
                val remaining = queue.items
                (remaining.removeAt(remaining.size - 1) as ViewRequest).continuation.resume(Unit)
            }
            // Focus tracking stays on while the focused bounds are null or only partly visible.
            if (viewport.trackingFocus) {
                val current = viewport.focusedBounds.run() as Bounds?
                if (current != null && viewport.isFullyVisible(current)) {
                    viewport.trackingFocus = false
                }
            }
            // Runs on every pass, even when no request was resumed, and passes 0L as the third
            // argument to scrollDelta.
            animation.value = BookViewport.scrollDelta(viewport, config, 0L)
            Unit
        }

        // Saves the recorder's change list, the composer's reader, both pending fields and the
        // recorder's enabled flag, installs the given values, then restores them through nested
        // finally blocks in reverse order. The exception escapes to whoever called run.
        1 -> {
            val composer = target as SlotComposer
            val changes = firstArg as ChangeList
            val reader = secondArg as GroupReader
            val recorder = composer.recorder
            val previousChanges = recorder.changes
            try {
                recorder.changes = changes
                val previousReader = composer.reader
                val previousGroups = composer.pendingGroups
                val previousEntries = composer.pendingEntries
                // The pending fields are cleared so the body runs with none, and the saved values
                // come back in the finally block.
                composer.pendingGroups = null
                composer.pendingEntries = null
                try {
                    composer.reader = reader
                    val previousEnabled = recorder.enabled
                    try {
                        recorder.enabled = false
                        // always fails; the saved fields are restored on the way out
                        throw NullPointerException()
                    } finally {
                        recorder.enabled = previousEnabled
                    }
                } finally {
                    composer.reader = previousReader
                    composer.pendingGroups = previousGroups
                    composer.pendingEntries = previousEntries
                }
            } finally {
                recorder.changes = previousChanges
            }
        }

        // With an anchor, moves the table's current group to it by the index difference, so anchor
        // index 10 with current group 4 advances by 6. It then joins the collected frames with the
        // tracker's frames for the last frame's key.
        2 -> {
            val anchor = target as SlotAnchor?
            val table = firstArg as SlotTable
            val tracker = secondArg as SourceTracker
            // A null anchor keeps the table at its current group.
            if (anchor != null) {
                table.advanceBy(table.indexOf(anchor) - table.currentGroup)
            }
            val currentGroup = table.currentGroup
            var key: Int? = null
            val frames: List<Any?> = GroupTraces.collect(table, null, currentGroup, null)
            // An empty frame list leaves key null.
            val last = frames.lastOrNull() as Frame?
            if (last != null) {
                key = last.key
            }
            var sourceFrames: List<Any?> = tracker.framesFor(key)
            // A null key or an empty tracker list leaves the tracker frames as they are.
            if (key != null && !sourceFrames.isEmpty()) {
                val first = sourceFrames.first() as Frame
                val rest = sourceFrames.drop(1)
                // Source frames [a, b, c] become [Frame(a.position, null, key), b, c], so only the
                // first frame carries the key.
                sourceFrames = listOf(Frame(first.position, null, key)) + rest
            }
            Trace(frames + sourceFrames)
        }

        // The boolean state is always cleared, but the listener is dismissed only for non-null
        // text.
        3 -> {
            val text = target as String?
            val listener = firstArg as FeedbackListener
            (secondArg as MutableState<Boolean>).value = false
            if (text != null) {
                listener.dismiss()
            }
            Unit
        }

        // Saves a copy of the loaded document under the trimmed name, so " Notes " is saved as
        // "Notes" and an all-blank name keeps the current one. The dialog flag is cleared even
        // when no document is loaded.
        4 -> {
            val viewModel = target as DocumentViewModel
            val nameState = firstArg as MutableState<String>
            val dialogShown = secondArg as MutableState<Boolean>
            val name = nameState.value
            val current = viewModel.document.value
            if (current != null) {
                val trimmed = name.trim()
                viewModel.saveDocument(current.copy(name = if (trimmed.length == 0) current.name else trimmed))
            }
            dialogShown.value = false
            Unit
        }

        // Clears all strokes, sets the flag and writes -1 to the selection state.
        5 -> {
            val strokes = target as ElementList
            val find = firstArg as MutableState<Boolean>
            val selection = secondArg as IntState
            strokes.clear()
            find.value = true
            IntStateWriter.write(-1, selection)
            Unit
        }

        // An empty stroke list draws nothing, writes no file and never invokes the callback.
        6 -> {
            val strokes = target as ElementList
            val callback = firstArg as ComposeFunction1
            val file = secondArg as File
            if (!strokes.isEmpty()) {
                val points = ArrayList<Point>()
                for (stroke in strokes) {
                    points.addAll(stroke as Iterable<Point>)
                }
                // points pack x in the high 32 bits and y in the low 32 bits
                val paddingPx = 12f
                // Float.fromBits reads each 32-bit half back as the float it was stored as.
                val minX = points.minOf { Float.fromBits((it.packedValue shr 32).toInt()) }
                val minY = points.minOf { Float.fromBits((it.packedValue and 0xffffffffL).toInt()) }
                val maxX = points.maxOf { Float.fromBits((it.packedValue shr 32).toInt()) }
                val maxY = points.maxOf { Float.fromBits((it.packedValue and 0xffffffffL).toInt()) }
                // Pads the box by 12 on each side and doubles it, so a 100-wide span gives (100 +
                // 24) * 2 = 248. The floor of 8 applies when the result drops below 8, for example
                // NaN coordinates, which toInt turns into 0.
                val w = (((maxX - minX + paddingPx * 2) * 2f).toInt()).coerceAtLeast(8)
                val h = (((maxY - minY + paddingPx * 2) * 2f).toInt()).coerceAtLeast(8)
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val c = Canvas(bitmap)
                val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = 0xFF0D2A6B.toInt()
                    style = Paint.Style.STROKE
                    strokeWidth = 6.4f
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
                // Each stroke gets its own path, so separate strokes are never joined, and a
                // one-point stroke yields only a moveTo.
                for (stroke in strokes) {
                    val path = Path()
                    (stroke as Iterable<Point>).forEachIndexed { i, pt ->
                        val x = (Float.fromBits((pt.packedValue shr 32).toInt()) - minX + paddingPx) * 2f
                        val y = (Float.fromBits((pt.packedValue and 0xffffffffL).toInt()) - minY + paddingPx) * 2f
                        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                    }
                    c.drawPath(path, p)
                }
                // Any failure to create folders or write the PNG is swallowed, and the callback
                // still receives the bitmap.
                runCatching {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                callback.invoke(bitmap)
            }
            Unit
        }

        // A present document opens the "doc" destination; otherwise the scheduler's action is cast
        // to ComposeAction and run.
        7 -> {
            val listener = target as FeedbackListener
            val scheduler = firstArg as Scheduler
            val value = (secondArg as State<DocMeta?>).value
            if (value != null) {
                FeedbackListener.open(listener, "doc")
            } else {
                (scheduler.action as ComposeAction).run()
            }
            Unit
        }

        // The current document changes only when the repository finds the id, but "doc" is opened
        // in both cases.
        8 -> {
            val viewModel = target as DocumentViewModel
            val doc = firstArg as DocMeta
            val listener = secondArg as FeedbackListener
            val found = viewModel.repository.findDocument(doc.id)
            if (found != null) {
                viewModel.setCurrentDocument(found)
            }
            FeedbackListener.open(listener, "doc")
            Unit
        }

        // Creates a new document named from the source string, makes it current, then opens
        // "camera".
        9 -> {
            val viewModel = target as DocumentViewModel
            val source = firstArg as String
            val listener = secondArg as FeedbackListener
            val name = DocumentViewModel.documentNameFor(source)
            viewModel.setCurrentDocument(viewModel.repository.createDocument(name))
            FeedbackListener.open(listener, "camera")
            Unit
        }

        // The clip holds the text state's value under the label "OCR", while the toast shows the
        // firstArg message.
        10 -> {
            val context = target as Context
            val copied = firstArg as String
            val text = secondArg as MutableState<String>
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("OCR", text.value))
            Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
            Unit
        }

        // Modifies the page by its id with a PageTransform built from 13 and the chosen mode.
        11 -> {
            val viewModel = target as DocumentViewModel
            val page = firstArg as PageMeta
            val mode = secondArg as ColorMode
            viewModel.modifyPage(page.id, PageTransform(13, mode))
            Unit
        }

        // Completes the channel with the current recognized text, then clears any error message.
        12 -> {
            val sink = target as ResultSink
            val recognizedText = firstArg as MutableState<String>
            val error = secondArg as MutableState<String?>
            val value = recognizedText.value
            (sink as ResultChannel).complete(value)
            error.value = null
            Unit
        }

        // Returns null when there are no local bounds. A viewport size equal to 0L triggers the
        // check failure before any offset is computed.
        13 -> {
            val owner = target as NodeOwner
            val rect: Bounds? = NodeOwner.localBounds(owner, firstArg as NodeState, secondArg as FocusRequest)
            if (rect != null) {
                val viewport = owner.viewport
                if (PackedSize.isSame(viewport.size, 0L)) {
                    Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // flipping the sign bit of both packed coordinates negates the offset
                rect.translate(viewport.offsetFor(rect, viewport.size, 0L) xor (Long.MIN_VALUE or 0x80000000L))
            } else {
                null
            }
        }

        else -> {
            // Handles every kind outside 0 to 13, including negative values.
            val gate = target as SyncGate
            val owner = firstArg as x0_2
            val token = secondArg as IntBox
            gate.prepare()
            // The cast requires the field to hold an AtomicInteger, which Counter aliases.
            val counter: AtomicInteger = owner.A as Counter
            val expected = token.value
            var current: Int
            // decrement only while bits 27..30 hold the expected value
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            Unit
        }
    }
}

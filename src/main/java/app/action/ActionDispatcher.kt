/*
 * Picks one of twenty-nine numbered branches (0 through 28, plus a default for any other value)
 * and runs it on two untyped values, casting each to whatever that branch needs. The primary
 * constructor stores the selector, receiver and argument. The secondary constructor fixes the
 * selector at 2 so a suspend block can be launched later. Each call to invoke runs the chosen
 * branch again. Most branches return Unit, but a few return a computed value: a packed position, a
 * key map, a regex match or a boolean. Nothing checks the selector against the values, so callers
 * must pass the pair the branch expects.
 */
package app.action

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log

import app.editor.FlashMode
import app.pdf.pages.DocumentViewModel
import app.support.FileExportUtils

import app.action.d_2
import d.g_2

import c8.a
import c8.b

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [lambdaId], on [receiver] and [argument].
 */
class ActionDispatcher(val lambdaId: Int, val receiver: Any?, val argument: Any?) : ic.ComposeAction {

    /**
     * Stores the scope and block under selector 2. Nothing launches at construction; each later
     * invoke starts a new coroutine running the block.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(2, scope, block)

    /**
     * Each branch casts receiver and argument as it starts, so a mismatched pair fails with
     * ClassCastException before that branch changes anything.
     */
    override fun invoke(): Any? {
        when (lambdaId) {
            // Stores the argument into the receiver's field d.
            0 -> {
                (receiver as d_2).d = argument as ic.e_2<*, *, *>
                return Unit
            }
            // Forwards the argument unchanged to the receiver's r.
            1 -> {
                (receiver as vc.g_2).r(argument)
                return Unit
            }
            // Launches the block and returns at once, without waiting for the coroutine to finish.
            2 -> {
                val scope = receiver as CoroutineScope
                val block = argument as suspend () -> Unit
                scope.launch { block() }
                return Unit
            }
            // Returns a magnifier center as one Long: the x float's bits in the high 32 bits and
            // the y float's bits in the low 32 bits, wrapped in f3.b_2.
            3 -> {
                val manager = receiver as e2.h1_2
                val magnifierSize = ((argument as l2.z0_2<*>).value as w4.l_2).a
                val position = manager.i()
                // Both coordinates NaN: no magnifier position
                var center = 9205357640488583168L
                // If anything in this chain is null or empty (position, text, handle, layout
                // state, layout result, transformed text), center keeps its initial value.
                if (position != null) {
                    val positionValue = position.a
                    val text = manager.m()
                    if (text != null && text.n.length != 0) {
                        val handle = manager.r.value as t1.x_2?
                        val mapping = if (handle == null) -1 else e2.j1.`$SwitchMap$t1$x_2`[handle.ordinal]
                        if (mapping != -1) {
                            val rawOffset: Long
                            // Mappings 1 and 2 use the high 32 bits of n().b, mapping 3 uses the
                            // low 32 bits, and any other mapping throws. For b =
                            // 0x0000000500000009, the high half gives 5 and the low half gives 9.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw com.google.android.gms.internal.ads.jc_2()
                                }
                                rawOffset = manager.n().b and 0xffffffffL
                            } else {
                                rawOffset = manager.n().b shr 32
                            }
                            val rawTextOffset = rawOffset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentLayoutState = manager.d
                                    if (currentLayoutState != null) {
                                        val transformedText = currentLayoutState.a.a
                                        if (transformedText != null) {
                                            // The raw offset is mapped through manager.b.p and
                                            // then clamped to the transformed text's length. For
                                            // example, a mapped 12 on a 10-character text becomes
                                            // 10.
                                            val textOffset = manager.b.p(rawTextOffset)
                                                .coerceIn(0, transformedText.n.length)
                                            // The drag x is the high 32 bits of
                                            // layoutResult.d(positionValue), reinterpreted as a
                                            // Float.
                                            val dragX = Float.fromBits((layoutResult.d(positionValue) shr 32).toInt())
                                            val result = layoutResult.a
                                            val paragraphs = result.b
                                            val line = paragraphs.d(textOffset)
                                            val lineStart = result.e(line)
                                            val lineEnd = result.f(line)
                                            // Clamps the drag x into the line's horizontal span.
                                            // min and max are used because lineStart may exceed
                                            // lineEnd.
                                            val centerX = dragX.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                            // The center is set only when the size equals zero or
                                            // the drag stays within half the high 32 bits of
                                            // magnifierSize, read as an Int and halved by integer
                                            // division. With 100 there, dragX 260 and a line
                                            // ending at 200, the gap is 60, which is over 50, so
                                            // center stays unset.
                                            if (w4.l_2.a(magnifierSize, 0L)
                                                || !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)) {
                                                val top = paragraphs.f(line)
                                                // The y coordinate is the midpoint between the
                                                // line's top and bottom. A top of 40 and a bottom of
                                                // 80 give 60.
                                                val centerY = (paragraphs.b(line) - top) / 2 + top
                                                // The low half is masked so that a negative y bit
                                                // pattern cannot spill into the x half.
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return f3.b_2(center)
            }
            // Recomputes node.T from node.O, using the scope's b.c(), its layout direction and the
            // scope itself.
            4 -> {
                val node = receiver as g1.o_2
                val scope = argument as z3.h0_2
                node.T = node.O.a(scope.b.c(), scope.layoutDirection, scope)
                return Unit
            }
            // Writes the result of z3.k.h into the shared reference, so the caller can read it
            // after invoke returns.
            5 -> {
                (receiver as Ref.ObjectRef<Any?>).element = z3.k.h(argument as g1.i0_2, x3.z0_2.a)
                return Unit
            }
            // Calls the observer only while the counter reads exactly 0; otherwise this does
            // nothing.
            6 -> {
                val counterHolder = receiver as ha.e_2
                val observer = argument as l2.s1_2
                if ((counterHolder.n_3 as t2.a_2).get() == 0) {
                    observer.a()
                }
                return Unit
            }
            // Walks the set's metadata array, where each Long holds 8 one-byte slots. It passes to
            // target.A each element whose slot byte is below 128, taken from index group * 8 +
            // slot.
            7 -> {
                val set = receiver as b1.p0_2
                val target = argument as l2.z_2
                val elements = set.b
                val metadata = set.a
                // Groups 0 through size - 2 are scanned. A metadata array of size 1 or less skips
                // the loop.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Skip groups whose slots are all empty or deleted
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 at lastIndex. For
                            // i < lastIndex, the inverted negative difference is non-negative and
                            // shifts to 0. For i == lastIndex, inv(0) = -1 shifts to 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each slot is checked in its low byte; the shift below moves the
                                // next slot down.
                                if ((slot and 0xffL) < 128L) {
                                    target.A(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the final group has fewer than 8 slots, so finishing it ends
                            // the walk.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            8 -> {
                // Runs both functions in order and discards both results.
                val first = receiver as () -> Any?
                val second = argument as () -> Any?
                first()
                second()
                return Unit
            }
            // Shares the files through a chooser. An empty list does nothing.
            9 -> {
                val ctx = receiver as Context
                val files = argument as List<File>
                if (!files.isEmpty()) {
                    // URIs come from FileExportUtils in the same order as the files.
                    val uris = ArrayList<Uri>(files.size)
                    val fileIterator = files.iterator()
                    while (fileIterator.hasNext()) {
                        uris.add(FileExportUtils.getFileUri(ctx, fileIterator.next()))
                    }
                    val uriList = ArrayList<Uri>(uris)
                    val types = ArrayList<String>(files.size)
                    val typeIterator = files.iterator()
                    while (typeIterator.hasNext()) {
                        types.add(FileExportUtils.getMimeType(typeIterator.next()))
                    }
                    val distinctTypes = types.distinct()
                    val type = (if (distinctTypes.size == 1) distinctTypes[0] else null) ?: "*/*"
                    // One URI is sent with SEND and a single stream extra; more than one is sent
                    // with SEND_MULTIPLE and the whole list.
                    val send = if (uriList.size == 1) {
                        Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", uriList[0])
                    } else {
                        Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", uriList)
                    }
                    send.setType(type)
                    // The ClipData carries every URI. The first is the primary item with an empty
                    // label, and the rest are appended in list order.
                    val clip = ClipData.newRawUri("", uriList[0])
                    for (uri in uriList.drop(1)) {
                        clip.addItem(ClipData.Item(uri))
                    }
                    send.setClipData(clip)
                    send.addFlags(1)
                    // Any exception from starting the chooser is logged and swallowed, so the
                    // caller always gets Unit.
                    try {
                        ctx.startActivity(Intent.createChooser(send, null).addFlags(1))
                    } catch (e: Exception) {
                        Log.e("PdfUltra", "share failed: ${e.javaClass.name}: ${e.message}", e)
                    }
                }
                return Unit
            }
            10 -> {
                (receiver as g_2).a((argument as File).name)
                return Unit
            }
            // Opens the file with a VIEW chooser, using its URI and MIME type. runCatching
            // discards any failure silently.
            11 -> {
                val ctx = receiver as Context
                val f = argument as File
                val view = Intent("android.intent.action.VIEW")
                    .setDataAndType(FileExportUtils.getFileUri(ctx, f), FileExportUtils.getMimeType(f)).addFlags(1)
                runCatching {
                    ctx.startActivity(Intent.createChooser(view, null).addFlags(1))
                }
                return Unit
            }
            // Advances the flash mode to the next enum entry, wrapping around. With three entries,
            // ordinal 2 becomes 0. The new name is then saved under "flash_mode".
            12 -> {
                val viewModel = receiver as DocumentViewModel
                val flashState = argument as l2.z0_2<Any?>
                val current = flashState.value as FlashMode
                val modes = FlashMode.entries
                flashState.value = modes[(current.ordinal + 1) % modes.size]
                val store = viewModel.preferences
                val mode = (flashState.value as FlashMode).name
                (store.prefs as SharedPreferences).edit().putString("flash_mode", mode).apply()
                return Unit
            }
            13 -> {
                (receiver as l2.z0_2<Any?>).value = null
                (argument as l2.z0_2<Any?>).value = null
                return Unit
            }
            14 -> {
                val navController = receiver as n6.c0_2
                (argument as l2.z0_2<Any?>).value = false
                n6.c0_2.b(navController, "camera")
                return Unit
            }
            15 -> {
                (argument as l2.z0_2<Any?>).value = receiver
                return Unit
            }
            16 -> {
                val file = receiver as File
                val onLoaded = argument as (Bitmap) -> Any?
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    onLoaded(bitmap)
                }
                return Unit
            }
            17 -> {
                val list = receiver as x2.o_2<Any?>
                val state = argument as l2.z0_2<Any?>
                // Appends the current list, then resets the state to empty, so the same list is
                // never added twice by consecutive calls.
                list.add(state.value as List<*>)
                state.value = emptyList<Any?>()
                return Unit
            }
            18 -> {
                (argument as l2.z0_2<Any?>).value = receiver as app.pages.DocMeta
                return Unit
            }
            19 -> {
                val launcher = receiver as g_2
                val sender = argument as IntentSender?
                launcher.a(g.h_2(sender!!, null, 0, 0))
                return Unit
            }
            // Starts a billing flow only when the context is an Activity and product details are
            // already loaded; otherwise it does nothing.
            20 -> {
                val context = receiver as Context
                val viewModel = argument as DocumentViewModel
                val activity = if (context is Activity) context else null
                if (activity != null) {
                    val billing = viewModel.billing
                    val details = billing.productDetails as c8.i_2?
                    if (details != null) {
                        val paramsBuilder = a4.n3_2(3)
                        paramsBuilder.n = details
                        // The offer token is copied only when details.a() and its token are both
                        // non-null.
                        if (details.a() != null) {
                            val offerToken = details.a()!!.b
                            if (offerToken != null) {
                                paramsBuilder.A = offerToken
                            }
                        }
                        if ((paramsBuilder.n as c8.i_2?) == null) {
                            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                        }
                        // The list always holds exactly one entry built from paramsBuilder, so the
                        // empty and null checks that follow pass for it.
                        val productParams = ArrayList<c8.d_2?>(listOf(c8.d_2(paramsBuilder)))
                        val empty = productParams.isEmpty()
                        if (empty) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        val size = productParams.size
                        var index = 0
                        while (index < size) {
                            val params = productParams[index]
                            index++
                            if (params == null) {
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                        }
                        val flowParams = c8.e_2(0)
                        // Set to true when the first product's JSON has a non-empty "packageName";
                        // optString gives an empty string when the key is missing.
                        flowParams.n = !empty && !productParams[0]!!.a.b.optString("packageName").isEmpty()
                        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                        val noExternalId = TextUtils.isEmpty(null)
                        if (hasOldPurchase != 0 && !noExternalId) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        // The remaining flow fields are filled in before the billing client
                        // launches the flow with the activity.
                        flowParams.A = s9.i_2(4)
                        flowParams.C = ArrayList()
                        flowParams.B = com.google.android.gms.internal.play_billing.r_2.l(productParams)
                        (billing.billingClient as c8.c_2).b(activity, flowParams).a
                    }
                }
                return Unit
            }
            21 -> {
                // Shares the state's current string as plain text. Failures are logged and
                // swallowed.
                val ctx = receiver as Context
                val text = (argument as l2.z0_2<*>).value as String
                val send = Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text)
                try {
                    ctx.startActivity(Intent.createChooser(send, null))
                } catch (e: Exception) {
                    Log.e("PdfUltra", "share text failed: ${e.javaClass.name}: ${e.message}", e)
                }
                return Unit
            }
            // Builds a key map for the items in nearestRange and returns it in o1.i_2 with the
            // state and content.
            22 -> {
                val contentState = receiver as l2.g0_2<*>
                val state = argument as o1.x_2
                val content = contentState.value as o1.g_2
                val nearestRange = (state.d.e as p1.z_2<*>).value as IntRange
                val keyMap = c8.v_2()
                val intervals = content.b
                val first = nearestRange.first
                if (first < 0) {
                    l1.b_2.c("negative nearestRange.first")
                }
                // last is clamped to the item count. A range 5..20 over 12 items becomes 5..11.
                val last = Math.min(nearestRange.last, intervals.a - 1)
                if (last < first) {
                    // An empty window yields an empty key array with offset 0 and b1.t0_2.a as the
                    // index map.
                    keyMap.b = b1.t0_2.a
                    keyMap.c = arrayOfNulls<Any>(0)
                    keyMap.a = 0
                } else {
                    // Keys are stored at index - first. With first 5, item 7 lands in slot 2.
                    val count = last - first + 1
                    keyMap.c = arrayOfNulls<Any>(count)
                    keyMap.a = first
                    val indexMap = b1.f0_2(count)
                    val vector = intervals.b as n2.b_2
                    if (first < 0 || first >= intervals.a) {
                        l1.b_2.e("Index $first, size ${intervals.a}")
                    }
                    if (last < 0 || last >= intervals.a) {
                        l1.b_2.e("Index $last, size ${intervals.a}")
                    }
                    if (last < first) {
                        l1.b_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
                    }
                    // Starts from the interval found for first and walks forward while item
                    // positions stay at or below last.
                    var intervalIndex = p1.k.e(first, vector)
                    var itemIndex = (vector.b[intervalIndex] as p1.h_2).a
                    while (itemIndex <= last) {
                        val interval = vector.b[intervalIndex] as p1.h_2
                        val keyFactory = interval.c.b as ((Int) -> Any?)?
                        val start = interval.a
                        var index = Math.max(first, start)
                        // Only the overlap between this interval and the window is visited. An
                        // interval starting at 4 with size 6 covers 4..9; with window 5..11,
                        // indices 5..9 are visited.
                        val end = Math.min(last, interval.b + start - 1)
                        if (index <= end) {
                            while (true) {
                                // The factory receives the index within the interval. A null key
                                // is replaced with p1.f_2(index), so every slot gets a key.
                                var key = keyFactory!!(index - start)
                                if (key == null) {
                                    key = p1.f_2(index)
                                }
                                // Records the index-to-key mapping alongside the array entry.
                                indexMap.g(index, key)
                                (keyMap.c as Array<Any?>)[index - keyMap.a] = key
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        // Moves itemIndex to the next interval's start.
                        itemIndex += interval.b
                        intervalIndex++
                    }
                    keyMap.b = indexMap
                }
                return o1.i_2(state, content, keyMap)
            }
            23 -> {
                (receiver as o6.o_2).e(argument as n6.j_2, false)
                return Unit
            }
            24 -> {
                // Builds a new p1.m0_2 from the receiver, vb.u_2.b and the argument.
                return p1.m0_2(receiver as w2.e_2, vb.u_2.b, argument as w2.b_2)
            }
            25 -> {
                // Returns the first match at or after position 0, or null if there is none.
                return (receiver as Regex).find(argument as CharSequence, 0)
            }
            26 -> {
                val newValue = receiver as p4.v_2
                val state = argument as l2.z0_2<Any?>
                // The state is written only when b differs according to k4.n0_2.b, or when c
                // differs; otherwise it keeps its current value.
                if (!k4.n0_2.b(newValue.b, (state.value as p4.v_2).b) || newValue.c != (state.value as p4.v_2).c) {
                    state.value = newValue
                }
                return Unit
            }
            27 -> {
                val session = receiver as u.y1_2
                val specs = argument as List<*>
                val characteristics = session.m
                // Below API 33, or with no reported use cases, the result is false. An empty spec
                // list with reported use cases returns true.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases = characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.size != 0) {
                        // The LongArray values are boxed into the set, so each spec's c.b matches
                        // only if it is an equal Long.
                        val supported = HashSet<Any?>()
                        for (useCase in useCases) {
                            supported.add(useCase)
                        }
                        // True only if every requested stream use case is supported
                        val iterator = specs.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                return true
                            }
                        } while (supported.contains((iterator.next() as h0.n2_2).c.b))
                    }
                }
                return false
            }
            28 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as () -> Any?)()
                return Unit
            }
            else -> {
                // Any selector not listed above lands here. The function's result is passed to h0
                // on the receiver, packed by na.we.b and wrapped in w4.j_2.
                val packed = na.we.b((receiver as a2.k).h0((argument as () -> Any?)() as x3.u_2))
                return w4.j_2(packed)
            }
        }
    }
}

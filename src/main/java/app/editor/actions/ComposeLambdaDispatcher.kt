/*
 * Bundles seven composable bodies and one font-span callback behind a single three-argument
 * invoke, chosen by caseId, with arg and capture holding the values each body works on. The
 * composable cases take a UiComposer as p2. Except in cases 0 and 6, p3 is a change-flag Int that
 * decides whether the body runs or skips to its group end. Every remembered value follows one
 * pattern: read the next slot, compare it with ComposerEmpty.value, and rebuild and store it only
 * when the slot is empty or a key reports a change. The layout cases emit nodes by pairing
 * startReusableNode with endNode, setting the measure policy, locals, key hash and modifier in
 * between.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.editor.actions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.action.ActionDispatcher
import app.animation.CanvasDrawCallback
import billing.StyleHolder
import app.collections.ArrayLists
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.dialog.PdfDialogs
import app.coroutines.SuspendActionContinuation
import app.fonts.FontResolver
import app.fonts.FontWeightSpec
import app.fonts.ResolvedFont
import app.foundation.ComposableBoxHelper
import app.functions.AnyAction as ComposeAction
import app.functions.AnyFunction1 as ComposeFunction1
import functions.ComposeFunction3
import functions.SuspendFunction2
import androidx.compose.ui.geometry.Offset as PackedOffset
import app.gestures.ComposeFunction1Helper
import app.graphics.BitmapImage
import app.input.PointerInputModifiers
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import app.layout.Arrangements
import app.layout.BoxLayouts
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import app.layout.ColumnLayouts
import app.layout.Paddings
import androidx.compose.foundation.layout.RowScope as RowContentScope
import app.layout.RowLayouts
import app.layout.SizeModifiers
import app.material.ProgressIndicators
import material.PdfText as StrokeElement
import material.ContentStylesLocal as Typographies
import material.ContentStyles as TypographySet
import app.navigation.FeedbackListener
import app.navigation.ResolvedValueNode
import app.node.NodeCallbacks
import app.nodes.NodeUpdates
import app.textlayout.LayoutOwner as FunctionAdapter
import app.pdf.pages.ReportCallback
import app.press.PointerInputHelper
import app.resources.DrawableResources
import app.resources.StringResources
import app.runtime.ComposablesKt
import app.runtime.ComposerEmpty
import l2.f1_2 as IntHolder
import app.runtime.ReadableState
import androidx.compose.runtime.Composer as UiComposer
import app.runtime.WritableState
import app.runtime.compositeKeyHash
import app.runtime.shouldExecute
import app.editor.ContextAction
import app.editor.ExportDialogsKt
import app.editor.IntStateSetter
import app.editor.PointerGestureHandler
import app.spans.FontSpan
import app.textlayout.TextLayoutState
import app.textspans.FontSpanParams
import app.theme.BrandColors
import app.ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import app.ui.menu.ContextMenuColors
import app.ui.menu.ContextMenuHost
import one.aktop.pdfultra.R

/** Several composable lambdas in one class; [caseId] selects which body runs. */
class ComposeLambdaDispatcher : ComposeFunction3 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 6 have their own
     * bodies, and any other value runs the font-span body.
     */
    @JvmField
    val caseId: Int

    /**
     * The value the chosen body casts and uses, and its expected type differs per case: a
     * ComposeFunction1 in case 0, a WritableState in case 3, a FunctionAdapter in the default
     * case. A value of the wrong type fails the cast in invoke with ClassCastException.
     */
    @JvmField
    val capture: Any?

    @JvmField
    val arg: Any?

    constructor(caseId: Int, capture: ComposeFunction1?, arg: Any?) {
        // This overload types capture as ComposeFunction1 and takes arg as the third argument.
        this.caseId = caseId
        this.capture = capture
        this.arg = arg
    }

    /**
     * Takes arg before capture, the reverse of the other constructor. The same two values passed
     * in the same order land in different fields depending on which overload applies.
     */
    constructor(caseId: Int, arg: Any?, capture: Any?) {
        this.caseId = caseId
        this.arg = arg
        this.capture = capture
    }

    /**
     * The meaning of p1 to p3 depends on the case. Cases 0 and 6 return a UiModifier and never
     * read p3. The default case reads p2 and p3 as span bounds. The other cases return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts the fields and parameters to the types its case expects, so a caseId
        // paired with the wrong arguments fails with ClassCastException before any composition
        // work.
        when (caseId) {
            // Remembers a derived state of arg, an animated holder seeded from it, an effect
            // object built from both, and a getter of the holder's state. It then hands the getter
            // to capture and returns the modifier capture builds.
            0 -> {
                val a = arg as ComposeAction
                val c = capture as ComposeFunction1
                val p = p1 as UiModifier
                val s = p2 as UiComposer
                // The startReplaceGroup and endReplaceGroup calls must stay paired on the single
                // path to the return below; an early exit between them would leave the group open.
                s.startReplaceGroup(759876635)
                // Each rememberedValue call reads the next slot in the current group. The order
                // and number of these reads must be the same in every composition, or values land
                // in the wrong slots and the casts fail.
                var stateValue = s.rememberedValue()
                val empty = ComposerEmpty.value
                if (stateValue === empty) {
                    // Built only once, because arg is not checked as a key here; later
                    // compositions reuse the first derived state even if arg is a different
                    // lambda.
                    stateValue = ComposablesKt.derivedStateOf(a)
                    s.updateRememberedValue(stateValue)
                }
                val v2 = stateValue as ReadableState
                var animatable = s.rememberedValue()
                if (animatable === empty) {
                    // The holder is seeded once from the derived state's value at first
                    // composition; this block does not reseed it later.
                    val a1 = (v2.value as PackedOffset).packedValue
                    val b = PackedOffset(a1)
                    val converter = Hashes.converter
                    val c1 = Hashes.threshold
                    val b1 = PackedOffset(c1)
                    animatable = StyleHolder(b, converter, b1, 8)
                    s.updateRememberedValue(animatable)
                }
                val d1 = animatable as StyleHolder
                // The effect is keyed on the holder instance. Since the holder is remembered
                // without keys, it stays the same object while this group persists.
                val h2 = s.changedInstance(d1)
                var effect = s.rememberedValue()
                if (h2 || effect === empty) {
                    effect = SuspendActionContinuation(v2, d1, null, 3)
                    s.updateRememberedValue(effect)
                }
                // Launched with the fixed key Unit. The effect object itself is replaced above
                // only when the holder instance changes.
                ComposablesKt.launchedEffect(effect as SuspendFunction2, Unit, s)
                val state = d1.state
                val f1 = s.changed(state)
                var getter = s.rememberedValue()
                if (f1 || getter === empty) {
                    // Rebuilt whenever the holder's state object reports a change, so capture
                    // receives a getter bound to the current state.
                    getter = AnimatedValueGetter(state, 0)
                    s.updateRememberedValue(getter)
                }
                // The result is cast, so capture must return a UiModifier; it becomes the return
                // value of this case.
                val f2 = c.invoke(getter as ComposeAction) as UiModifier
                s.endReplaceGroup()
                return f2
            }

            // Renders a context menu whose items are rebuilt on each run of the body. The host is
            // remembered once, cleared, refilled by capture, then rendered with the colors in arg.
            1 -> {
                val c = capture as ComposeFunction1
                val d = arg as ContextMenuColors
                val w = p1 as ColumnContentScope
                val s = p2 as UiComposer
                val intValue = p3 as Int
                // The low flag bit and a test on bits 0 and 4 decide whether the body runs. For
                // example, with p3 = 16, 16 and 17 equals 16, so the second argument is false.
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (s.shouldExecute(intValue and 1, intValue and 17 != 16)) {
                    var host = s.rememberedValue()
                    if (host === ComposerEmpty.value) {
                        host = ContextMenuHost()
                        s.updateRememberedValue(host)
                    }
                    val menu = host as ContextMenuHost
                    // The same host instance survives across compositions, so clearing before
                    // capture runs keeps items from piling up on each pass.
                    menu.items.clear()
                    c.invoke(menu)
                    menu.render(d, l2.s_2.of(s), 0)
                } else {
                    s.skipToGroupEnd()
                }
                return Unit
            }

            // Dialog button row: a cancel button that calls arg directly, and an OK button whose
            // action is an ActionDispatcher built from capture and arg.
            2 -> {
                val a = arg as ComposeAction
                val c = capture as ComposeAction
                val u = p1 as RowContentScope
                val s = p2 as UiComposer
                val intValue = p3 as Int
                if (s.shouldExecute(intValue and 1, intValue and 17 != 16)) {
                    PdfDialogs.ActionButton(StringResources.get(R.string.cancel, s), a, null, null, false, false, false, false, l2.s_2.of(s), 0, 252)
                    val a4 = StringResources.get(R.string.ok, s)
                    // Both callbacks act as keys, so the ActionDispatcher is rebuilt whenever
                    // either one changes and the OK button does not keep outdated lambdas.
                    val a5 = s.changed(c) or s.changed(a)
                    var onOk = s.rememberedValue()
                    if (a5 || onOk === ComposerEmpty.value) {
                        onOk = ActionDispatcher(8, c, a)
                        s.updateRememberedValue(onOk)
                    }
                    PdfDialogs.ActionButton(a4, onOk as ComposeAction, null, null, true, false, false, false, l2.s_2.of(s), 24576, 236)
                } else {
                    s.skipToGroupEnd()
                }
                return Unit
            }

            // Crop screen column: a hint line, then a box that shows a spinner while arg holds
            // null. Once arg holds a Bitmap, the box draws it with a gesture handler and a draw
            // callback that both receive capture.
            3 -> {
                val v2: ReadableState = arg as WritableState
                val c = capture as WritableState
                val w = p1 as ColumnContentScope
                val s = p2 as UiComposer
                var intValue = p3 as Int
                // When bits 1 and 2 of p3 are both clear, the scope's own change state is folded
                // in, as 4 if w changed and 2 if not. For example, p3 = 16 with an unchanged scope
                // becomes 18, and 18 and 19 equals 18, so the second test passed below is false.
                if (intValue and 6 == 0) intValue = intValue or if (s.changed(w)) 4 else 2
                if (s.shouldExecute(intValue and 1, intValue and 19 != 18)) {
                    val str = StringResources.get(R.string.crop_hint, s)
                    val d3 = BrandColors.muted
                    StrokeElement.text(str, Paddings.padding(ModifierCompanion.instance, 10), d3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 48, 0, 262136)
                    val paddedModifier = Paddings.padding(layout.ColumnScope.weightFill(w).then(SizeModifiers.fillMaxWidth), 18)
                    val o0 = BoxLayouts.measurePolicy(Alignments.boxDefault, false)
                    val i1 = s.compositeKeyHash.hashCode()
                    val n1 = s.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(s, paddedModifier)
                    val factory = NodeCallbacks.factory
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    s.startReusableNode()
                    // inserting is true on first composition, when a fresh node is created from
                    // the factory. Later passes reuse the node already at this position.
                    if (s.inserting) s.createNode(factory) else s.useNode()
                    ComposablesKt.updateNode(NodeCallbacks.setMeasurePolicy, o0, s)
                    ComposablesKt.updateNode(NodeCallbacks.setLocalMap, n1, s)
                    ComposablesKt.setCompositeKeyHash(s, i1, NodeCallbacks.setKeyHash)
                    ComposablesKt.applyNodeUpdate(s, NodeCallbacks.onUpdate)
                    ComposablesKt.updateNode(NodeCallbacks.setModifier, materialized, s)
                    // The Bitmap state is read inside the box, so the spinner or image branch is
                    // chosen anew on each run of the body.
                    val bitmap = v2.value as Bitmap?
                    if (bitmap == null) {
                        // The two branches use different replace-group keys. Switching between
                        // spinner and image then drops the other branch's slots instead of reading
                        // them as its own.
                        s.startReplaceGroup(676412723)
                        ProgressIndicators.circular(null, BrandColors.primary, 0.0f, 0L, 0, 0.0f, s, 0, 61)
                        s.endReplaceGroup()
                    } else {
                        s.startReplaceGroup(-505904518)
                        val bitmapChanged = s.changed(bitmap)
                        var image = s.rememberedValue()
                        val empty = ComposerEmpty.value
                        if (bitmapChanged || image === empty) {
                            image = BitmapImage(bitmap)
                            s.updateRememberedValue(image)
                        }
                        val imageBitmap = image as BitmapImage
                        var index = s.rememberedValue()
                        if (index === empty) {
                            // Created once with -1. The same holder goes to both the gesture
                            // handler and the draw callback, so both share one value.
                            index = IntHolder(-1)
                            s.updateRememberedValue(index)
                        }
                        val s1 = index as IntHolder
                        val fillModifier = SizeModifiers.fillMaxSize
                        val h2 = s.changedInstance(bitmap)
                        var handler = s.rememberedValue()
                        // The handler is rebuilt when the bitmap instance changes, matching the
                        // bitmap used as the pointerInput key below.
                        if (h2 || handler === empty) {
                            handler = PointerGestureHandler(bitmap, c, s1, 1)
                            s.updateRememberedValue(handler)
                        }
                        val v9 = PointerInputModifiers.pointerInput(fillModifier, bitmap, handler as PointerInputEventHandler)
                        // The draw callback depends on both the bitmap and its wrapper image, and
                        // the wrapper itself is rebuilt when the bitmap changes. A new bitmap
                        // therefore yields a new callback.
                        val z = s.changedInstance(bitmap) or s.changedInstance(imageBitmap)
                        var draw = s.rememberedValue()
                        if (z || draw === empty) {
                            val callback = CanvasDrawCallback(bitmap, imageBitmap, c, s1, 4)
                            s.updateRememberedValue(callback)
                            draw = callback
                        }
                        ComposableBoxHelper.canvas(v9, draw as ComposeFunction1, s, 0)
                        s.endReplaceGroup()
                    }
                    // Closes the box node opened by startReusableNode. It runs after either
                    // branch, so node start and end stay balanced.
                    s.endNode()
                } else {
                    s.skipToGroupEnd()
                }
                return Unit
            }

            // Export options column: a page-size selector bound to the IntHolder in arg, and a
            // three-way quality choice bound to the IntHolder in capture.
            4 -> {
                val f1 = arg as IntHolder
                val c = capture as IntHolder
                val w = p1 as ColumnContentScope
                val s = p2 as UiComposer
                val intValue = p3 as Int
                if (s.shouldExecute(intValue and 1, intValue and 17 != 16)) {
                    val f = Arrangements.spacedBy(8)
                    val p = ComposableBoxHelper.verticalScroll(ModifierCompanion.instance, ComposableBoxHelper.rememberScrollState(s), true)
                    val f2 = ColumnLayouts.measurePolicy(f, Alignments.columnDefault, s, 6)
                    val i1 = s.compositeKeyHash.hashCode()
                    val n1 = s.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(s, p)
                    val factory = NodeCallbacks.factory
                    // The column node is opened here and closed by endNode at the end of this
                    // case; every child emitted between them belongs to it.
                    s.startReusableNode()
                    if (s.inserting) s.createNode(factory) else s.useNode()
                    ComposablesKt.updateNode(NodeCallbacks.setMeasurePolicy, f2, s)
                    ComposablesKt.updateNode(NodeCallbacks.setLocalMap, n1, s)
                    ComposablesKt.setCompositeKeyHash(s, i1, NodeCallbacks.setKeyHash)
                    ComposablesKt.applyNodeUpdate(s, NodeCallbacks.onUpdate)
                    ComposablesKt.updateNode(NodeCallbacks.setModifier, materialized, s)
                    val str = StringResources.get(R.string.page_size, s)
                    val d3 = BrandColors.muted
                    StrokeElement.text(str, null, d3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0, 262138)
                    // The current value is read here and passed down, while the setter writes back
                    // to the same holder. The selector therefore shows g1 until the holder changes
                    // and the body runs again.
                    val g1 = f1.intValue
                    var setter = s.rememberedValue()
                    val empty = ComposerEmpty.value
                    if (setter === empty) {
                        setter = IntStateSetter(1, f1)
                        s.updateRememberedValue(setter)
                    }
                    ExportDialogsKt.PageSizeSelector(g1, setter as ic.c_2<Any?, Any?>, l2.s_2.of(s), 48)
                    val str2 = StringResources.get(R.string.quality, s)
                    // The labels are stored low, medium, high, so indices 0 to 2 map to them in
                    // that order. c.intValue is then passed as the selected index; for example, 2
                    // selects the high label.
                    val labels = arrayOfNulls<String>(3)
                    StrokeElement.text(str2, null, d3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0, 262138)
                    labels[0] = StringResources.get(R.string.q_low, s)
                    labels[1] = StringResources.get(R.string.q_med, s)
                    labels[2] = StringResources.get(R.string.q_high, s)
                    val g2 = ArrayLists.of(labels)
                    val g3 = c.intValue
                    var qualitySetter = s.rememberedValue()
                    if (qualitySetter === empty) {
                        qualitySetter = IntStateSetter(2, c)
                        s.updateRememberedValue(qualitySetter)
                    }
                    PdfDialogs.ChoiceRow(g2, g3, qualitySetter as ComposeFunction1, null, l2.s_2.of(s), 384)
                    // Closes the scrollable column node opened above.
                    s.endNode()
                } else {
                    s.skipToGroupEnd()
                }
                return Unit
            }

            // About screen: a centered, scrollable, padded column holding a logo, title lines, a
            // description, a row of two link buttons and a version caption.
            5 -> {
                val context = arg as Context
                val n = capture as FeedbackListener
                val w = p1 as ColumnContentScope
                val s = p2 as UiComposer
                val intValue = p3 as Int
                if (s.shouldExecute(intValue and 1, intValue and 17 != 16)) {
                    val scrollState = ComposableBoxHelper.rememberScrollState(s)
                    val a = ModifierCompanion.instance
                    val n2 = Paddings.padding(ComposableBoxHelper.verticalScroll(a, scrollState, true), 20).then(SizeModifiers.fillMaxWidth)
                    val alignment = Alignments.columnCentered
                    val f2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), alignment, s, 54)
                    val i1 = s.compositeKeyHash.hashCode()
                    val n1 = s.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(s, n2)
                    val factory = NodeCallbacks.factory
                    s.startReusableNode()
                    if (s.inserting) s.createNode(factory) else s.useNode()
                    val setMeasurePolicy = NodeCallbacks.setMeasurePolicy
                    ComposablesKt.updateNode(setMeasurePolicy, f2, s)
                    val setLocalMap = NodeCallbacks.setLocalMap
                    ComposablesKt.updateNode(setLocalMap, n1, s)
                    val setKeyHash = NodeCallbacks.setKeyHash
                    ComposablesKt.setCompositeKeyHash(s, i1, setKeyHash)
                    val onUpdate = NodeCallbacks.onUpdate
                    ComposablesKt.applyNodeUpdate(s, onUpdate)
                    val setModifier = NodeCallbacks.setModifier
                    ComposablesKt.updateNode(setModifier, materialized, s)
                    // The logo is sized 120 from the bare modifier a, so it is independent of the
                    // column's padded, full-width modifier n2.
                    ComposableBoxHelper.image(DrawableResources.painter(R.drawable.ic_logo, s), SizeModifiers.size(a, 120), null, null, 0.0f, s, 440, 120)
                    // The title and caption styles come from the same composition local, consumed
                    // separately at each use.
                    val typography = Typographies.local
                    StrokeElement.text("PDF Ultra", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (s.consume(typography) as TypographySet).titleStyle, s, 6, 0, 131070)
                    StrokeElement.text("Example Studio", null, BrandColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 6, 0, 262138)
                    StrokeElement.text(StringResources.get(R.string.about_text, s), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0, 262142)
                    val f3 = RowLayouts.measurePolicy(Arrangements.spacedBy(8), Alignments.rowDefault, s, 6)
                    val i2 = s.compositeKeyHash.hashCode()
                    val n4 = s.currentCompositionLocalMap
                    // The row is materialized from the bare companion modifier, so it has no
                    // padding or width of its own beyond what the column gives it.
                    val rowModifier = ModifierMaterializer.materialize(s, a)
                    // Emit the row holding the website and contact buttons
                    s.startReusableNode()
                    if (s.inserting) s.createNode(factory) else s.useNode()
                    ComposablesKt.updateNode(setMeasurePolicy, f3, s)
                    ComposablesKt.updateNode(setLocalMap, n4, s)
                    // Sets the key hash and runs the update callback in one helper call; the outer
                    // column did the same with two separate calls.
                    NodeUpdates.setKeyHashAndUpdate(i2, s, setKeyHash, s, onUpdate)
                    ComposablesKt.updateNode(setModifier, rowModifier, s)
                    val str3 = StringResources.get(R.string.website, s)
                    // The website action is rebuilt when the Context instance changes, so the
                    // button does not hold an earlier Context.
                    val a0 = s.changedInstance(context)
                    var onWebsite = s.rememberedValue()
                    val empty = ComposerEmpty.value
                    if (a0 || onWebsite === empty) {
                        onWebsite = ContextAction(context, 0)
                        s.updateRememberedValue(onWebsite)
                    }
                    PdfDialogs.ActionButton(str3, onWebsite as ComposeAction, null, null, true, false, false, false, l2.s_2.of(s), 24576, 236)
                    val contactLabel = StringResources.get(R.string.contact, s)
                    val s0 = s.changedInstance(n)
                    var onContact = s.rememberedValue()
                    // The contact action is keyed on the listener instance in capture and rebuilt
                    // when it changes.
                    if (s0 || onContact === empty) {
                        onContact = ReportCallback(n, 17)
                        s.updateRememberedValue(onContact)
                    }
                    PdfDialogs.ActionButton(contactLabel, onContact as ComposeAction, null, null, false, false, false, false, l2.s_2.of(s), 0, 252)
                    // Closes the row node. The text that follows is a child of the column again.
                    s.endNode()
                    StrokeElement.text(StringResources.format(R.string.version, arrayOf<Any>("1.0.1"), s), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (s.consume(typography) as TypographySet).captionStyle, s, 0, 0, 131070)
                    // Closes the outer column. The two endNode calls nest like brackets with the
                    // two startReusableNode calls.
                    s.endNode()
                } else {
                    s.skipToGroupEnd()
                }
                return Unit
            }

            // Builds a pointer-input modifier keyed on the interaction tracker in arg. It is
            // backed by a remembered coroutine scope, a nullable state cell and the newest capture
            // callback.
            6 -> {
                val c = capture as ComposeFunction1
                val k2 = arg as InteractionTracker
                val p = p1 as UiModifier
                val s = p2 as UiComposer
                s.startReplaceGroup(-102778667)
                var scope = s.rememberedValue()
                val empty = ComposerEmpty.value
                if (scope === empty) {
                    // Created once and reused in later compositions of this group, so the handler
                    // built below keeps one scope.
                    scope = ComposablesKt.createCompositionScope(s)
                    s.updateRememberedValue(scope)
                }
                val v6 = scope as TaskScope
                var holder = s.rememberedValue()
                if (holder === empty) {
                    // Starts as null. The dispose callback and the pointer handler both receive
                    // this same cell.
                    holder = ComposablesKt.mutableStateOf(null)
                    s.updateRememberedValue(holder)
                }
                val z0 = holder as WritableState
                // rememberUpdatedState keeps one state object whose value is the newest capture,
                // so the handler can read the current callback through it.
                val z01 = ComposablesKt.rememberUpdatedState(c, s)
                val keyChanged = s.changed(k2)
                var dispose = s.rememberedValue()
                // A new tracker produces a new dispose callback, and disposableEffect is keyed on
                // the same tracker.
                if (keyChanged || dispose === empty) {
                    dispose = ComposeFunction1Helper(7, z0, k2)
                    s.updateRememberedValue(dispose)
                }
                ComposablesKt.disposableEffect(k2, dispose as ComposeFunction1, s)
                // The handler is rebuilt if the scope instance, the tracker or the updated-state
                // object reports a change.
                val z = s.changedInstance(v6) or s.changed(k2) or s.changed(z01)
                var v9 = s.rememberedValue()
                if (z || v9 === empty) {
                    v9 = PointerInputHelper(v6, z0, k2, z01)
                    s.updateRememberedValue(v9)
                }
                // Starts from the companion modifier and uses the tracker as the pointerInput key.
                val v2b = PointerInputModifiers.pointerInput(ModifierCompanion.instance, k2, v9 as PointerInputEventHandler)
                s.endReplaceGroup()
                return v2b
            }

            else -> {
                // Font-span callback: p1 carries the font parameters, and p2 and p3 give the start
                // and end offsets. The resolved typeface is applied to the Spannable in arg over
                // that range.
                val spannable = arg as Spannable
                val n = capture as FunctionAdapter
                val params = p1 as FontSpanParams
                val intValue = p2 as Int
                val intValue1 = p3 as Int
                val family = params.fontFamily
                // Missing values fall back before resolving: weight to normal, style to 0 and
                // synthesis to 65535. resolve therefore always receives a full set.
                val weight = params.fontWeight ?: FontWeightSpec.normal
                val style = params.fontStyle
                val styleValue = style?.value ?: 0
                val synthesis = params.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                // The target of capture must be the TextLayoutState that owns both the font
                // resolver and the resolved-typeface list.
                val layout = n.target as TextLayoutState
                val resolved: ResolvedFont? = (layout.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not a ResolvedFont, including null, is wrapped in a node and
                // pushed onto the head of layout.resolvedTypefaces, with earlier nodes still
                // reachable through previous. The typeface is then read from that node.
                if (resolved !is ResolvedFont) {
                    val previous = layout.resolvedTypefaces
                    val node = ResolvedValueNode(resolved, previous)
                    layout.resolvedTypefaces = node
                    typeface = node.resolvedValue as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // For p2 = 4 and p3 = 9, the span covers characters 4 to 8, since Android span end
                // offsets are exclusive.
                spannable.setSpan(FontSpan(1, typeface), intValue, intValue1, 33)
                return Unit
            }
        }
    }
}

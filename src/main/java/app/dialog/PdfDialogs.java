/*
 * Builds the app's shared Compose dialogs and controls: a generic dialog shell and the
 * confirmation and result dialogs built on it, labeled slider, switch and text input rows, a row
 * of choice buttons, a page thumbnail that loads its bitmap asynchronously, a screen scaffold with
 * a header, and button and card primitives. Higher pieces are composed from lower ones:
 * ConfirmDialog and ResultDialog render through AppDialog, ChoiceRow draws ActionButtons, and
 * ScreenScaffold uses HeaderIconButton for its back arrow. Every composable follows the same
 * protocol with the Composer: open a restart group, fold each parameter's change state into a
 * bitmask, run the body or skip to the group end, then close the group and register an updater
 * holding the arguments. Group and node starts must be matched by end calls in the same order,
 * including the empty keyed groups opened on branches that draw nothing.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import app.action.ActionLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.coroutines.GestureMode;
import app.editor.actions.ChoiceAction;
import app.editor.actions.ComposeLambdaDispatcher;
import app.editor.actions.EditorActionRunner;
import app.editor.actions.EditorTheme;
import app.editor.actions.EditorThemeLocal;
import app.file.CreateDocumentContract;
import app.ocr.AlertDialogContent;
import app.pages.PageMeta;
import app.pdf.flow.BackgroundElement;
import app.pdf.flow.FlowModifiers;
import app.pdf.pages.DocumentViewModel;
import app.pdf2.PageSize;
import app.ui.menu.MenuScreenLambdas;

import billing.Subscription;

import checks.Preconditions;

import clip.ClipModifier;

import content.DismissContent;

import contracts.TreeOpenContract;

import dialogs.TextDialogUpdater;

import androidx.compose.ui.text.font.FontWeight;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import functions.SuspendFunction2;

import graphics.Color;
import graphics.ColorUtils;
import graphics.ImagePainter;
import graphics.RectShape;
import graphics.SolidBrush;

import input.InputTransform;
import input.InputTransforms;
import input.MaskTransform;

import interaction.EventChannel;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import keyboard.KeyboardConfig;

import keys.Hashes;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.AlignmentType;
import layout.Alignments;
import layout.BoxLayout;
import layout.BoxModifiers;
import layout.ColumnScope;
import layout.ControllerState;
import layout.LayoutComposables;
import layout.LayoutFactory;
import layout.LayoutMeasure;
import layout.LayoutPolicy;
import layout.LayoutSpecs;
import layout.RowContent;
import layout.WeightModifier;

import material.ContentStyles;
import material.ContentStylesLocal;
import material.IconView;
import material.InputColors;
import material.InputColorsDefaults;
import material.OutlinedInput;
import material.PdfSlider;
import material.PdfText;
import material.ProgressIndicator;
import material.SwitchColors;
import material.SwitchControl;
import material.TextFieldColorSet;
import material.ThemeLocals;
import material.ThemeValues;

import measure.BoxMeasure;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import one.aktop.pdfultra.R;

import overlay.DialogHost;

import ranges.FloatRange;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionRef;
import runtime.LaunchedOnce;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.ReadState;
import runtime.ScopeUpdate;

import scopes.DialogUpdater;

import shapes.CornerShape;
import shapes.CornerShapes;

import support.IconSource;
import support.LauncherRegistry;
import support.StringResources;

import textstyle.TextColor;

import theme.AppColors;

import tokens.ColorToken;
import tokens.ColorTokens;
import tokens.TextFieldTokens;

import ui.AlignmentKey;
import ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignmentKey;

import app.support.FileExportUtils;
import util.InteractionState;
import util.TextSizes;
import app.support.ThrowUtils;

import v4.TextAlignment;

/**
 * All members are static; each composable takes the Composer followed by one change mask and,
 * where parameters can be omitted, a defaults mask whose bits mark which arguments take their
 * default value.
 */
public abstract class PdfDialogs {

    /**
     * Fallback header content that ScreenScaffold substitutes when bit 4 of its defaults mask
     * marks the actions argument as omitted.
     */
    public static final ComposableBlock defaultHeaderActions;

    /**
     * Body block that ConfirmDialog hands to AppDialog as the dialog content, so every
     * confirmation dialog shares this one instance.
     */
    public static final ComposableBlock confirmDialogContent;

    static {
        // Both blocks are built once at class load, so every composition that reaches them sees
        // the same instances.
        MenuScreenLambdas headerLambda = new MenuScreenLambdas(3);
        defaultHeaderActions = new ComposableBlock(1815778120, false, headerLambda);
        MenuScreenLambdas confirmLambda = new MenuScreenLambdas(4);
        confirmDialogContent = new ComposableBlock(1337978543, false, confirmLambda);
    }

    /**
     * Shows a dialog through DialogHost whose body is assembled from title, content and the
     * buttons block. Each parameter owns a three-bit slot in the changed mask, slot k starting at
     * bit 3k+1. When the caller left a slot at zero, the composer is asked, and 4<<3k (differs) or
     * 2<<3k (same) is ORed in; for example a new title with slot 1 unknown adds 32, an unchanged
     * one adds 16.
     */
    public static final void AppDialog(ComposeAction onDismiss, String title, ComposableBlock buttons, ComposableBlock content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1680496905);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(buttons) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 (forced recomposition) plus the low bit of each of the four slots;
        // the result equals 1170 only when every slot reads same or static and nothing is forced,
        // the one case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty & 14 forwards onDismiss's change slot to DialogHost unchanged, and 384 sets
            // the third slot of the host's mask to a fixed pattern.
            DialogHost.show(onDismiss, null, ComposableLambdas.composableLambda(-536516448, new AlertDialogContent(title, content, buttons, 1), composer), composer, (dirty & 14) | 384, 2);
        } else {
            // Nothing relevant changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // A null scope means the group has nothing to restart; otherwise the updater keeps the
        // original arguments and changed mask so the composer can re-invoke this function on its
        // own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DialogUpdater(onDismiss, title, buttons, content, changed, 1);
        }
    }

    /**
     * Lays out one equal-width ActionButton per string in list inside a full-width row with 6
     * units between buttons, highlighting the button whose position equals selectedIndex. An index
     * outside the list highlights none, an empty list emits an empty row, and each element must be
     * a String or the cast throws. Clicking a button hands its index to onSelect through a
     * remembered ChoiceAction.
     */
    public static final void ChoiceRow(List list, int selectedIndex, ComposeFunction1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-383276515);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        // 3072 writes the static pattern into the modifier slot, so that argument is not compared
        // with its previous value.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 3072;
        Modifier appliedModifier;
        // Same skip test as AppDialog: 1171 covers bit 0 and the four parameter slots.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            ControllerState fillWidth = LayoutSpecs.fillMaxWidth;
            LayoutPolicy policy = BoxLayout.rowPolicy(Alignments.spacedBy(6), AlignmentValues.rowTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.constructor;
            // Emits the row's layout node: created when the composer is inserting, reused
            // otherwise, then given its measure policy, composition locals, key hash, attach
            // updater and modifier in that order; the end(true) after the loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // The loop runs inside a replace group so its varying number of children stays
            // isolated from the surrounding slots; the end(false) after the loop closes it.
            composer.startReplaceGroup(-1959445331);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE, and that case
                // reports an index overflow instead of pairing buttons with wrapped indices.
                if (index < 0) {
                    ThrowUtils.indexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selectedIndex;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Every button gets weight 1, so n labels split the row width into n equal parts
                // after the spacing.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The cached click handler is rebuilt when onSelect's slot says it differs (bits
                // 896 equal 256) or when the composer sees a new index at this position; with the
                // same onSelect and index the ChoiceAction from the last pass is reused.
                boolean invalid = (dirty2 & 896) == 256 | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.marker) {
                    onClick = new ChoiceAction(index, 1, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // Defaults mask 216 (8+16+64+128) lets icon, selected, enabled and destructive
                // take their defaults; the selection is conveyed through the active argument,
                // which gives the chosen button the primary fill.
                ActionButton(label, (ComposeAction) onClick, weight, null, false, isSelected, false, false, composer, 0, 216);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            appliedModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The updater captures the arguments this pass ended with, so a restart reproduces the
        // same call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChoiceListUpdater(list, selectedIndex, onSelect, appliedModifier, changed, 0);
        }
    }

    /**
     * Shows AppDialog with text as its title, the shared confirmDialogContent as its body and a
     * buttons lambda wired to onDismiss and onConfirm. Only text and onConfirm are compared here;
     * onDismiss's slot keeps whatever the caller's mask says.
     */
    public static final void ConfirmDialog(String text, ComposeAction onConfirm, ComposeAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1988744350);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 147 covers bit 0 and the low bits of slots 0 to 2; the body is skipped only when all
        // three read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // 3462 (6 + 384 + 3072) marks onDismiss, buttons and content as static for AppDialog,
            // and (dirty << 3) & 112 moves text's slot 0 bits into slot 1, the title's slot.
            // Example: a changed text sets 4, which shifted becomes 32, so AppDialog treats the
            // title as different.
            AppDialog(onDismiss, text, ComposableLambdas.composableLambda(1651576888, new ComposeLambdaDispatcher(2, onDismiss, onConfirm), composer), confirmDialogContent, composer, 3462 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps all three arguments plus the caller's mask for a later restart.
            scope.updater = new TextDialogUpdater(text, onConfirm, onDismiss, changed, 5);
        }
    }

    /**
     * Draws a full-width, vertically centered row: the label in a text 84 units wide, a slider
     * taking the remaining width, and the integer part of value in a text 34 units wide. onChange
     * receives slider moves and onDone is passed to the slider along with the range.
     */
    public static final void LabeledSlider(String label, float value, FloatRange range, ComposeFunction1 onChange, ComposeAction onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1161680565);
        // range goes through changed, the equality-based check, while the two callbacks below are
        // compared by instance.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedFloat(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // 9363 adds bit 13, the low bit of onDone's slot, so all five slots must read unchanged
        // for a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            AlignmentKey verticalAlignment = AlignmentValues.rowCenter;
            ControllerState fillWidth = LayoutSpecs.fillMaxWidth;
            LayoutPolicy policy = BoxLayout.rowPolicy(Alignments.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            CompositionLocal stylesLocal = ContentStylesLocal.local;
            // Label and value texts both take the body style from the current ContentStyles.
            TextColor labelStyle = ((ContentStyles) composer.consume(stylesLocal)).bodyStyle;
            ModifierCompanion companion = ModifierCompanion.instance;
            PdfText.text(label, LayoutSpecs.width(companion, 84), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty & 14) | 48, 0, 131068);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            long primary = AppColors.primary;
            long outline = AppColors.outline;
            long unspecified = Color.unspecified;
            // Slider defaults come from the current theme and fill any position whose chosen color
            // equals the fallback sentinel.
            InputColors defaults = InputColorsDefaults.defaultColors((ThemeValues) composer.consume(ThemeLocals.localTheme));
            // A value of 16 falls back to the default color.
            long thumb = primary != 16L ? primary : defaults.thumbColor;
            // Only the thumb and the active and inactive tracks get app colors (primary, primary,
            // outline); tick and disabled positions receive unspecified, so each resolves to the
            // theme default when unspecified equals the sentinel.
            long activeTrack = primary == 16L ? defaults.activeTrackColor : primary;
            long activeTick = unspecified != 16L ? unspecified : defaults.activeTickColor;
            long inactiveTrack = outline == 16L ? defaults.inactiveTrackColor : outline;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;
            InputColors colors = new InputColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // Remaps the caller's slots into the slider's mask: value moves from slot 1 to slot 0
            // (>> 3), onChange from slot 3 to slot 1 (>> 6), and range and onDone move up six bits
            // (<< 6). Example: a changed value sets 32 here, which arrives as 4 in the slider's
            // first slot.
            int shifted = dirty << 6;
            PdfSlider.slider(value, onChange, weight, false, range, onDone, colors, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & shifted | shifted & 0x380000);
            // The cast truncates toward zero: 12.9 shows as 12 and -0.7 as 0; fractional parts are
            // not displayed.
            String valueText = String.valueOf((int) value);
            TextColor valueStyle = ((ContentStyles) composer.consume(stylesLocal)).bodyStyle;
            PdfText.text(valueText, LayoutSpecs.width(companion, 34), 0L, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130044);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the five arguments and the caller's mask so a restart redraws the
            // same row.
            scope.updater = new LabeledSliderUpdater(label, value, range, onChange, onDone, changed);
        }
    }

    /**
     * Shows the label taking all free width in a full-width row with padding 4, followed by a
     * switch bound to checked and onChange. Only label and checked are compared here; onChange's
     * slot bits come from the caller's mask as given.
     */
    public static final void LabeledSwitch(String label, boolean checked, ComposeFunction1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(259961685);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        // 147 covers bit 0 and the slots of label, checked and onChange.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AlignmentKey verticalAlignment = AlignmentValues.rowCenter;
            Modifier rowModifier = BoxModifiers.paddingSymmetricDefaults(LayoutSpecs.fillMaxWidth, 0.0F, 4, 1);
            LayoutPolicy policy = BoxLayout.rowPolicy(Alignments.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // The weight is the constant 1, so the label takes all width the switch leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 14 forwards the label's change bits to the text.
            PdfText.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyles) composer.consume(ContentStylesLocal.local)).labelStyle, composer,
                    dirty & 14, 0, 131068);
            // Enabled colors come from the app palette plus the selected and unselected icon
            // tokens; transparent fills two of the color positions.
            long surface = AppColors.surface;
            long primary = AppColors.primary;
            long surfaceVariant = AppColors.surfaceVariant;
            long muted = AppColors.onSurfaceMuted;
            long outline = AppColors.outline;
            long transparent = Color.transparent;
            long checkedIcon = ThemeLocals.colorFor(ColorTokens.selectedIconColor, composer);
            long uncheckedIcon = ThemeLocals.colorFor(ColorTokens.unselectedIconColor, composer);
            long disabledCheckedHandle = ThemeLocals.colorFor(ColorTokens.disabledSelectedHandleColor, composer);
            // Each disabled color is a theme token faded by its opacity token and then composited
            // over the theme surface, giving the color that faded token shows on that surface.
            long disabledCheckedHandleFaded = Color.withAlpha(ColorTokens.disabledSelectedHandleOpacity, disabledCheckedHandle);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            long disabledCheckedThumb = ColorUtils.compositeOver(disabledCheckedHandleFaded, ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledCheckedTrackBase = ThemeLocals.colorFor(ColorTokens.disabledSelectedTrackColor, composer);
            // One opacity value serves the checked and unchecked disabled tracks and the unchecked
            // disabled border.
            float disabledTrackOpacity = ColorTokens.disabledTrackOpacity;
            long disabledCheckedTrack = ColorUtils.compositeOver(Color.withAlpha(disabledTrackOpacity, disabledCheckedTrackBase), ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledCheckedIconBase = ThemeLocals.colorFor(ColorTokens.disabledSelectedIconColor, composer);
            long disabledCheckedIcon = ColorUtils.compositeOver(Color.withAlpha(ColorTokens.disabledSelectedIconOpacity, disabledCheckedIconBase), ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledUncheckedHandle = ThemeLocals.colorFor(ColorTokens.disabledUnselectedHandleColor, composer);
            long disabledUncheckedThumb = ColorUtils.compositeOver(Color.withAlpha(ColorTokens.disabledUnselectedHandleOpacity, disabledUncheckedHandle), ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledUncheckedTrack = ColorUtils.compositeOver(Color.withAlpha(disabledTrackOpacity, ThemeLocals.colorFor(ColorTokens.disabledUnselectedTrackColor, composer)), ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledUncheckedBorder = ColorUtils.compositeOver(Color.withAlpha(disabledTrackOpacity, ThemeLocals.colorFor(ColorTokens.disabledUnselectedTrackOutlineColor, composer)), ((ThemeValues) composer.consume(themeLocal)).surface);
            long disabledUncheckedIconBase = ThemeLocals.colorFor(ColorTokens.disabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = ColorUtils.compositeOver(Color.withAlpha(ColorTokens.disabledUnselectedIconOpacity, disabledUncheckedIconBase), ((ThemeValues) composer.consume(themeLocal)).surface);
            // dirty >> 3 & 126 moves checked and onChange from slots 1 and 2 into the switch's
            // slots 0 and 1. Example: a flipped checked gives 32 here, which arrives as 4.
            SwitchControl.toggle(checked, onChange, null, false, new SwitchColors(surface, primary, transparent, checkedIcon, muted, surfaceVariant, outline, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirty >> 3 & 126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps label, checked, onChange and the caller's mask for a later
            // restart.
            scope.updater = new LabeledSwitchUpdater(label, checked, onChange, changed);
        }
    }

    /**
     * Outlined, full-width text field with a label, optional password masking and a chosen
     * keyboard type. Bits 8, 16, 32, 64 and 128 of defaults mark modifier, singleLine, password,
     * maxLines and keyboardType as omitted; these then become the empty modifier, true, false, 1
     * and 1. A defaulted slot is written with its static pattern, so it is not compared.
     */
    public static final void InputField(String value, ComposeFunction1 onChange, String label, Modifier modifier, boolean singleLine, boolean password, int maxLines, int keyboardType, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1663327568);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) | (composer.changed(label) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty3;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 3072;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty3 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty3 |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 32;
        if (passwordDefault != 0) {
            dirty3 |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty3 |= composer.changedBoolean(password) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty3 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty3 |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 128;
        if (keyboardTypeDefault != 0) {
            dirty3 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty3 |= composer.changedInt(keyboardType) ? 8388608 : 4194304;
        }
        // Starts as the default keyboard type; replaced by the argument when one was supplied, and
        // by the raw argument on skip, so the updater repeats the previous call.
        int appliedKeyboardType = 1;
        // 0x492493 checks bit 0 and the low bits of all eight slots; 4793490 is that pattern
        // without bit 0, so any differing parameter or a forced pass runs the body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                fieldModifier = ModifierCompanion.instance;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (keyboardTypeDefault == 0) {
                appliedKeyboardType = keyboardType;
            }
            // fillMaxWidth is chained after the caller's modifier.
            Modifier fullWidth = fieldModifier.then(LayoutSpecs.fillMaxWidth);
            // Password mode masks the characters and replaces keyboardType with 7 in the keyboard
            // config.
            InputTransform transform = password ? new MaskTransform() : InputTransforms.none;
            KeyboardConfig keyboard = new KeyboardConfig(password ? 7 : appliedKeyboardType, 123);
            long primary = AppColors.primary;
            long outline = AppColors.outline;
            long textColor = AppColors.onSurface;
            long muted = AppColors.onSurfaceMuted;
            long unspecified = Color.unspecified;
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
            // The theme keeps one text field color set: built from tokens on first use, then
            // reused, and refreshed only when the selection colors from EditorThemeLocal no longer
            // match.
            TextFieldColorSet cached = theme.cachedTextFieldColors;
            if (cached == null) {
                // Each branch opens a group with its own key even when it emits nothing, so the
                // composer's slots line up whichever branch runs.
                composer.startReplaceGroup(390452338);
                composer.end(false);
                cached = null;
            } else {
                composer.startReplaceGroup(390452339);
                EditorTheme selectionColors = (EditorTheme) composer.consume(EditorThemeLocal.local);
                // A cached set whose selection colors differ from the current ones is copied with
                // the new colors and stored back on the theme, so later fields read the updated
                // set.
                if (!Intrinsics.areEqual(cached.textSelectionColors, selectionColors)) {
                    cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                            cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                            cached.cursorColor, cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor, cached.unfocusedIndicatorColor,
                            cached.disabledIndicatorColor, cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                            cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                            cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                            cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                            cached.disabledPlaceholderColor, cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                            cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                            cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                            cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
                    theme.cachedTextFieldColors = cached;
                }
                composer.end(false);
            }
            // Building from tokens: disabled input, icon, label, placeholder, supporting, prefix
            // and suffix colors are faded to 0.38 alpha, the disabled outline to 0.12, and all
            // four container colors are transparent.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191);
                ColorToken disabledInput = TextFieldTokens.disabledInputColor;
                long transparent = Color.transparent;
                ColorToken placeholder = TextFieldTokens.placeholderColor;
                ColorToken prefix = TextFieldTokens.prefixColor;
                ColorToken suffix = TextFieldTokens.suffixColor;
                cached = new TextFieldColorSet(ThemeLocals.resolve(theme, TextFieldTokens.focusedInputColor), ThemeLocals.resolve(theme, TextFieldTokens.unfocusedInputColor),
                        Color.withAlpha(0.38F, ThemeLocals.resolve(theme, disabledInput)), ThemeLocals.resolve(theme, TextFieldTokens.errorInputColor), transparent, transparent,
                        transparent, transparent,
                        ThemeLocals.resolve(theme, TextFieldTokens.caretColor), ThemeLocals.resolve(theme, TextFieldTokens.errorCaretColor),
                        (EditorTheme) composer.consume(EditorThemeLocal.local), ThemeLocals.resolve(theme, TextFieldTokens.focusedOutlineColor),
                        ThemeLocals.resolve(theme, TextFieldTokens.unfocusedOutlineColor), Color.withAlpha(0.12F, ThemeLocals.resolve(theme, TextFieldTokens.disabledOutlineColor)),
                        ThemeLocals.resolve(theme, TextFieldTokens.errorOutlineColor),
                        ThemeLocals.resolve(theme, TextFieldTokens.focusedLeadingIconColor), ThemeLocals.resolve(theme, TextFieldTokens.unfocusedLeadingIconColor),
                        Color.withAlpha(0.38F, ThemeLocals.resolve(theme, TextFieldTokens.disabledLeadingIconColor)),
                        ThemeLocals.resolve(theme, TextFieldTokens.errorLeadingIconColor), ThemeLocals.resolve(theme, TextFieldTokens.focusedTrailingIconColor),
                        ThemeLocals.resolve(theme, TextFieldTokens.unfocusedTrailingIconColor),
                        Color.withAlpha(0.38F, ThemeLocals.resolve(theme, TextFieldTokens.disabledTrailingIconColor)), ThemeLocals.resolve(theme, TextFieldTokens.errorTrailingIconColor),
                        ThemeLocals.resolve(theme, TextFieldTokens.focusedLabelColor), ThemeLocals.resolve(theme, TextFieldTokens.unfocusedLabelColor),
                        Color.withAlpha(0.38F, ThemeLocals.resolve(theme, TextFieldTokens.disabledLabelColor)), ThemeLocals.resolve(theme, TextFieldTokens.errorLabelColor),
                        ThemeLocals.resolve(theme, placeholder), ThemeLocals.resolve(theme, placeholder), Color.withAlpha(0.38F, ThemeLocals.resolve(theme, disabledInput)),
                        ThemeLocals.resolve(theme, placeholder), ThemeLocals.resolve(theme, TextFieldTokens.focusedSupportingColor),
                        ThemeLocals.resolve(theme, TextFieldTokens.unfocusedSupportingColor),
                        Color.withAlpha(0.38F, ThemeLocals.resolve(theme, TextFieldTokens.disabledSupportingColor)),
                        ThemeLocals.resolve(theme, TextFieldTokens.errorSupportingColor),
                        ThemeLocals.resolve(theme, prefix), ThemeLocals.resolve(theme, prefix), Color.withAlpha(0.38F, ThemeLocals.resolve(theme, prefix)),
                        ThemeLocals.resolve(theme, prefix),
                        ThemeLocals.resolve(theme, suffix), ThemeLocals.resolve(theme, suffix), Color.withAlpha(0.38F, ThemeLocals.resolve(theme, suffix)),
                        ThemeLocals.resolve(theme, suffix));
                // Storing the new set on the theme makes the next field take the cached branch
                // above.
                theme.cachedTextFieldColors = cached;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1788515437);
                composer.end(false);
            }
            // The field's colors start from the cached set and apply the app palette: onSurface
            // text when focused and unfocused, primary for the cursor, focused outline and focused
            // label, outline for the unfocused outline and muted for the unfocused label; other
            // positions receive unspecified, and selection colors receive null.
            TextFieldColorSet colors = cached.copy(textColor, textColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    primary, unspecified, null, primary, outline, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, primary, muted, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified);
            // Change bits for value and onChange pass straight through, 1572864 fixes one slot of
            // the field's first mask as static, and dirty3 << 9 & 0x71c00000 moves singleLine
            // (bits 13-15) and maxLines (bits 19-21) to bits 22-24 and 28-30 of the second mask.
            // Example: a changed singleLine sets 16384, which becomes 8388608.
            OutlinedInput.field(value, onChange, fullWidth, false, null, ComposableLambdas.composableLambda(-736455850, new Subscription(8, label), composer), transform, keyboard, null, singleLine, 0, maxLines,
                    null, colors, composer, dirty3 & 14 | 1572864 | dirty3 & 112, dirty3 << 9 & 0x71c00000);
        } else {
            composer.skipToGroupEnd();
            appliedKeyboardType = keyboardType;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the values actually used, including the resolved keyboard type,
            // together with the caller's masks.
            scope.updater = new InputFieldUpdater(value, onChange, label, fieldModifier, singleLine, password, maxLines, appliedKeyboardType, changed, defaults);
        }
    }

    /**
     * Shows a page image on a surfaceVariant box, with a 22-unit primary spinner centered while no
     * bitmap is present. A ThumbnailLoader remembered for the current width, page, docId and view
     * model does the loading, and an effect keyed on docId, the page's id and its revision
     * launches it with the remembered bitmap state. targetWidth becomes 360 when bit 16 of
     * defaults is set.
     */
    public static final void PageThumbnail(DocumentViewModel vm, String docId, PageMeta page, Modifier modifier, int targetWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(922709685);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changed(docId) ? 32 : 16) | (composer.changedInstance(page) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int widthDefault = defaults & 16;
        if (widthDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(targetWidth) ? 16384 : 8192;
        }
        int appliedWidth;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (widthDefault != 0) {
                targetWidth = 360;
            }
            String pageId = page.id;
            Integer revision = page.rev;
            // The loader is rebuilt when the width's slot says it differs (57344 masked equals
            // 16384), the view model instance or docId changed, or the page differs; the page's
            // instance check only runs when bit 512 is set in its slot. Otherwise the remembered
            // loader is reused.
            boolean invalid = (dirty & 57344) == 16384 | (composer.changedInstance(vm) | (dirty & 112) == 32 | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(page)));
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (!invalid && loader != empty) {
                appliedWidth = targetWidth;
            } else {
                appliedWidth = targetWidth;
                ThumbnailLoader created = new ThumbnailLoader(appliedWidth, page, docId, vm, null);
                composer.updateRememberedValue(created);
                loader = created;
            }
            SuspendFunction2 loadBlock = (SuspendFunction2) loader;
            // Bitmap state survives recomposition and starts as null, which selects the spinner
            // branch below.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = ComposablesKt.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState bitmapState = (MutableState) stateSlot;
            boolean loaderChanged = composer.changedInstance(loadBlock);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt whenever the loader instance changes, keeping it tied to
            // the current loader.
            if (loaderChanged || effect == empty) {
                effect = new LaunchedOnce(loadBlock, bitmapState, null, 2);
                composer.updateRememberedValue(effect);
            }
            // The three keys decide when the launch restarts: a new revision for the same page,
            // another page id or another document relaunches the load.
            ComposablesKt.launchedEffect(docId, pageId, revision, (SuspendFunction2) effect, composer);
            // The box takes the caller's modifier with a rectangular surfaceVariant background,
            // and its content is centered.
            Modifier boxModifier = FlowModifiers.background(modifier, AppColors.surfaceVariant, ColorUtils.rectangleShape);
            BoxMeasure policy = LayoutComposables.boxPolicy(AlignmentValues.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Distinct group keys for the spinner and image branches keep the slot table
            // consistent when the bitmap arrives and the branch switches.
            if (bitmap == null) {
                composer.startReplaceGroup(-1930988303);
                long primary = AppColors.primary;
                ProgressIndicator.spinner(LayoutSpecs.size(ModifierCompanion.instance, 22), primary, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1930877199);
                // The image fills the whole box.
                FlowModifiers.image(new ImagePainter(bitmap), LayoutSpecs.fillMaxSize, composer, 25008, 232);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedWidth = targetWidth;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the width this pass used, so a restart after defaulting draws at
            // 360 again.
            scope.updater = new PageThumbnailUpdater(vm, docId, page, modifier, appliedWidth, changed, defaults);
        }
    }

    /**
     * Offers the finished files in an AppDialog titled with the result_ready string, with a
     * dismiss button row and an ActionSheet body. It prepares two activity-result launchers, one
     * for creating a single document and one for picking a folder, whose callbacks receive the
     * saved message. outputName (bit 2) and pageSize (bit 4) become null when omitted.
     */
    public static final void ResultDialog(List files, String outputName, PageSize pageSize, ComposeAction onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1153439064);
        int dirty = changed | (composer.changedInstance(files) ? 4 : 2);
        int nameDefault = defaults & 2;
        int dirty2;
        String appliedName;
        if (nameDefault != 0) {
            dirty2 = dirty | 48;
            appliedName = outputName;
        } else {
            appliedName = outputName;
            dirty2 = dirty | (composer.changed(outputName) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        int dirty3;
        if (sizeDefault != 0) {
            dirty3 = dirty2 | 384;
        } else {
            // pageSize is compared by ordinal, with -1 standing for null, so a switch between null
            // and the first constant still registers as a change.
            dirty3 = dirty2 | (composer.changedInt(pageSize == null ? -1 : pageSize.ordinal()) ? 256 : 128);
        }
        PageSize appliedSize;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 1171) != 1170)) {
            if (nameDefault != 0) {
                appliedName = null;
            }
            if (sizeDefault != 0) {
                appliedSize = null;
            } else {
                appliedSize = pageSize;
            }
            Context context = (Context) composer.consume(GestureMode.localContext);
            String savedMessage = StringResources.stringResource(R.string.saved, composer);
            String printError = StringResources.stringResource(R.string.err_print, composer);
            File file = files.size() == 1 ? (File) files.get(0) : null;
            String mimeType = file != null ? FileExportUtils.getMimeType(file) : "*/*";
            CreateDocumentContract createDocumentContract = new CreateDocumentContract(mimeType);
            // The save callback is rebuilt when the file, context or saved message changes; it
            // holds those three, not the file list.
            boolean saveInvalid = composer.changedInstance(file) | composer.changedInstance(context) | composer.changed(savedMessage);
            Object onSaveResult = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (saveInvalid || onSaveResult == empty) {
                onSaveResult = new EditorActionRunner(file, context, savedMessage, 5);
                composer.updateRememberedValue(onSaveResult);
            }
            ActionLauncher saveLauncher = LauncherRegistry.rememberLauncher(createDocumentContract, (ComposeFunction1) onSaveResult, composer, 0);
            TreeOpenContract treeOpenContract = new TreeOpenContract(2);
            // The folder callback depends on the whole files list instead of the single file.
            boolean folderInvalid = composer.changedInstance(context) | composer.changedInstance(files) | composer.changed(savedMessage);
            Object onFolderResult = composer.rememberedValue();
            if (folderInvalid || onFolderResult == empty) {
                onFolderResult = new EditorActionRunner(context, files, savedMessage, 6);
                composer.updateRememberedValue(onFolderResult);
            }
            ActionLauncher folderLauncher = LauncherRegistry.rememberLauncher(treeOpenContract, (ComposeFunction1) onFolderResult, composer, 0);
            // 3462 gives AppDialog static slots for onDismiss, buttons and content, leaving the
            // title slot at zero so AppDialog compares the resolved string itself.
            AppDialog(onDismiss, StringResources.stringResource(R.string.result_ready, composer), ComposableLambdas.composableLambda(-1441410098, new DismissContent(onDismiss, 1), composer),
                    ComposableLambdas.composableLambda(-758789513, new ActionSheet(files, appliedName, context, file, saveLauncher, appliedSize, printError, folderLauncher), composer), composer, 3462);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's pageSize and outputName are handed to the updater unchanged.
            appliedSize = pageSize;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DialogUpdater(files, appliedName, appliedSize, onDismiss, changed, defaults);
        }
    }

    /**
     * Builds a full-screen column on the surface color, padded by the system bar insets: a header
     * row 54 high, a one-unit outline divider, a content column that takes the remaining height,
     * then the optional bottom bar. The header shows a back arrow only when onBack is non-null,
     * then the title filling the free width, then the actions block. Defaults bits 4 and 8 swap in
     * defaultHeaderActions and a null bottom bar.
     */
    public static final void ScreenScaffold(String title, ComposeAction onBack, ComposeFunction3 actions, SuspendFunction2 bottomBar, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(821186625);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        ComposeFunction3 appliedActions;
        if (actionsDefault != 0) {
            dirty |= 384;
            appliedActions = actions;
        } else if ((changed & 384) == 0) {
            appliedActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            appliedActions = actions;
        }
        int bottomBarDefault = defaults & 8;
        SuspendFunction2 appliedBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 3072;
            appliedBottomBar = bottomBar;
        } else if ((changed & 3072) == 0) {
            appliedBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 2048 : 1024;
        } else {
            appliedBottomBar = bottomBar;
        }
        // 9363 spans five slots; content is not compared here, so its slot counts only through the
        // caller's mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            appliedActions = actionsDefault != 0 ? defaultHeaderActions : appliedActions;
            appliedBottomBar = bottomBarDefault != 0 ? null : appliedBottomBar;
            ControllerState fillSize = LayoutSpecs.fillMaxSize;
            long background = AppColors.surface;
            RectShape rectangle = ColorUtils.rectangleShape;
            // The background is applied before the inset padding, so the surface color also fills
            // the area behind the system bars.
            Modifier screenModifier = BoxModifiers.windowInsetsPadding(FlowModifiers.background(fillSize, background, rectangle), BoxModifiers.systemBarsInsets(composer));
            AlignmentType columnArrangement = Alignments.top;
            VerticalAlignmentKey columnAlignment = AlignmentValues.columnStart;
            LayoutMeasure columnPolicy = LayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter objects are kept in locals because the same ones configure all three
            // nodes: the outer column, the header row and the content column.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposablesKt.setNodeValue(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposablesKt.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdater attachUpdater = NodeSetters.attachUpdater;
            ComposablesKt.applyUpdater(composer, attachUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.setNodeValue(setModifier, materialized, composer);
            ControllerState fillWidth = LayoutSpecs.fillMaxWidth;
            // Header row: full width, height 54, padding 6, children vertically centered.
            Modifier headerModifier = BoxModifiers.paddingSymmetricDefaults(LayoutSpecs.height(fillWidth, 54), 6, 0.0F, 2);
            AlignmentKey rowAlignment = AlignmentValues.rowCenter;
            LayoutPolicy rowPolicy = BoxLayout.rowPolicy(Alignments.start, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            ComposablesKt.setNodeValue(setLocalMap, headerLocalMap, composer);
            // Nested nodes set their key hash and attach updater through one helper call, in the
            // same order used for the outer column.
            Hashes.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, attachUpdater);
            ComposablesKt.setNodeValue(setModifier, headerMaterialized, composer);
            // Differently keyed groups for the two cases keep slot positions stable when onBack
            // switches between null and a callback.
            if (onBack != null) {
                composer.startReplaceGroup(-1910437630);
                // dirty << 3 & 896 moves onBack's bits from slot 1 to the button's onClick slot 2;
                // defaults 56 leaves modifier, tint and enabled to HeaderIconButton's own
                // defaults.
                HeaderIconButton(IconSource.backArrow(), StringResources.stringResource(R.string.back, composer), onBack, null, 0L, false, composer, dirty << 3 & 896, 56);
            } else {
                composer.startReplaceGroup(899574395);
            }
            composer.end(false);
            TextColor titleStyle = ((ContentStyles) composer.consume(ContentStylesLocal.local)).titleStyle;
            PdfText.text(title, BoxModifiers.paddingSymmetricDefaults(RowContent.fillWeight(), 8, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 14,
                    24960, 110588);
            // 6 fills the receiver slot with the static pattern; the second term shifts bits 7-9
            // down into slot 1 of the actions block's mask.
            Integer actionsChanged = 6 | dirty >> 3 & 112;
            appliedActions.invoke(RowContent.instance, composer, actionsChanged);
            composer.end(true);
            // One-unit-high full-width box in the outline color separates the header from the
            // content.
            LayoutComposables.box(FlowModifiers.background(LayoutSpecs.height(fillWidth, 1), AppColors.outline, rectangle), composer, 0);
            ColumnScope columnScope = ColumnScope.instance;
            // weightFill makes the content column absorb whatever height the header, divider and
            // bottom bar leave.
            Modifier contentModifier = ColumnScope.weightFill(columnScope).then(fillWidth);
            LayoutMeasure contentPolicy = LayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            ComposablesKt.setNodeValue(setLocalMap, contentLocalMap, composer);
            Hashes.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, attachUpdater);
            ComposablesKt.setNodeValue(setModifier, contentMaterialized, composer);
            // 54 marks the first two slots of the content block's mask static.
            content.invoke(columnScope, composer, 54);
            composer.end(true);
            if (appliedBottomBar != null) {
                composer.startReplaceGroup(-168544458);
                // dirty >> 9 & 14 hands bottomBar's own change bits from slot 3 to the call's
                // first slot.
                appliedBottomBar.call(composer, dirty >> 9 & 14);
            } else {
                composer.startReplaceGroup(-936806633);
            }
            composer.end(false);
            // Closes the outer column; the header row and content column were closed by the
            // earlier end(true) calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the resolved actions and bottom bar, so a restart after defaulting
            // still uses defaultHeaderActions and null.
            scope.updater = new ScreenHeaderUpdater(title, onBack, appliedActions, appliedBottomBar, content, changed, defaults);
        }
    }

    /**
     * Rounded clickable button (corner 10) with an optional 17-unit icon and 13sp medium text in a
     * centered row. Defaults bits 4, 8, 16, 32, 64 and 128 stand for modifier, icon, selected,
     * active, enabled and destructive, which become the empty modifier, null, false, false, true
     * and false. selected and active behave alike: either one switches to the primary fill and
     * surface-colored content.
     */
    public static final void ActionButton(String text, ComposeAction onClick, Modifier modifier, ImageVector icon, boolean selected, boolean active, boolean enabled, boolean destructive,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(593741546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            appliedModifier = modifier;
        } else if ((changed & 384) == 0) {
            appliedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        int iconDefault = defaults & 8;
        int dirty2;
        ImageVector appliedIcon;
        if (iconDefault != 0) {
            dirty2 = dirty | 3072;
            appliedIcon = icon;
        } else {
            appliedIcon = icon;
            dirty2 = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int activeDefault = defaults & 32;
        int dirty3;
        if (activeDefault != 0) {
            dirty3 = dirty2 | 196608;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(active) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 64;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 1572864;
        } else {
            dirty4 = dirty3 | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        }
        int destructiveDefault = defaults & 128;
        if (destructiveDefault != 0) {
            dirty4 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty4 |= composer.changedBoolean(destructive) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the low bits of all eight slots, so any differing argument or
        // a forced pass runs the body.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            if (iconDefault != 0) {
                appliedIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // The interaction channel is remembered so press state survives recomposition; it
            // feeds both the click handling and the pressed flag.
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.marker) {
                slot = new EventChannel();
                composer.updateRememberedValue(slot);
            }
            EventChannel interactions = (EventChannel) slot;
            ReadState pressed = InteractionState.collectPressed(interactions, composer);
            // Container color: disabled wins first (surfaceVariant at 0.5 alpha); a plain button
            // shows surfaceVariant, turning primary at 0.28 alpha while pressed; a selected or
            // active one shows primary, or primaryPressed while pressed.
            long containerColor = !enabled ? Color.withAlpha(0.5F, AppColors.surfaceVariant)
                    : !selected && !active ? ((Boolean) pressed.getValue()).booleanValue() ? Color.withAlpha(0.28F, AppColors.primary) : AppColors.surfaceVariant
                    : ((Boolean) pressed.getValue()).booleanValue() ? AppColors.primaryPressed : AppColors.primary;
            long contentColor;
            // Content color follows the same precedence; destructive only turns plain enabled
            // buttons to the danger color, so a selected destructive button still uses surface.
            if (!enabled) {
                contentColor = Color.withAlpha(0.5F, AppColors.onSurfaceMuted);
            } else if (!selected && !active) {
                if (destructive) {
                    contentColor = AppColors.danger;
                } else {
                    contentColor = AppColors.onSurface;
                }
            } else {
                contentColor = AppColors.surface;
            }
            float corner = 10;
            // Clipping before the background rounds the fill's corners, so the background itself
            // can use the rectangle shape.
            Modifier filled = FlowModifiers.background(ClipModifier.clip(appliedModifier, CornerShapes.rounded(corner)), containerColor, ColorUtils.rectangleShape);
            float borderWidth = 1;
            // The outline border appears only on plain buttons; highlighted ones get a transparent
            // border of the same width.
            long borderColor = !selected && !active ? AppColors.outline : Color.transparent;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            CornerShape borderShape = CornerShapes.rounded(corner);
            // Order from outside in: clipped background, border, click handling with the
            // remembered channel and enabled flag, heightIn with 36, then padding 12 and 7, so the
            // padded area lies inside the clickable region.
            Modifier buttonModifier = BoxModifiers.paddingSymmetric(LayoutSpecs.heightIn(FlowModifiers.clickable(filled.then(new BackgroundElement(borderWidth, borderBrush, borderShape)), interactions, enabled, onClick, 24), 36, 0.0F, 2), 12, 7);
            AlignmentKey rowAlignment = AlignmentValues.rowCenter;
            LayoutPolicy policy = BoxLayout.rowPolicy(Alignments.center, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // Each absent piece still opens a keyed group (1195060860), so the slot layout stays
            // aligned whether icon or text is present.
            if (appliedIcon != null) {
                composer.startReplaceGroup(1199181287);
                // The icon tint equals the content color, and dirty4 >> 9 & 14 moves the icon's
                // change bits from slot 3 to slot 0.
                IconView.icon(appliedIcon, null, LayoutSpecs.size(companion, 17), contentColor, composer, dirty4 >> 9 & 14 | 432);
                // The 6-unit spacer appears only between an icon and non-empty text; an icon-only
                // button has none.
                if (text.length() > 0) {
                    composer.startReplaceGroup(-238408702);
                    BoxModifiers.spacer(composer, LayoutSpecs.width(companion, 6));
                } else {
                    composer.startReplaceGroup(1195060860);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1195060860);
            }
            composer.end(false);
            if (text.length() > 0) {
                composer.startReplaceGroup(1199329188);
                // Text uses the computed content color at 13sp medium weight, and dirty4 & 14
                // forwards the text's change bits.
                PdfText.text(text, null, contentColor, TextSizes.sp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 2, false, 1, 0, null, composer, dirty4 & 14 | 0x186000,
                        24960, 241578);
            } else {
                composer.startReplaceGroup(1195060860);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the resolved values, so defaults stay applied if the scope
            // restarts.
            scope.updater = new ActionButtonUpdater(text, onClick, appliedModifier, appliedIcon, selected, active, enabled, destructive, changed, defaults);
        }
    }

    /**
     * Square button 38 units wide with corner 10 drawing a 21-unit icon, tinted with tint or, when
     * disabled, muted at 0.4 alpha; the background shows primary at 0.28 alpha while pressed and
     * is transparent otherwise. tint and enabled default to primary and true through bits 16 and
     * 32 of defaults.
     */
    public static final void HeaderIconButton(ImageVector icon, String contentDescription, ComposeAction onClick, Modifier modifier, long tint, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-150478898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // The modifier's slot gets the static pattern 3072 and is not compared.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            // A defaulted tint is recorded as unchanged (8192), since the caller's value is not
            // used.
            dirty2 |= (defaults & 16) == 0 && composer.changedLong(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty2 |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        Modifier appliedModifier;
        // 74899 checks bit 0 and the low bits of slots 0 to 5; the body is skipped only when none
        // of them differs.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            // Defaults are resolved inside their own group; when bit 0 of changed is set and the
            // composer reports the defaults still valid, that group is skipped and the earlier
            // values stand.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Tint's slot bits (57344) are cleared when tint was defaulted, because the value
                // in use was not supplied by the caller and its change bits say nothing about it.
                dirty2 = (defaults & 16) != 0 ? dirty2 & ~57344 : dirty2;
                appliedModifier = modifier;
            } else {
                if ((defaults & 16) != 0) {
                    tint = AppColors.primary;
                    dirty2 &= ~57344;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                appliedModifier = companion;
            }
            composer.endDefaults();
            // The interaction channel is remembered so the pressed highlight follows the same
            // click handling across recompositions.
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.marker) {
                slot = new EventChannel();
                composer.updateRememberedValue(slot);
            }
            EventChannel interactions = (EventChannel) slot;
            ReadState pressed = InteractionState.collectPressed(interactions, composer);
            Modifier buttonModifier = FlowModifiers.clickable(FlowModifiers.background(ClipModifier.clip(LayoutSpecs.size(appliedModifier, 38), CornerShapes.rounded(10)),
                    ((Boolean) pressed.getValue()).booleanValue() ? Color.withAlpha(0.28F, AppColors.primary) : Color.transparent, ColorUtils.rectangleShape), interactions, enabled,
                    onClick, 24);
            BoxMeasure policy = LayoutComposables.boxPolicy(AlignmentValues.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // A disabled button keeps its icon visible but dims it, whatever tint was passed.
            long iconTint = enabled ? tint : Color.withAlpha(0.4F, AppColors.onSurfaceMuted);
            // dirty2 & 14 and dirty2 & 112 forward the icon and contentDescription bits; 384 marks
            // the size slot static.
            IconView.icon(icon, contentDescription, LayoutSpecs.size(companion, 21), iconTint, composer, dirty2 & 14 | 384 | dirty2 & 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the resolved modifier, tint and enabled flag with the caller's
            // masks.
            scope.updater = new IconLabelUpdater(icon, contentDescription, onClick, appliedModifier, tint, enabled, changed, defaults);
        }
    }

    /**
     * Rounded card (corner 14) with a one-unit border and padding 14 that lays content out in a
     * column. Selected cards use primary, or primaryPressed while pressed, with a transparent
     * border; unselected ones use the card color, surfaceVariant while pressed, with an outline
     * border. modifier and selected default to the empty modifier and false through defaults bits
     * 2 and 4.
     */
    public static final void SelectableCard(ComposeAction onClick, Modifier modifier, boolean selected, ComposableBlock content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-2118274686);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // 1171 covers bit 0 and the four slots; content is not compared here, so its slot counts
        // only through the caller's mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The remembered interaction channel supplies the pressed flag that picks the pressed
            // background shades.
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.marker) {
                slot = new EventChannel();
                composer.updateRememberedValue(slot);
            }
            EventChannel interactions = (EventChannel) slot;
            ReadState pressed = InteractionState.collectPressed(interactions, composer);
            float corner = 14;
            // Chain order: clip, background, border, click handling, then padding 14, so the
            // background and border follow the rounded clip and the padding sits inside both.
            Modifier cardModifier = BoxModifiers.padding(FlowModifiers.clickable(FlowModifiers.border(FlowModifiers.background(ClipModifier.clip(modifier, CornerShapes.rounded(corner)),
                    selected ? ((Boolean) pressed.getValue()).booleanValue() ? AppColors.primaryPressed : AppColors.primary
                    : ((Boolean) pressed.getValue()).booleanValue() ? AppColors.surfaceVariant : AppColors.card, ColorUtils.rectangleShape), 1,
                    selected ? Color.transparent : AppColors.outline, CornerShapes.rounded(corner)), interactions, false, onClick, 28), corner);
            LayoutMeasure policy = LayoutFactory.columnPolicy(Alignments.top, AlignmentValues.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            ComposablesKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            ComposablesKt.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposablesKt.applyUpdater(composer, NodeSetters.attachUpdater);
            ComposablesKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // 54 marks both slots of the content block's mask static.
            Integer contentChanged = 54;
            content.invoke(ColumnScope.instance, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives the modifier and selected flag after the body applied defaults, or
        // the caller's values when the body was skipped.
        Modifier appliedModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ToolbarIconUpdater(onClick, appliedModifier, selected, content, changed, defaults);
        }
    }
}

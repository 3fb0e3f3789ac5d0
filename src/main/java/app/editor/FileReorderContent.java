/*
 * Draws the content for reordering a list of files, with two layouts chosen by mode. Mode 0 shows
 * a hint text above a padded vertical grid whose items come from a Scheduler over the list. Any
 * other mode emits a scrollable column node holding one row node per file. Each row has a numbered
 * title and up/down icon buttons whose FileSelectCallback actions carry the row index. The arrow
 * icons are drawn once into static holders and shared by all rows.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ListIterator;

import scan.ArrowDownwardIcon;
import scan.ArrowUpwardIcon;
import app.scan.StringResources;

import support.NavigationBar;
import support.SizeUtils;
import app.support.ThrowUtils;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposerEmpty;
import runtime.ListStateHolder;
import kotlin.Unit;
import snapshots.ElementList;
import ui.Alignments;
import ui.ComposedKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.render.Scheduler;
import app.dialog.PdfDialogs;
import material.TextKt;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.FillModifier;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowWeight;
import layout.SizeKt;
import theme.ColorSchemes;
import grid.ShapeBuilder;
import scroll.GroupKt;
import node.ComposeUiNode;
import node.Factory;
import node.NodeFactories;
import collections.StateListIterator;
import text.StringUtils;
import checks.Preconditions;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.Colors;
import graphics.SolidColor;
import app.camera.PathBuilder;

import one.aktop.pdfultra.R;

public final class FileReorderContent implements ComposeFunction3 {
    /**
     * Picks the body that invoke draws: 0 for the grid screen, any other value for the dialog
     * list.
     */
    public final int mode;
    /**
     * The list that both layouts read; it is also handed to the grid content and to every row's
     * callbacks.
     */
    public final ElementList files;

    public FileReorderContent(ElementList elementList, int i) {
        this.mode = i;
        this.files = elementList;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        ElementList files = this.files;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources.getString(R.string.reorder_hint, composer);
                    long secondarysurfacevariant = ColorSchemes.secondarySurfaceVariant;
                    // The same 10 is used for the hint padding and for the grid padding on all
                    // four sides.
                    float f = 10;
                    TextKt.text(label, PaddingKt.padding(modifierCompanion, f), secondarysurfacevariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    ShapeBuilder shapeBuilder = new ShapeBuilder(110);
                    FillModifier fillModifier = SizeKt.fillMaxSize;
                    PaddingValues paddingValues = new PaddingValues(f, f, f, f);
                    float spacing = 8;
                    ArrangementSpacing itemSpacing = Arrangement.spacedBy(spacing);
                    ArrangementSpacing lineSpacing = Arrangement.spacedBy(spacing);
                    // Remembered without a key, so the Scheduler is created on the first
                    // composition and then reused.
                    Object content = composer.rememberedValue();
                    if (content == emptyMarker) {
                        content = new Scheduler(19, files);
                        composer.updateRememberedValue(content);
                    }
                    NavigationBar.verticalGrid(shapeBuilder, fillModifier, null, paddingValues, lineSpacing, itemSpacing, null, false, null, (ComposeFunction1) content, composer, 1772592, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BrandDialog");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The column scrolls vertically inside a size bound from sizeIn with the
                    // values 0 and 320, so long lists scroll within the dialog instead of growing
                    // it.
                    Modifier scrollModifier = GroupKt.verticalScroll(SizeKt.sizeIn(modifierCompanion, 0.0F, 320, 1), GroupKt.rememberScrollState(composer), true);
                    MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ListStateHolder localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedKt.materialize(composer, scrollModifier);
                    ComposeUiNode.COMPANION.getClass();
                    Factory constructor = NodeFactories.constructor;
                    // A node is created when the composer is inserting (first composition);
                    // otherwise the existing node is reused and only updated by the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition local map, key hash and modifier are applied
                    // to the node on each pass so it stays in step with the current composition.
                    ComposablesKt.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
                    ComposablesKt.set(NodeFactories.setLocalMap, localMap, composer);
                    ComposablesKt.setKeyHash(composer, hashCode, NodeFactories.setCompositeKeyHash);
                    ComposablesKt.init(composer, NodeFactories.applyOnDeactivated);
                    ComposablesKt.set(NodeFactories.setModifier, columnModifier, composer);
                    // The rows sit in a replace group so a change in the number of files replaces
                    // the group's contents.
                    composer.startReplaceGroup(38720994);
                    ListIterator iterator = files.listIterator();
                    int index = 0;
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        // nextIndex is the 1-based number shown in the title, while index stays
                        // 0-based for the callbacks and the enable checks.
                        int nextIndex = index + 1;
                        // index goes negative only after an int overflow, and that case throws;
                        // the throw null after it is never reached.
                        if (index < 0) {
                            ThrowUtils.throwIndexOverflow();
                            throw null;
                        }
                        File file = (File) next;
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        // Each file becomes its own row node, laid out from the start and centered
                        // vertically.
                        ColumnMeasure rowPolicy = ColumnKt.rowMeasurePolicy(Arrangement.START, vertical, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        ListStateHolder rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        Factory rowConstructor = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(NodeFactories.setMeasurePolicy, rowPolicy, composer);
                        ComposablesKt.set(NodeFactories.setLocalMap, rowLocalMap, composer);
                        ComposablesKt.setKeyHash(composer, rowHashCode, NodeFactories.setCompositeKeyHash);
                        ComposablesKt.init(composer, NodeFactories.applyOnDeactivated);
                        ComposablesKt.set(NodeFactories.setModifier, rowModifier, composer);
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The title keeps only the text after the underscore; for example, the
                        // first file named a_b.pdf shows as "1. b.pdf".
                        String title = nextIndex + ". " + StringUtils.substringAfter(name, '_');
                        // The constant weight 1.0 always passes this check, so it never throws
                        // here.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A filled weight of 1.0 lets the title take the remaining row width,
                        // which pushes both arrow buttons to the row's end; the text is 13 sp.
                        TextKt.text(title, new RowWeight(1.0F, true), 0L, SizeUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                        // The arrow icons are built once and cached
                        ImageVector upIcon = ArrowUpwardIcon.icon;
                        // The path outlines an upward arrow on a 24 by 24 viewport: a shaft from x
                        // 11 to 13 reaching down to y 20, and a head whose tip is at (12, 4).
                        if (upIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(4.0F, 12.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(5.58F, 5.59F);
                            path.lineTo(20.0F, 12.0F);
                            path.lineToRelative(-8.0F, -8.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            upIcon = builder.build();
                            ArrowUpwardIcon.icon = upIcon;
                        }
                        // The action is keyed on index, so a row that moves to a new position gets
                        // a new FileSelectCallback; 0 marks the up direction.
                        boolean upChanged = composer.changed(index);
                        Object upAction = composer.rememberedValue();
                        if (upChanged || upAction == emptyMarker) {
                            upAction = new FileSelectCallback(files, index, 0);
                            composer.updateRememberedValue(upAction);
                        }
                        // Up is enabled only when index > 0, so the first row cannot move up.
                        PdfDialogs.HeaderIconButton(upIcon, null, (ComposeAction) upAction, null, 0L, index > 0, composer, 48, 24);
                        ImageVector downIcon = ArrowDownwardIcon.icon;
                        // This mirrors the up arrow: the shaft runs between x 11 and 13 from y 4,
                        // and the tip is at (12, 20).
                        if (downIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 12.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 16.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, -5.59F);
                            path.lineTo(4.0F, 12.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            downIcon = builder.build();
                            ArrowDownwardIcon.icon = downIcon;
                        }
                        // A second changed call records index in its own slot for the down action,
                        // which is built with direction 1.
                        boolean downChanged = composer.changed(index);
                        Object downAction = composer.rememberedValue();
                        if (downChanged || downAction == emptyMarker) {
                            downAction = new FileSelectCallback(files, index, 1);
                            composer.updateRememberedValue(downAction);
                        }
                        // Down is enabled only when index < size - 1; with three files, only index
                        // 2 is disabled. An empty list draws no rows.
                        PdfDialogs.HeaderIconButton(downIcon, null, (ComposeAction) downAction, null, 0L, index < files.size() - 1, composer, 48, 24);
                        // Closes this row's node before the next file begins.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // The first end closes the replace group and the second closes the column
                    // node, in the reverse of the order they were opened.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

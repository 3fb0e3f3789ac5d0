package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan.k7_2
import java.io.File
import nd.Background
import nd.TextPrimary
import one.aktop.pdfultra.R

private val Surface = Color(nd.AppColors.surface.toULong())

// The screens' composables hand on to PdfDialogs' decompiled bodies, with the real composer wrapped;
// ScreenHeader stays a Kotlin column, since its contents rely on its scrolling.

/**
 * A screen with a back arrow and title on top, its content below, and an optional bar at the
 * bottom. The content scrolls and is padded unless scroll is false: a content that scrolls itself
 * (as the decompiled screens do) can't sit in a scrolling column.
 */
@Composable
fun ScreenHeader(
    title: String,
    onBack: () -> Unit,
    bottomBar: (@Composable RowScope.() -> Unit)? = null,
    scroll: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().background(Background).windowInsetsPadding(WindowInsets.safeDrawing)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIconButton(k7_2.a(), stringResource(R.string.back), onBack)
            Text(title, Modifier.padding(start = 8.dp), color = TextPrimary, style = MaterialTheme.typography.titleLarge)
        }
        Column(
            if (scroll) Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp) else Modifier.weight(1f).fillMaxWidth(),
            content = content,
        )
        if (bottomBar != null) {
            Row(
                Modifier.fillMaxWidth().background(Surface).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = bottomBar,
            )
        }
    }
}

// A composable lambda with a scope, as the three-argument function that the decompiled blocks take
// (the compiler's own lambda object also answers to two arguments).
@Suppress("UNCHECKED_CAST")
private fun scoped(block: Any): (Any?, Any?, Any?) -> Any? = { scope, composer, changed ->
    if (block is ComposableLambda) block.invoke(scope, composer as Composer, changed as Int)
    else (block as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed)
}

@Composable
fun AppIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    PdfDialogs.HeaderIconButton(icon, description, ic.a_2<Unit> { onClick() }, null, 0L, false, l2.s_2.of(currentComposer), 0, 56)
}

/** A rounded button: primary or selected ones are filled with the accent, the others outlined. */
@Composable
fun PillButton(
    text: String,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    primary: Boolean = false,
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    PdfDialogs.ActionButton(text, ic.a_2<Unit> { onClick() }, null, icon, primary, selected, enabled, false, l2.s_2.of(currentComposer), 0, 4)
}

/** A clickable card; the highlighted one is filled with the accent. */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = l2.s_2.of(currentComposer)
    PdfDialogs.SelectableCard(ic.a_2<Unit> { onClick() }, modifier, highlighted, t2.j_2.c(-2118274687, scoped(content), composer), composer, 0, 0)
}

/** Asks before an action: OK runs it and closes, Cancel only closes. */
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    PdfDialogs.ConfirmDialog(message, ic.a_2<Unit> { onConfirm() }, ic.a_2<Unit> { onDismiss() }, l2.s_2.of(currentComposer), 0)
}

/** What a tool made: the files, with the sheet of what to do with them, and the message. */
@Composable
fun ResultDialog(files: List<File>, message: String?, onDismiss: () -> Unit) {
    PdfDialogs.ResultDialog(files, message, null, ic.a_2<Unit> { onDismiss() }, l2.s_2.of(currentComposer), 0, 4)
}

/** A tool's dialog: title, its options, and its buttons in a row. */
@Composable
fun ToolDialog(
    onDismiss: () -> Unit,
    title: String,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = l2.s_2.of(currentComposer)
    PdfDialogs.AppDialog(ic.a_2<Unit> { onDismiss() }, title, t2.j_2.c(1680496906, scoped(actions), composer), t2.j_2.c(1680496907, scoped(content), composer), composer, 0)
}

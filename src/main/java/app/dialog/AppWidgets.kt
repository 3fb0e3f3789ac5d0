package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan.k7_2
import nd.Accent
import nd.Background
import nd.TextPrimary
import nd.TextSecondary
import one.aktop.pdfultra.R
import java.io.File

private val Surface = Color(nd.AppColors.surface.toULong())
private val Outline = Color(nd.AppColors.outline.toULong())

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

@Composable
fun AppIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick) { Icon(icon, description, tint = TextPrimary) }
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
    val filled = primary || selected
    val content = if (filled) Color(nd.AppColors.onAccent.toULong()) else TextPrimary
    Row(
        Modifier.clip(RoundedCornerShape(50))
            .background(if (filled) Accent else Surface)
            .border(1.dp, if (filled) Accent else Outline, RoundedCornerShape(50))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = if (enabled) content else content.copy(alpha = 0.4f)
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = tint)
    }
}

/** A clickable card; the highlighted one is filled with the accent. */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier.clip(RoundedCornerShape(14.dp))
            .background(if (highlighted) Accent else Surface)
            .border(1.dp, if (highlighted) Accent else Outline, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        content = content,
    )
}

/** Asks before an action: OK runs it and closes, Cancel only closes. */
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                onConfirm()
                onDismiss()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(message, color = TextPrimary) },
        containerColor = Surface,
    )
}

/** What a tool made: the message and the files' names. */
@Composable
fun ResultDialog(files: List<File>, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(message, color = TextPrimary) },
        text = {
            Column {
                for (file in files) Text(file.name, color = TextSecondary)
            }
        },
        containerColor = Surface,
    )
}

/** A tool's dialog: title, its options, and its buttons in a row. */
@Composable
fun ToolDialog(
    onDismiss: () -> Unit,
    title: String,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Row(verticalAlignment = Alignment.CenterVertically, content = actions) },
        title = { Text(title, color = TextPrimary) },
        text = { Column(Modifier.verticalScroll(rememberScrollState()), content = content) },
        containerColor = Surface,
    )
}

package app.ocr

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lambdas.ComposableBlock
import theme.AppColors

/**
 * AppDialog's window (kind 1, the only one built): the title, then the content in a column and the
 * buttons in a row at the end, on a rounded surface.
 */
class AlertDialogContent(
    private val title: String,
    private val content: ComposableBlock,
    private val buttons: ComposableBlock,
    private val kind: Int,
) : ic.e_2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.clip(RoundedCornerShape(16.dp)).background(Color(AppColors.surface.toULong())).padding(18.dp)) {
            Text(title, color = Color(AppColors.onSurface.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            // The content takes only the height the title and the buttons leave, so the buttons stay on a short window.
            Column(Modifier.weight(1f, fill = false)) { content.f(layout.ColumnScope.instance, l2.s_2.of(currentComposer), 6) }
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End), Alignment.CenterVertically) {
                buttons.f(layout.RowContent.instance, l2.s_2.of(currentComposer), 6)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        (body as Function2<Any?, Any?, Unit>).invoke(p1, p2)
        return Unit
    }
}

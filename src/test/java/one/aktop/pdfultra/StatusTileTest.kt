/*
 * Composes StatusTile inside a Column with its status held in a mutable int state, then changes
 * that state and checks that the shown text follows.
 */
package one.aktop.pdfultra

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.editor.StatusTile
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact form's status tile, decompiled Java, composed by the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class StatusTileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsItsStatusAndRecomposesWhenTheStatusChanges() {
        // Holds a string resource id. StatusTile receives intValue, which is read during
        // composition, so changing it triggers recomposition.
        val status = mutableIntStateOf(R.string.sent_ok)
        rule.runOnUiThread {
            rule.activity.setContent {
                Column {
                    // As ActionSheet hands it over: a remembered composable lambda, then invoked in a column.
                    val tile = t2.j_2.c(1106669636, StatusTile(status.intValue), l2.s_2.of(currentComposer))
                    // The tile is invoked with the Column scope, the current composer and 0.
                    tile(this, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.sent_ok)).assertExists()

        // Set outside composition; the lookups below run only after the test rule has waited for
        // the UI to be idle.
        status.intValue = R.string.invalid_email
        rule.onNodeWithText(rule.activity.getString(R.string.invalid_email)).assertExists()
        // The old text being gone shows that the tile was recomposed in place rather than added
        // alongside the first.
        rule.onNodeWithText(rule.activity.getString(R.string.sent_ok)).assertDoesNotExist()
    }
}

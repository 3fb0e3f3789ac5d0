/*
 * Launches MainActivity on Robolectric with native graphics and prints every text and editable
 * text in the unmerged semantics tree, depth first. It then writes the decor view as a PNG to the
 * path in system property screen.png, or to target/screen.png by default.
 */
package one.aktop.pdfultra

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches MainActivity under Robolectric, prints the texts on
 * screen and writes the screen to target/screen.png. Surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        // The unmerged tree keeps each Text node separate, so texts inside merged parents are
        // still reached.
        val root = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { println(it.text) }
            node.children.forEach(::walk)
        }
        println("== texts on screen")
        walk(root)
        // Parent folders are not created here, so the target directory must already exist.
        val out = File(System.getProperty("screen.png", "target/screen.png"))
        out.outputStream().use {
            val view = rule.activity.window.decorView
            // Native graphics mode lets view.draw render real pixels into this bitmap.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("== screen written to ${out.absolutePath}")
    }
}

/*
 * Checks that DrawIcons builds a vector that matches the library's filled Draw icon by viewport
 * width, default width and every path's data. It also checks that the icon is cached, so a second
 * call returns the same instance.
 */
package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Draw
import androidx.compose.ui.graphics.vector.VectorPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawIconsTest {
    @Test
    fun buildsTheDrawIconOnceWithTheLibrarysPath() {
        val icon = DrawIcons.getFilledDrawIcon()
        val expected = Icons.Filled.Draw
        assertEquals(expected.viewportWidth, icon.viewportWidth, 0f)
        assertEquals(expected.defaultWidth, icon.defaultWidth)
        assertEquals(
            expected.root.map { (it as VectorPath).pathData },
            icon.root.map { (it as VectorPath).pathData },
        )
        // assertSame compares identity, so a rebuilt but equal vector would fail here.
        assertSame(icon, DrawIcons.getFilledDrawIcon())
    }
}

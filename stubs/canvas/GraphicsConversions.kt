package canvas

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stand-in for Compose graphics' BlendMode.toPorterDuffMode and Color.toArgb over packed values, under a readable name: they hand on to the real ones (toPorterDuffMode is internal, so it is called reflectively). */
object GraphicsConversions {
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode =
        Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
            .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType).invoke(null, mode) as PorterDuff.Mode

    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

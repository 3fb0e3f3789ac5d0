// Stand-in for Compose UI's ComposeScrollCaptureCallback as the code calls it (its private suspend onScrollCaptureImageRequest); nothing in the tree builds one.
package app.scroll

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}

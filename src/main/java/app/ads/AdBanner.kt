package app.ads

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's banner. The ads SDK is not available to this build, so no ad ever loads:
 * loaded stays false and the banner shows nothing.
 */
object AdBanner {
    private val loadedState = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = loadedState

    @Composable
    fun Banner() {
    }
}

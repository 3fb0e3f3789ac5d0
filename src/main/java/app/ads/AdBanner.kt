package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's banner: AdsManager.BannerContent. The ads SDK is not available to this build,
 * so no ad ever loads: loaded stays false.
 */
object AdBanner {
    private val loadedState = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = loadedState

    @Composable
    fun Banner() {
        AdsManager.INSTANCE.BannerContent(z2.m_2.a, l2.s_2.of(currentComposer), 0)
    }
}

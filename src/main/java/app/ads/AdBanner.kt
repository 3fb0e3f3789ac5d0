package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's banner: AdsManager.BannerContent. loaded is AdsManager.canShowAds under the
 * name home reads.
 */
object AdBanner {
    @Suppress("UNCHECKED_CAST")
    val loaded: StateFlow<Boolean> = AdsManager.canShowAds as StateFlow<Boolean>

    @Composable
    fun Banner() {
        AdsManager.INSTANCE.BannerContent(z2.m_2.a, l2.s_2.of(currentComposer), 0)
    }
}

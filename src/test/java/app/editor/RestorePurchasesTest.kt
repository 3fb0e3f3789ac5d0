package app.editor

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import androidx.test.core.app.ApplicationProvider
import app.pdf.pages.DocumentViewModel
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: with the billing client not yet connected, restore purchases connects to the store's billing service, whose listener then runs the refresh. */
@RunWith(RobolectricTestRunner::class)
class RestorePurchasesTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    @Test
    fun restoreConnectsTheBillingClient() {
        val store = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = "com.android.vending"; name = "BillingService" }
        })
        val vm = DocumentViewModel(app)
        OcrLanguageAction(vm, 0).a()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
    }
}

// Stands in for src/main/java/app/editor/OcrLanguageAction.java, which stays out of the build (its
// kind 0 reads the billing holder under shrunk members that the app's PurchaseHandler names
// otherwise, and launches a ProductRefreshTask class that is only a function here), with the kind
// the settings screen builds: 0, restore purchases, which re-reads the store's products and
// purchases in the view model's scope. Delete it when that file comes in.
package app.editor

import androidx.lifecycle.viewModelScope
import app.pdf.pages.DocumentViewModel
import billing.refreshProducts
import kotlinx.coroutines.launch

class OcrLanguageAction(@JvmField val owner: DocumentViewModel, @JvmField val kind: Int) : ic.a_2<Any> {
    override fun a(): Any {
        owner.viewModelScope.launch { owner.billing.refreshProducts() }
        return Unit
    }
}

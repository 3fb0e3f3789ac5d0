package one.aktop.pdfultra

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.action.DispatchLambda
import app.navigation.AppNavController
import app.navigation.GraphBuilder
import app.pdf.pages.DocumentViewModel
import app.pdf.pages.PdfFileTask
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher. An AppCompatActivity, since per-app locales go through AppCompatDelegate. It hosts
 * the app's graph (DispatchLambda kind 21) from splash, and shows the view model's messages. It starts
 * the remote-config fetch, then consent, which starts ads.
 */
class MainActivity : AppCompatActivity() {
    // A factory of its own with this Application: the shared AndroidViewModelFactory keeps the first one it was given.
    private val vm: DocumentViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.fetchConfig()
        setContent {
            MaterialTheme {
                val context = LocalContext.current
                val create = {
                    AppNavController(context).apply {
                        navigatorProvider.addNavigator(ComposeNavigator())
                        navigatorProvider.addNavigator(DialogNavigator())
                    }
                }
                // Saved and restored as rememberNavController does, so a recreate keeps the back stack.
                val nav = rememberSaveable(saver = Saver<AppNavController, Bundle>({ it.saveState() }, { create().apply { restoreState(it) } }), init = create)
                LaunchedEffect(vm) {
                    vm.messageSource.collect {
                        Toast.makeText(context, if (it.arg == null) getString(it.resId) else getString(it.resId, it.arg), Toast.LENGTH_SHORT).show()
                    }
                }
                // The consent update (PdfFileTask kind 2) runs again whenever the config or the purchase changes.
                val config = l2.t_2.y(vm.uiState.collectAsState().value, currentComposer)
                val premium = l2.t_2.y(vm.billing.premium.collectAsState().value, currentComposer)
                LaunchedEffect(config.value, premium.value, block = PdfFileTask(this@MainActivity, config, premium, null, 2) as suspend CoroutineScope.() -> Unit)
                NavHost(nav, startDestination = "splash") { DispatchLambda(21, nav, vm).invoke(GraphBuilder(this)) }
            }
        }
    }
}

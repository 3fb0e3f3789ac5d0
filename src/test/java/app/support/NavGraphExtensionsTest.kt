/*
 * Hosts a real NavHost in MainActivity with two destinations added through
 * NavGraphExtensions.addDestination, then runs NavigateAction for a page and expects the crop
 * screen with that page's id. Screens are ComposableBlock wrappers around plain four-parameter
 * functions. host must run before any navigation, since it is what creates nav.
 */
package app.support

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.composable.ComposableBlock
import app.editor.NavigateAction
import app.navigation.AppNavController
import app.navigation.GraphBuilder
import app.pages.PageMeta
import app.pdf2.ColorMode
import one.aktop.pdfultra.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes registered through addDestination, reached by the app's NavigateAction, in a real NavHost. */
@RunWith(RobolectricTestRunner::class)
class NavGraphExtensionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set inside host on the UI thread; it is lateinit, so using it before host throws.
     */
    private lateinit var nav: AppNavController

    // As the app's screen blocks are: a plain four-parameter function handed the composer third.
    private fun screen(show: (NavBackStackEntry) -> String): ComposableBlock {
        val body: @Composable (NavBackStackEntry) -> Unit = { Text(show(it)) }
        // The first and last arguments are ignored; the entry and the composer are passed to the
        // composable lambda with changed flags 0.
        val block = { _: Any?, entry: Any?, composer: Any?, _: Any? ->
            (body as ComposableLambda).invoke(entry, composer as Composer, 0)
        }
        return ComposableBlock(0, true, block)
    }

    private fun host() {
        rule.runOnUiThread {
            // The graph, composable and dialog navigators are registered before NavHost sets its
            // graph on this controller.
            nav = AppNavController(rule.activity).apply {
                navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
            rule.activity.setContent {
                NavHost(nav, startDestination = "home") {
                    val graph = GraphBuilder(this)
                    NavGraphExtensions.addDestination(graph, "home", null, screen { "home" }, 254)
                    // The route's {id} is read from the back-stack entry's arguments, so the
                    // screen shows "crop " followed by the id.
                    NavGraphExtensions.addDestination(graph, "crop/{id}", null, screen { "crop " + it.arguments?.getString("id") }, 254)
                }
            }
        }
        // Confirms that the start destination composed before any test navigates.
        rule.onNodeWithText("home").assertExists()
    }

    private val page = PageMeta("p7", "p7.jpg", null, 0.0, 0, ColorMode.ORIGINAL, null, null, 0, 0)

    @Test
    fun navigateActionOpensThePathRouteWithTheId() {
        host()
        rule.runOnUiThread { NavigateAction(nav, page, 1).a() }
        rule.onNodeWithText("crop p7").assertExists()
    }
}

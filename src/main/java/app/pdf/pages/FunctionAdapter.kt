/*
 * Turns a four-argument function call into content chosen by kind. Kinds 0 to 2 invoke the splash,
 * about or privacy screen composables with the Composer taken from the third argument and ignore
 * the other arguments; for these kinds, argument must be a NavHostController. Any other kind
 * resolves a Typeface from all four arguments and a state object held in argument.
 */
package app.pdf.pages

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import app.editor.AboutScreen
import app.editor.PrivacyScreen
import app.editor.SplashScreen

internal class FunctionAdapter(
    private val kind: Int,
    private val argument: Any
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val navController = argument as NavHostController
            val composer = p3 as Composer
            // Reuses the remembered callback until the controller changes
            val changed = composer.changed(navController)
            var action = composer.rememberedValue()
            if (changed || action === Composer.Empty) {
                // popUpTo("splash") with inclusive removes the splash entry, so going back from
                // home does not return to the splash.
                action = { navController.navigate("home") { popUpTo("splash") { inclusive = true } } }
                composer.updateRememberedValue(action)
            }
            (@Composable { SplashScreen(action as () -> Unit) } as ComposableLambda).invoke(composer, 0)
            Unit
        }
        1 -> {
            (@Composable { AboutScreen(argument as NavHostController) } as ComposableLambda).invoke(p3 as Composer, 0)
            Unit
        }
        2 -> {
            (@Composable { PrivacyScreen(argument as NavHostController) } as ComposableLambda).invoke(p3 as Composer, 0)
            Unit
        }
        else -> {
            val state = argument as s4.c_2
            val result = (state.C as o4.e_2).b(p1 as o4.q_2?, p2 as o4.k, (p3 as o4.i_2).a, (p4 as o4.j_2).a)
            // Unless the result is an o4.s_2, it is wrapped in a new n6.u_2 together with the
            // previous state.H. That wrapper replaces state.H, and the Typeface is read from it.
            if (result !is o4.s_2) {
                val tracker = n6.u_2(result, state.H)
                state.H = tracker
                tracker.B as Typeface
            } else {
                result.b as Typeface
            }
        }
    }
}

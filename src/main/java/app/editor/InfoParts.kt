/*
 * Builds the content of the about, privacy, settings and contact screens, and the splash's logo
 * sweep. AboutContent and PrivacyContent lay out text directly in the caller's column.
 * SettingsContent and ContactForm pass their states and the navigation controller on to
 * SettingsScreen and ActionSheet, which draw the content. On the splash, animateSplash drives a
 * shared sweep Animatable and then calls onDone, while drawLogoSweep reads that same Animatable on
 * every frame to place the light band.
 */
package app.editor

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.dialog.PillButton
import app.feedback.ConfigResult
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CoroutineScope
import nd.Accent
import nd.TextMuted
import nd.TextPrimary
import one.aktop.pdfultra.R

// The version the app reports, as the contact form sends it.
private const val APP_VERSION = "1.0.1"

@Composable
fun ColumnScope.AboutContent(context: Context, nav: NavHostController) {
    Text("PDF Ultra", color = Accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    // R.string.version is a format string, and APP_VERSION fills its argument.
    Text(stringResource(R.string.version, APP_VERSION), color = TextMuted, fontSize = 13.sp)
    Spacer(Modifier.height(12.dp))
    Text(stringResource(R.string.about_text), color = TextPrimary)
    Spacer(Modifier.height(16.dp))
    // spacedBy puts 8 dp only between the two buttons, not at the row's edges.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The contact and privacy routes must exist on nav's graph for these buttons to work.
        PillButton(stringResource(R.string.contact), { nav.navigate("contact") })
        PillButton(stringResource(R.string.privacy), { nav.navigate("privacy") })
    }
}

@Composable
fun ColumnScope.PrivacyContent() {
    Text(stringResource(R.string.privacy_text), color = TextPrimary)
}

// SettingsScreen's kind 0 draws it: the language, Ultra (while offered or bought), the links and
// the version.
@Composable
fun ColumnScope.SettingsContent(
    context: Context,
    languageTags: String,
    uiState: State<ConfigResult>,
    premium: State<Boolean>,
    vm: DocumentViewModel,
    offers: State<String?>,
    nav: NavHostController,
) {
    // Each State is read for its current value here, so a change in config, premium or offers
    // recomposes this function and rebuilds SettingsScreen. nav is cast to the navigator type
    // SettingsScreen takes, and a controller of another type throws ClassCastException.
    SettingsScreen(
        context, languageTags, l2.t_2.y(uiState.value, currentComposer), l2.t_2.y(premium.value, currentComposer), vm,
        l2.t_2.y(offers.value, currentComposer), nav as n6.c0_2,
    ).f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

@Composable
fun ColumnScope.ContactForm(
    topics: List<Int>,
    vm: DocumentViewModel,
    scope: CoroutineScope,
    selectedTopic: l2.f1_2,
    message: l2.i1_2<String>,
    replyTo: l2.i1_2<String>,
    sending: l2.i1_2<Boolean>,
    status: l2.i1_2<Int?>,
) {
    // The scope is wrapped before it is passed. The field states go through as they are, so
    // ActionSheet reads and writes the same states the caller holds.
    app.dialog.ActionSheet(topics, vm, tc.v_2.of(scope), selectedTopic, message, replyTo, sending, status)
        .f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

// The light sweep runs once across the logo, then the splash hands on.
suspend fun animateSplash(sweep: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    // animateTo suspends until the 1200 ms tween ends, so onDone runs only after a full sweep. If
    // the coroutine is cancelled, animateTo throws and onDone is skipped. The target 1.4 carries
    // the band past the right edge: on a 300 px width, x is 420 and the band starts at 345.
    sweep.animateTo(1.4f, tween(1200))
    onDone()
}

// Draws the logo, then a soft white band at the sweep's position over it (the layer is offscreen,
// so the band only lights the logo's own pixels).
fun ContentDrawScope.drawLogoSweep(sweep: Animatable<Float, AnimationVector1D>) {
    // The logo is drawn first so that SrcAtop has destination pixels to blend onto.
    drawContent()
    // x is the band's centre, in pixels.
    val x = sweep.value * size.width
    val band = size.width * 0.25f
    // The gradient runs diagonally from (x - band, 0) to (x + band, height) and is brightest at
    // its midpoint. With width 200 and sweep 0.5, x is 100, band is 50, and the brightest point is
    // (100, height / 2).
    drawRect(
        Brush.linearGradient(
            listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
            start = Offset(x - band, 0f),
            end = Offset(x + band, size.height),
        ),
        blendMode = BlendMode.SrcAtop,
    )
}

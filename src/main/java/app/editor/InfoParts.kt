package app.editor

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavHostController
import app.dialog.PillButton
import app.feedback.ConfigResult
import app.pdf.pages.DocumentViewModel
import androidx.lifecycle.viewModelScope
import billing.refreshProducts
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nd.Accent
import nd.TextMuted
import nd.TextPrimary
import nd.TextSecondary
import one.aktop.pdfultra.R

// The version the app reports, as the contact form sends it.
private const val APP_VERSION = "1.0.1"

@Composable
private fun Heading(text: String) {
    Text(text, color = Accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(6.dp))
}

@Composable
fun ColumnScope.AboutContent(context: Context, nav: NavHostController) {
    Text("PDF Ultra", color = Accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Text(stringResource(R.string.version, APP_VERSION), color = TextMuted, fontSize = 13.sp)
    Spacer(Modifier.height(12.dp))
    Text(stringResource(R.string.about_text), color = TextPrimary)
    Spacer(Modifier.height(16.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PillButton(stringResource(R.string.contact), { nav.navigate("contact") })
        PillButton(stringResource(R.string.privacy), { nav.navigate("privacy") })
    }
}

@Composable
fun ColumnScope.PrivacyContent() {
    Text(stringResource(R.string.privacy_text), color = TextPrimary)
}

// As SettingsScreen's kind 0: the app's language (the system's, or one kept by AppCompat per
// app), two to a row.
private val appLanguages = listOf("" to null, "ar" to "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "en" to "English", "de" to "Deutsch")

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
    Heading(stringResource(R.string.language))
    for (row in appLanguages.chunked(2)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((tag, label) in row) {
                PillButton(
                    label ?: stringResource(R.string.lang_system),
                    { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag)) },
                    selected = languageTags == tag,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
    }
    // Ultra is offered while the config is available, and shown as active once bought.
    if (uiState.value.available || premium.value) {
        Spacer(Modifier.height(8.dp))
        Heading(stringResource(R.string.ultra_title))
        if (premium.value) {
            Text(stringResource(R.string.ultra_active), color = Color(nd.AppColors.successColor.toULong()))
        } else {
            Text(stringResource(R.string.ultra_desc), color = TextSecondary)
            Spacer(Modifier.height(8.dp))
            val price = offers.value
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PillButton(
                    stringResource(R.string.buy) + (if (price == null) "" else " \u00b7 $price"),
                    { buyPremium(context, vm) },
                    primary = true,
                    enabled = price != null,
                )
                PillButton(stringResource(R.string.restore), { vm.viewModelScope.launch { vm.billing.refreshProducts() } })
            }
        }
    }
    Spacer(Modifier.height(16.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PillButton(stringResource(R.string.about), { nav.navigate("about") })
        PillButton(stringResource(R.string.contact), { nav.navigate("contact") })
        PillButton(stringResource(R.string.privacy), { nav.navigate("privacy") })
    }
    Spacer(Modifier.height(12.dp))
    Text(stringResource(R.string.version, APP_VERSION), color = TextMuted, fontSize = 12.sp)
}

// Opens the store's purchase sheet for the one product, once its details are known.
private fun buyPremium(context: Context, vm: DocumentViewModel) {
    val details = vm.billing.productDetails ?: return
    val activity = context as? Activity ?: return
    val params = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
        .build()
    launchSafely(vm, "purchase") { vm.billing.billingClient.launchBillingFlow(activity, params) }
}

@Composable
fun ColumnScope.ContactForm(
    topics: List<Int>,
    vm: DocumentViewModel,
    scope: CoroutineScope,
    selectedTopic: MutableIntState,
    message: MutableState<String>,
    replyTo: MutableState<String>,
    sending: MutableState<Boolean>,
    status: MutableState<String?>,
) {
    val tooShort = stringResource(R.string.message_too_short)
    val badEmail = stringResource(R.string.invalid_email)
    val sentOk = stringResource(R.string.sent_ok)
    val failed = stringResource(R.string.err_unexpected)
    val topicNames = topics.map { stringResource(it) }
    Text(stringResource(R.string.contact_note), color = TextSecondary)
    Spacer(Modifier.height(12.dp))
    Heading(stringResource(R.string.contact_type))
    for (row in topics.indices.chunked(3)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (i in row) PillButton(topicNames[i], { selectedTopic.intValue = i }, selected = selectedTopic.intValue == i)
        }
        Spacer(Modifier.height(8.dp))
    }
    OutlinedTextField(
        message.value,
        {
            // The draft is kept as it is typed, at most 4000 characters.
            val text = it.take(4000)
            message.value = text
            vm.preferences.prefs.edit().putString("contact_draft", text).apply()
        },
        Modifier.fillMaxWidth().height(160.dp),
        label = { Text(stringResource(R.string.message)) },
    )
    OutlinedTextField(
        replyTo.value,
        { replyTo.value = it },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.email_optional)) },
        singleLine = true,
    )
    Spacer(Modifier.height(12.dp))
    PillButton(
        stringResource(R.string.send),
        {
            // As EmailVerifyAction: the message is checked first (five characters once trimmed),
            // then an e-mail, only when one is given.
            val text = message.value.trim()
            val email = replyTo.value.trim()
            when {
                text.length < 5 -> status.value = tooShort
                email.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> status.value = badEmail
                else -> {
                    sending.value = true
                    status.value = null
                    scope.launch {
                        val ok = vm.verifyRemote(topicNames[selectedTopic.intValue], text, email)
                        sending.value = false
                        status.value = if (ok) sentOk else failed
                        if (ok) {
                            message.value = ""
                            vm.preferences.prefs.edit().remove("contact_draft").apply()
                        }
                    }
                }
            }
        },
        primary = true,
        enabled = !sending.value,
    )
    val shown = status.value
    if (shown != null) {
        Spacer(Modifier.height(12.dp))
        // As in StatusTile: only the sent message is shown in the success colour.
        val colour = if (shown == sentOk) nd.AppColors.successColor else nd.AppColors.failureColor
        Text(shown, color = Color(colour.toULong()))
    }
}

// The light sweep runs once across the logo, then the splash hands on.
suspend fun animateSplash(sweep: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    sweep.animateTo(1.4f, tween(1200))
    onDone()
}

// Draws the logo, then a soft white band at the sweep's position over it (the layer is offscreen,
// so the band only lights the logo's own pixels).
fun ContentDrawScope.drawLogoSweep(sweep: Animatable<Float, AnimationVector1D>) {
    drawContent()
    val x = sweep.value * size.width
    val band = size.width * 0.25f
    drawRect(
        Brush.linearGradient(
            listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
            start = Offset(x - band, 0f),
            end = Offset(x + band, size.height),
        ),
        blendMode = BlendMode.SrcAtop,
    )
}

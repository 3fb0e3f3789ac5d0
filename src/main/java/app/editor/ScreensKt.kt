/*
 * Builds the app's Compose screens: home, camera scan, crop, OCR, PDF tools, settings, contact,
 * about, privacy and splash. Each screen reads its data by collecting flows from DocumentViewModel
 * or by reading its state. Each screen keeps its UI state in remembered holders and hands those
 * holders to top-level helpers that do the real work: camera binding, capture, import, tool runs.
 * Activity result launchers are registered during composition, and their callbacks pass picked
 * URIs on to those helpers. Navigation uses route strings on the NavHostController, and back
 * always pops the stack. The suspend helper unlockPdfWithPassword and the ToolsScreen password
 * dialog pass a password through a shared state pair: the helper publishes a deferred and waits,
 * and the dialog completes it.
 */
@file:JvmName("ScreensKt")
package app.editor

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import c8.PixelBuffer
import app.pdf2.rotate
import app.ads.AdBanner
import java.io.File
import java.util.concurrent.Executors
import app.pdf.pages.DocumentViewModel
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dialog.ActionCard
import app.dialog.AppIconButton
import app.dialog.ConfirmDialog
import app.dialog.PageThumbnail
import app.dialog.PillButton
import app.dialog.ResultDialog
import app.dialog.ScreenHeader
import app.dialog.ToolDialog
import app.scan.f9_2
import app.scan.k7_2
import app.scan.m8_2
import app.scan.na_2
import app.scan.o9
import app.scan.s8_2
import app.scan.s9_2
import app.scan.u9_2
import app.scan.v9
import nd.Accent
import nd.Background
import nd.TextMuted
import nd.TextSecondary
import nd.Warning
import nd.WarningContainer
import one.aktop.pdfultra.R
import app.pages.PageMeta

/**
 * MIME filter covering images and PDFs. application/octet-stream is the generic binary type, so a
 * PDF that a provider does not label as PDF still matches.
 */
val importMimeTypes: Array<String> = arrayOf(
    "image/*", "application/pdf", "application/x-pdf", "application/octet-stream",
)

/**
 * The context is captured during composition and handed to the content lambda, because
 * LocalContext can only be read inside a composable.
 */
@Composable
fun AboutScreen(nav: NavHostController) {
    val context = LocalContext.current
    ScreenHeader(
        title = stringResource(R.string.about),
        onBack = { nav.popBackStack() },
        content = { AboutContent(context, nav) },
    )
}

/**
 * Camera capture screen. With pageId null each capture adds a page to the current document. With a
 * pageId the capture retakes that page, and the bottom row shows a retake label instead of the
 * page count and the Done button.
 */
@Composable
fun ScanPreviewScreen(vm: DocumentViewModel, nav: NavHostController, pageId: String?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val document = vm.document.collectAsState()
    val documentName = DocumentViewModel.timestampedName(stringResource(R.string.new_document_name))
    // Remembered, so a single executor exists for the life of this composition. The same instance
    // goes to both bindCamera and capturePage.
    val executor = remember { Executors.newSingleThreadExecutor() }
    val scope = rememberCoroutineScope()
    val previewView = remember {
        PreviewView(context).apply {
            // FIT_CENTER shows the whole camera frame letterboxed, so the overlay's use of
            // previewAspect relates to the full image. COMPATIBLE mode renders through a
            // TextureView, which layers like an ordinary view under the Compose Canvas drawn on
            // top.
            scaleType = PreviewView.ScaleType.FIT_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    val previewSelector = remember { ResolutionSelector.Builder().build() }
    // Capture asks for the highest available resolution, while preview keeps the default selector.
    val captureSelector = remember {
        ResolutionSelector.Builder()
            .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
            .build()
    }
    // The flash preference is read only once. The stored string must equal an enum constant name:
    // a value such as "BLINK" makes valueOf throw, and runCatching turns that into OFF. A missing
    // key also yields "OFF".
    val flashMode = remember {
        l2.i1_2(
            runCatching {
                FlashMode.valueOf(vm.preferences.prefs.getString("flash_mode", "OFF") ?: "OFF")
            }.getOrDefault(FlashMode.OFF)
        )
    }
    // The flash mode given here only seeds the capture use case. Later toggles reach it through
    // applyFlashMode in the LaunchedEffect below. ON and AUTO map to the matching ImageCapture
    // constants; anything else maps to off.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setResolutionSelector(captureSelector)
            .setJpegQuality(95)
            .setFlashMode(
                when (flashMode.value) {
                    FlashMode.ON -> ImageCapture.FLASH_MODE_ON
                    FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                    else -> ImageCapture.FLASH_MODE_OFF
                }
            )
            .build()
    }
    val edges = remember { l2.i1_2<List<f3.b_2>?>(null) }
    // Starts at 0.75 and is shared by bindCamera and drawScanOverlay.
    val previewAspect = remember { l2.e1_2(0.75f) }
    val camera = remember { l2.i1_2<Camera?>(null) }
    val hasFlash = remember { mutableStateOf(false) }
    val capturing = remember { l2.i1_2(false) }
    val focusPoint = remember { l2.i1_2<f3.b_2?>(null) }

    // Keyed on Unit, so binding runs once each time the screen enters composition. bindCamera's
    // return value is the disposal result the effect requires.
    DisposableEffect(Unit) {
        bindCamera(
            executor, scope, previewAspect, edges, context, previewSelector, lifecycleOwner,
            imageCapture, vm, previewView, camera, hasFlash,
        )
    }
    // Re-runs whenever the chosen mode, the bound camera or flash availability changes. It
    // therefore also applies the mode once the camera becomes non-null after binding.
    LaunchedEffect(flashMode.value, camera.value, hasFlash.value) {
        applyFlashMode(hasFlash, flashMode, imageCapture, camera)
    }
    // Each new tap position restarts this effect, which cancels the previous clearFocusPoint run
    // before it finishes.
    LaunchedEffect(focusPoint.value) { clearFocusPoint(focusPoint) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        // A single full-screen Canvas both receives taps for focusing and draws the overlay.
        // Keying pointerInput on Unit keeps the tap handler alive across recompositions; this
        // works because every object it captures is remembered.
        Canvas(
            Modifier.fillMaxSize().pointerInput(Unit) { focusOnTap(previewView, camera, focusPoint) }
        ) {
            drawScanOverlay(focusPoint, edges, previewAspect)
        }
        Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                AppIconButton(k7_2.a(), stringResource(R.string.back), { nav.popBackStack() })
                // The hint depends only on whether edges is non-null.
                Text(
                    stringResource(if (edges.value != null) R.string.hint_edges else R.string.hint_no_edges),
                    Modifier.weight(1f).padding(horizontal = 8.dp),
                    color = TextSecondary,
                )
                // The flash toggle appears only after hasFlash becomes true.
                if (hasFlash.value) {
                    PillButton(
                        stringResource(flashMode.value.labelRes),
                        { cycleFlashMode(vm, flashMode) },
                        icon = flashMode.value.icon,
                        selected = flashMode.value != FlashMode.OFF,
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            Row(
                Modifier.fillMaxWidth().background(Background.copy(alpha = 0.75f)).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null document counts as no pages. The thumbnail box then stays empty and Done
                // stays disabled.
                val pages = document.value?.pages ?: emptyList()
                Box(Modifier.size(56.dp, 72.dp)) {
                    val lastPage = pages.lastOrNull()
                    if (lastPage != null) {
                        // lastPage is taken from document.value, so document.value is non-null in
                        // this branch. The value 200 is passed to PageThumbnail unchanged.
                        PageThumbnail(
                            vm,
                            document.value!!.id,
                            lastPage,
                            Modifier.fillMaxSize().clip(RoundedCornerShape(6.dp)),
                            200,
                        )
                    }
                }
                // pageId selects between the add-pages count and the retake label.
                Text(
                    if (pageId == null) stringResource(R.string.pages_captured, pages.size)
                    else stringResource(R.string.retake),
                    Modifier.padding(start = 8.dp),
                    color = TextSecondary,
                )
                Spacer(Modifier.weight(1f))
                val interactionSource = remember { MutableInteractionSource() }
                val pressed = interactionSource.collectIsPressedAsState()
                // Shutter button. It turns Warning while pressed or while a capture is in
                // progress, so the colour change is the only click feedback (indication is null).
                // Clicks stay disabled until bindCamera has set camera.
                Box(
                    Modifier.size(72.dp)
                        .clip(CircleShape)
                        .border(4.dp, TextSecondary, CircleShape)
                        .padding(6.dp)
                        .clip(CircleShape)
                        .background(if (!pressed.value && !capturing.value) Accent else Warning)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = camera.value != null,
                            onClick = {
                                capturePage(context, imageCapture, executor, vm, capturing, pageId, documentName, nav)
                            },
                        )
                )
                Spacer(Modifier.weight(1f))
                // Done is shown only when adding pages and needs at least one page. In retake mode
                // a 56 dp spacer fills its slot, so the two weighted spacers still share the
                // remaining width.
                if (pageId == null) {
                    PillButton(
                        stringResource(R.string.done),
                        { nav.popBackStack() },
                        icon = s8_2.a(),
                        primary = true,
                        enabled = pages.isNotEmpty(),
                    )
                } else {
                    Spacer(Modifier.size(56.dp))
                }
            }
        }
    }
}

/**
 * Gates the scanner behind the CAMERA permission. granted is checked once when first remembered
 * and afterwards changes only through the launcher result. A denial keeps the message with Back
 * and Grant buttons; a grant swaps in ScanPreviewScreen on the next recomposition.
 */
@Composable
fun CameraScreen(vm: DocumentViewModel, nav: NavHostController, pageId: String?) {
    val context = LocalContext.current
    val granted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        granted.value = it
    }
    // The request is launched automatically only on first composition. After that, repeat requests
    // come only from the Grant button.
    LaunchedEffect(Unit) {
        if (!granted.value) launcher.launch(Manifest.permission.CAMERA)
    }
    if (!granted.value) {
        Column(
            Modifier.fillMaxSize()
                .background(Background)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.camera_permission), color = TextSecondary)
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PillButton(stringResource(R.string.back), { nav.popBackStack() })
                PillButton(stringResource(R.string.grant), { launcher.launch(Manifest.permission.CAMERA) }, primary = true)
            }
        }
    } else {
        ScanPreviewScreen(vm, nav, pageId)
    }
}

/**
 * Holds the contact form state. The topic index starts at 0 (ct_general). The message is restored
 * from the "contact_draft" preference, with an empty string when the key is absent. status starts
 * as null.
 */
@Composable
fun ContactScreen(vm: DocumentViewModel, nav: NavHostController) {
    val scope = rememberCoroutineScope()
    // The order of this list sets the index that selectedTopic refers to.
    val topics = listOf(
        R.string.ct_general, R.string.ct_service, R.string.ct_app,
        R.string.ct_suggestion, R.string.ct_bug
    )
    val selectedTopic = remember { l2.f1_2(0) }
    val message = remember { l2.i1_2(vm.preferences.prefs.getString("contact_draft", "") ?: "") }
    val replyTo = remember { l2.i1_2("") }
    val status = remember { l2.i1_2<Int?>(null) }
    val sending = remember { l2.i1_2(false) }

    ScreenHeader(
        title = stringResource(R.string.contact),
        onBack = { nav.popBackStack() },
        scroll = false,
        content = { ContactForm(topics, vm, scope, selectedTopic, message, replyTo, sending, status) },
    )
}

/**
 * Renders nothing when there is no open document or pageId matches no page. Both checks run before
 * any remember call.
 */
@Composable
fun CropScreen(vm: DocumentViewModel, nav: NavHostController, pageId: String?) {
    val document = vm.document.value ?: return
    val page = vm.findPage(pageId) ?: return
    val scope = rememberCoroutineScope()
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Width and height start at 1 and stay so until loadCropSource writes the real image size.
    val imageWidth = remember { l2.f1_2(1) }
    val imageHeight = remember { l2.f1_2(1) }
    // Corners are normalised to the image. They run clockwise from top-left and start as the full
    // frame, e.g. (1,0) is the top-right corner. Each Offset's packed value is wrapped in f3.b_2.
    val corners = remember {
        l2.i1_2(listOf(Offset(0f, 0f), Offset(1f, 0f), Offset(1f, 1f), Offset(0f, 1f)).map { f3.b_2(it.packedValue) })
    }
    // Keyed on pageId, so moving to another page reloads the bitmap, size and corners.
    LaunchedEffect(pageId) {
        loadCropSource(vm, document, page, imageWidth, imageHeight, bitmap, corners)
    }
    ScreenHeader(
        title = stringResource(R.string.crop),
        onBack = { nav.popBackStack() },
        bottomBar = { CropActions(scope, vm, document, page, pageId, nav, imageWidth, imageHeight, corners) },
        content = { CropEditor(bitmap, corners) },
    )
}

/**
 * Landing screen: header, warning banner, scan card, a grid of quick actions, recent documents,
 * footer links and an optional ad banner. Deletion goes through a confirmation dialog driven by
 * pendingDelete.
 */
@Composable
fun HomeScreen(vm: DocumentViewModel, nav: NavHostController) {
    val documents = vm.documents.collectAsState()
    val uiState = vm.uiState.collectAsState()
    val currentDocument = vm.document.collectAsState()
    val premium = vm.billing.premium.collectAsState()
    val adLoaded = AdBanner.loaded.collectAsState()
    val defaultName = stringResource(R.string.new_document_name)
    // Imports started from here open the document once they are done.
    val importSources = buildImportSources(vm, null, { nav.navigate("doc") })
    val pendingDelete = remember { mutableStateOf<String?>(null) }

    Column(Modifier.fillMaxSize().background(Background).windowInsetsPadding(WindowInsets.safeDrawing)) {
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_logo), contentDescription = null, modifier = Modifier.size(56.dp))
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text("PDF Ultra", color = Accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.tagline), color = TextMuted, fontSize = 13.sp)
                }
                AppIconButton(Icons.Filled.Settings, stringResource(R.string.settings), { nav.navigate("settings") })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(s9_2.a(), null, Modifier.size(15.dp), tint = Accent)
                Spacer(Modifier.width(6.dp))
                Text(stringResource(R.string.privacy_badge), color = TextSecondary, fontSize = 13.sp)
            }
            // The warning box is shown only for a non-blank message.
            if (uiState.value.message.isNotBlank()) {
                Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(WarningContainer).padding(12.dp)) {
                    Text(uiState.value.message, color = Warning, fontSize = 13.sp)
                }
            }
            ActionCard({ startScan(vm, defaultName, nav) }, Modifier.fillMaxWidth(), true) { ScanCardContent() }

            // Each Triple holds an icon, a label resource and a click action. The four import
            // actions come from importSources; the others navigate or continue the current
            // document.
            val quickActions = listOf(
                Triple(m8_2.a(), R.string.smart_scan, importSources.google),
                Triple(u9_2.a(), R.string.import_photos, importSources.gallery),
                Triple(o9.a(), R.string.import_files, importSources.files),
                Triple(f9_2.a(), R.string.import_folder, importSources.folder),
                Triple(v9.a(), R.string.pdf_tools, { nav.navigate("tools") }),
                Triple(na_2.a(), R.string.ocr, { nav.navigate("ocr") }),
                Triple(Icons.Filled.Description, R.string.continue_doc, { continueDocument(nav, importSources, currentDocument) }),
            )
            // chunked(2) lays the cards out two per row. With seven actions that gives four rows,
            // and the last row holds one card plus a weighted Spacer, so that card keeps half the
            // width instead of stretching.
            for (row in quickActions.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for ((icon, label, onClick) in row) {
                        ActionCard(onClick, Modifier.weight(1f).height(88.dp)) { QuickActionContent(icon, label) }
                    }
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }

            Text(
                stringResource(R.string.recent_docs),
                Modifier.padding(top = 8.dp),
                color = Accent,
                style = MaterialTheme.typography.titleMedium,
            )
            if (documents.value.isEmpty()) {
                Text(stringResource(R.string.no_docs), color = TextMuted, fontSize = 13.sp)
            }
            for (doc in documents.value) {
                ActionCard({ openDocument(vm, doc, nav) }, Modifier.fillMaxWidth()) {
                    RecentDocContent(doc, vm, pendingDelete)
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PillButton(stringResource(R.string.about), { nav.navigate("about") })
                PillButton(stringResource(R.string.contact), { nav.navigate("contact") })
                PillButton(stringResource(R.string.privacy), { nav.navigate("privacy") })
            }
        }
        // The banner needs all three conditions: ads enabled, no premium, and an ad loaded. It
        // sits outside the scrolling column, so it stays pinned below the content.
        if (uiState.value.adsEnabled && !premium.value && adLoaded.value) {
            AdBanner.Banner()
        }
    }

    // The dialog is shown whenever pendingDelete holds an id. Its dismiss action clears that id.
    val deleteId = pendingDelete.value
    if (deleteId != null) {
        ConfirmDialog(
            stringResource(R.string.delete_confirm),
            { vm.deleteDocument(deleteId) },
            { pendingDelete.value = null },
        )
    }
}

/**
 * Text recognition screen. language and result survive configuration changes through
 * rememberSaveable. The picked image goes to recognizeText together with the script chosen at
 * composition time.
 */
@Composable
fun OcrScreen(vm: DocumentViewModel, nav: NavHostController, pageId: String?) {
    val context = LocalContext.current
    val language = rememberSaveable { l2.f1_2(vm.ocrLanguage()) }
    val result = rememberSaveable { l2.i1_2<String?>("") }
    // Resolved here because stringResource only works in composition, while the launcher callback
    // runs outside it.
    val noText = stringResource(R.string.no_text_found)
    // Language index 1 selects "arabic"; every other index selects "latin".
    val script = if (language.intValue == 1) "arabic" else "latin"
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        recognizeText(vm, context, script, noText, result, uri)
    }
    val document = vm.document.collectAsState()
    ScreenHeader(
        title = stringResource(R.string.ocr),
        onBack = { nav.popBackStack() },
        scroll = false,
        content = { OcrContent(language, result, pageId, vm, script, context, noText, launcher, document) },
    )
}

@Composable
fun PrivacyScreen(nav: NavHostController) {
    ScreenHeader(
        title = stringResource(R.string.privacy),
        onBack = { nav.popBackStack() },
        content = { PrivacyContent() },
    )
}

/**
 * Settings screen. The application locale tags are read from AppCompatDelegate on every
 * composition and passed to the content with the billing state and offers.
 */
@Composable
fun SettingsScreen(vm: DocumentViewModel, nav: NavHostController) {
    val context = LocalContext.current
    val uiState = vm.uiState.collectAsState()
    val premium = vm.billing.premium.collectAsState()
    val offers = vm.billing.offers.collectAsState()
    val languageTags = AppCompatDelegate.getApplicationLocales().toLanguageTags()
    ScreenHeader(
        title = stringResource(R.string.settings),
        onBack = { nav.popBackStack() },
        scroll = false,
        content = { SettingsContent(context, languageTags, uiState, premium, vm, offers, nav) },
    )
}

/**
 * Splash screen. sweep starts at -0.4 and is animated by animateSplash, which also receives
 * onDone.
 */
@Composable
fun SplashScreen(onDone: () -> Unit) {
    val sweep = remember { Animatable(-0.4f) }
    LaunchedEffect(Unit) { animateSplash(sweep, onDone) }
    Column(
        Modifier.fillMaxSize().background(Background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Offscreen compositing draws the logo into its own layer, so whatever drawLogoSweep adds
        // is composited against the logo alone and not the background.
        Image(
            painterResource(R.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier.size(180.dp)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent { drawLogoSweep(sweep) },
        )
        Text("PDF Ultra", color = Accent, fontSize = 30.sp, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(6.dp))
        Text(stringResource(R.string.tagline), color = TextSecondary, fontSize = 14.sp)
        Spacer(Modifier.height(28.dp))
        Text("studio.example", color = TextMuted, fontSize = 12.sp)
    }
}

/**
 * PDF tools screen. The picker launchers hand results to helpers that set one of the target states
 * below. Each non-null target shows its dialog, and a non-null result shows the output. A reorder
 * target replaces the tool list with a page-reorder screen. passwordRequest is the handshake state
 * that unlockPdfWithPassword fills and the password dialog answers.
 */
@Composable
fun ToolsScreen(vm: DocumentViewModel, nav: NavHostController) {
    val scope = rememberCoroutineScope()
    val newName = DocumentViewModel.timestampedName(stringResource(R.string.new_document_name))
    val busy = remember { l2.i1_2<ToolType?>(null) }
    val passwordRequest = remember { l2.i1_2<Pair<String, CompletableDeferred<String?>>?>(null) }
    val result = remember { l2.i1_2<Pair<List<File>, String?>?>(null) }
    val mergeFiles = remember { x2.o_2<File>() }
    val splitTarget = remember { l2.i1_2<Pair<File, Int>?>(null) }
    val compressTarget = remember { l2.i1_2<File?>(null) }
    val protectTarget = remember { l2.i1_2<File?>(null) }
    val reorderTarget = remember { l2.i1_2<File?>(null) }
    val reorderPages = remember { x2.o_2<Pair<*, *>>() }
    val outputDir = vm.files.outputDir

    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onToolPdfPicked(
            scope, busy, mergeFiles, vm, passwordRequest, splitTarget, compressTarget, protectTarget,
            result, reorderPages, reorderTarget, uri,
        )
    }
    val pdfsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        onToolPdfsPicked(
            scope, busy, mergeFiles, vm, passwordRequest, splitTarget, compressTarget, protectTarget,
            result, reorderPages, reorderTarget, uris,
        )
    }
    // Up to 60 images can be picked for conversion. The home screen's gallery import allows 50.
    val imagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(60)) { uris ->
        imagesToPdf(vm, newName, nav, uris)
    }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        fileToPdf(vm, newName, nav, uri)
    }

    // Back in reorder mode clears reorderTarget and returns to the tool list instead of popping
    // the navigation stack.
    val reorderFile = reorderTarget.value
    if (reorderFile != null) {
        ScreenHeader(
            title = stringResource(R.string.tool_reorder),
            onBack = { reorderTarget.value = null },
            scroll = false,
            bottomBar = { ReorderActions(reorderPages, vm, outputDir, reorderFile, reorderTarget, result) },
            content = { ReorderPageList(reorderPages) },
        )
    } else {
        ScreenHeader(
            title = stringResource(R.string.pdf_tools),
            onBack = { nav.popBackStack() },
            scroll = false,
            content = { ToolList(imagesLauncher, pdfsLauncher, pdfLauncher, fileLauncher, busy) },
        )
    }

    // The merge dialog stays open while the merge list has entries. Dismissing it empties the
    // list.
    if (mergeFiles.isNotEmpty()) {
        ToolDialog(
            { mergeFiles.clear() },
            stringResource(R.string.tool_merge),
            { MergeActions(vm, outputDir, mergeFiles, result) },
            { MergeFileList(mergeFiles) },
        )
    }

    val split = splitTarget.value
    if (split != null) {
        // The split state is remembered inside this branch, so it is created when the dialog
        // appears and dropped when splitTarget becomes null. A PDF of 12 pages starts with the
        // ranges "1-12".
        val (splitFile, pageCount) = split
        val splitMode = remember { l2.f1_2(0) }
        val ranges = remember { l2.i1_2("1-$pageCount") }
        val invalidRanges = stringResource(R.string.invalid_ranges)
        val rangeError = remember { l2.i1_2<String?>(null) }
        ToolDialog(
            { splitTarget.value = null },
            stringResource(R.string.tool_split) + " \u00b7 " + stringResource(R.string.pages_count, pageCount),
            {
                SplitActions(
                    pageCount, invalidRanges, outputDir, vm, splitFile, splitTarget, splitMode, ranges,
                    rangeError, result,
                )
            },
            { SplitOptions(splitMode, ranges, rangeError) },
        )
    }

    val compressFile = compressTarget.value
    if (compressFile != null) {
        // Compression level starts at 1 each time the dialog opens.
        val level = remember { l2.f1_2(1) }
        ToolDialog(
            { compressTarget.value = null },
            stringResource(R.string.tool_compress),
            { CompressActions(outputDir, compressFile, vm, compressTarget, result, level) },
            { CompressOptions(level) },
        )
    }

    val protectFile = protectTarget.value
    if (protectFile != null) {
        val password = remember { l2.i1_2("") }
        val confirm = remember { l2.i1_2("") }
        // A mismatch is flagged only once confirm has text. With password "abc", an empty confirm
        // gives false and "ab" gives true.
        val mismatch = confirm.value.isNotEmpty() && password.value != confirm.value
        ToolDialog(
            { protectTarget.value = null },
            stringResource(R.string.tool_protect),
            { ProtectActions(vm, outputDir, protectFile, protectTarget, password, result, confirm) },
            { ProtectFields(mismatch, password, confirm) },
        )
    }

    // Answers the prompt published by unlockPdfWithPassword. Dismissing completes the deferred
    // with null before clearing the state, which makes the waiting unlock return null instead of
    // hanging.
    val request = passwordRequest.value
    if (request != null) {
        val (fileName, reply) = request
        val entry = remember { l2.i1_2("") }
        ToolDialog(
            {
                reply.complete(null)
                passwordRequest.value = null
            },
            fileName,
            { PasswordActions(reply, passwordRequest, entry) },
            { PasswordField(entry) },
        )
    }

    // files and message come from whichever tool last finished; dismissing clears them.
    val done = result.value
    if (done != null) {
        val (files, message) = done
        ResultDialog(files, message, onDismiss = { result.value = null })
    }
}

/**
 * Registers the four import launchers. This function must be called on every composition of its
 * caller, because launcher registration relies on a stable call order. All callbacks share the
 * name computed here, sourceText and onDone. The returned lambdas only start the pickers or the
 * scanner.
 */
@Composable
fun buildImportSources(vm: DocumentViewModel, sourceText: String?, onDone: () -> Unit): ImportSources {
    val context = LocalContext.current
    val name = DocumentViewModel.timestampedName(stringResource(R.string.new_document_name))
    // The gallery picker allows up to 50 images.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(50)) { uris ->
        importImages(vm, name, sourceText, onDone, uris)
    }
    val filesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        importFiles(vm, name, sourceText, onDone, uris)
    }
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        importFolder(vm, name, sourceText, onDone, uri)
    }
    val scannerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { scan ->
        importScan(vm, name, sourceText, onDone, scan)
    }
    return ImportSources(
        gallery = { openGallery(galleryLauncher, vm) },
        files = { openFiles(filesLauncher, vm) },
        folder = { openFolder(folderLauncher, vm) },
        google = { startGoogleScan(context, scannerLauncher, vm) },
    )
}

// Runs the action; a failure is logged and reported to the user.
fun launchSafely(vm: DocumentViewModel, what: String, action: () -> Unit) {
    // Only Exception is caught, e.g. ActivityNotFoundException when no app handles an intent. Each
    // failure is logged with the action label and reported with the no-app message, whatever its
    // cause.
    try {
        action()
    } catch (e: Exception) {
        Log.e("PdfUltra", "$what failed: ${e.javaClass.name}: ${e.message}", e)
        vm.reportError(R.string.err_no_app)
    }
}

// Downscales the luma plane of a frame to at most 320 px on the long side, as grey ARGB pixels,
// turned upright by the frame's rotation.
fun thumbnail(image: ImageProxy): PixelBuffer {
    // rowStride can exceed the width because of padding, so rows are addressed through it and not
    // through the width.
    val plane = image.planes[0]
    val buffer = plane.buffer
    val stride = plane.rowStride
    val pixelStride = plane.pixelStride
    val width = image.width
    val height = image.height
    // Integer step from the long side: 1920x1080 gives step 6 and a 320x180 output. A frame of
    // 300x200 gives 0, raised to step 1, so it is kept at full size.
    val stepX = max(1, max(width, height) / 320)
    val outW = width / stepX
    val outH = height / stepX
    val argb = IntArray(outW * outH)
    for (y in 0 until outH) {
        // Sampling is nearest-pixel with no averaging. The absolute buffer.get leaves the buffer
        // position unchanged.
        val srcRow = y * stepX * stride
        for (x in 0 until outW) {
            val v = buffer.get(x * stepX * pixelStride + srcRow).toInt() and 0xFF
            // Opaque alpha with the same value in R, G and B: a luma byte 0x80 becomes 0xFF808080.
            argb[y * outW + x] = (0xFF shl 24) or (v shl 16) or (v shl 8) or v
        }
    }
    // rotationDegrees divided by 90 gives a quarter-turn count from 0 to 3; for example, 270
    // becomes 3.
    return rotate(PixelBuffer(argb, outW, outH), image.imageInfo.rotationDegrees / 90)
}

/**
 * Drops everything up to the first underscore, or keeps the whole name when there is none. It then
 * trims, replaces path and reserved characters with "_", falls back to a fixed name when the
 * result is empty, and cuts to 80 characters. "a1_Report:v2.pdf" becomes "Report_v2".
 */
fun sanitizeFileName(f: File): String {
    val base = f.nameWithoutExtension.substringAfter('_').trim().toString()
    val clean = Regex("[\\\\/:*?\"<>|\\n\\r]").replace(base, "_")
    return clean.ifEmpty { "PDF_Ultra" }.take(80)
}

// Returns the file unchanged when it is not encrypted. Otherwise a decrypted copy is tried without a
// password first, then the user is asked (via the prompt state) until a password works; null when
// the prompt is dismissed.
suspend fun unlockPdfWithPassword(
    vm: DocumentViewModel,
    state: MutableState<Pair<String, CompletableDeferred<String?>>?>,
    pdf: File,
): File? {
    // The encryption check runs on the IO dispatcher.
    val isProtected = withContext(Dispatchers.IO) { isPdfEncrypted(pdf) }
    if (!isProtected) return pdf
    // The decrypted copy is written next to the source with a "dec_" prefix. Every attempt below
    // writes to this same file.
    val out = File(pdf.parentFile, "dec_${pdf.name}")
    // The return inside runCatching leaves the whole function on success. On failure the exception
    // is swallowed and the password loop starts.
    runCatching {
        return withContext(Dispatchers.IO) { decryptPdf(pdf, out) }
    }
    while (true) {
        // Shows the name without the prefix before its first underscore, the same cut that
        // sanitizeFileName makes.
        val displayName = pdf.name.substringAfter('_')
        // A fresh deferred is created for each attempt, because a completed one cannot be awaited
        // again. Publishing the pair is what makes ToolsScreen show the password dialog. await
        // suspends until the dialog completes the deferred, and null (a dismissal) ends the
        // unlock.
        val reply = tc.CompletableReply() as CompletableDeferred<String?>
        state.value = Pair(displayName, reply)
        val password = reply.await() ?: return null
        try {
            return withContext(Dispatchers.IO) { decryptPdf(pdf, password, out) }
        } catch (e: Exception) {
            vm.reportError(R.string.wrong_password)
        }
    }
}

/*
 * Handles camera scanning and image editing: binding CameraX with live document-edge detection,
 * flash and focus handling, page capture, manual cropping, and OCR of a picked image. bindCamera
 * starts the camera in a coroutine and hands the bound camera and provider to the returned
 * disposer. applyFlashMode, focusOnTap and capturePage then work with the same camera state. The
 * detected edges, preview aspect and focus point are Compose states, written by the analyzer or by
 * gestures and read by drawScanOverlay. Crop corners flow from loadCropSource into CropEditor and
 * CropActions as points in 0..1, clockwise from the top left.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ZoomState
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashAuto
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import camera.CameraInfoHolder
import camera.TorchSetter
import app.editor.actions.EditorActionRunner
import app.action.ActionDispatcher
import app.pages.DocMeta
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel
import app.pages.BitmapUtils
import app.pdf2.Quad
import app.ocr2.TextRecognizer
import app.scan.DocumentQuadDetector
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nd.Accent
import nd.TextSecondary
import one.aktop.pdfultra.R

/**
 * The capture flash setting, kept by name in pref flash_mode; TorchStateCollector applies it, and
 * TORCH lights the torch with the capture flash off.
 */
enum class TorchMode(val labelRes: Int, val icon: ImageVector) {
    OFF(R.string.flash_off, Icons.Filled.FlashOff),
    ON(R.string.flash_on, Icons.Filled.FlashOn),
    AUTO(R.string.flash_auto, Icons.Filled.FlashAuto),
    TORCH(R.string.flash_torch, Icons.Filled.FlashlightOn),
}

/**
 * FlashMode is the same type as TorchMode under another name.
 */
typealias FlashMode = TorchMode

// As CameraPreviewEffect: a 640x480 analysis use case whose frames report the preview aspect and
// the document's edges, then CameraStarter binds preview, capture and analysis; the bound camera and
// its provider are handed on wrapped, as ResourceDisposer (what leaving the screen runs) and
// EditorActionRunner's focus tap read them.
fun DisposableEffectScope.bindCamera(
    executor: ExecutorService,
    scope: CoroutineScope,
    previewAspect: MutableFloatState,
    edges: MutableState<List<f3.b_2>?>,
    context: Context,
    previewSelector: ResolutionSelector,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture,
    vm: DocumentViewModel,
    previewView: PreviewView,
    camera: l2.z0_2<Camera?>,
    hasFlash: MutableState<Boolean>,
): DisposableEffectResult {
    // A Ref lets CameraStarter fill the provider in from inside the coroutine, so the code after
    // start() can read it.
    val provider = Ref.ObjectRef<ProcessCameraProvider?>()
    // The holder goes to ResourceDisposer at once and is filled later, so the disposer sees the
    // provider only if start() has returned by the time the effect ends.
    val holder = app.collections.u_2<Any?>()
    val zoom = mutableStateOf<LiveData<ZoomState>?>(null)
    // Analysis asks for 640x480. If the camera lacks that size, it takes the closest larger size,
    // or else the closest smaller one.
    val analysisSize = ResolutionSelector.Builder()
        .setResolutionStrategy(ResolutionStrategy(Size(640, 480), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
        .build()
    val analysis = ImageAnalysis.Builder().setResolutionSelector(analysisSize).build()
    // The analyzer runs on executor, not on the main thread, and writes Compose state from there.
    analysis.setAnalyzer(executor) { image ->
        try {
            // Frames arrive in sensor orientation, so at 90 or 270 degrees the sides are swapped
            // to give the upright aspect. A 640x480 frame rotated by 90 gives 480 / 640 = 0.75;
            // unrotated, it gives 1.333.
            previewAspect.floatValue = if (image.imageInfo.rotationDegrees % 180 == 0) {
                image.width.toFloat() / image.height
            } else {
                image.height.toFloat() / image.width
            }
            // The upright grey thumbnail goes to the detector; its corners are kept in 0..1.
            val thumb = thumbnail(image)
            // Detector corners are in thumbnail pixels and are divided by the thumbnail's size.
            // For example, (160, 120) on a 320x240 thumbnail becomes (0.5, 0.5). When no quad is
            // found, edges becomes null.
            edges.value = DocumentQuadDetector.detectQuad(thumb)?.let { q ->
                listOf(q.topLeft, q.topRight, q.bottomRight, q.bottomLeft)
                    .map { f3.b_2(Offset((it.x / thumb.width).toFloat(), (it.y / thumb.height).toFloat()).packedValue) }
            }
        } finally {
            // Closing in finally releases the frame even when detection throws; CameraX delivers
            // no further frames until each one is closed.
            image.close()
        }
    }
    // The steps after start() run only once it returns, so camera, holder and hasFlash stay unset
    // while binding is still in progress.
    val job = scope.launch {
        CameraStarter(context.applicationContext, provider, previewSelector, lifecycleOwner, imageCapture, analysis, vm, previewView, camera, zoom).start()
        // The bound camera is replaced by a CameraInfoHolder that wraps it; a null camera stays
        // null.
        camera.value = camera.value?.let { CameraInfoHolder(it) }
        holder.b = provider.element?.let { w0.f_2(it) }
        // hasFlash is true only when a camera was bound and it reports a flash unit; a null camera
        // gives false.
        hasFlash.value = camera.value?.cameraInfo?.hasFlashUnit() == true
    }
    return ResourceDisposer(tc.a0_2(job), null, executor, camera, holder)
}

/**
 * The collector runs as a suspend block on this scope, and the call suspends for as long as the
 * collector runs.
 */
suspend fun CoroutineScope.applyFlashMode(hasFlash: MutableState<Boolean>, flashMode: l2.z0_2<FlashMode>, imageCapture: ImageCapture, camera: l2.z0_2<Camera?>) {
    (TorchStateCollector(hasFlash, flashMode, TorchSetter(imageCapture), camera, null) as suspend CoroutineScope.() -> Unit)()
}

fun cycleFlashMode(vm: DocumentViewModel, flashMode: l2.z0_2<FlashMode>) {
    // ActionDispatcher kind 12 is built with the view model and the flash state, then run at once.
    ActionDispatcher(12, vm, flashMode).invoke()
}

// The focus ring shows for a moment after a tap.
suspend fun clearFocusPoint(focusPoint: MutableState<f3.b_2?>) {
    // With no point shown, the function returns at once instead of waiting.
    if (focusPoint.value == null) return
    // If the coroutine is cancelled during the delay, the point stays set.
    delay(1000)
    focusPoint.value = null
}

suspend fun PointerInputScope.focusOnTap(previewView: PreviewView, camera: l2.z0_2<Camera?>, focusPoint: l2.z0_2<f3.b_2?>) {
    // The preview view is wrapped and handed to PointerGestureHandler kind 0 along with the camera
    // and focus point. The call suspends while the handler reads gestures.
    with(PointerGestureHandler(x0.j_2(previewView), camera, focusPoint, 0)) { invoke() }
}

fun DrawScope.drawScanOverlay(focusPoint: l2.z0_2<f3.b_2?>, edges: l2.z0_2<List<f3.b_2>?>, previewAspect: l2.e1_2) {
    // EditorActionRunner kind 7 draws on this scope, wrapped, using the focus point, detected
    // edges and preview aspect.
    EditorActionRunner(focusPoint, edges, previewAspect, 7).g(i3.d_2(this))
}

// CameraCaptureAction takes the picture; its CaptureCallback adds the page.
fun capturePage(
    context: Context,
    imageCapture: ImageCapture,
    executor: ExecutorService,
    vm: DocumentViewModel,
    capturing: l2.z0_2<Boolean>,
    pageId: String?,
    documentName: String,
    nav: NavHostController,
) {
    // The image capture is wrapped, nav is cast to the navigator type, and a() runs at once, so
    // the capture starts on this call.
    CameraCaptureAction(context, b0.a1_2(imageCapture), executor, vm, capturing, pageId, documentName, nav as n6.c0_2).a()
}

// The page's full render for cropping; its stored crop, or else the whole image, as corners in
// 0..1 clockwise from the top left.
suspend fun loadCropSource(
    vm: DocumentViewModel,
    document: DocMeta,
    page: PageMeta,
    imageWidth: MutableIntState,
    imageHeight: MutableIntState,
    bitmap: MutableState<Bitmap?>,
    corners: MutableState<List<f3.b_2>>,
) {
    // The stored image as it is, without its crop, deskew or rotation: the quad is in its pixels.
    val full = vm.renderFullBitmap(document.id, PageMeta.copy(page, null, null, 0.0, 0, null, null, null, 0, 0, 994)) ?: return
    // If renderFullBitmap gives null, the function has already returned with no state changed. The
    // size is read from the page file itself, since the quad is in that file's pixels, and both
    // parts of the pair are cast to Int.
    val size = BitmapUtils.readImageSize(vm.repository.pageFile(document.id, page))
    imageWidth.intValue = size.first as Int
    imageHeight.intValue = size.second as Int
    bitmap.value = full
    // Without a stored quad, corners keeps the value the caller gave it.
    val quad = page.quad ?: return
    // For example, a corner at (500, 250) in a 1000x1000 image becomes (0.5, 0.25).
    corners.value = quadCorners(quad, imageWidth.intValue, imageHeight.intValue)
}

/**
 * The list order matches the one the analyzer uses, so both the detected edges and the crop
 * outline run clockwise from the top left.
 */
private fun quadCorners(quad: Quad, width: Int, height: Int): List<f3.b_2> =
    listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft)
        .map { f3.b_2(Offset((it.x / width).toFloat(), (it.y / height).toFloat()).packedValue) }

// The crop's actions (auto-detect, full page, apply) are PageRangeOptions' row.
@Composable
fun RowScope.CropActions(
    scope: CoroutineScope,
    vm: DocumentViewModel,
    document: DocMeta,
    page: PageMeta,
    pageId: String?,
    nav: NavHostController,
    imageWidth: l2.f1_2,
    imageHeight: l2.f1_2,
    corners: l2.z0_2<List<f3.b_2>>,
) {
    // A null pageId falls back to the page's own id.
    PageRangeOptions(tc.v_2.of(scope), vm, document, page, pageId ?: page.id, nav as n6.c0_2, imageWidth, imageHeight, corners)
        .i(l2.s_2.of(currentComposer), 0)
}

// The image with the crop outline; a drag moves the nearest corner.
@Composable
fun ColumnScope.CropEditor(bitmap: State<Bitmap?>, corners: MutableState<List<f3.b_2>>) {
    // Nothing, not even the hint, shows until the bitmap has loaded.
    val image = bitmap.value ?: return
    // The box takes the image's aspect ratio, so the Image fills it exactly. Fractions of the box
    // are then fractions of the image, which is what lets the corners be stored in 0..1.
    Box(Modifier.fillMaxWidth().aspectRatio(image.width.toFloat() / image.height)) {
        Image(image.asImageBitmap(), null, Modifier.fillMaxSize())
        Canvas(
            Modifier.fillMaxSize().pointerInput(Unit) {
                // active keeps the corner chosen at drag start for the whole drag.
                var active = 0
                detectDragGestures(
                    onDragStart = { start ->
                        val norm = Offset(start.x / size.width, start.y / size.height)
                        active = corners.value.indices.minBy { (Offset(corners.value[it].a) - norm).getDistance() }
                    },
                ) { change, drag ->
                    change.consume()
                    // Each drag delta is scaled to box fractions and added to the corner's current
                    // position, so the corner follows the finger.
                    val moved = Offset(corners.value[active].a) + Offset(drag.x / size.width, drag.y / size.height)
                    // A fresh list is assigned, so the state registers a new value and the canvas
                    // redraws.
                    corners.value = corners.value.toMutableList().also {
                        // Clamping keeps the corner on the image: a move to x = 1.2 stores 1.0.
                        it[active] = f3.b_2(Offset(moved.x.coerceIn(0f, 1f), moved.y.coerceIn(0f, 1f)).packedValue)
                    }
                }
            }
        ) {
            // The stored fractions are scaled back to canvas pixels, and the canvas has the box's
            // size.
            val points = corners.value.map { Offset(Offset(it.a).x * size.width, Offset(it.a).y * size.height) }
            val path = Path()
            // The corners are joined in list order, and close() adds the last side back to the
            // first.
            points.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
            path.close()
            drawPath(path, Accent, style = Stroke(2.dp.toPx()))
            // The handles are drawn after the outline, so they sit on top of it.
            for (p in points) drawCircle(Accent, 10.dp.toPx(), p)
        }
    }
    Spacer(Modifier.height(8.dp))
    Text(stringResource(R.string.crop_hint), color = TextSecondary)
}

// The image is read and recognised in the chosen script ("arabic" or "latin"); no text shows
// noText, and a failure is reported.
fun recognizeText(vm: DocumentViewModel, context: Context, script: String, noText: String, result: MutableState<String?>, uri: Uri?) {
    // A cancelled pick gives a null uri, and nothing happens.
    if (uri == null) return
    // viewModelScope keeps the work running after the composable leaves and cancels it when the
    // view model is cleared.
    vm.viewModelScope.launch {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                // Decoding runs on the IO dispatcher. A stream that cannot be opened or decoded
                // gives null, and the exception below sends it to reportError like any recognition
                // failure.
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: throw IllegalStateException("image not decodable")
            // Text that is empty or only whitespace shows as noText.
            result.value = TextRecognizer.recognizeWithLanguage(context, bitmap, script).text.ifBlank { noText }
        } catch (e: Exception) {
            // On any exception, result keeps its previous value.
            vm.reportError(e, "OCR")
        }
    }
}

// The OCR panel: ImageEditScreen mode 0 (language choice, RunOcrAction on this page or the whole
// document, the image picker, the result, Copy and Share); the document is handed on as a state.
@Composable
fun ColumnScope.OcrContent(
    language: l2.f1_2,
    result: l2.z0_2<String?>,
    pageId: String?,
    vm: DocumentViewModel,
    script: String,
    context: Context,
    noText: String,
    launcher: ActivityResultLauncher<PickVisualMediaRequest>,
    document: State<DocMeta?>,
) {
    // document.value is read here, so a change of document recomposes this panel.
    ImageEditScreen(language, result, pageId, vm, script, context, noText, d.g_2(launcher), l2.t_2.y(document.value, currentComposer))
        .f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

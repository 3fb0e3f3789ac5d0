/*
 * Draws the editor for one page of the view model's document, starting at pageId and tracking the
 * current page in remembered state. It finds that page by id, shows it in a scaffold with a page
 * navigation bar and an image editing panel, and opens a delete confirmation dialog on request.
 * Remembered states hold the preview, a loading flag, brightness, contrast and sharpness values
 * that reset when the page id changes, and the delete flag. A null document draws nothing, and a
 * missing page launches an effect that navigates away. applyColorAdjust writes slider values back
 * to the page as whole numbers.
 */
package app.editor;

import app.action.ActionDispatcher;
import app.render.StateLambda;
import app.coroutines.ItemView2;
import app.pdf2.ColorMode;
import app.pdf2.ImageAdjust;
import app.pages.DocMeta;
import app.pages.PageMeta;
import ic.ComposeAction;
import ic.SuspendFunction2;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.NavigationAction;
import l2.ComposeRuntime;
import l2.Composer;
import l2.ComposerCompanion;
import l2.FloatState;
import androidx.compose.runtime.MutableState;
import l2.RecomposeScopeImpl;
import app.dialog.PdfDialogs;
import app.scan.StringResources;
import app.navigation.FeedbackListener;
import app.support.ListUtils;
import t2.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import one.aktop.pdfultra.R;

/**
 * Holds only static members and is never instantiated itself.
 */
public abstract class PageEditorScreen {
    // Color modes paired with the string resources of their labels.
    public static final List FILTER_OPTIONS;

    static {
        // The list keeps these six pairs in this order, from original through shadow removal.
        Pair[] filters = new Pair[6];
        filters[0] = new Pair(ColorMode.ORIGINAL, R.string.f_original);
        filters[1] = new Pair(ColorMode.AUTO, R.string.f_auto);
        filters[2] = new Pair(ColorMode.GRAYSCALE, R.string.f_gray);
        filters[3] = new Pair(ColorMode.BW, R.string.f_bw);
        filters[4] = new Pair(ColorMode.COLOR_BOOST, R.string.f_color);
        filters[5] = new Pair(ColorMode.SHADOW_REMOVAL, R.string.f_shadow);
        FILTER_OPTIONS = ListUtils.listOf(filters);
    }

    public static final void pageCard(final DocumentViewModel viewModel, final n6.c0_2 nav, final String pageId, final Composer composer, final int changed) {
        composer.startRestartGroup(1067769551);
        // Each parameter adds two bits: 4 or 2 for viewModel, 32 or 16 for nav, 256 or 128 for
        // pageId, where the higher bit means changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changed(pageId) ? 256 : 128);
        RecomposeScopeImpl scope;
        PageEditorRestart restart;
        // The mask 0x93 keeps bit 0 and the three unchanged bits, so the body is skipped only when
        // the result equals 146: every parameter unchanged and bit 0 clear. A changed pageId
        // clears the 128 bit, which forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading the collected document here makes the function recompose on each new
            // emission.
            DocMeta document = (DocMeta) ComposeRuntime.collectAsState(viewModel.getDocument(), composer).getValue();
            // With no document loaded, the restart group is closed early and a restart is
            // registered, so the screen draws again once a document arrives.
            if (document == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PageEditorRestart(viewModel, nav, pageId, changed, 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            List pages = document.pages;
            // The selected id is seeded from pageId only on first composition. Later pageId values
            // do not reset it, because no changed check guards this slot.
            Object selectedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (selectedValue == empty) {
                selectedValue = ComposeRuntime.mutableStateOf(pageId);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            // Linear search for the selected id. With page ids a, b, c and "b" selected, the index
            // is 1. If no page matches, the index is -1.
            Iterator iterator = pages.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PageMeta) iterator.next()).id.equals((String) selectedId.getValue())) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                // The page no longer exists: leave the screen.
                composer.startReplaceGroup(1395167228);
                boolean navChanged = composer.changedInstance(nav);
                Object leaveEffect = composer.rememberedValue();
                // The leave effect is rebuilt when the nav instance changes, so it always
                // navigates with the current controller.
                if (navChanged || leaveEffect == empty) {
                    leaveEffect = new NavigationEffect(nav, null, 1);
                    composer.updateRememberedValue(leaveEffect);
                }
                // The effect is keyed on Unit, so it launches once while this branch stays in the
                // composition.
                ComposeRuntime.launchedEffect((SuspendFunction2) leaveEffect, Unit.INSTANCE, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PageEditorRestart(viewModel, nav, pageId, changed, 11);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure the same as in the other branches.
            composer.startReplaceGroup(1392057587);
            composer.endGroup(false);
            PageMeta pageMeta = (PageMeta) pages.get(index);
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            String id = pageMeta.id;
            ImageAdjust imageAdjust = pageMeta.adjust;
            // Brightness, contrast and sharpness are each re-seeded from the page's saved
            // adjustment only when the page id changes. Otherwise the slider values edited by the
            // user survive recomposition.
            boolean idChanged = composer.changed(id);
            Object brightnessValue = composer.rememberedValue();
            if (idChanged || brightnessValue == empty) {
                float brightness = imageAdjust.brightness;
                brightnessValue = new FloatState(brightness);
                composer.updateRememberedValue(brightnessValue);
            }
            FloatState brightnessState = (FloatState) brightnessValue;
            boolean idChanged2 = composer.changed(id);
            Object contrastValue = composer.rememberedValue();
            if (idChanged2 || contrastValue == empty) {
                float contrast = imageAdjust.contrast;
                contrastValue = new FloatState(contrast);
                composer.updateRememberedValue(contrastValue);
            }
            FloatState contrastState = (FloatState) contrastValue;
            boolean idChanged3 = composer.changed(id);
            Object sharpnessValue = composer.rememberedValue();
            if (idChanged3 || sharpnessValue == empty) {
                float sharpness = imageAdjust.sharpness;
                sharpnessValue = new FloatState(sharpness);
                composer.updateRememberedValue(sharpnessValue);
            }
            FloatState sharpnessState = (FloatState) sharpnessValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDeleteState = (MutableState) confirmValue;
            // The load effect is rebuilt when the view model, document or page instance changes.
            // Because it is keyed on pageMeta, each new page value relaunches loading, which
            // drives the loading and preview states.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(document) | composer.changedInstance(pageMeta);
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                ItemView2 effect = new ItemView2(viewModel, document, pageMeta, loadingState, previewState, null, 7);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            ComposeRuntime.launchedEffect((SuspendFunction2) loadEffect, pageMeta, composer);
            // For example, index 1 in a document of 5 pages formats page_n with 2 and appends " /
            // 5".
            String title = StringResources.getString(R.string.page_n, new Object[]{index + 1}, composer) + " / " + pages.size();
            boolean backChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new NavigationAction(nav, 25);
                composer.updateRememberedValue(onBack);
            }
            // The navigation bar receives selectedId so it can switch pages, and the editing panel
            // gets the adjustment states, the preview and the delete flag.
            PdfDialogs.ScreenScaffold(title, (ComposeAction) onBack,
                    ComposableLambdas.rememberComposableLambda(-84735114, new PageNavigationBar(document, index, (l2.z0_2) selectedId), composer), null,
                    ComposableLambdas.rememberComposableLambda(-1094557108, new ImageEditScreen((l2.z0_2) previewState, (l2.z0_2) loadingState, brightnessState, viewModel, pageMeta, contrastState, sharpnessState, nav, (l2.z0_2) confirmDeleteState), composer),
                    composer, 24960, 8);
            // The dialog is composed only while the delete flag is set. Its confirm action is
            // rebuilt when the view model or page changes.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.startReplaceGroup(-370518404);
                String message = StringResources.getString(R.string.delete_confirm, composer);
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(pageMeta);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new PageActionLambda(viewModel, pageMeta, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                ComposeAction confirmAction = (ComposeAction) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is remembered once, because its only input is the
                // already-remembered delete flag.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(confirmDeleteState, 23);
                    composer.updateRememberedValue(onDismiss);
                }
                PdfDialogs.ConfirmDialog(message, confirmAction, (ComposeAction) onDismiss, composer, 384);
            } else {
                // This uses the same empty group key as the earlier branch, so both paths keep
                // matching groups.
                composer.startReplaceGroup(1392057587);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed, so the remembered content is kept as it is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart runs the function again with the same arguments and the original changed
        // flags.
        restart = new PageEditorRestart(viewModel, nav, pageId, changed, 12);
        scope.block = restart;
    }

    /**
     * The float casts cut off the fraction toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
     * The three values go to the ImageAdjust constructor in argument order.
     */
    public static final void pageCard$applyColorAdjust(final DocumentViewModel viewModel, final PageMeta pageMeta, final l2.e1_2 floatState, final l2.e1_2 floatState2, final l2.e1_2 floatState3) {
        final String id = pageMeta.id;
        final ImageAdjust imageAdjust = new ImageAdjust((int) floatState.getFloatValue(), (int) floatState2.getFloatValue(), (int) floatState3.getFloatValue());
        viewModel.updatePage(id, new app.edits.PageEdit(12, imageAdjust));
    }

}

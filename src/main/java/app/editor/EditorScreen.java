/*
 * Builds the page editor screen and the geometry helpers its canvas elements use. PageEditor looks
 * up the current document and the page whose id is num, returns early if either is missing, and
 * otherwise sets up shared state: loaded page data, an edits flag, the element list, tool, color
 * index, stroke width, selection, pending text and signature positions, and a clear-confirmation
 * flag. The same state objects go to the scaffold's toolbar and content lambdas and to the text,
 * signature and clear dialogs, each shown only while its trigger state is set. SignatureDialog
 * keeps its own element list, stroke state and canvas size, plus a signature.png file in the app's
 * files directory. getBounds turns text and signature elements, whose positions and sizes are
 * fractions of the page, into pixel rectangles; hitTest checks a tap against them; scaleElement
 * swaps an element for a resized copy.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import actions.EditorAction;
import app.dialog.PdfDialogs;
import app.ui.menu.MenuDialogLambdas;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.ocr.OcrContinuation;
import app.pdf.pages.DocumentViewModel;
import pages.NavigationAction;
import app.render.StateResetter;
import theme.ThemeColors;

import one.aktop.pdfultra.R;

public abstract class EditorScreen {

    /**
     * Four pen colors in a fixed order: three are built from packed color literals, and the last
     * is read from ThemeColors.accent when the class is initialized.
     */
    public static final List PEN_COLORS = na.qe.f(new g3.s_2[]{
            new g3.s_2(g3.y_2.d(4279308561L)),
            new g3.s_2(g3.y_2.d(4279912376L)),
            new g3.s_2(g3.y_2.d(4291176488L)),
            new g3.s_2(ThemeColors.accent)});

    /**
     * Draws the editor for the page whose id is num. vm supplies the document state and findPage,
     * and nav is passed on to the page loader, the NavigationAction and the ToolbarContent
     * lambdas.
     */
    public static final void PageEditor(final DocumentViewModel vm, final n6.c0_2 nav,
                                        final String num, l2.s_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.Z(892857679);
        // $dirty adds to $changed one bit per parameter, taking the higher value of each pair
        // (4/2, 32/16, 256/128) when the composer's check on vm, nav or num returns true. The
        // masked test below uses these bits to choose between running the body and the T branch.
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(nav) ? 32 : 16) | ($composer.f(num) ? 256 : 128);
        l2.r1_2 stale;
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            Context ctx = (Context) $composer.j(a4.a1_2.b);
            DocMeta doc = (DocMeta) vm.getDocument().getValue();
            // With no document the editor draws nothing. It stores a ToolbarContent built from the
            // same arguments in the d field of the object returned by t, if there is one, and
            // returns. The page lookup runs only after this check.
            if (doc == null) {
                stale = $composer.t();
                if (stale != null) {
                    stale.d = new ToolbarContent(vm, nav, num, $changed, 6);
                }
                return;
            }
            // A num with no matching page takes the same early exit; only the last ToolbarContent
            // argument differs (8 instead of 6).
            PageMeta pageMeta = vm.findPage(num);
            if (pageMeta == null) {
                stale = $composer.t();
                if (stale != null) {
                    stale.d = new ToolbarContent(vm, nav, num, $changed, 8);
                }
                return;
            }
            // Each state below follows one pattern: a new object is created only when the slot
            // read from the composer is the empty marker; otherwise the object already in the slot
            // is used. As a result, each lambda given a state receives that same instance.
            Object slot = $composer.N();
            Object empty = l2.n_2.a;
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 loadedPage = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 loadedPageInfo = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(Boolean.FALSE);
                $composer.i0(slot);
            }
            l2.z0_2 hasEdits = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = new x2.o_2();
                $composer.i0(slot);
            }
            x2.o_2 elements = (x2.o_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 pendingElement = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                // When their slots are empty, editing starts with the pen tool, color index 1,
                // stroke width 6.0 and selectedId -1.
                slot = l2.t_2.u(AnnotationTool.PEN);
                $composer.i0(slot);
            }
            l2.z0_2 tool = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = new l2.f1_2(1);
                $composer.i0(slot);
            }
            l2.f1_2 colorIdx = (l2.f1_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = new l2.e1_2(6.0F);
                $composer.i0(slot);
            }
            l2.e1_2 strokeWidth = (l2.e1_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = new l2.f1_2(-1);
                $composer.i0(slot);
            }
            l2.f1_2 selectedId = (l2.f1_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 textInputPos = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 signaturePos = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(Boolean.FALSE);
                $composer.i0(slot);
            }
            l2.z0_2 showClearConfirm = (l2.z0_2) slot;
            o4.d_2 fontResolver = (o4.d_2) $composer.j(a4.c2_2.k);
            l2.w2_2 localDensity = a4.c2_2.h;
            w4.c_2 density = (w4.c_2) $composer.j(localDensity);
            w4.m_2 dir = (w4.m_2) $composer.j(a4.c2_2.n);
            // The checks are joined with | rather than || so that every check runs on each pass,
            // even after an earlier one returns true. The text measurer is rebuilt from the font
            // resolver, density and layout direction whenever any check is true.
            boolean measurerChanged = $composer.f(fontResolver) | $composer.f(density) | $composer.d(dir.ordinal()) | $composer.d(8);
            slot = $composer.N();
            if (measurerChanged || slot == empty) {
                slot = new k4.m0_2(fontResolver, density, dir);
                $composer.i0(slot);
            }
            k4.m0_2 textMeasurer = (k4.m0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = l2.t_2.u(null);
                $composer.i0(slot);
            }
            l2.z0_2 canvasState = (l2.z0_2) slot;
            // Computed from the current density with the value 10, then handed to both
            // ScreenScaffoldContent and ScreenContent.
            float hitPadding = ((w4.c_2) $composer.j(localDensity)).X(10);
            slot = $composer.N();
            if (slot == empty) {
                // This HashMap is created only for an empty slot and is handed only to
                // ScreenContent.
                slot = new HashMap<>();
                $composer.i0(slot);
            }
            HashMap cache = (HashMap) slot;
            // The loader is rebuilt when any of vm, doc, pageMeta or nav reports a change. It
            // holds the loadedPage and loadedPageInfo states and is then passed to l2.t_2.e
            // together with num.
            boolean loaderChanged = $composer.h(vm) | $composer.h(doc) | $composer.h(pageMeta) | $composer.h(nav);
            slot = $composer.N();
            if (loaderChanged || slot == empty) {
                a4.x3_2 loader = new a4.x3_2(vm, doc, pageMeta, nav, loadedPage, loadedPageInfo, null);
                $composer.i0(loader);
                slot = loader;
            }
            l2.t_2.e((ic.e_2) slot, num, $composer);
            String title = ma.x7_2.a(R.string.edit, $composer);
            boolean navChanged = $composer.h(nav);
            slot = $composer.N();
            if (navChanged || slot == empty) {
                slot = new NavigationAction(nav, 8);
                $composer.i0(slot);
            }
            // All three lambdas share state objects. The toolbar lambda gets tool, elements,
            // colorIdx, selectedId, showClearConfirm and strokeWidth. ScreenScaffoldContent gets
            // the loaded page data, canvasState, elements and hasEdits. ScreenContent gets nearly
            // every state plus the measurer and the cache, so a change made through one lambda is
            // seen by the others.
            PdfDialogs.ScreenScaffold(title, (ic.a_2) slot,
                    t2.j_2.c(247557750, new ScreenScaffoldContent(hitPadding, vm, num, nav, canvasState, elements,
                            loadedPage, loadedPageInfo, hasEdits), $composer),
                    t2.j_2.c(434909053, new EditorToolbarContent(tool, elements, colorIdx, selectedId, showClearConfirm,
                            strokeWidth), $composer),
                    t2.j_2.c(448621132, new ScreenContent(hitPadding, textMeasurer, cache, loadedPage, canvasState,
                            loadedPageInfo, tool, colorIdx, strokeWidth, elements, pendingElement, selectedId,
                            textInputPos, signaturePos, hasEdits, 1), $composer), $composer, 28032, 0);
            // The text-entry dialog exists only while textInputPos holds a position. Its text
            // starts empty, dismissal uses a StateResetter on textInputPos, and the OK content
            // receives the position, the entered text, canvasState, colorIdx, selectedId and
            // elements.
            f3.b_2 textPos = (f3.b_2) textInputPos.getValue();
            if (textPos == null) {
                $composer.Y(409190574);
            } else {
                $composer.Y(409190575);
                long pos = textPos.a;
                slot = $composer.N();
                if (slot == empty) {
                    slot = l2.t_2.u("");
                    $composer.i0(slot);
                }
                l2.z0_2 textState = (l2.z0_2) slot;
                slot = $composer.N();
                if (slot == empty) {
                    slot = new StateResetter(textInputPos, 16);
                    $composer.i0(slot);
                }
                PdfDialogs.AppDialog((ic.a_2) slot, ma.x7_2.a(R.string.enter_text, $composer),
                        t2.j_2.c(291555685, new CancelOkDialogContent(pos, textInputPos, textState, canvasState, colorIdx,
                                selectedId, elements), $composer),
                        t2.j_2.c(-1925163748, new DialogContent(textState, 3), $composer), $composer, 3462);
            }
            $composer.p(false);
            // The signature dialog likewise appears only while signaturePos is non-null. The
            // SignaturePlacer passed as onDone is rebuilt when pos reports a change, so it carries
            // the position read in this pass along with elements, canvasState, selectedId,
            // signaturePos and tool.
            f3.b_2 sigPos = (f3.b_2) signaturePos.getValue();
            if (sigPos == null) {
                $composer.Y(409782984);
                $composer.p(false);
            } else {
                $composer.Y(409782985);
                long pos = sigPos.a;
                slot = $composer.N();
                if (slot == empty) {
                    slot = new StateResetter(signaturePos, 17);
                    $composer.i0(slot);
                }
                ic.a_2 onDismiss = (ic.a_2) slot;
                boolean posChanged = $composer.e(pos);
                slot = $composer.N();
                if (posChanged || slot == empty) {
                    slot = new SignaturePlacer(pos, elements, canvasState, selectedId, signaturePos, tool);
                    $composer.i0(slot);
                }
                SignatureDialog(onDismiss, (ic.c_2) slot, $composer, 6);
                $composer.p(false);
            }
            // While showClearConfirm is true, a confirm dialog is shown. Confirming runs an
            // OcrContinuation over elements, hasEdits and selectedId; cancelling runs a
            // StateResetter on showClearConfirm.
            if ((Boolean) showClearConfirm.getValue()) {
                $composer.Y(-956588524);
                String clearText = ma.x7_2.a(R.string.clear_edits, $composer);
                slot = $composer.N();
                if (slot == empty) {
                    slot = new OcrContinuation(elements, hasEdits, selectedId, 5);
                    $composer.i0(slot);
                }
                ic.a_2 onConfirm = (ic.a_2) slot;
                slot = $composer.N();
                if (slot == empty) {
                    slot = new StateResetter(showClearConfirm, 20);
                    $composer.i0(slot);
                }
                PdfDialogs.ConfirmDialog(clearText, onConfirm, (ic.a_2) slot, $composer, 432);
            } else {
                $composer.Y(385121555);
            }
            $composer.p(false);
        } else {
            $composer.T();
        }
        // Reached both after a full draw and after the T branch. The two early returns store their
        // own ToolbarContent and never get here.
        stale = $composer.t();
        if (stale == null) {
            return;
        }
        stale.d = new ToolbarContent(vm, nav, num, $changed, 7);
    }

    /**
     * onDismiss and onDone go to the dialog's action lambdas, and onDone also goes to the drawing
     * content.
     */
    public static final void SignatureDialog(final ic.a_2 onDismiss, final ic.c_2 onDone,
                                             l2.s_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.Z(-222437608);
        // Only onDone adds bits to $dirty (32 or 16); onDismiss affects the skip test only through
        // $changed.
        int $dirty = ($composer.h(onDone) ? 32 : 16) | $changed;
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            Context ctx = (Context) $composer.j(a4.a1_2.b);
            Object slot = $composer.N();
            Object empty = l2.n_2.a;
            if (slot == empty) {
                // The path is fixed to signature.png under Context.getFilesDir(). The action
                // lambdas and the drawing content both receive this same File.
                slot = new File(ctx.getFilesDir(), "signature.png");
                $composer.i0(slot);
            }
            final File file = (File) slot;
            slot = $composer.N();
            if (slot == empty) {
                slot = new x2.o_2();
                $composer.i0(slot);
            }
            final x2.o_2 elements = (x2.o_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                // This element list and stroke-point state are separate from the page editor's.
                slot = l2.t_2.u(vb.t_2.b);
                $composer.i0(slot);
            }
            final l2.z0_2 strokePoints = (l2.z0_2) slot;
            slot = $composer.N();
            if (slot == empty) {
                // The canvas size starts at width 1.0 and height 1.0, packed as the raw float bits
                // of the width in the upper 32 bits and the height in the lower 32.
                long initialSize = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                slot = l2.t_2.u(new f3.e_2(initialSize));
                $composer.i0(slot);
            }
            l2.z0_2 canvasSize = (l2.z0_2) slot;
            String title = ma.x7_2.a(R.string.sign_here, $composer);
            // The action lambda gets onDismiss, the file, onDone and elements. The drawing content
            // below shares the file, onDone and elements, and also gets strokePoints and
            // canvasSize.
            lambdas.ComposableBlock actionsContent = t2.j_2.c(-1120381390, new MenuDialogLambdas(onDismiss, file, onDone, elements), $composer);
            ToolScreenLambda content = new ToolScreenLambda(file, onDone, strokePoints, elements, canvasSize, 1);
            PdfDialogs.AppDialog(onDismiss, title, actionsContent,
                    t2.j_2.c(-1932453399, content, $composer), $composer, 3462);
            Math.min(
                    Float.intBitsToFloat((int) (((f3.e_2) canvasSize.getValue()).a >> 32)),
                    Float.intBitsToFloat((int) (((f3.e_2) canvasSize.getValue()).a & 0xffffffffL)));
        } else {
            $composer.T();
        }
        l2.r1_2 stale = $composer.t();
        if (stale != null) {
            stale.d = new EditorAction(onDismiss, onDone, $changed, 8);
        }
    }

    public static final void setColorIndex(int value, l2.f1_2 state) {
        state.h(value);
    }

    // True when the tap, scaled to the page size, lies within the element's bounds widened by pad.
    public static final boolean hitTest(CanvasElement $this$hitTest, long imageTap, float pw, float ph, float pad) {
        // A null bounds result, as for any StrokeElement, means no hit.
        Pair bounds = EditorScreen.getBounds($this$hitTest, pw, ph);
        if (bounds != null) {
            long pos = ((f3.b_2) bounds.getFirst()).a;
            long size = ((f3.e_2) bounds.getSecond()).a;
            // imageTap holds page fractions (x in the upper 32 bits, y in the lower) and is scaled
            // here to pixels. For example, a tap at (0.5, 0.25) on an 800 by 1000 page becomes
            // (400, 250). An element with left 380, width 50 and pad 10 accepts x from 370 to 440,
            // so this x passes.
            float imgX = Float.intBitsToFloat((int) (imageTap >> 32)) * pw;
            float imgY = Float.intBitsToFloat((int) (imageTap & 0xffffffffL)) * ph;
            int xBits = (int) (pos >> 32);
            float minX = Float.intBitsToFloat(xBits) - pad;
            float left = Float.intBitsToFloat(xBits);
            // Both edges are inclusive, and y is tested only after x passes.
            if (imgX <= Float.intBitsToFloat((int) (size >> 32)) + left + pad && minX <= imgX) {
                int yBits = (int) (pos & 0xffffffffL);
                float minY = Float.intBitsToFloat(yBits) - pad;
                float top = Float.intBitsToFloat(yBits);
                if (imgY <= Float.intBitsToFloat((int) (size & 0xffffffffL)) + top + pad && minY <= imgY) {
                    return true;
                }
            }
        }
        return false;
    }

    // Position and size in pixels for text and signature elements; null for any other element.
    public static final Pair getBounds(CanvasElement $this$getBounds, float pw, float ph) {
        if ($this$getBounds instanceof TextElement) {
            TextElement t = (TextElement) $this$getBounds;
            long pos = t.pos;
            float px = Float.intBitsToFloat((int) (pos >> 32)) * pw;
            float py = Float.intBitsToFloat((int) (pos & 0xffffffffL)) * ph;
            long pp = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            // The text position scales by pw and ph, but both text dimensions scale by ph only.
            // The width estimate allows 0.58 of the font height per character, and the height is
            // 1.3 times the font height. For example, "Hi" at size 0.02 on a page 1000 tall gives
            // 2 × 0.02 × 1000 × 0.58 = 23.2 wide and 26 tall.
            float tw = t.text.length() * t.size * ph * 0.58f;
            float fs = t.size * ph * 1.3f;
            long ss = (long) Float.floatToRawIntBits(tw) << 32 | Float.floatToRawIntBits(fs) & 0xffffffffL;
            return new Pair(new f3.b_2(pp), new f3.e_2(ss));
        }
        if ($this$getBounds instanceof SignatureElement) {
            SignatureElement sig = (SignatureElement) $this$getBounds;
            Bitmap b = sig.bmp;
            long lp = sig.pos;
            float drawW = sig.width * pw;
            float px2 = Float.intBitsToFloat((int) (lp >> 32)) * pw;
            float py2 = Float.intBitsToFloat((int) (lp & 0xffffffffL)) * ph;
            long pp2 = (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(py2) & 0xffffffffL;
            // The height keeps the bitmap's aspect ratio. For example, a 400 by 100 bitmap with
            // width 0.25 on an 800-wide page draws 200 by 50.
            float drawH = (b.getHeight() * drawW) / b.getWidth();
            long ss2 = (long) Float.floatToRawIntBits(drawW) << 32 | Float.floatToRawIntBits(drawH) & 0xffffffffL;
            return new Pair(new f3.b_2(pp2), new f3.e_2(ss2));
        }
        return null;
    }

    /**
     * Replaces element i with a copy whose text size or signature width is multiplied by factor
     * and passed to na.tc_2.b with the bounds 0.008 and 0.2, or 0.05 and 1.0. Elements of any
     * other type are left unchanged.
     */
    public static final void scaleElement(List $this$scaleElement, int i, float factor) {
        CanvasElement el = (CanvasElement) vb.m_2.w($this$scaleElement, i);
        if (el instanceof TextElement) {
            TextElement t = (TextElement) el;
            // Mask 7 makes copy take pos and color from t and use the new size; the text always
            // comes from t.
            $this$scaleElement.set(i, TextElement.copy(t, 0L, 0L, na.tc_2.b(t.size * factor, 0.008f, 0.2f), 7));
        } else if (el instanceof SignatureElement) {
            SignatureElement s = (SignatureElement) el;
            // Mask 3 keeps s.pos and the bitmap and applies the new width.
            $this$scaleElement.set(i, SignatureElement.copy(s, 0L, na.tc_2.b(s.width * factor, 0.05f, 1.0f), 3));
        }
    }
}

/*
 * Builds the document screen and its add-page, export, print, JPG, rename, result and delete
 * dialogs as composable functions driven by a composer. DocumentScreen reads the document from the
 * view model and remembers one state holder per dialog. The toolbar, title and menu lambdas
 * receive those holders, and each dialog is composed only while its flag is true or its holder is
 * non-null. ExportPdfDialog and PrintDialog seed their choices from shared preferences as indexes
 * into pageSizes, whose order matches the labels PageSizeSelector shows. All four composable
 * functions end by handing their original arguments to the restart scope returned by composer.t(),
 * when there is one.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import l2.v2_2;

import app.scan.x7_2;

import app.support.qe;
import app.support.tc_2;
import app.support.ze;

import one.aktop.pdfultra.R;

public abstract class ExportDialogsKt {
    /**
     * Order matters: the size dialogs remember an index into this list, and PageSizeSelector's
     * labels A4, Letter, Legal, A5 and fit-original line up with it, so index 4 means AUTO;
     * reordering one without the other shifts every selection.
     */
    public static final List pageSizes = qe.f(new app.pdf2.PageSize[]{app.pdf2.PageSize.A4, app.pdf2.PageSize.LETTER, app.pdf2.PageSize.LEGAL, app.pdf2.PageSize.A5, app.pdf2.PageSize.AUTO});

    /**
     * nav is cast to FeedbackListener for the toolbar, so it must implement that type as well as
     * n6.c0_2, or the cast throws ClassCastException.
     */
    public static final void DocumentScreen(app.pdf.pages.DocumentViewModel vm, n6.c0_2 nav, l2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.Z(1984686820);
        // Each parameter gets two bits: 4 when the composer reports vm as changed and 2 when not,
        // and likewise 32 or 16 for nav; these are merged with the caller's changed bits.
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(nav) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both unchanged bits are set,
        // i.e. dirty & 0x13 equals 2 + 16 = 18; when the body does not run, the else branch calls
        // T.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The document is read as a state value on every pass, so a later null from
            // vm.getDocument() sends the next pass down the early-exit path below.
            app.pages.DocMeta document = (app.pages.DocMeta) l2.t_2.l(vm.getDocument(), composer).getValue();
            // Remembered values all follow one pattern: composer.N() returns the stored slot, and
            // a new value is built and saved with i0 only when that slot equals this marker, so
            // each holder survives later passes.
            Object empty = l2.n_2.a;
            if (document == null) {
                // No document loaded: leave the screen
                composer.Y(1285375779);
                boolean navChanged = composer.h(nav);
                // The leave effect is rebuilt whenever nav changes, so it never keeps an earlier
                // navigator.
                Object leaveEffect = composer.N();
                if (navChanged || leaveEffect == empty) {
                    leaveEffect = new CaptureSuspendLambda(nav, null, 0);
                    composer.i0(leaveEffect);
                }
                l2.t_2.e((ic.e_2) leaveEffect, Unit.INSTANCE, composer);
                // This path returns before the shared registration at the end of the method, so it
                // closes its group and installs its own restart object, tagged 0, right here.
                composer.p(false);
                l2.r1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new l_2(vm, nav, changed, 0);
                }
                return;
            }
            composer.Y(318558182);
            composer.p(false);
            Context context = (Context) composer.j(a4.a1_2.b);
            // Five Boolean flags (add page, export PDF, export JPG, print, rename) start false,
            // and three holders (exportedSize, exportedFiles, deleteTarget) start null. Each
            // dialog further down is composed only while its flag is true, or, for the result and
            // delete dialogs, while exportedFiles or deleteTarget is non-null.
            Object addPageValue = composer.N();
            if (addPageValue == empty) {
                addPageValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(addPageValue);
            }
            l2.z0_2 showAddPage = (l2.z0_2) addPageValue;
            Object exportPdfValue = composer.N();
            if (exportPdfValue == empty) {
                exportPdfValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(exportPdfValue);
            }
            l2.z0_2 showExportPdf = (l2.z0_2) exportPdfValue;
            Object exportJpgValue = composer.N();
            if (exportJpgValue == empty) {
                exportJpgValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(exportJpgValue);
            }
            l2.z0_2 showExportJpg = (l2.z0_2) exportJpgValue;
            Object printValue = composer.N();
            if (printValue == empty) {
                printValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(printValue);
            }
            l2.z0_2 showPrint = (l2.z0_2) printValue;
            Object exportedSizeValue = composer.N();
            if (exportedSizeValue == empty) {
                exportedSizeValue = l2.t_2.u(null);
                composer.i0(exportedSizeValue);
            }
            // exportedSize does not gate any dialog; it can still be null while files are shown,
            // and ResultDialog then receives a null size.
            v2_2 exportedSize = (l2.z0_2) exportedSizeValue;
            Object renameValue = composer.N();
            if (renameValue == empty) {
                renameValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(renameValue);
            }
            l2.z0_2 showRename = (l2.z0_2) renameValue;
            Object exportedFilesValue = composer.N();
            if (exportedFilesValue == empty) {
                exportedFilesValue = l2.t_2.u(null);
                composer.i0(exportedFilesValue);
            }
            v2_2 exportedFiles = (l2.z0_2) exportedFilesValue;
            Object deleteTargetValue = composer.N();
            if (deleteTargetValue == empty) {
                deleteTargetValue = l2.t_2.u(null);
                composer.i0(deleteTargetValue);
            }
            l2.z0_2 deleteTarget = (l2.z0_2) deleteTargetValue;
            String documentId = document.id;
            Object pagesAddedValue = composer.N();
            if (pagesAddedValue == empty) {
                pagesAddedValue = new a2.m_2(29);
                composer.i0(pagesAddedValue);
            }
            ic.a_2 onPagesAdded = (ic.a_2) pagesAddedValue;
            // vmFlags keeps only vm's bits (mask 0xe). Adding 0x180 sets bits 128 and 256 for the
            // callee's third parameter; ExportPdfDialog's skip test (0x493 == 1170) needs bit 128
            // for onDismiss, and it gets it from here.
            int vmFlags = dirty & 0xe;
            int vmFlagsWithDefaults = vmFlags | 0x180;
            // The launcher is requested on every pass, outside the showAddPage branch, so
            // ActionDialogs can use it as soon as the add-page dialog opens.
            v7.g_2 addPageLauncher = PickersKt.rememberAddPageLauncher(vm, documentId, onPagesAdded, composer, vmFlagsWithDefaults);
            String title = document.name;
            boolean navChanged = composer.h(nav);
            Object backValue = composer.N();
            if (navChanged || backValue == empty) {
                backValue = new kd.s_2(nav, 6);
                composer.i0(backValue);
            }
            // The content lambdas share the dialog holders: the title slot gets showRename, the
            // toolbar gets the add-page, export, print and JPG flags, and the menu gets
            // deleteTarget. A value written through any of them opens the matching dialog below on
            // the next pass.
            app.dialog.PdfDialogs.ScreenScaffold(title, (ic.a_2) backValue, t2.j_2.c(616780573, new DialogContent(showRename, 0), composer),
                    t2.j_2.c(96765814, new EditorToolbarContent(document, (app.navigation.FeedbackListener) nav, showAddPage, showExportPdf, showPrint, showExportJpg), composer),
                    t2.j_2.c(-622930169, new app.ui.menu.MenuDialogLambdas(document, nav, vm, deleteTarget, 1), composer), composer, 28032, 0);
            // Each dialog branch opens a group with Y, and the else branch opens one with the
            // shared key 1281837470. The p(false) after the if closes whichever group was opened,
            // so every branch must keep exactly one Y call.
            if ((Boolean) showAddPage.getValue()) {
                composer.Y(318673282);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(showAddPage, 3);
                    composer.i0(dismissValue);
                }
                app.dialog.PdfDialogs.AppDialog((ic.a_2) dismissValue, x7_2.a(R.string.add_page, composer), t2.j_2.c(-1287531111, new DialogContent(showAddPage, 1), composer),
                        t2.j_2.c(-1709459056, new ActionDialogs(nav, addPageLauncher, showAddPage, 0), composer), composer, 3462);
            } else {
                composer.Y(1281837470);
            }
            composer.p(false);
            if ((Boolean) showExportPdf.getValue()) {
                composer.Y(318707842);
                String defaultName = document.name;
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(showExportPdf, 4);
                    composer.i0(dismissValue);
                }
                ic.a_2 onDismiss = (ic.a_2) dismissValue;
                // The export callback is rebuilt only when vm changes; it captures the dialog flag
                // and both result holders, which are the holders the ResultDialog further down
                // reads.
                boolean vmChanged = composer.h(vm);
                Object exportValue = composer.N();
                if (vmChanged || exportValue == empty) {
                    exportValue = new e1.a_2(vm, showExportPdf, exportedFiles, exportedSize, 6);
                    composer.i0(exportValue);
                }
                // ExportPdfDialog remembers its own fields, seeded from preferences and
                // defaultName, while this branch is composed.
                ExportPdfDialog(vm, defaultName, onDismiss, (ic.c_2) exportValue, composer, vmFlagsWithDefaults);
            } else {
                composer.Y(1281837470);
            }
            composer.p(false);
            if ((Boolean) showPrint.getValue()) {
                composer.Y(318715661);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(showPrint, 11);
                    composer.i0(dismissValue);
                }
                ic.a_2 onDismiss = (ic.a_2) dismissValue;
                // Using | rather than || keeps all three h calls running on every pass, so none is
                // skipped after an earlier one reports a change.
                boolean inputsChanged = composer.h(vm) | composer.h(document) | composer.h(context);
                Object printAction = composer.N();
                if (inputsChanged || printAction == empty) {
                    printAction = new a2.f_2(vm, document, showPrint, context);
                    composer.i0(printAction);
                }
                // 0x30 sets bits 16 and 32 for PrintDialog's second parameter, onDismiss, which
                // PrintDialog never checks itself; its skip test needs bit 16 from here.
                PrintDialog(vm, onDismiss, (ic.e_2) printAction, composer, vmFlags | 0x30);
            } else {
                composer.Y(1281837470);
            }
            composer.p(false);
            if ((Boolean) showExportJpg.getValue()) {
                composer.Y(1290572495);
                Object qualityValue = composer.N();
                if (qualityValue == empty) {
                    // JPG quality starts at 1 when this branch is first composed and is not read
                    // from preferences, unlike the export and print quality.
                    qualityValue = new l2.f1_2(1);
                    composer.i0(qualityValue);
                }
                l2.f1_2 jpgQuality = (l2.f1_2) qualityValue;
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(showExportJpg, 14);
                    composer.i0(dismissValue);
                }
                app.dialog.PdfDialogs.AppDialog((ic.a_2) dismissValue, x7_2.a(R.string.export_jpg, composer),
                        t2.j_2.c(475456082, new app.ui.menu.MenuDialogLambdas(vm, showExportJpg, jpgQuality, exportedFiles, 2), composer),
                        t2.j_2.c(-1270373239, new QualityPicker(0, jpgQuality), composer), composer, 3462);
            } else {
                composer.Y(1281837470);
            }
            composer.p(false);
            if ((Boolean) showRename.getValue()) {
                composer.Y(1291170299);
                // The edit field starts from the document name as it was when the rename dialog
                // first composed; while this remembered value lives, later changes to
                // document.name do not reach it.
                Object newNameValue = composer.N();
                if (newNameValue == empty) {
                    newNameValue = l2.t_2.u(document.name);
                    composer.i0(newNameValue);
                }
                l2.z0_2 newName = (l2.z0_2) newNameValue;
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(showRename, 15);
                    composer.i0(dismissValue);
                }
                app.dialog.PdfDialogs.AppDialog((ic.a_2) dismissValue, x7_2.a(R.string.rename, composer),
                        t2.j_2.c(-43836205, new ActionDialogs(vm, showRename, newName, 1), composer),
                        t2.j_2.c(-1789665526, new DialogContent(newName, 2), composer), composer, 3462);
            } else {
                composer.Y(1281837470);
            }
            composer.p(false);
            // The result dialog shows while exportedFiles is non-null, and its dismiss lambda
            // receives both exportedFiles and exportedSize.
            List files = (List) exportedFiles.getValue();
            if (files == null) {
                composer.Y(1291588798);
            } else {
                composer.Y(1291588799);
                app.pdf2.PageSize size = (app.pdf2.PageSize) exportedSize.getValue();
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new d.i_2(13, exportedFiles, exportedSize);
                    composer.i0(dismissValue);
                }
                app.dialog.PdfDialogs.ResultDialog(files, null, size, (ic.a_2) dismissValue, composer, 3072, 2);
            }
            composer.p(false);
            String pendingDelete = (String) deleteTarget.getValue();
            if (pendingDelete == null) {
                composer.Y(1291700491);
            } else {
                composer.Y(1291700492);
                String message = x7_2.a(R.string.delete_confirm, composer);
                // composer.f is used for the String target and h for vm; the confirm action is
                // rebuilt when either changes, so it never holds an earlier target.
                boolean inputsChanged = composer.h(vm) | composer.f(pendingDelete);
                Object confirmValue = composer.N();
                if (inputsChanged || confirmValue == empty) {
                    confirmValue = new ViewModelAction(vm, pendingDelete, 0);
                    composer.i0(confirmValue);
                }
                ic.a_2 onConfirm = (ic.a_2) confirmValue;
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new a2.i_2(deleteTarget, 2);
                    composer.i0(dismissValue);
                }
                app.dialog.PdfDialogs.ConfirmDialog(message, onConfirm, (ic.a_2) dismissValue, composer, 384);
            }
            composer.p(false);
        } else {
            // On a skipped pass, T is called instead of composing, and the restart registration
            // below still runs.
            composer.T();
        }
        // The restart object, tagged 1, carries vm, nav and the caller's original changed rather
        // than dirty, so a restart recomputes the bits.
        l2.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l_2(vm, nav, changed, 1);
        }
    }

    /**
     * Writes value into the state holder; the boolean is boxed as the holder's value.
     */
    public static final void setFlag(l2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Remembers file name, size index, quality, OCR flag, OCR language and password for its two
     * content lambdas; the preference-backed ones are read only when their slots are first filled.
     */
    public static final void ExportPdfDialog(app.pdf.pages.DocumentViewModel vm, String defaultName, ic.a_2 onDismiss, ic.c_2 onExport, l2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        camerax.impl.AppPreferences settings = vm.preferences;
        Intrinsics.checkNotNullParameter(defaultName, "defaultName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        composer.Z(768858128);
        // onDismiss gets no check of its own, so its bits come only from changed; skipping needs
        // dirty & 0x493 to equal 1170, which is 2 + 16 + 128 + 1024, with bit 128 supplied by the
        // caller.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(defaultName) ? 32 : 16) | (composer.h(onExport) ? 2048 : 1024);
        int fallbackIndex = 0;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object fileNameValue = composer.N();
            Object empty = l2.n_2.a;
            if (fileNameValue == empty) {
                fileNameValue = l2.t_2.u(defaultName);
                composer.i0(fileNameValue);
            }
            l2.z0_2 fileName = (l2.z0_2) fileNameValue;
            Object sizeValue = composer.N();
            List sizes = ExportDialogsKt.pageSizes;
            if (sizeValue == empty) {
                String stored = ((SharedPreferences) settings.prefs).getString("export_size", "A4");
                String sizeKey = stored != null ? stored : "A4";
                // fromKey turns the stored key into a PageSize. A size missing from pageSizes
                // makes indexOf return -1 and falls back to index 0, the A4 entry.
                int indexOf = sizes.indexOf(app.pdf2.PageSizeCompanion.fromKey(sizeKey));
                int index = indexOf >= 0 ? indexOf : fallbackIndex;
                sizeValue = new l2.f1_2(index);
                composer.i0(sizeValue);
            }
            l2.f1_2 sizeIndex = (l2.f1_2) sizeValue;
            Object qualityValue = composer.N();
            if (qualityValue == empty) {
                // Quality defaults to 1 when no value is stored under export_quality.
                int storedQuality = ((SharedPreferences) settings.prefs).getInt("export_quality", 1);
                l2.f1_2 qualityState = new l2.f1_2(storedQuality);
                composer.i0(qualityState);
                qualityValue = qualityState;
            }
            l2.f1_2 quality = (l2.f1_2) qualityValue;
            Object ocrValue = composer.N();
            // OCR starts off and the password starts empty in every freshly composed dialog;
            // neither is read from preferences.
            if (ocrValue == empty) {
                ocrValue = l2.t_2.u(Boolean.FALSE);
                composer.i0(ocrValue);
            }
            l2.z0_2 ocrEnabled = (l2.z0_2) ocrValue;
            Object languageValue = composer.N();
            if (languageValue == empty) {
                String stored = ((SharedPreferences) settings.prefs).getString("ocr_lang", "latin");
                // The language index is 1 only for the exact stored string "arabic"; "latin" (the
                // default) or any other value gives 0.
                int arabic = (stored != null ? stored : "latin").equals("arabic") ? 1 : 0;
                languageValue = new l2.f1_2(arabic);
                composer.i0(languageValue);
            }
            l2.f1_2 ocrLanguage = (l2.f1_2) languageValue;
            Object passwordValue = composer.N();
            if (passwordValue == empty) {
                passwordValue = l2.t_2.u("");
                composer.i0(passwordValue);
            }
            l2.z0_2 password = (l2.z0_2) passwordValue;
            // The first lambda gets onDismiss, onExport, vm, the size list and every holder; the
            // second gets only the editable holders and no callbacks.
            app.dialog.PdfDialogs.AppDialog(onDismiss, x7_2.a(R.string.export_pdf, composer),
                    t2.j_2.c(238012086, new ExportDialogContent(onDismiss, vm, sizes, onExport, sizeIndex, quality, ocrLanguage, fileName, ocrEnabled, password), composer),
                    t2.j_2.c(43147679, new ExportOptionsContent(fileName, sizeIndex, quality, ocrEnabled, ocrLanguage, password), composer), composer, 3462);
        } else {
            composer.T();
        }
        l2.r1_2 scope = composer.t();
        if (scope != null) {
            // Restart reuses the original arguments and changed.
            scope.d = new a2.f_2(vm, defaultName, onDismiss, onExport, changed);
        }
    }

    /**
     * Draws the five page-size labels as two choice rows followed by a hint; selected is an index
     * in pageSizes order. onSelect is not checked against the composer, so the 0x13 == 18 skip
     * needs its bit 16 from changed.
     */
    public static final void PageSizeSelector(int selected, ic.c_2 onSelect, l2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Z(1894006028);
        int dirty = changed | (composer.d(selected) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Label order must match pageSizes; only the last label is a localized string, and the
            // other four are fixed text.
            List labels = vb.l_2.a(new String[]{"A4", "Letter", "Legal", "A5", x7_2.a(R.string.size_fit_original, composer)});
            m1.v_2 measurePolicy = m1.t_2.a(m1.h_2.g(6), z2.c_2.K, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.p_2 modifier = z2.a_2.c(composer, z2.m_2.a);
            z3.y_2 factory = z3.f_2.b;
            // When composer.S is set, the node is created through factory; otherwise l0 is called.
            // Both ChoiceRow calls sit between this setup and p(true), and the hint text comes
            // after p(true).
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            l2.t_2.A(z3.f_2.e, measurePolicy, composer);
            l2.t_2.A(z3.f_2.d, localMap, composer);
            l2.t_2.s(composer, compositeKeyHash, z3.f_2.f);
            l2.t_2.w(composer, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, modifier, composer);
            // Options are laid out in two rows of up to three; -1 marks no selection in a row
            List firstRow = vb.m_2.I(labels, 3);
            // Example: selected 4 (AUTO) gives firstIndex -1 and secondIndex 1; selected 1 gives
            // firstIndex 1 and shifted -2, so secondIndex is -1.
            int firstIndex = selected < 3 ? selected : -1;
            Object firstSelect = composer.N();
            Object empty = l2.n_2.a;
            if (firstSelect == empty) {
                // Each row gets its own callback, tagged 1 or 2, built once; it is not rebuilt if
                // a different onSelect is passed later.
                firstSelect = new e1.k1_2(onSelect, 1);
                composer.i0(firstSelect);
            }
            app.dialog.PdfDialogs.ChoiceRow(firstRow, firstIndex, (ic.c_2) firstSelect, null, composer, 0);
            List secondRow = vb.m_2.t(labels, 3);
            int shifted = selected - 3;
            int secondIndex = shifted >= 0 ? shifted : -1;
            Object secondSelect = composer.N();
            if (secondSelect == empty) {
                secondSelect = new e1.k1_2(onSelect, 2);
                composer.i0(secondSelect);
            }
            app.dialog.PdfDialogs.ChoiceRow(secondRow, secondIndex, (ic.c_2) secondSelect, null, composer, 0);
            composer.p(true);
            i2.x1_2.b(x7_2.a(R.string.page_size_hint, composer), null, nd.AppColors.textMuted, ze.b(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.T();
        }
        l2.r1_2 scope = composer.t();
        if (scope != null) {
            // Restart reuses selected, changed and onSelect as given.
            scope.d = new w_2(selected, changed, onSelect);
        }
    }

    /**
     * Remembers a size index and a quality, seeded from the same preference keys as the export
     * dialog. onDismiss is never checked, so skipping needs dirty & 0x93 to equal 146, which is 2
     * + 16 + 128, with bit 16 coming from changed.
     */
    public static final void PrintDialog(app.pdf.pages.DocumentViewModel vm, ic.a_2 onDismiss, ic.e_2 onPrint, l2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        camerax.impl.AppPreferences settings = vm.preferences;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPrint, "onPrint");
        composer.Z(921392217);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onPrint) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object sizeValue = composer.N();
            Object empty = l2.n_2.a;
            if (sizeValue == empty) {
                // Same fallback as the export dialog: a stored size that is not in pageSizes maps
                // to index 0.
                String stored = ((SharedPreferences) settings.prefs).getString("export_size", "A4");
                String sizeKey = stored != null ? stored : "A4";
                app.pdf2.PageSize size = app.pdf2.PageSizeCompanion.fromKey(sizeKey);
                int indexOf = ExportDialogsKt.pageSizes.indexOf(size);
                int index = indexOf < 0 ? 0 : indexOf;
                l2.f1_2 sizeState = new l2.f1_2(index);
                composer.i0(sizeState);
                sizeValue = sizeState;
            }
            l2.f1_2 sizeIndex = (l2.f1_2) sizeValue;
            Object qualityValue = composer.N();
            if (qualityValue == empty) {
                int storedQuality = tc_2.c(((SharedPreferences) settings.prefs).getInt("export_quality", 1), 0, 2);
                qualityValue = new l2.f1_2(storedQuality);
                composer.i0(qualityValue);
            }
            l2.f1_2 quality = (l2.f1_2) qualityValue;
            // r_2 receives onDismiss, vm, onPrint and both holders; the options lambda gets only
            // the two holders.
            app.dialog.PdfDialogs.AppDialog(onDismiss, x7_2.a(R.string.print, composer), t2.j_2.c(1478183167, new r_2(onDismiss, vm, onPrint, sizeIndex, quality, 0), composer),
                    t2.j_2.c(712498408, new e2.n0_2(4, sizeIndex, quality), composer), composer, 3462);
        } else {
            composer.T();
        }
        l2.r1_2 scope = composer.t();
        if (scope != null) {
            // Restart reuses vm, onDismiss, onPrint and the original changed.
            scope.d = new i1.s1_2(vm, onDismiss, onPrint, changed, 3);
        }
    }
}

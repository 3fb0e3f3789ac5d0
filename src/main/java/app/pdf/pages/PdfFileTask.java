/*
 * Runs one of nine background jobs for the PDF page screens, picked by $r8$classId, with its
 * inputs in the slots L$0 to L$2. The jobs are: estimating a deskew angle, rendering a PDF with a
 * PDFBox repair fallback, starting ad consent, password-protecting, rebuilding a document from
 * chosen pages, splitting it into groups, removing a password, passing a selection to a page
 * editor, and, for id 8, two tc.x_2.s calls. l returns a fresh instance with the same id and slots
 * bound to the given continuation, i builds that instance and runs its o with Unit, and o does the
 * work. Because l and o cast each slot by id, the slot types given at construction must match the
 * id.
 */
package app.pdf.pages;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import app.pages.DocException;
import app.pages.DocMeta;
import app.pages.ErrorKind;
import app.pages.PageMeta;

import app.ads.AdsManager;

import app.editor.ScreensKt;

import app.feedback.ConfigResult;

import app.imaging.GrayscaleConverter;

import app.pdf3.PasswordRequiredException;
import app.pdf3.PdfExporter;

import c8.PixelBuffer;

import app.scan.BitmapScaler;
import app.scan.DeskewScorer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class PdfFileTask extends ac.i_2 implements ic.e_2 {
    public final int $r8$classId;
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Builds the id-8 task. L$0 stays null here; l later sets it to the scope it receives, and o
     * passes that scope to both tc.x_2.s calls.
     */
    public PdfFileTask(t3.x_2 feedbackScope, t1.m0_2 logSink, yb.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 8;
        this.L$1 = feedbackScope;
        this.L$2 = logSink;
    }

    /**
     * Opens a descriptor for file, lets the DispatchLambda with code 20 produce the page list from
     * a PdfRenderer over it, and returns that list. The renderer is closed in its own finally and
     * the descriptor by closeFinally on both the success and failure paths, so neither leaks when
     * page production throws. An encrypted file surfaces as PasswordRequiredException; other
     * failures propagate unchanged.
     */
    public static final List renderPdfPages(DocumentViewModel documentViewModel, String str, File file) throws IOException, PasswordRequiredException {
        app.action.DispatchLambda pageRenderer = new app.action.DispatchLambda(20, documentViewModel, str);
        ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
        Object pages;
        try {
            PdfRenderer pdfRenderer;
            try {
                pdfRenderer = new PdfRenderer(open);
            } catch (SecurityException e) {
                // PdfRenderer refuses encrypted documents with a SecurityException
                throw new PasswordRequiredException();
            }
            try {
                pages = pageRenderer.g(pdfRenderer);
            } finally {
                pdfRenderer.close();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(open, th);
            }
        }
        CloseableKt.closeFinally(open, null);
        return (List) pages;
    }

    @Override
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new PdfFileTask((DocumentViewModel) this.L$0, (DocMeta) this.L$1, (PageMeta) this.L$2, continuation, 0);
            case 1:
                return new PdfFileTask((File) this.L$1, (DocumentViewModel) this.L$0, (String) this.L$2, continuation);
            case 2:
                return new PdfFileTask((Context) this.L$0, (l2.z0_2) this.L$1, (l2.z0_2) this.L$2, continuation, 2);
            case 3:
                return new PdfFileTask((File) this.L$0, (File) this.L$1, (l2.z0_2) this.L$2, continuation, 3);
            case 4:
                return new PdfFileTask((File) this.L$0, (File) this.L$1, (ArrayList) this.L$2, continuation, 4);
            case 5:
                return new PdfFileTask((File) this.L$0, (List) this.L$1, (File) this.L$2, continuation, 5);
            case 6:
                return new PdfFileTask((File) this.L$0, (String) this.L$1, (File) this.L$2, continuation, 6);
            case 7:
                return new PdfFileTask((l2.z0_2) this.L$0, (o6.o_2) this.L$1, (x2.o_2) this.L$2, continuation, 7);
            default:
                PdfFileTask pdfFileTask = new PdfFileTask((t3.x_2) this.L$1, (t1.m0_2) this.L$2, continuation);
                // Only this branch stores the argument it receives, because the id-8 work reads
                // its scope from L$0, while the other ids copy L$0 from this instance.
                pdfFileTask.L$0 = obj;
                return pdfFileTask;
        }
    }

    /**
     * Ids 2 and 7 discard o's result and return Unit; every other id returns whatever o returns.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 1:
                return ((PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 2:
                PdfFileTask pdfFileTask = (PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                pdfFileTask.o(unit);
                return unit;
            case 3:
                return ((PdfFileTask) l((ic.e_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 4:
                return ((PdfFileTask) l((ic.e_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 5:
                return ((PdfFileTask) l((ic.e_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 6:
                return ((PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
            case 7:
                PdfFileTask pdfFileTask2 = (PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                pdfFileTask2.o(unit2);
                return unit2;
            default:
                return ((PdfFileTask) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    DocumentViewModel documentViewModel = (DocumentViewModel) this.L$0;
                    // Renders the page at 1200 from a copy of its meta made with mask 1007, the
                    // same mask PageRotateAction uses. When no bitmap comes back, the result is
                    // 0.0.
                    PixelBuffer renderBitmap = documentViewModel.repository.renderBitmap(((DocMeta) this.L$1).id, PageMeta.copy((PageMeta) this.L$2, null, null, 0.0d, 0, null, null, null, 0, 0, 1007), 1200, false);
                    if (renderBitmap == null) {
                        return new Double(0.0d);
                    }
                    // Dark pixels inside a 5% margin feed a coarse (0.5) then fine (0.1) angle search;
                    // the angle is kept only if it scores at least 3% better than no rotation.
                    PixelBuffer convert = GrayscaleConverter.convert(BitmapScaler.scaleDown(renderBitmap, 900));
                    int i2 = convert.width;
                    int i3 = convert.height;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // The margins are integer fractions of the downscaled size, so an 800 by 1100
                    // image skips 40 columns and 55 rows on each side.
                    int i4 = i2 / 20;
                    int i5 = i3 / 20;
                    for (int i6 = i5; i6 < i3 - i5; i6++) {
                        for (int i7 = i4; i7 < i2 - i4; i7++) {
                            // A pixel counts as dark when bits 16 to 23 of its packed int, a value
                            // from 0 to 255, are below 128. Its x goes into arrayList and its y
                            // into arrayList2 at the same index, so the two lists stay paired.
                            if (((((int[]) convert.pixels)[(i6 * i2) + i7] >> 16) & 255) < 128) {
                                arrayList.add(Integer.valueOf(i7));
                                arrayList2.add(Integer.valueOf(i6));
                            }
                        }
                    }
                    // Below 200 dark pixels no angle search is made and 0.0 is returned.
                    if (arrayList.size() < 200) {
                        return new Double(0.0d);
                    }
                    // The step grows with the dark-pixel count and is passed to every score call:
                    // 100000 pixels give 1 and 450000 give 3.
                    int max = Math.max(1, arrayList.size() / 150000);
                    double d = -1.0d;
                    double d2 = 0.0d;
                    // The coarse pass covers -10 to 10 in 0.5 steps, which is 41 angles; the tiny
                    // excess over 10 keeps 10.0 in range despite accumulated rounding. The strict
                    // > keeps the first, most negative, angle among equal scores.
                    for (double d3 = -10.0d; d3 <= 10.000000001d; d3 += 0.5d) {
                        double score = DeskewScorer.score(i2, i3, arrayList, arrayList2, max, d3);
                        if (score > d) {
                            d2 = d3;
                            d = score;
                        }
                    }
                    // The fine pass covers the 11 angles from d2 - 0.5 to d2 + 0.5 in 0.1 steps.
                    // Since d still holds the coarse best, d4 moves only on a strictly higher
                    // score. A coarse best at ±10 lets the result reach ±10.5.
                    double d4 = d2;
                    double d5 = d2 - 0.5d;
                    while (d5 <= d2 + 0.5d + 1.0E-9d) {
                        double score2 = DeskewScorer.score(i2, i3, arrayList, arrayList2, max, d5);
                        if (score2 > d) {
                            d = score2;
                            d4 = d5;
                        }
                        d5 += 0.1d;
                    }
                    // Example: if the score at 0 is 1000, the best must reach 1030 to be kept. A
                    // kept angle is rounded to one decimal, so 2.3000000000000003 becomes
                    // round(23.000000000000004) / 10 = 2.3.
                    return !(d < DeskewScorer.score(i2, i3, arrayList, arrayList2, max, 0.0d) * 1.03d) ? new Double(Math.round(d4 * 10) / 10.0d) : new Double(0.0d);
                case 1:
                    ErrorKind errorKind = ErrorKind.PDF_PASSWORD;
                    ErrorKind errorKind2 = ErrorKind.PDF_DAMAGED;
                    String str = (String) this.L$2;
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) this.L$0;
                    File file = (File) this.L$1;
                    ResultKt.throwOnFailure(obj);
                    try {
                        return renderPdfPages(documentViewModel2, str, file);
                    } catch (Throwable th) {
                        // Cancellation, DocException and OutOfMemoryError are rethrown as they
                        // are, so only other failures lead to the PDFBox repair below.
                        if (th instanceof CancellationException) {
                            throw th;
                        }
                        if ((th instanceof DocException) || (th instanceof OutOfMemoryError)) {
                            throw th;
                        }
                        Log.w("PdfUltra", "PdfRenderer failed (" + th.getClass().getSimpleName() + "), trying PDFBox repair", th);
                        // The repaired copy goes into the input's parent directory under a name
                        // built from fixed_ and the input's name. A file with no parent gives a
                        // null parent here, which resolves the copy against the working directory.
                        File file2 = new File(file.getParentFile(), d1.l0_2.i("fixed_", file.getName()));
                        try {
                            try {
                                // The repair is removePassword with an empty password. A file that
                                // needs a real password maps to PDF_PASSWORD and any other
                                // Exception to PDF_DAMAGED, so these failures reach callers as
                                // DocException kinds.
                                PdfExporter.removePassword(file, file2, "");
                            } catch (PasswordRequiredException e3) {
                                throw new DocException(errorKind, e3);
                            } catch (Exception e4) {
                                throw new DocException(errorKind2, e4);
                            }
                            try {
                                // The repaired copy is rendered with the same str and the same
                                // error mapping; the finally deletes the copy on every path out of
                                // this block.
                                return renderPdfPages(documentViewModel2, str, file2);
                            } catch (PasswordRequiredException e) {
                                throw new DocException(errorKind, e);
                            } catch (IOException e2) {
                                throw new DocException(errorKind2, e2);
                            }
                        } finally {
                            file2.delete();
                        }
                    }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.L$0;
                    Activity activity = null;
                    // Consent setup needs an Activity; any other Context goes straight to the
                    // check after this block.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        l2.v2_2 mutableState = (l2.z0_2) this.L$1;
                        l2.v2_2 mutableState2 = (l2.z0_2) this.L$2;
                        AdsManager adsManager = AdsManager.INSTANCE;
                        boolean z = ((ConfigResult) mutableState.getValue()).needsConsent;
                        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        // When no consent is needed, or the flag in L$2 is already true, FALSE is
                        // passed to AdsManager.canShowAds.i and no setup runs.
                        if (!z || booleanValue) {
                            wc.i0_2 stateFlow = AdsManager.canShowAds;
                            Boolean bool = Boolean.FALSE;
                            stateFlow.i(null, bool);
                        } else if (AdsManager.initialized.compareAndSet(false, true)) {
                            app.core.m0_2 consentInformation = (app.core.m0_2) ((app.core.h0_2) app.core.b_2.i(activity).E).a_4();
                            AdsManager.consentHelper = consentInformation;
                            gb.a_2 resultCallback = new gb.a_2(22);
                            a0.i_2 initialConfigListener = new a0.i_2(5, activity, consentInformation);
                            a4.g3_2 errorSink = new a4.g3_2(7);
                            // The field f is written while holding consentInformation.d, and the
                            // callback is stored before the executor job that also receives it is
                            // queued.
                            synchronized (consentInformation.d) {
                                consentInformation.f = true;
                            }
                            consentInformation.h = resultCallback;
                            app.core.b_2 purchaseHandler = consentInformation.b;
                            ((Executor) purchaseHandler.A).execute(new ib.q_2(purchaseHandler, activity, resultCallback, initialConfigListener, errorSink, 1));
                            // AdsManager.initialize runs here only when consentInformation.a() is
                            // true at this moment.
                            if (consentInformation.a()) {
                                AdsManager.initialize(activity);
                            }
                        }
                    }
                    // This check rereads both states and runs for every context, so a non-Activity
                    // context still gets the FALSE update under the same condition, and an
                    // Activity gets it a second time.
                    if (!((ConfigResult) ((l2.z0_2) this.L$1).getValue()).needsConsent || ((Boolean) ((l2.z0_2) this.L$2).getValue()).booleanValue()) {
                        wc.i0_2 stateFlow2 = AdsManager.canShowAds;
                        Boolean bool2 = Boolean.FALSE;
                        stateFlow2.i(null, bool2);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    File file3 = (File) this.L$1;
                    // If sanitizeFileName gives report, the output is report_protected.pdf in the
                    // L$0 directory, protected with the current value of the L$2 state.
                    File file4 = new File((File) this.L$0, ScreensKt.sanitizeFileName(file3).concat("_protected.pdf"));
                    PdfExporter.protectDocument(file3, file4, (String) ((l2.z0_2) this.L$2).getValue());
                    return file4;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    File file5 = (File) this.L$1;
                    File file6 = new File((File) this.L$0, ScreensKt.sanitizeFileName(file5).concat("_edited.pdf"));
                    ArrayList arrayList3 = (ArrayList) this.L$2;
                    // An empty index list fails here, before any file is opened.
                    if (arrayList3.isEmpty()) {
                        throw new IllegalArgumentException("no pages left");
                    }
                    PDDocument load;
                    try {
                        // The source is loaded with an empty password and a mixed memory setting
                        // of 33554432 bytes, which is 32 MiB in main memory with the rest in
                        // temporary files. A file that needs a real password becomes
                        // PasswordRequiredException.
                        load = PDDocument.load(file5, "", MemoryUsageSetting.setupMixed(33554432L));
                        Intrinsics.checkNotNull(load);
                    } catch (InvalidPasswordException e5) {
                        throw new PasswordRequiredException();
                    }
                    try {
                        load.setAllSecurityToBeRemoved(true);
                        PDDocument pDDocument = new PDDocument();
                        try {
                            // Pages are imported by zero-based index in list order, so the list
                            // sets both the selection and the order; a repeated index imports that
                            // page again.
                            Iterator it = arrayList3.iterator();
                            while (it.hasNext()) {
                                pDDocument.importPage(load.getPage(((Number) it.next()).intValue()));
                            }
                            pDDocument.save(file6);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                CloseableKt.closeFinally(pDDocument, th3);
                            }
                        }
                        // The new document is saved and closed before load is closed, because the
                        // imported pages still draw on the source.
                        pDDocument.close();
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CloseableKt.closeFinally(load, th4);
                        }
                    }
                    load.close();
                    return file6;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    File file7 = (File) this.L$0;
                    List list = (List) this.L$1;
                    File outDir = (File) this.L$2;
                    // Each inner list of zero-based indices becomes one file, and groups are
                    // numbered from 1 in list order.
                    String sanitizeFileName = ScreensKt.sanitizeFileName(file7);
                    Intrinsics.checkNotNullParameter(file7, "input");
                    Intrinsics.checkNotNullParameter(list, "groups");
                    Intrinsics.checkNotNullParameter(outDir, "outDir");
                    ArrayList arrayList4 = new ArrayList();
                    PDDocument load2;
                    try {
                        load2 = PDDocument.load(file7, "", MemoryUsageSetting.setupMixed(33554432L));
                        Intrinsics.checkNotNull(load2);
                    } catch (InvalidPasswordException e6) {
                        throw new PasswordRequiredException();
                    }
                    try {
                        load2.setAllSecurityToBeRemoved(true);
                        int i8 = 0;
                        for (Object obj3 : list) {
                            int i9 = i8 + 1;
                            if (i8 >= 0) {
                                List list2 = (List) obj3;
                                PDDocument pDDocument2 = new PDDocument();
                                try {
                                    Iterator it2 = list2.iterator();
                                    while (it2.hasNext()) {
                                        pDDocument2.importPage(load2.getPage(((Number) it2.next()).intValue()));
                                    }
                                    // A single page i is named p(i+1), so [4] gives p5. For
                                    // several pages the name uses the values vb.m_2.u and vb.m_2.B
                                    // take from the list, each plus one, so 2 and 6 give p3-7.
                                    String pageRange = list2.size() == 1 ? "p" + (((Number) list2.get(0)).intValue() + 1)
                                            : "p" + (((Number) vb.m_2.u(list2)).intValue() + 1) + "-" + (((Number) vb.m_2.B(list2)).intValue() + 1);
                                    // Example: with the sanitized name report, a second group [4]
                                    // is saved as report_2_p5.pdf in outDir.
                                    File file8 = new File(outDir, sanitizeFileName + "_" + i9 + "_" + pageRange + ".pdf");
                                    pDDocument2.save(file8);
                                    arrayList4.add(file8);
                                } catch (Throwable th5) {
                                    try {
                                        throw th5;
                                    } finally {
                                        CloseableKt.closeFinally(pDDocument2, th5);
                                    }
                                }
                                pDDocument2.close();
                                i8 = i9;
                            } else {
                                na.qe.i();
                                throw null;
                            }
                        }
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } finally {
                            CloseableKt.closeFinally(load2, th6);
                        }
                    }
                    // Returns the saved files in group order. If any group fails, the files
                    // already saved stay in outDir, and the exception propagates after load is
                    // closed.
                    load2.close();
                    return arrayList4;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    File file9 = (File) this.L$0;
                    String str2 = (String) this.L$1;
                    File file10 = (File) this.L$2;
                    // Hands input L$0, output L$2 and password L$1 to PdfExporter.removePassword,
                    // then returns the output file.
                    PdfExporter.removePassword(file9, file10, str2);
                    return file10;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Every item in the L$0 set that is in neither the editor's current list
                    // (b().e.b) nor elementList is passed to b().c; items already in either list
                    // are skipped.
                    Set set = (Set) ((l2.z0_2) this.L$0).getValue();
                    n6.j0_2 pageEditorImpl = (o6.o_2) this.L$1;
                    x2.o_2 elementList = (x2.o_2) this.L$2;
                    Iterator it3 = set.iterator();
                    while (it3.hasNext()) {
                        n6.j_2 pageItem = (n6.j_2) it3.next();
                        if (!((List) pageEditorImpl.b().e.b.getValue()).contains(pageItem) && !elementList.contains(pageItem)) {
                            pageEditorImpl.b().c(pageItem);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Both t1.u_2 objects get the same two slot values and differ only in their
                    // fourth argument, 1 or 2; the second call's result is returned.
                    tc.v_2 coroutineScope = (tc.v_2) this.L$0;
                    tc.x_2.s(coroutineScope, null, new t1.u_2((t3.x_2) this.L$1, (t1.m0_2) this.L$2, null, 1), 1);
                    return tc.x_2.s(coroutineScope, null, new t1.u_2((t3.x_2) this.L$1, (t1.m0_2) this.L$2, null, 2), 1);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Stores the id-1 slots to match the casts in l and o: the view model in L$0, the file in L$1
     * and str in L$2.
     */
    public PdfFileTask(File file, DocumentViewModel documentViewModel, String str, yb.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = documentViewModel;
        this.L$1 = file;
        this.L$2 = str;
    }

    /**
     * l uses this constructor for ids 0 and 2 to 7; the caller must pass slot values whose types
     * match that id's casts.
     */
    public PdfFileTask(Object obj, Object obj2, Object obj3, yb.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    // Lets checked exceptions pass through o(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of thirteen suspend-lambda bodies, chosen by kind, that read their inputs from argument
 * and captured. The bodies launch a replacement job into a shared slot, edit a map through a
 * builder, prune or delete stored documents, request the camera permission, merge PDFs, render a
 * PDF's pages, import URIs into the cache, strip a password, test for encryption, or compare
 * controller states. invoke calls create to get a new instance bound to the incoming value, then
 * runs invokeSuspend on it.
 */
package app.coroutine;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.content.SharedPreferences;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.action.DispatchLambda;
import app.action.PermissionRequester;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import app.controller.ControllerState;
import app.controller.ErrorState;
import app.controller.ExitState;
import app.coroutines.MultiSiteSuspendLambda;
import app.editor.ScreensKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.SuspendFunction2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.pages.DocMeta;
import app.pages.ImportSource;
import app.pdf.DocumentTreeSource;
import app.pdf.pages.DocumentViewModel;
import app.pdf3.PasswordRequiredException;
import app.pdf3.PdfExporter;
import app.state.ValueState;
import app.data.AppContextHolder;
import app.suspend.ContinuationBase;

import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.kn1;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import one.aktop.pdfultra.PdfUltraApp;

public final class PdfMergeTask extends ContinuationBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; kinds 0 to 11 have their own cases
     * and any other value takes the controller-state branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 3, 11 and the default, create fills this with invoke's incoming value. Kinds
     * 4 to 10 receive it through the constructor.
     */
    public Object argument;
    public final Object captured;

    public PdfMergeTask(Object argument, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * Kinds 3 to 6 always return Unit and drop whatever invokeSuspend returned. All other kinds
     * pass the body's result straight back.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PdfMergeTask) create((iw0) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PdfMergeTask) create((iw0) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                Unit unit = Unit.INSTANCE;
                ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                Unit unit2 = Unit.INSTANCE;
                ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 5:
                Unit unit3 = Unit.INSTANCE;
                ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit3);
                return unit3;
            case 6:
                Unit unit4 = Unit.INSTANCE;
                ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit4);
                return unit4;
            case 7:
                return ((PdfMergeTask) create((SuspendFunction2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PdfMergeTask) create((SuspendFunction2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PdfMergeTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PdfMergeTask) create((ControllerState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Kinds 4 to 10 ignore value and copy the current argument and captured into the new instance.
     * The other kinds store value as the new argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PdfMergeTask pdfMergeTask = new PdfMergeTask((PdfJobHolder) this.captured, continuation, 0);
                pdfMergeTask.argument = value;
                return pdfMergeTask;
            case 1:
                PdfMergeTask pdfMergeTask2 = new PdfMergeTask((String) this.captured, continuation, 1);
                pdfMergeTask2.argument = value;
                return pdfMergeTask2;
            case 2:
                PdfMergeTask pdfMergeTask3 = new PdfMergeTask((fw0) this.captured, continuation, 2);
                pdfMergeTask3.argument = value;
                return pdfMergeTask3;
            case 3:
                PdfMergeTask pdfMergeTask4 = new PdfMergeTask((DocumentViewModel) this.captured, continuation, 3);
                pdfMergeTask4.argument = value;
                return pdfMergeTask4;
            case 4:
                return new PdfMergeTask((DocumentViewModel) this.argument, (String) this.captured, continuation, 4);
            case 5:
                return new PdfMergeTask((DocumentViewModel) this.argument, (DocMeta) this.captured, continuation, 5);
            case 6:
                return new PdfMergeTask((PermissionRequester) this.argument, (ValueState) this.captured, continuation, 6);
            case 7:
                return new PdfMergeTask((File) this.argument, (List) this.captured, continuation, 7);
            case 8:
                return new PdfMergeTask((File) this.argument, (DocumentViewModel) this.captured, continuation, 8);
            case 9:
                return new PdfMergeTask((List) this.argument, (DocumentViewModel) this.captured, continuation, 9);
            case 10:
                return new PdfMergeTask((File) this.argument, (File) this.captured, continuation, 10);
            case 11:
                PdfMergeTask pdfMergeTask5 = new PdfMergeTask((File) this.captured, continuation, 11);
                pdfMergeTask5.argument = value;
                return pdfMergeTask5;
            default:
                PdfMergeTask pdfMergeTask6 = new PdfMergeTask((ControllerState) this.captured, continuation, 12);
                pdfMergeTask6.argument = value;
                return pdfMergeTask6;
        }
    }

    /**
     * Each branch first rethrows a failure carried in obj, except kinds 3 and 11, which read
     * argument first. The outer catch rethrows through sneakyThrow, so checked exceptions such as
     * IOException escape without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            int index = 0;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    PdfJobHolder pdfJobHolder = (PdfJobHolder) this.captured;
                    // Takes any previously launched job out of the slot and passes it, together
                    // with the holder, to the new coroutine's body.
                    Job previous = (Job) pdfJobHolder.pending.getAndSet(null);
                    AtomicReference pending = pdfJobHolder.pending;
                    Job job = BuildersKt.launch(coroutineScope, null, new MultiSiteSuspendLambda(previous, pdfJobHolder, null, 5), 3);
                    boolean stored = false;
                    // retry while the slot is still empty; give up once another job holds it
                    while (true) {
                        // Stores the new job only if the slot is still empty. If another job got
                        // there first, the result is false, but the new job has already been
                        // launched.
                        if (pending.compareAndSet(null, job)) {
                            stored = true;
                        } else if (pending.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Works on a builder derived from the argument instead of the argument itself;
                    // the captured key must be non-null.
                    kn1 builder = (gw0) ((iw0) this.argument).r();
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((iw0) builder.n).A()), "getQueryIdToAdQualityDataMapMap(...)");
                    String key = (String) this.captured;
                    Intrinsics.checkNotNullParameter(key, "key");
                    builder.b();
                    ((iw0) builder.n).D().remove(key);
                    return (iw0) builder.d();
                case 2:
                    ResultKt.throwOnFailure(obj);
                    kn1 builder2 = (gw0) ((iw0) this.argument).r();
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((iw0) builder2.n).A()), "getQueryIdToAdQualityDataMapMap(...)");
                    // The entry is stored under the query id read from the captured value, which
                    // must be non-null.
                    fw0 gwsData = (fw0) this.captured;
                    String queryId = gwsData.C();
                    Intrinsics.checkNotNullExpressionValue(queryId, "getGwsQueryId(...)");
                    builder2.b();
                    ((iw0) builder2.n).D().put(queryId, gwsData);
                    return (iw0) builder2.d();
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(obj);
                    DocumentViewModel documentViewModel = (DocumentViewModel) this.captured;
                    AppContextHolder appContextHolder = documentViewModel.repository;
                    try {
                        // drop empty documents except the last opened one
                        Iterable loadAll = appContextHolder.loadAll();
                        // A document is collected here when it has no pages and its id differs
                        // from the "last_doc" preference. When the preference is unset, every
                        // page-less document qualifies.
                        ArrayList arrayList = new ArrayList();
                        for (Object item : loadAll) {
                            DocMeta docMeta = (DocMeta) item;
                            if (docMeta.pages.isEmpty() && !docMeta.id.equals(((SharedPreferences) documentViewModel.preferences.prefs).getString("last_doc", null))) {
                                arrayList.add(item);
                            }
                        }
                        int size = arrayList.size();
                        while (index < size) {
                            Object stale = arrayList.get(index);
                            index++;
                            appContextHolder.remove(((DocMeta) stale).id);
                        }
                    } catch (Throwable th) {
                        // The failure is created and discarded, so an error while pruning doesn't
                        // stop the document list from being reloaded and published below.
                        ResultKt.createFailure(th);
                    }
                    MutableStateFlow mutableFlow = documentViewModel.documentsState;
                    List loadAll2 = appContextHolder.loadAll();
                    mutableFlow.getClass();
                    mutableFlow.setValue(loadAll2);
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) this.argument;
                    AppContextHolder appContextHolder2 = documentViewModel2.repository;
                    String docId = (String) this.captured;
                    appContextHolder2.remove(docId);
                    MutableStateFlow mutableFlow2 = documentViewModel2.documentState;
                    DocMeta current = (DocMeta) mutableFlow2.getValue();
                    // The current document is cleared, and "last_doc" is reset, only when the
                    // removed id matches it. Removing any other document leaves both untouched.
                    if (Intrinsics.areEqual(current != null ? current.id : null, docId)) {
                        mutableFlow2.setValue(null);
                        ((SharedPreferences) documentViewModel2.preferences.prefs).edit().putString("last_doc", null).apply();
                    }
                    documentViewModel2.refreshPreviews();
                    return unit;
                case 5:
                    // Deletes from the repository only; neither documentsState nor the current
                    // document is updated here.
                    ResultKt.throwOnFailure(obj);
                    ((DocumentViewModel) this.argument).repository.remove(((DocMeta) this.captured).id);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // The camera permission is requested only while the captured flag is false.
                    if (!((Boolean) ((ValueState) this.captured).getValue()).booleanValue()) {
                        ((PermissionRequester) this.argument).request("android.permission.CAMERA");
                    }
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    File outputDir = (File) this.argument;
                    List inputs = (List) this.captured;
                    // The output is named after the first input, for example a first input named
                    // report gives report_merged.pdf in outputDir.
                    File mergedFile = new File(outputDir, ScreensKt.sanitizeFileName((File) CollectionUtils.first(inputs)).concat("_merged.pdf"));
                    Intrinsics.checkNotNullParameter(inputs, "inputs");
                    // At least two inputs are required; with zero or one input the body throws
                    // before any document is opened.
                    if (inputs.size() < 2) {
                        throw new IllegalArgumentException("need 2+ files");
                    }
                    PDDocument merged = new PDDocument();
                    try {
                        PDFMergerUtility merger = new PDFMergerUtility();
                        ArrayList sources = new ArrayList();
                        try {
                            for (File input : (List<File>) inputs) {
                                Intrinsics.checkNotNullParameter(input, "f");
                                PDDocument load;
                                try {
                                    // Each input is opened with an empty password, and main memory
                                    // is capped at 33554432 bytes (32 MiB) before spilling to
                                    // temporary storage.
                                    load = PDDocument.load(input, "", MemoryUsageSetting.setupMixed(33554432L));
                                    Intrinsics.checkNotNull(load);
                                } catch (InvalidPasswordException e) {
                                    // A file that needs a password aborts the whole merge; sources
                                    // opened so far are closed by the finally block.
                                    throw new PasswordRequiredException();
                                }
                                // Removing security from each source lets its pages be appended
                                // and saved in the unencrypted result.
                                load.setAllSecurityToBeRemoved(true);
                                sources.add(load);
                                merger.appendDocument(merged, load);
                            }
                            merged.getDocumentInformation().setProducer("PDF Ultra by apps.example");
                            merged.save(mergedFile);
                        } finally {
                            // The sources are closed only after the merged file is saved, because
                            // the appended pages still read from them until then.
                            int size2 = sources.size();
                            while (index < size2) {
                                Object source = sources.get(index);
                                index++;
                                ((PDDocument) source).close();
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the merged document is closed before the error is
                        // rethrown, so it is released on both paths.
                        CloseableKt.closeFinally(merged, th);
                        throw th;
                    }
                    merged.close();
                    return mergedFile;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    File pdfFile = (File) this.argument;
                    AppContextHolder appContextHolder3 = ((DocumentViewModel) this.captured).repository;
                    appContextHolder3.getClass();
                    File cacheDir = ((PdfUltraApp) appContextHolder3.context).getCacheDir();
                    File shareDir = new File(cacheDir, "share");
                    shareDir.mkdirs();
                    // The millisecond timestamp gives each conversion its own folder under the
                    // cache's share directory.
                    File imageDir = new File(shareDir, "pdfjpg_" + System.currentTimeMillis());
                    imageDir.mkdirs();
                    DispatchLambda dispatchLambda = new DispatchLambda(18, imageDir, ScreensKt.sanitizeFileName(pdfFile));
                    // The file is opened read-only for the platform renderer.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, 268435456);
                    Object pages;
                    try {
                        PdfRenderer renderer;
                        try {
                            renderer = new PdfRenderer(descriptor);
                        } catch (SecurityException e) {
                            // The platform renderer throws SecurityException for
                            // password-protected files, which is mapped to the same exception the
                            // merge uses.
                            throw new PasswordRequiredException();
                        }
                        try {
                            // The page work is done by the dispatch lambda built above with the
                            // target folder and file name; its result is returned as a list.
                            pages = dispatchLambda.invoke(renderer);
                        } finally {
                            renderer.close();
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(descriptor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                    return (List) pages;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    Iterable uris = (List) this.argument;
                    DocumentViewModel documentViewModel3 = (DocumentViewModel) this.captured;
                    // Capacity is taken from the input size when it is known, or 10 otherwise.
                    Collection imported = new ArrayList(ListUtils.sizeOrDefault(uris, 10));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        documentViewModel3.getClass();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        DocumentTreeSource documentTreeSource = documentViewModel3.inboxDir;
                        ImportSource importSource = documentTreeSource.queryDocumentInfo(uri);
                        String name = importSource.name;
                        if (name == null) {
                            // Falls back to "input.pdf" when the queried document info has no
                            // name.
                            name = "input.pdf";
                        }
                        Uri sourceUri = importSource.uri;
                        String mime = importSource.mime;
                        Intrinsics.checkNotNullParameter(sourceUri, "uri");
                        // The result holds one cached file per input, in input order.
                        imported.add(documentTreeSource.copyToCache(new ImportSource(sourceUri, name, mime)).file);
                    }
                    return imported;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Tries an empty password and writes the result to the captured file, which is
                    // then returned.
                    PdfExporter.removePassword((File) this.argument, (File) this.captured, "");
                    return (File) this.captured;
                case 11:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(obj);
                    File checkedFile = (File) this.captured;
                    // Stays true if loading fails with InvalidPasswordException. Otherwise it is
                    // set from the loaded document's own flag.
                    boolean encrypted = true;
                    Object result;
                    try {
                        Intrinsics.checkNotNullParameter(checkedFile, "f");
                        try {
                            // Opened with the same empty password and 32 MiB memory cap as the
                            // merge.
                            PDDocument document = PDDocument.load(checkedFile, "", MemoryUsageSetting.setupMixed(33554432L));
                            boolean isEncrypted;
                            try {
                                isEncrypted = document.isEncrypted();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(document, th);
                                throw th;
                            }
                            document.close();
                            encrypted = isEncrypted;
                        } catch (InvalidPasswordException e) {
                            // a file that asks for a password counts as encrypted
                        }
                        result = encrypted;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Any other failure yields false. For example, a password-protected file gives
                    // true, an unprotected one false, and an unreadable one false.
                    return result instanceof Failure ? Boolean.FALSE : result;
                default:
                    ResultKt.throwOnFailure(obj);
                    ControllerState previousState = (ControllerState) this.argument;
                    ControllerState nextState = (ControllerState) this.captured;
                    // True only when the new state is neither an exit nor an error state and is
                    // the very same instance as the previous one; an equal but distinct object
                    // gives false.
                    return Boolean.valueOf(!(nextState instanceof ExitState) && !(nextState instanceof ErrorState) && previousState == nextState);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by create for kinds that set argument afterwards, so argument stays null until then.
     */
    public PdfMergeTask(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable propagates as-is and the
        // returned type is never reached.
        throw (T) thrown;
    }
}

/*
 * Bundles thirty callbacks into one class: id chooses which branch invoke runs, first and second
 * carry that branch's captured operands, and invoke's argument carries the value supplied at call
 * time, such as a canvas scope, a PdfRenderer, a scroll delta or text. Some branches register a
 * back handler, tool, receiver or insets listener and return a DisposeLambda holding the same
 * pair. Others draw or place content, update state holders, render PDF pages to JPEG files or
 * repository pages, or build the navigation graph and navigation options. Any throwable, checked
 * ones included, leaves invoke unchanged through rethrow.
 */
package app.action;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.DisposeLambda;
import app.coroutines.DrawBlockLambda;

import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;

import app.channel.ChannelState;

import billing.NoOpDisposable;
import billing.Receiver;
import billing.ReceiverHolder;
import billing.StartReceiversBlock;
import billing.ToolHost;
import billing.ToolType;

import app.activity.BackCallback;
import app.activity.BackCallbackAdapter;
import app.activity.BackDispatcher;
import app.activity.CallbackCancellable;

import app.back.BackDispatcherHolder;

import app.dispatch.CallbackList;

import com.google.android.gms.internal.ads.kt;

import app.graphics.BitmapImage;
import app.graphics.ControllerState;
import app.graphics.FillBrush;
import app.graphics.OutlineShape;
import app.graphics.ShapePath;
import app.graphics.ShapeSpec;

import app.ocr.BringIntoViewHolder;
import app.ocr.FlingAccumulator;
import app.ocr.FocusNode;
import app.ocr.FocusRequest;
import app.ocr.OrientationDefaults;
import app.ocr.OrientationType;
import app.ocr.RequestEntry;
import app.ocr.ScrollConfig;
import app.ocr.ScrollDelta;

import app.ui.FillColorProvider;
import app.ui.ListItemHolder;
import app.ui.ScaleNode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.FunctionAdapter;
import app.pdf.pages.ScreenLambda;
import app.pdf.pages.ViewTransform;

import app.pdf3.PdfExporter;

import app.pdf2.Quad;

import app.pages.DocException;
import app.pages.ErrorKind;
import app.pages.PageMeta;

import app.runtime.CompositionObserver;
import app.runtime.ListStateHolder;
import app.runtime.MutableValue;
import app.runtime.RecomposerPhase;
import app.runtime.Recomposition;

import app.layout.InsetsHolder;
import app.layout.InsetsListener;
import app.layout.OffsetNode;


import app.navigation.AnimBuilder;
import app.navigation.AppNavController;
import app.navigation.ArgSpec;
import app.navigation.ArgType;
import app.navigation.ArgTypes;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.GraphBuilder;
import app.navigation.LambdaDispatcher;
import app.navigation.NamedArg;
import app.navigation.OptionsBuilder;

import app.navstate.NavState;

import app.support.Hierarchies;
import app.support.NavGraphExtensions;
import app.support.RangeUtils;
import app.support.ThrowableSuppression;
import app.support.ThrowUtils;

import app.concurrent.Launcher;
import app.concurrent.TaskScope;

import kotlin.Unit;

import app.collections.CollectionSizes;
import app.collections.IntCursor;

import app.placement.PlaceScope;
import app.placement.PlacedItem;

import app.draw.ContentCanvasScope;

import app.drawscope.CanvasScope;

import app.cache.CacheScope;

import app.composable.ComposableBlock;

import app.dialog.DialogWindow;

import app.geometry.OffsetMath;
import app.geometry.Size2;

import app.holder.ObjectHolder;


import app.math.MathUtils;

import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;

import app.sequences.SequenceBuilders;

import app.view.InsetsCompat;
import app.view.ViewCompatHelper;

import app.functions.ComposeAction;
import app.functions.ComposeFunction1;

import app.events.ClickRequest;
import app.events.CloseDocumentEvent;
import app.events.EventChannel;

import app.multimap.RequestQueue;

import app.requests.RequestRegistry;

import app.editor.ScreensKt;

import app.text.StringUtils;

/**
 * invoke is the only entry point, and its argument means something different in each branch, for
 * example a DialogWindow for 6, a PdfRenderer for 18 and 20, and a GraphBuilder for 21.
 */
public final class DispatchLambda implements ComposeFunction1 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default branch, which fills
     * in navigation options.
     */
    public final int id;
    /**
     * Each branch casts these operands to its own types, so pairing an id with operands of other
     * types fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // ComposeFunction1
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    BackDispatcherHolder backHolder = (BackDispatcherHolder) this.first;
                    BackHandlerEntry backEntry = (BackHandlerEntry) this.second;
                    // A non-null callback list takes precedence; the dispatcher is used only when
                    // the list is absent, and having neither throws IllegalStateException.
                    CallbackList callbackList = backHolder.callbacks;
                    if (callbackList != null) {
                        CallbackList.register(callbackList, backEntry.handler);
                    } else {
                        BackDispatcher backDispatcher = backHolder.dispatcher;
                        if (backDispatcher == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        BackCallback backCallback = backEntry.callback;
                        BackCallbackAdapter adapter = new BackCallbackAdapter(null, backCallback);
                        CallbackCancellable cancellable = new CallbackCancellable(backCallback, adapter);
                        // The cancellable is added to the callback's own list as well as
                        // registered with the dispatcher, so the callback holds a reference to
                        // each registration made for it.
                        backCallback.cancellables.add(cancellable);
                        CallbackList.register(backDispatcher.callbacks, cancellable);
                    }
                    // The returned DisposeLambda gets the same holder and entry, giving the caller
                    // a matching disposal handle for this registration.
                    return new DisposeLambda(2, backHolder, backEntry);
                case 1:
                    ToolHost toolHost = (ToolHost) this.first;
                    ToolType toolType = (ToolType) this.second;
                    // The tool is registered before the host is flagged active; DisposeLambda 3
                    // receives the same host and tool.
                    toolHost.tools.register(toolType);
                    toolHost.active.setValue(Boolean.TRUE);
                    return new DisposeLambda(3, toolHost, toolType);
                case 2:
                    TaskScope taskScope = (TaskScope) this.first;
                    ReceiverHolder receiverHolder = (ReceiverHolder) this.second;
                    // The receiver block is launched in the given scope and not awaited, and a
                    // NoOpDisposable is returned at once rather than a DisposeLambda.
                    Launcher.launch(taskScope, null, new StartReceiversBlock(receiverHolder, null), 1);
                    return new NoOpDisposable();
                case 3:
                    ReceiverHolder receiverHolder2 = (ReceiverHolder) this.first;
                    Receiver receiver = (Receiver) this.second;
                    // Cases 3 and 4 add a receiver or a child holder to a list on the first
                    // holder, then pass the same pair to a DisposeLambda.
                    receiverHolder2.receivers.add(receiver);
                    return new DisposeLambda(6, receiverHolder2, receiver);
                case 4:
                    ReceiverHolder receiverHolder3 = (ReceiverHolder) this.first;
                    ReceiverHolder receiverHolder4 = (ReceiverHolder) this.second;
                    receiverHolder3.children.add(receiverHolder4);
                    return new DisposeLambda(4, receiverHolder3, receiverHolder4);
                case 5:
                    // No state is touched here; the pair goes unchanged to DisposeLambda 5.
                    return new DisposeLambda(5, this.first, this.second);
                case 6:
                    ComposeAction composeAction = (ComposeAction) this.first;
                    ComposeAction composeAction2 = (ComposeAction) this.second;
                    DialogWindow dialogWindow = (DialogWindow) obj;
                    composeAction.invoke();
                    // The action always runs first. The dialog then closes when no predicate is
                    // given or when the predicate returns true, and stays open when it returns
                    // false.
                    if (composeAction2 != null ? ((Boolean) composeAction2.invoke()).booleanValue() : true) {
                        dialogWindow.close();
                    }
                    return Unit.INSTANCE;
                case 7:
                    EventChannel eventChannel = (EventChannel) this.first;
                    CloseDocumentEvent closeDocumentEvent = (CloseDocumentEvent) this.second;
                    eventChannel.unregister(closeDocumentEvent);
                    return Unit.INSTANCE;
                case 8:
                    ShapePath shapePath = (ShapePath) this.first;
                    FillBrush fillBrush = (FillBrush) this.second;
                    ContentCanvasScope contentScope = (ContentCanvasScope) obj;
                    // Content is drawn before the path, so the filled path lands on top of it;
                    // case 9 does the same with an outline's path.
                    contentScope.drawContent();
                    CanvasScope.drawPath(contentScope, shapePath, fillBrush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 9:
                    OutlineShape outlineShape = (OutlineShape) this.first;
                    FillBrush fillBrush2 = (FillBrush) this.second;
                    ContentCanvasScope contentScope2 = (ContentCanvasScope) obj;
                    contentScope2.drawContent();
                    CanvasScope.drawPath(contentScope2, outlineShape.path, fillBrush2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 10:
                    EventChannel eventChannel2 = (EventChannel) this.first;
                    ClickRequest clickRequest = (ClickRequest) this.second;
                    eventChannel2.unregister(clickRequest);
                    return Unit.INSTANCE;
                case 11:
                    RequestRegistry requestRegistry = (RequestRegistry) this.first;
                    RequestEntry requestEntry = (RequestEntry) this.second;
                    ((RequestQueue) requestRegistry.queue).remove(requestEntry);
                    return Unit.INSTANCE;
                case 12:
                    ListItemHolder listItemHolder = (ListItemHolder) this.first;
                    BringIntoViewHolder bringIntoViewHolder = (BringIntoViewHolder) this.second;
                    // The delta's offset is a packed long; the sign for reverseDirection is
                    // applied to both halves before one half is extracted.
                    long j = ((ScrollDelta) obj).offset;
                    if (bringIntoViewHolder.reverseDirection) {
                        j = OffsetMath.times(-1.0f, j);
                    } else {
                        j = OffsetMath.times(1.0f, j);
                    }
                    OrientationType orientationType = bringIntoViewHolder.orientation;
                    ScrollConfig scrollConfig = OrientationDefaults.DEFAULT;
                    // Vertical reads the low 32 bits as a float and any other orientation reads
                    // the high 32 bits. For example, with 3 in the high half and -5 in the low
                    // half, a Vertical holder scrolls by -5, or by 5 when reversed, and a
                    // horizontal one scrolls by 3.
                    float intBitsToFloat = Float.intBitsToFloat((int) (orientationType == OrientationType.Vertical ? j & 4294967295L : j >> 32));
                    listItemHolder.scroller.scrollBy(intBitsToFloat);
                    return Unit.INSTANCE;
                case 13:
                    FocusRequest focusRequest = (FocusRequest) this.first;
                    FocusNode focusNode = (FocusNode) this.second;
                    ScrollDelta scrollDelta = (ScrollDelta) obj;
                    // One component of the offset is replaced with zero, chosen by the node's
                    // orientation. The result is negated when the delta is reversed and then
                    // dispatched.
                    focusRequest.dispatch(1, OffsetMath.times(scrollDelta.reversed ? -1.0f : 1.0f, focusNode.orientation == OrientationType.Horizontal ? OffsetMath.copy(scrollDelta.offset, 1, 0.0f) : OffsetMath.copy(scrollDelta.offset, 2, 0.0f)));
                    return Unit.INSTANCE;
                case 14:
                    FlingAccumulator flingAccumulator = (FlingAccumulator) this.first;
                    ComposeFunction1 composeFunction1 = (ComposeFunction1) this.second;
                    // The pending amount is read and cleared before the callback runs, so each
                    // accumulated amount is delivered once; for example, pending 12.5 calls back
                    // with 12.5 and leaves 0.
                    float f = flingAccumulator.pending;
                    flingAccumulator.pending = 0.0f;
                    composeFunction1.invoke(Float.valueOf(f));
                    return Unit.INSTANCE;
                case 15:
                    ListStateHolder listStateHolder = (ListStateHolder) this.first;
                    MutableValue mutableValue = (MutableValue) this.second;
                    // width and height are packed as two float bit patterns in one long
                    long j2 = ((Size2) obj).packed;
                    // Both halves of the incoming size are multiplied by the holder's current
                    // float value; for example, 100 by 50 at factor 2 becomes 200 by 100.
                    float floatValue = ((Number) listStateHolder.getValue()).floatValue();
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32)) * floatValue;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * floatValue;
                    // A new Size2 is written only when either scaled dimension differs from the
                    // stored one, so an equal result leaves the state value as it was.
                    if (!(Float.intBitsToFloat((int) (((Size2) mutableValue.getValue()).packed >> 32)) == intBitsToFloat2 && Float.intBitsToFloat((int) (((Size2) mutableValue.getValue()).packed & 4294967295L)) == intBitsToFloat3)) {
                        // The result is repacked with width in the high 32 bits and height in the
                        // low 32 bits, matching the way the input was unpacked.
                        mutableValue.setValue(new Size2((((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32)));
                    }
                    return Unit.INSTANCE;
                case 16:
                    ShapeSpec shapeSpec = (ShapeSpec) this.first;
                    FillColorProvider fillColorProvider = (FillColorProvider) this.second;
                    CacheScope cacheScope = (CacheScope) obj;
                    // The outline is built here from the cache's size and layout direction. The
                    // fill colour is read inside case 17 each time the draw block runs.
                    ControllerState controllerState = shapeSpec.createOutline(cacheScope.drawParams.getSize(), cacheScope.drawParams.getLayoutDirection(), cacheScope);
                    return cacheScope.onDrawBehind(new DrawBlockLambda(12, new DispatchLambda(17, controllerState, fillColorProvider)));
                case 17:
                    ControllerState controllerState2 = (ControllerState) this.first;
                    FillColorProvider fillColorProvider2 = (FillColorProvider) this.second;
                    ControllerState.draw((CanvasScope) obj, controllerState2, fillColorProvider2.currentColor());
                    return Unit.INSTANCE;
                case 18:
                    File file = (File) this.first;
                    String str2 = (String) this.second;
                    PdfRenderer pdfRenderer = (PdfRenderer) obj;
                    // Pages are visited in index order from 0 to pageCount minus 1. A zero-page
                    // document yields an empty list here, unlike case 20.
                    IntSpan intSpan = RangeUtils.until(0, pdfRenderer.getPageCount());
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(intSpan, 10));
                    Iterator it = intSpan.iterator();
                    while (((IntSpanIterator) it).hasNext) {
                        int nextInt = ((IntCursor) it).nextInt();
                        // Each page is rendered at 2400 and saved as a JPEG at quality 90, named
                        // with a 1-based page number; for example, name scan and index 0 give
                        // scan_1.jpg in the target folder.
                        Bitmap renderPage = PdfExporter.renderPage(pdfRenderer, nextInt, 2400);
                        File file2 = new File(file, str2 + "_" + (nextInt + 1) + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // If compressing throws, the stream is closed with that throwable
                        // preserved and the throwable propagates. On success the stream is closed
                        // and the bitmap recycled before the file is added to the result.
                        try {
                            renderPage.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        renderPage.recycle();
                        arrayList.add(file2);
                    }
                    return arrayList;
                case 19:
                    PageMeta pageMeta = (PageMeta) this.first;
                    Quad quad = (Quad) this.second;
                    // The result is a copy of the page metadata from PageMeta.copy that carries
                    // the given quad.
                    return PageMeta.copy(pageMeta, null, quad, 0.0d, 0, null, null, null, 0, 0, 1011);
                case 20:
                    DocumentViewModel documentViewModel = (DocumentViewModel) this.first;
                    String str3 = (String) this.second;
                    PdfRenderer pdfRenderer2 = (PdfRenderer) obj;
                    // A renderer that reports no pages is rejected as a damaged PDF before any
                    // page is rendered.
                    if (pdfRenderer2.getPageCount() <= 0) {
                        throw new DocException(ErrorKind.PDF_DAMAGED, (Throwable) null);
                    }
                    IntSpan intSpan2 = RangeUtils.until(0, pdfRenderer2.getPageCount());
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(intSpan2, 10));
                    Iterator it2 = intSpan2.iterator();
                    while (((IntSpanIterator) it2).hasNext) {
                        int nextInt2 = ((IntCursor) it2).nextInt();
                        Bitmap renderPage2;
                        try {
                            // If rendering at 2400 runs out of memory, it is retried once at 1500
                            // after a GC request; a second OutOfMemoryError propagates out of
                            // invoke.
                            renderPage2 = PdfExporter.renderPage(pdfRenderer2, nextInt2, 2400);
                        } catch (OutOfMemoryError unused) {
                            // retry at a lower resolution after freeing memory
                            System.gc();
                            renderPage2 = PdfExporter.renderPage(pdfRenderer2, nextInt2, 1500);
                        }
                        PageMeta page;
                        try {
                            // The bitmap is recycled in finally, so it is released whether addPage
                            // succeeds or throws; addPage must be done with it by the time it
                            // returns.
                            page = documentViewModel.repository.addPage(str3, renderPage2, false);
                        } finally {
                            renderPage2.recycle();
                        }
                        // One PageMeta is added per page, so the list follows page order.
                        arrayList2.add(page);
                    }
                    return arrayList2;
                case 21:
                    AppNavController navController = (AppNavController) this.first;
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) this.second;
                    GraphBuilder graphBuilder = (GraphBuilder) obj;
                    // Each route is registered on the builder. Plain routes pass null arguments
                    // and 254, while the two routes with a query argument, camera and ocr, pass a
                    // NamedArg list and 252.
                    NavGraphExtensions.addDestination(graphBuilder, "splash", null, new ComposableBlock(1890583852, true, new FunctionAdapter(0, navController)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "home", null, new ComposableBlock(-1301000363, true, new ScreenLambda(documentViewModel2, navController, 9)), 254);
                    // The holder's target gets the default type and two values set to true, and
                    // these are read back into an ArgSpec; a null type falls back to
                    // ArgTypes.DEFAULT_TYPE.
                    ObjectHolder argHolder = new ObjectHolder(28);
                    ArgType argType = ArgTypes.DEFAULT_TYPE;
                    kt ktVar = (kt) argHolder.target;
                    ktVar.c = argType;
                    ktVar.a = true;
                    ktVar.b = true;
                    ArgType argType2 = (ArgType) ktVar.c;
                    if (argType2 == null) {
                        argType2 = argType;
                    }
                    ArgSpec argSpec = new ArgSpec(argType2, ktVar.a, ktVar.b);
                    String str4 = "replace";
                    List e2 = ThrowUtils.listOf(new NamedArg(str4, argSpec));
                    NavGraphExtensions.addDestination(graphBuilder, "camera?replace={replace}", e2, new ComposableBlock(-1985230668, true, new ScreenLambda(documentViewModel2, navController, 0)), 252);
                    NavGraphExtensions.addDestination(graphBuilder, "doc", null, new ComposableBlock(1625506323, true, new ScreenLambda(documentViewModel2, navController, 1)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "page/{id}", null, new ComposableBlock(941276018, true, new ScreenLambda(documentViewModel2, navController, 2)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "crop/{id}", null, new ComposableBlock(257045713, true, new ScreenLambda(documentViewModel2, navController, 3)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "editor/{id}", null, new ComposableBlock(-427184592, true, new ScreenLambda(documentViewModel2, navController, 4)), 254);
                    ObjectHolder argHolder2 = new ObjectHolder(28);
                    kt ktVar2 = (kt) argHolder2.target;
                    ktVar2.c = argType;
                    ktVar2.a = true;
                    ktVar2.b = true;
                    ArgType argType3 = (ArgType) ktVar2.c;
                    // The page argument is built the same way. argType is reassigned here, and
                    // only after its earlier uses.
                    if (argType3 != null) {
                        argType = argType3;
                    }
                    ArgSpec argSpec2 = new ArgSpec(argType, ktVar2.a, ktVar2.b);
                    String str5 = "page";
                    List e3 = ThrowUtils.listOf(new NamedArg(str5, argSpec2));
                    NavGraphExtensions.addDestination(graphBuilder, "ocr?page={page}", e3, new ComposableBlock(-1111414897, true, new ScreenLambda(documentViewModel2, navController, 5)), 252);
                    NavGraphExtensions.addDestination(graphBuilder, "tools", null, new ComposableBlock(-1795645202, true, new ScreenLambda(documentViewModel2, navController, 6)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "settings", null, new ComposableBlock(1815091789, true, new ScreenLambda(documentViewModel2, navController, 7)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "about", null, new ComposableBlock(2111831777, true, new FunctionAdapter(1, navController)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "contact", null, new ComposableBlock(1427601472, true, new ScreenLambda(documentViewModel2, navController, 8)), 254);
                    NavGraphExtensions.addDestination(graphBuilder, "privacy", null, new ComposableBlock(743371167, true, new FunctionAdapter(2, navController)), 254);
                    return Unit.INSTANCE;
                case 22:
                    CompositionObserver compositionObserver = (CompositionObserver) this.first;
                    ChannelState channelState = (ChannelState) this.second;
                    // Every value is recorded by the observer first, then passed to the channel
                    // state when one was supplied.
                    compositionObserver.record(obj);
                    if (channelState != null) {
                        channelState.accept(obj);
                    }
                    return Unit.INSTANCE;
                case 23:
                    Recomposition recomposition = (Recomposition) this.first;
                    Throwable th4 = (Throwable) this.second;
                    Throwable th5 = (Throwable) obj;
                    // The close cause and the ShutDown phase are both written while stateLock is
                    // held.
                    synchronized (recomposition.stateLock) {
                        // The captured throwable becomes the close cause, and the incoming one is
                        // attached as suppressed unless it is null or a CancellationException. For
                        // example, an IOException with a CancellationException leaves a bare
                        // IOException. With no captured throwable, the cause is null.
                        if (th4 != null) {
                            if (th5 != null) {
                                if (th5 instanceof CancellationException) {
                                    th5 = null;
                                }
                                if (th5 != null) {
                                    ThrowableSuppression.addSuppressedCompat(th4, th5);
                                }
                            }
                        } else {
                            th4 = null;
                        }
                        recomposition.closeCause = th4;
                        recomposition.state.updateState(null, RecomposerPhase.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 24:
                    OffsetNode offsetNode = (OffsetNode) this.first;
                    PlacedItem placedItem = (PlacedItem) this.second;
                    PlaceScope placeScope = (PlaceScope) obj;
                    // Both offsets are rounded to whole pixels; rtlAware selects placeRelative,
                    // and otherwise place is used.
                    if (offsetNode.rtlAware) {
                        PlaceScope.placeRelative(placeScope, placedItem, placeScope.roundToPx(offsetNode.x), placeScope.roundToPx(offsetNode.y));
                    } else {
                        PlaceScope.place(placeScope, placedItem, placeScope.roundToPx(offsetNode.x), placeScope.roundToPx(offsetNode.y));
                    }
                    return Unit.INSTANCE;
                case 25:
                    InsetsHolder insetsHolder = (InsetsHolder) this.first;
                    View view = (View) this.second;
                    InsetsListener insetsListener = insetsHolder.listener;
                    // Only the first attachment for this holder installs the listener on the view;
                    // later calls only raise the count. DisposeLambda 7 receives the same holder
                    // and view.
                    if (insetsHolder.attachCount == 0) {
                        WeakHashMap viewProperties = ViewCompatHelper.viewProperties;
                        InsetsCompat.setListener(view, insetsListener);
                        // Insets are requested at once only for a view that is already attached;
                        // the attach-state listener added next observes later attachment.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        ViewCompatHelper.setAnimationCallback(view, insetsListener);
                    }
                    insetsHolder.attachCount++;
                    return new DisposeLambda(7, insetsHolder, view);
                case 26:
                    BitmapImage bitmapImage = (BitmapImage) this.first;
                    ListStateHolder listStateHolder2 = (MutableValue) this.second;
                    androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    ViewTransform viewTransform = (ViewTransform) listStateHolder2.getValue();
                    // Nothing is drawn while the transform is null.
                    if (viewTransform != null) {
                        float f2 = viewTransform.scale;
                        // sizes and offsets are packed as two 32-bit ints in one long
                        int width = bitmapImage.bitmap.getWidth();
                        // The source size packs the bitmap's width in the high half and its height
                        // in the low half. The destination offset packs the rounded transform
                        // offsets the same way.
                        long srcSize = bitmapImage.bitmap.getHeight() & 4294967295L | (long) width << 32;
                        int dstX = MathUtils.roundToInt(viewTransform.offsetX);
                        long dstOffset = MathUtils.roundToInt(viewTransform.offsetY) & 4294967295L | (long) dstX << 32;
                        int c2 = MathUtils.roundToInt(viewTransform.width * f2);
                        // Destination width and height are the transform's size times its scale,
                        // rounded and clamped to at least 1; for example, 0.2 at scale 1 rounds to
                        // 0 and is drawn as 1.
                        int dstWidth = c2 < 1 ? 1 : c2;
                        int c3 = MathUtils.roundToInt(viewTransform.height * f2);
                        CanvasScope.drawImage(canvasScope, bitmapImage, srcSize, dstOffset, (long) dstWidth << 32 | (c3 >= 1 ? c3 : 1) & 4294967295L, 0.0f, null, 3, 480);
                    }
                    return Unit.INSTANCE;
                case 27:
                    ScanResultLauncher scanResultLauncher = (ScanResultLauncher) this.first;
                    DocumentViewModel documentViewModel4 = (DocumentViewModel) this.second;
                    IntentSender intentSender = (IntentSender) obj;
                    // The launch goes through ScreensKt.launchSafely with a label, and
                    // ActionLambda 19 wraps the launcher and the intent sender.
                    ScreensKt.launchSafely(documentViewModel4, "google scanner launch", new ActionLambda(19, scanResultLauncher, intentSender));
                    return Unit.INSTANCE;
                case 28:
                    DocumentViewModel documentViewModel3 = (DocumentViewModel) this.first;
                    MutableValue mutableValue2 = (MutableValue) this.second;
                    String str6 = (String) obj;
                    // Input is cut to at most 4000 characters before it is stored. The stored
                    // value, not the raw input, is then saved as contact_draft, and apply writes
                    // asynchronously.
                    mutableValue2.setValue(StringUtils.take(4000, str6));
                    camerax.impl.AppPreferences preferencesHolder = documentViewModel3.preferences;
                    String str7 = (String) mutableValue2.getValue();
                    ((SharedPreferences) preferencesHolder.prefs).edit().putString("contact_draft", str7).apply();
                    return Unit.INSTANCE;
                default:
                    Destination destination = (Destination) this.first;
                    NavState navState = ((AppNavController) this.second).state;
                    OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                    AnimBuilder animBuilder = optionsBuilder.anim;
                    // Pop animations are zeroed for every navigation; popUpTo options are set only
                    // when the target is a DestinationGraph.
                    animBuilder.popEnter = 0;
                    animBuilder.popExit = 0;
                    if (destination instanceof DestinationGraph) {
                        int defaultId = Destination.DEFAULT_ID;
                        // The walk goes through the target's hierarchy, and if any entry equals
                        // the parent of the current destination, the options are left unchanged.
                        Iterator it3 = Hierarchies.of(destination).iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                int startId = DestinationGraph.START_ID;
                                // Otherwise the sequence generated from the current graph is
                                // walked to its last element. That element's id becomes the
                                // non-inclusive popUpTo target, with state saved; an empty
                                // sequence throws NoSuchElementException.
                                Iterator it4 = SequenceBuilders.generate(navState.graph(), new LambdaDispatcher(4)).iterator();
                                if (!it4.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object next = it4.next();
                                while (it4.hasNext()) {
                                    next = it4.next();
                                }
                                optionsBuilder.popUpToId = ((Destination) next).info.id;
                                optionsBuilder.inclusive = false;
                                optionsBuilder.saveState = true;
                                break;
                            } else {
                                Destination ancestor = (Destination) it3.next();
                                Destination current = navState.currentDestination();
                                if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public DispatchLambda(ScaleNode scaleNode, Receiver receiver, MutableValue mutableValue) {
        this.id = 15;
        this.first = receiver;
        this.second = mutableValue;
    }

    // rethrows checked exceptions (file output) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}

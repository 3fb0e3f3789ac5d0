// Stand-in for kotlinx.coroutines' CompletableDeferred implementation under the shrunk name the Java casts it to (tc.m_2): every call hands on to a real CompletableDeferred.
package tc;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class CompletableReply implements m_2 {
    // The wrapped deferred is always made with a null parent, so unlike a CompletableDeferredImpl
    // created under a parent job, cancelling an outer job never cancels it, and its failure is
    // never passed up; getParent therefore gives null.
    private final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    @Override public boolean complete(Object value) { return deferred.complete(value); }
    @Override public boolean completeExceptionally(Throwable exception) { return deferred.completeExceptionally(exception); }
    @Override public Object await(Continuation continuation) { return deferred.await(continuation); }
    @Override public SelectClause1 getOnAwait() { return deferred.getOnAwait(); }
    @Override public Object getCompleted() { return deferred.getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return deferred.getCompletionExceptionOrNull(); }
    @Override public Job getParent() { return deferred.getParent(); }
    @Override public boolean isActive() { return deferred.isActive(); }
    @Override public boolean isCompleted() { return deferred.isCompleted(); }
    @Override public boolean isCancelled() { return deferred.isCancelled(); }
    @Override public CancellationException getCancellationException() { return deferred.getCancellationException(); }
    @Override public boolean start() { return deferred.start(); }
    @Override public void cancel(CancellationException cause) { deferred.cancel(cause); }
    @Override public Sequence getChildren() { return deferred.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return deferred.attachChild(child); }
    @Override public Object join(Continuation continuation) { return deferred.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return deferred.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return deferred.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return deferred.plus(other); }
    @Override public CoroutineContext.Key getKey() { return deferred.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return deferred.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return deferred.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return deferred.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return deferred.plus(context); }
}

/*
 * A two-argument suspend lambda with two behaviours, chosen by mode, which each constructor fixes.
 * In mode 0 it reads the torch-enabled and torch-mode states, sets a flash mode on the
 * TorchSetter, and switches the torch through the control held in the camera-info state. In mode 1
 * it launches two child coroutines in the given scope that share the NodeOwner. invoke never runs
 * on this instance directly: create copies the fields into a new instance with the scope attached,
 * and invokeSuspend then runs with Unit.
 */
package app.editor;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import app.coroutines.SuspendActionContinuation;
import app.coroutines.MultiSiteSuspendLambda;
import coroutines.Session;
import app.ocr.OcrContinuation;
import suspend.ContinuationBase;
import functions.SuspendFunction2;
import owners.NodeOwner;
import node.NodeState;
import kotlinx.coroutines.CoroutineScope;
import async.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import camera.CameraInfoHolder;
import camera.TorchSetter;
import app.camera.CameraController;

public final class TorchStateCollector extends ContinuationBase implements SuspendFunction2 {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    /**
     * The first constructor sets 1 and the second sets 0; create and invokeSuspend branch on it.
     */
    public final int mode;
    /**
     * These four fields are typed Object because they hold different types per mode; for example,
     * torchEnabledState holds a NodeOwner in mode 1 and a MutableState in mode 0.
     */
    public final Object torchEnabledState;
    public final Object torchModeState;
    public final Object cameraControl;
    public final Object cameraInfoState;

    public TorchStateCollector(NodeOwner nodeOwner, NodeState nodeState, Session session, OcrContinuation ocrContinuation, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = 1;
        this.torchEnabledState = nodeOwner;
        this.torchModeState = nodeState;
        this.cameraInfoState = session;
        this.cameraControl = ocrContinuation;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                // Mode 0 ignores the result of invokeSuspend and returns Unit, while the default
                // branch returns whatever invokeSuspend produced.
                TorchStateCollector collector = (TorchStateCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((TorchStateCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public TorchStateCollector(MutableState mutableState, MutableState mutableState2, TorchSetter torchSetter, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.torchEnabledState = mutableState;
        this.torchModeState = mutableState2;
        this.cameraControl = torchSetter;
        this.cameraInfoState = mutableState3;
    }

    @Override // suspend.ContinuationBase
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                TorchStateCollector collector = new TorchStateCollector(
                        (MutableState) torchEnabledState,
                        (MutableState) torchModeState,
                        (TorchSetter) cameraControl,
                        (MutableState) cameraInfoState,
                        continuation);
                collector.scope = value;
                return collector;
            }
            default: {
                TorchStateCollector collector = new TorchStateCollector(
                        (NodeOwner) torchEnabledState,
                        (NodeState) torchModeState,
                        (Session) cameraInfoState,
                        (OcrContinuation) cameraControl,
                        continuation);
                collector.scope = value;
                return collector;
            }
        }
    }

    @Override // suspend.ContinuationBase
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ResultKt.throwOnFailure(result);
                // When the enabled state is false, the mode is forced to OFF whatever the mode
                // state holds; the enabled state must hold a non-null Boolean for the unboxing to
                // succeed.
                TorchMode value = (Boolean) ((MutableState) torchEnabledState).getValue() ? (TorchMode) ((MutableState) torchModeState).getValue() : TorchMode.OFF;
                TorchSetter torchSetter = (TorchSetter) cameraControl;
                // Maps the mode's position to the camera flash mode value
                try {
                    // Ordinal 1 maps to 1, ordinal 2 maps to 0, and every other ordinal maps to 2.
                    int ordinal = value.ordinal();
                    int flashMode;
                    if (ordinal != 1) {
                        flashMode = 2;
                        if (ordinal == 2) {
                            flashMode = 0;
                        }
                    } else {
                        flashMode = 1;
                    }
                    torchSetter.setFlashMode(flashMode);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    // If the camera info or its control is null, the torch is left as it is and
                    // the coroutine just completes.
                    CameraInfoHolder cameraInfoHolder = (CameraInfoHolder) ((MutableState) cameraInfoState).getValue();
                    if (cameraInfoHolder != null) {
                        CameraController control = cameraInfoHolder.getControl();
                        if (control != null) {
                            // The torch is on only for TORCH; OFF and every other mode switch it
                            // off.
                            control.enableTorch(value == TorchMode.TORCH);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
            }
            default: {
                // Rethrows if this coroutine was resumed with a failure, before any launch
                // happens.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                NodeOwner nodeOwner = (NodeOwner) torchEnabledState;
                // Both children are launched in the same scope and share the NodeOwner. The first
                // also receives the node state and session, and the second the OcrContinuation.
                // The Job of the second launch is what gets returned.
                BuildersKt.launch(coroutineScope, null, new SuspendActionContinuation(nodeOwner, (NodeState) torchModeState, (Session) cameraInfoState, null, 19), 3);
                return BuildersKt.launch(coroutineScope, null, new MultiSiteSuspendLambda(nodeOwner, (OcrContinuation) cameraControl, null, 26), 3);
            }
        }
    }
}

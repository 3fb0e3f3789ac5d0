/*
 * Holds one text-input node's link to an adapter, a render session and an ErrorHandler2. The node
 * claims the adapter's node slot when attached and asks the adapter to unregister it when
 * detached. Focus changes are stored in an observable state holder. The adapter's node slot is the
 * state shared with LegacyTextInputElement.update, which moves the registration when the adapter
 * changes.
 */
package app.coroutine;

import app.debug.DebugLog;
import app.editor.actions.ErrorHandler2;
import app.node.AttachAware;
import app.node.DetachAware;
import app.node.FocusAware;
import app.node.NodeState;
import app.state.ComposablesKt;
import androidx.compose.runtime.MutableState;
import app.text.RenderSession;
import app.ui.ModifierNode;

public final class LegacyTextInputNode extends ModifierNode implements AttachAware, DetachAware, FocusAware {
    /**
     * Replaced by LegacyTextInputElement.update, which keeps this node's registration with the
     * adapter in step.
     */
    public LegacyTextInputAdapter adapter;
    public RenderSession legacyState;
    public ErrorHandler2 selectionManager;
    /**
     * Starts as null and holds the latest NodeState delivered by onFocusChanged.
     */
    public final MutableState inputState;

    public LegacyTextInputNode(LegacyTextInputAdapter legacyTextInputAdapter, RenderSession renderSession, ErrorHandler2 errorHandler2) {
        this.adapter = legacyTextInputAdapter;
        this.legacyState = renderSession;
        this.selectionManager = errorHandler2;
        this.inputState = ComposablesKt.stateOf(null);
    }

    @Override
    public final void onAttach() {
        LegacyTextInputAdapter legacyTextInputAdapter = this.adapter;
        // A non-null slot means another node is still registered there. A warning is logged and
        // the slot is taken over anyway.
        if (legacyTextInputAdapter.node != null) {
            DebugLog.warn("Expected textInputModifierNode to be null");
        }
        legacyTextInputAdapter.node = this;
    }

    @Override
    public final void onDetach() {
        this.adapter.unregister(this);
    }

    @Override
    public final void onFocusChanged(NodeState nodeState) {
        this.inputState.setValue(nodeState);
    }
}

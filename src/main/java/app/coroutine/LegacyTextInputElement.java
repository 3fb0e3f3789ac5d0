/*
 * Describes a text-input node by three values: an adapter, a render session and an ErrorHandler2.
 * create builds a fresh LegacyTextInputNode from them. update retargets an existing node instead,
 * and moves the node's registration from its old adapter to the new one while the node is
 * attached. equals and hashCode both use exactly these three fields, so two elements holding equal
 * values count as the same description.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import app.debug.DebugLog;
import app.editor.actions.ErrorHandler2;
import app.node.NodeElement;
import app.text.RenderSession;
import app.ui.ModifierNode;

final class LegacyTextInputElement extends NodeElement {
    public final LegacyTextInputAdapter serviceAdapter;
    public final RenderSession legacyTextFieldState;
    public final ErrorHandler2 textFieldSelectionManager;

    public LegacyTextInputElement(LegacyTextInputAdapter legacyTextInputAdapter, RenderSession renderSession, ErrorHandler2 errorHandler2) {
        this.serviceAdapter = legacyTextInputAdapter;
        this.legacyTextFieldState = renderSession;
        this.textFieldSelectionManager = errorHandler2;
    }

    /**
     * Hands all three current values to a new node; registering with the adapter happens later, in
     * the node's onAttach.
     */
    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement legacyTextInputElement = (LegacyTextInputElement) obj;
        // Each field is compared with a null-aware equality check, so all three must match for the
        // elements to be equal.
        if (!Intrinsics.areEqual(this.serviceAdapter, legacyTextInputElement.serviceAdapter) || !Intrinsics.areEqual(this.legacyTextFieldState, legacyTextInputElement.legacyTextFieldState) || !Intrinsics.areEqual(this.textFieldSelectionManager, legacyTextInputElement.textFieldSelectionManager)) {
            return false;
        }
        return true;
    }

    /**
     * The old adapter must release the node and unregister it before the adapter field is swapped,
     * otherwise the old adapter would keep pointing at this node.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyTextInputNode legacyTextInputNode = (LegacyTextInputNode) modifierNode;
        if (legacyTextInputNode.isAttached()) {
            legacyTextInputNode.adapter.release();
            legacyTextInputNode.adapter.unregister(legacyTextInputNode);
        }
        LegacyTextInputAdapter legacyTextInputAdapter = this.serviceAdapter;
        legacyTextInputNode.adapter = legacyTextInputAdapter;
        // Only an attached node claims the adapter's node slot. A detached node registers later
        // through onAttach.
        if (legacyTextInputNode.isAttached()) {
            // If the slot is already taken, a warning is logged but the slot is still overwritten
            // with this node.
            if (legacyTextInputAdapter.node != null) {
                DebugLog.warn("Expected textInputModifierNode to be null");
            }
            legacyTextInputAdapter.node = legacyTextInputNode;
        }
        legacyTextInputNode.legacyState = this.legacyTextFieldState;
        legacyTextInputNode.selectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, adapter first. For example, hashes 1, 2
        // and 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}

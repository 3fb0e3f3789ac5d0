package app.node;

import androidx.compose.ui.node.ModifierNodeElement;
import app.ui.ModifierNode;

/** Stand-in for Compose ui's ModifierNodeElement under a readable name: the real one, over ModifierNode. */
public abstract class NodeElement extends ModifierNodeElement<ModifierNode> {
}

package app.ui;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose ui's Modifier.Node under a readable name: the real one. */
public abstract class ModifierNode extends Modifier.Node {
}

package z2;

/** Stand-in for Compose UI's Modifier.Element under a readable name. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}

package ui;

/** Stand-in for Compose's ComposedModifierKt under a readable name: materialize is ModifierMaterializer's. */
public class ComposedKt extends ModifierMaterializer {
}

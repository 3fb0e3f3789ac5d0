package app.core;

/** Stand-in for the consent SDK's form configuration under a readable name, plain. */
public final class FormConfig {
}

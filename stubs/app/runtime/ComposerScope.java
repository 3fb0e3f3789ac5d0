package app.runtime;

/** Readable alias of the Compose Composer as a restart block receives it; runtime.Composer implements it. */
public interface ComposerScope extends androidx.compose.runtime.Composer {
}

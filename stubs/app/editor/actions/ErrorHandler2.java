package app.editor.actions;

/** Stand-in for Compose foundation's TextFieldSelectionManager under a readable name: the same as h1_2, plain. */
public class ErrorHandler2 extends h1_2 {
    // The text-field state that CancelHandler's kind 0 cancels and closes.
    public app.text.RenderSession session;

    public Object notifier;

    public Object currentState() {
        return null;
    }
}

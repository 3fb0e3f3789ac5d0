package app.editor.actions;

/** Stand-in for Compose foundation's TextFieldSelectionManager under a readable name: the same as h1_2, plain. */
public class ErrorHandler2 extends h1_2 {
    public Object notifier;

    public Object currentState() {
        return null;
    }
}

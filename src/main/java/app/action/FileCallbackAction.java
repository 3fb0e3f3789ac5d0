package app.action;

import kotlin.Unit;

/** R8 lambda group. Kind 16 uses the saved signature: the file goes to the callback. */
public final class FileCallbackAction implements ic.a_2 {
    public final int kind;
    public final Object file;
    public final ic.c_2 callback;

    public FileCallbackAction(int kind, Object file, ic.c_2 callback) {
        this.kind = kind;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.callback.g(this.file);
                return Unit.INSTANCE;
        }
    }
}

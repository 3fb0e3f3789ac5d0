package sa;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' TaskCompletionSource under its shrunk name: a is setException, b setResult. */
public class g_2 extends TaskCompletionSource<Object> {
    public void a(Exception e) {
        setException(e);
    }

    public void b(Object result) {
        setResult(result);
    }

    /** Its task, as the code reads it, plain: j is a call nothing in the tree reaches. */
    public final Task a = new Task();

    public static final class Task {
        public void j() {
        }
    }
}

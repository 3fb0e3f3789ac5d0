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
}

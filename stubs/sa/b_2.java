package sa;

import com.google.android.gms.tasks.OnCanceledListener;

/** Stand-in for Play services' OnCanceledListener under its shrunk name: b is onCanceled. */
public interface b_2 extends OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}

package sa;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for Play services' OnFailureListener under its shrunk name: j is onFailure. */
public interface d_2 extends OnFailureListener {
    void j(Exception e);

    @Override
    default void onFailure(Exception e) {
        j(e);
    }
}

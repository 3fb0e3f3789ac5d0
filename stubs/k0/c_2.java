package k0;

/** Stand-in for CameraX's FutureCallback under its shrunk name (d is onSuccess, z onFailure), plain: as the real interface, its onSuccess would clash with OnSuccessListener's (sa.e_2) in TaggedHolder, which implements both; nothing in the tree builds that holder. */
public interface c_2 {
    void d(Object result);

    void z(Throwable t);
}

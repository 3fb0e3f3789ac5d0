package ua;

/** Stand-in for Play services' RemoteCall under its shrunk name: accept runs the call on a client and completes the task. */
public interface d_2 {
    void accept(Object client, Object completion);
}

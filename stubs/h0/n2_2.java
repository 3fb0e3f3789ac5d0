package h0;

/** Stand-in for a CameraX stream spec under its shrunk name: c.b is its stream use case. */
public class n2_2 {
    public UseCase c;

    public static class UseCase {
        public Long b;
    }
}

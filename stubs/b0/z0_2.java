package b0;

/** Stand-in for CameraX's session state resolver under its shrunk name, plain: only CameraController's default updateSessionState names it, and nothing in the tree builds a CameraController. */
public class z0_2 {
}

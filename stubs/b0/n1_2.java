package b0;

/** Stand-in for CameraX's MeteringPoint under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class n1_2 {
}

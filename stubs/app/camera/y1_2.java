package app.camera;

/** Stand-in for Compose's PathBuilder under its second shrunk name; the members are those of h0.y1_2. */
public class y1_2 extends h0.y1_2 {
}

package x;

/** Stand-in for camera2's device quirks under its shrunk name, plain: a holds no quirks. */
public final class a_2 {
    public static final app.camera.y1_2 a = new app.camera.y1_2();
}

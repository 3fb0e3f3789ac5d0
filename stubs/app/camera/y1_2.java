package app.camera;

/** Stand-in for Compose's PathBuilder under its second shrunk name; the members are those of h0.y1_2. */
public class y1_2 extends h0.y1_2 {

    /** Also CameraX's Quirks under this name, as its callers read it: e (get) finds no quirk. */
    public <T> T e(Class<T> type) {
        return null;
    }
}

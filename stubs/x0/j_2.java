package x0;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.view.PreviewView;

/** Stand-in for CameraX's PreviewView under its shrunk name: wraps the real view; its metering point factory's a is createPoint. */
public class j_2 {
    public final PreviewView view;

    public j_2(PreviewView view) {
        this.view = view;
    }

    public Factory getMeteringPointFactory() {
        MeteringPointFactory factory = view.getMeteringPointFactory();
        return (x, y) -> new b0.n1_2(factory.createPoint(x, y));
    }

    public interface Factory {
        b0.n1_2 a(float x, float y);
    }
}

package b0;

import androidx.camera.core.FocusMeteringAction;

import java.util.concurrent.TimeUnit;

/** Stand-in for CameraX's FocusMeteringAction and its Builder under its shrunk name: as a builder it holds the point and b, the auto-cancel time in ms (the real default, 5000); made from a builder it holds the real action. */
public class f0_2 {
    public long b = 5000;
    public final n1_2 point;
    public final FocusMeteringAction action;

    public f0_2(n1_2 point) {
        this.point = point;
        this.action = null;
    }

    public f0_2(f0_2 builder) {
        this.point = builder.point;
        this.action = new FocusMeteringAction.Builder(builder.point.point).setAutoCancelDuration(builder.b, TimeUnit.MILLISECONDS).build();
    }
}

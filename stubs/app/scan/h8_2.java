// Stand-in for androidx.activity's PickVisualMediaRequestKt under its shrunk name: a() is PickVisualMediaRequest(ImageOnly).
package app.scan;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h8_2 {
    private h8_2() {
    }

    public static PickVisualMediaRequest a() {
        return new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }
}

package app.scan;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for an R8 outline of androidx.activity's PickVisualMediaRequest(ImageOnly): a builds the photo picker's request for images. */
public final class h8_2 {
    private h8_2() {
    }

    public static PickVisualMediaRequest a() {
        return new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }
}

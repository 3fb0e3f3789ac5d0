package s8;

import java.util.List;

/** Stand-in for the ads SDK's RequestConfiguration under its shrunk name, plain (the SDK is not served). */
public final class n_2 {
    public n_2(String maxAdContentRating, List testDeviceIds) {
    }
}

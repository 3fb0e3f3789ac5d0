package app.navigation;

import android.content.Context;

import app.navstate.NavState;

/**
 * Readable alias of navigation's NavHostController. It extends the other aliases, so the one
 * controller the app makes passes every cast the code makes; state reads its graph and destination.
 */
public class AppNavController extends FeedbackListener {
    public final NavState state = new NavState(this);

    public AppNavController(Context context) {
        super(context);
    }
}

package app.navigation;

import android.content.Context;

/** Readable alias of navigation's NavHostController over n6.c0_2: open navigates to a route, dismiss and finish pop. */
public class FeedbackListener extends n6.c0_2 {
    public FeedbackListener(Context context) {
        super(context);
    }

    public static void open(FeedbackListener navController, String route) {
        navController.navigate(route);
    }

    public void dismiss() {
        popBackStack();
    }

    public void finish() {
        popBackStack();
    }
}

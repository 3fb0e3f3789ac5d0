package n6;

import android.content.Context;

import androidx.navigation.NavHostController;

/** Stand-in for navigation's NavHostController under its shrunk name: c is popBackStack, b navigates to a route. */
public class c0_2 extends NavHostController {
    public c0_2(Context context) {
        super(context);
    }

    public static void b(c0_2 navController, String route) {
        navController.navigate(route);
    }

    public boolean c() {
        return popBackStack();
    }
}

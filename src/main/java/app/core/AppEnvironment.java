/*
 * Pairs the application-wide Context, taken from the Application via getApplicationContext, with
 * the EnvironmentSettings passed to the constructor.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class AppEnvironment {
    public final Context appContext;
    public final EnvironmentSettings settings;

    public AppEnvironment(Application application, EnvironmentSettings settings) {
        this.settings = settings;
        this.appContext = application.getApplicationContext();
    }
}

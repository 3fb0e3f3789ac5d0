package support;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import app.action.ActionLauncher;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under a readable name; the launcher comes back wrapped. */
public final class LauncherRegistry {
    public static ActionLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new ActionLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}

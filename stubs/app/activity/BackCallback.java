package app.activity;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.OnBackPressedCallback;

/** Stand-in for androidx.activity's OnBackPressedCallback under a readable name: cancellables are the registrations tied to it. */
public abstract class BackCallback extends OnBackPressedCallback {
    public final List cancellables = new ArrayList();

    public BackCallback(boolean enabled) {
        super(enabled);
    }
}

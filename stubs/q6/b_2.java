package q6;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for the ViewModel that ProviderFactory's kind 4 registers for SettingsService, under its shrunk name, plain: LambdaDispatcher's kind 15 makes it, and nothing in the tree builds ProviderFactory's kind 4. */
public class b_2 extends app.settings.SettingsService {
    public b_2(SavedStateHandle handle) {
    }
}

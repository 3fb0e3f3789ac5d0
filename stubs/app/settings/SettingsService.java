package app.settings;

/** Stand-in for an unidentified lifecycle ViewModel class under a readable name, plain: only ProviderFactory's library kind 4 names it as its factory's class, and nothing in the tree builds that kind. */
public class SettingsService extends androidx.lifecycle.ViewModel {
}

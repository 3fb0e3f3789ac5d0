package app.core;

/** Stand-in for the consent SDK's settings that its environment holder keeps, under a readable name, plain (the SDK is not served). */
public final class EnvironmentSettings {
}

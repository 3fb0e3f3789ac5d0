package ka;

/**
 * Stand-in for the consent SDK's ConsentInformation (its implementation; the SDK is not served)
 * under its shrunk name: b() is getConsentStatus (3: consent obtained).
 */
public abstract class m0_2 {
    public abstract int b();
}

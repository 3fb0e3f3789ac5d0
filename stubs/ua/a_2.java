package ua;

/** Stand-in for the consent SDK's ConsentForm.OnConsentFormDismissedListener under its shrunk name: a is onConsentFormDismissed (the SDK is not served). */
public interface a_2 {
    void a(d9.e_2 formError);
}

package gb;

/** Stand-in for the consent SDK's ConsentRequestParameters under its shrunk name, plain (the SDK is not served). */
public final class a_2 {
    public a_2(int kind) {
    }
}

package d9;

/** Stand-in for the consent SDK's FormError under its shrunk name (the SDK is not served): n is the message. */
public final class e_2 {
    public final String n;

    public e_2(String message) {
        this.n = message;
    }
}

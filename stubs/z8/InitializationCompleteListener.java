package z8;

/** Stand-in for the ads SDK's OnInitializationCompleteListener: a is onInitializationComplete, given the settings manager's status (g2.e). */
public interface InitializationCompleteListener {
    void a(Object status);
}

package s9;

/** Stand-in for Play Billing's SubscriptionUpdateParams under its shrunk name (no old purchase). */
public class i_2 {
    public i_2(int unused) {
    }
}

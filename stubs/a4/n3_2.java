package a4;

/** Stand-in for Play Billing's ProductDetailsParams.Builder under its shrunk name: n is the product details, A the offer token. */
public class n3_2 {
    public Object n;
    public String A;

    public n3_2(int unused) {
    }
}

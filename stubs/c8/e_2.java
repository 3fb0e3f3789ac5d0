package c8;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams under its shrunk name: B is the product details params; c8.b launches it through the real builder. */
public class e_2 {
    public boolean n;
    public Object A;
    public List<?> B;
    public java.util.ArrayList<Object> C;

    public e_2(int unused) {
    }
}

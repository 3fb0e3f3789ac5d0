package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal class under its shrunk name (not in the served billing jar's API): keeps the int it is built with. */
public class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}

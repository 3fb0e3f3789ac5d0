/*
 * Forwards its int argument unchanged to the billing d_2 superclass constructor.
 */
package app.valvono;

public final class IntBackedBase extends com.google.android.gms.internal.play_billing.d_2 {
    public IntBackedBase(int i) {
        super(i);
    }
}

package app.holder;

import com.google.android.gms.internal.ads.kt;

/**
 * Stand-in for navigation's NavArgumentBuilder under a readable name (built as kind 28): target is
 * the NavArgument.Builder it fills.
 */
public final class ObjectHolder {
    public final Object target;

    public ObjectHolder(int kind) {
        this.target = new kt();
    }
}

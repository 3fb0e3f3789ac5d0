package w2;

import com.google.android.gms.common.internal.Objects;

/** Stand-in for play-services-basement's Objects.ToStringHelper under its shrunk name, handing on to one: f is add. */
public final class j_2 {
    private final Objects.ToStringHelper helper;

    public j_2(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public j_2 f(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}

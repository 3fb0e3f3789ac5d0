package app.core;

/** Stand-in for the consent SDK's lazy provider under its shrunk name: a_4 hands out its one value. */
public final class h0_2 {
    public final Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}

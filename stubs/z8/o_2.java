package z8;

/** Stand-in for the consent SDK's form result factory under its shrunk name, plain: made from its providers, the form configuration and the form's own provider. */
public final class o_2 {
    public o_2(Object holder, Object shared, Object loader, Object config, Object form, Object callback) {
    }
}

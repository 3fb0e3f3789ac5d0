package rc;

/** Stand-in for Compose foundation's text-field scroll-delta lambda under its shrunk name, plain: only PasswordDialog's variant 1 builds it, and nothing in the tree builds that variant. */
public final class e_2 implements ic.c_2 {
    public e_2(int kind, Object position) {
    }

    @Override
    public Object g(Object delta) {
        return delta;
    }
}

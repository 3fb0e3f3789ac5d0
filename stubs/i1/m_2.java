package i1;

/** Stand-in for Compose foundation's DefaultScrollableState under its shrunk name, plain: only PasswordDialog's variant 1 builds it, and nothing in the tree builds that variant. */
public class m_2 implements b2_2 {
    public m_2(ic.c_2 onDelta) {
    }
}

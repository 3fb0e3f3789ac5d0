package n;

/** Stand-in for appcompat's ActionMenuPresenter under its shrunk name, plain: i (hideOverflowMenu) has no menu to hide. */
public class k {
    public boolean i() {
        return false;
    }
}

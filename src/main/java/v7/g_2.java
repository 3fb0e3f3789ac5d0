package v7;

/**
 * The add-page dialog's four launch actions, as rememberAddPageLauncher makes them: B the smart
 * scanner, b photos, n files and A a folder.
 */
public final class g_2 {
    public final ic.a_2 B;
    public final ic.a_2 b;
    public final ic.a_2 n;
    public final ic.a_2 A;

    public g_2(ic.a_2 smartScan, ic.a_2 photos, ic.a_2 files, ic.a_2 folder) {
        this.B = smartScan;
        this.b = photos;
        this.n = files;
        this.A = folder;
    }
}

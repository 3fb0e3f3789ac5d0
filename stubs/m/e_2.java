package m;

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its shrunk name, plain: b is its menu. */
public class e_2 {
    public l_2 b;
}

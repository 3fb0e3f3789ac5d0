package n;

/** Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener under its shrunk name, plain. */
public interface n_2 {
}

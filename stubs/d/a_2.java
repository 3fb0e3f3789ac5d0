package d;

/** Stand-in for androidx.activity compose's ActivityResultLauncherHolder under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction (kind 4); a is the launcher. */
public class a_2 {
    public g.f_2 a;
}

package t1;

/** Stand-in for Compose foundation's TextFieldScrollerPosition (f its orientation, b its maximum offset) under its shrunk name, plain: only PasswordDialog's variant 1 reads it, and nothing in the tree builds that variant. */
public class v0_2 {
    public l2.i1_2 f;
    public l2.e1_2 b;

    public v0_2(androidx.compose.foundation.gestures.Orientation orientation, float initial) {
    }
}

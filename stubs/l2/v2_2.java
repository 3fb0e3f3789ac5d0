package l2;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under its shrunk name. */
public interface v2_2<T> extends State<T> {
}

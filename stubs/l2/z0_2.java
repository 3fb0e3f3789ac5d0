package l2;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState under its shrunk name. */
public interface z0_2<T> extends MutableState<T>, v2_2<T> {
}

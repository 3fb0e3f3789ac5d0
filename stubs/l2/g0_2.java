package l2;

import androidx.compose.runtime.State;

/** Stand-in for a Compose runtime State under its shrunk name. */
public interface g0_2<T> extends State<T> {
}

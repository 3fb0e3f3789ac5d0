package p1;

import androidx.compose.runtime.State;

/** Stand-in for Compose foundation's LazyLayoutNearestRangeState under its shrunk name: its value is the IntRange. */
public interface z_2<T> extends State<T> {
}

package x3;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for Compose ui's LayoutCoordinates under its shrunk name. */
public interface u_2 extends LayoutCoordinates {
}

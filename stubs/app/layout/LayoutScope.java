package app.layout;

/** Stand-in for Compose ui's MeasureScope under a readable name. */
public interface LayoutScope extends DensityScope, androidx.compose.ui.layout.MeasureScope {
}

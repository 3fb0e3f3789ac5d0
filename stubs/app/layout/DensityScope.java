package app.layout;

/** Stand-in for Compose ui's IntrinsicMeasureScope under a readable name. */
public interface DensityScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}

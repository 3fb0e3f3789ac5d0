package input

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for Compose's VisualTransformation.Companion under a readable name: none is VisualTransformation.None. */
class InputTransforms {
    companion object {
        @JvmField val none = InputTransform(VisualTransformation.None)
    }
}

package input

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for Compose's VisualTransformation under a readable name: it is the real transformation it wraps. */
open class InputTransform(transformation: VisualTransformation) : VisualTransformation by transformation

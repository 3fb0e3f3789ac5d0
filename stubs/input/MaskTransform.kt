package input

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Stand-in for Compose's PasswordVisualTransformation under a readable name; it is an InputTransform. */
open class MaskTransform : InputTransform(PasswordVisualTransformation())

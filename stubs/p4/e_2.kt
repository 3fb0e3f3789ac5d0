// Stand-in for Compose text input's DeleteSurroundingTextCommand under its shrunk name: the real class.
package p4

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

// Stand-in for Compose's MutableState under a readable name, untyped as the code reads it.
package app.state

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

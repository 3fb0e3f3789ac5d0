// Stand-in for Compose foundation's Orientation under a shrunk name: the real enum.
package app.ocr

typealias h1_2 = androidx.compose.foundation.gestures.Orientation

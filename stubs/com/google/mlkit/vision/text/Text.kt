// Stands in for ML Kit's Text result (not served): the recognised text, its blocks and their lines.
package com.google.mlkit.vision.text

import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?)
}

package app.ocr2

import model.OcrBlock

/** What one recognition of a bitmap gives: its size, the text, and the lines with their boxes. */
class ImageResult(val width: Int, val height: Int, val text: String, val blocks: List<OcrBlock>)

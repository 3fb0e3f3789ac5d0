package model

import app.pdf2.TextLine

/** One recognised line and its box in image pixels; PdfExporter hands these to PdfWriter as its text layer. */
class OcrBlock(text: String, left: Double, top: Double, right: Double, bottom: Double) : TextLine(text, left, top, right, bottom)

package app.pdf2;

/** One recognised line of text and its box in image pixels, as PdfWriter lays it over a page. */
public class TextLine {
    public final String text;
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public TextLine(String text, double left, double top, double right, double bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

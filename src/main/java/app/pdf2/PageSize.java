package app.pdf2;

/**
 * Export page sizes in points. The order is the one the size picker lists and PdfPrintHelper maps
 * to paper. AUTO keeps A4's numbers: PdfWriter fits its width to the image.
 */
public enum PageSize {
    A4(595.28d, 841.89d),
    LETTER(612.0d, 792.0d),
    LEGAL(612.0d, 1008.0d),
    A5(419.53d, 595.28d),
    AUTO(595.28d, 841.89d);

    public final double width;
    public final double height;

    PageSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Writes a PDF 1.4 file straight to a stream, one page per JPEG. The constructor writes the header
 * and reserves the Pages object. Each addImage call writes an image object, an optional invisible
 * text layer with a shared font, a content stream and a page. finish writes the Pages, Info and
 * Catalog objects, then the cross-reference table and trailer. reserveObject hands out object
 * numbers, and startObject records each object's byte offset from CountingOutputStream for the
 * table. Once finish has run, further addImage calls throw IllegalStateException.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import c.RangeFilter;

import d1.Hashes;

import u.Strings;

public final class PdfWriter implements AutoCloseable {

    /**
     * Written into the Info dictionary as a UTF-16BE hex string.
     */
    public final String title;

    public final CountingOutputStream out;

    /**
     * Entry i holds the byte offset of object i+1. It stays -1 from reservation until startObject
     * fills it.
     */
    public final ArrayList offsets;

    /**
     * Page object numbers in the order they were added; finish writes them as the Kids and their
     * count as Count.
     */
    public final ArrayList pageIds;

    /**
     * Reserved first, so it is object 1. Pages name it as Parent long before finish writes it.
     */
    public final int pagesObjectNumber;

    /**
     * 0 means no font has been written yet. It is set once, on the first page with text, and
     * reused by every later page.
     */
    public int fontObjectNumber;

    /**
     * Set at the end of finish. It makes a repeated finish a no-op and makes addImage throw.
     */
    public boolean closed;

    public PdfWriter(java.io.BufferedOutputStream bufferedOutputStream, String str) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.out = new CountingOutputStream(bufferedOutputStream);
        this.offsets = new ArrayList();
        this.pageIds = new ArrayList();
        // The version line is followed by a comment line of non-ASCII characters, which marks the
        // file as holding binary data.
        byte[] bytes = "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(rc.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.out.write(bytes);
        // Reserving here, while offsets is empty, always yields object number 1.
        this.pagesObjectNumber = reserveObject();
    }

    public static void addImage(PdfWriter pdfWriter, byte[] jpeg, int width, int height, PageSize pageSize, List list, int defaults) throws java.io.IOException {
        double margin;
        // Bit 32 of defaults substitutes a default value for the lines argument.
        if ((defaults & 32) != 0) {
            list = vb.t_2.b;
        }
        pageSize.getClass();
        // Fixed page sizes get an 18-point margin; AUTO pages get none.
        if (pageSize != PageSize.AUTO) {
            margin = 18.0;
        } else {
            margin = 0.0d;
        }
        CountingOutputStream countingOutputStream = pdfWriter.out;
        Intrinsics.checkNotNullParameter(pageSize, "size");
        Intrinsics.checkNotNullParameter(list, "lines");
        if (!pdfWriter.closed) {
            double portraitWidth = pageSize.width;
            double portraitHeight = pageSize.height;
            // Rejected before any object is reserved or written, so a failed call leaves the file
            // consistent.
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("empty image");
            }
            // A square image counts as portrait.
            boolean landscape = width > height;
            Pair dimensions = null;
            switch (pageSize.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    break;
                // Ordinal 4 fixes the page width and derives the height from the image ratio. A
                // 1000×500 landscape image gives 841.89 × 420.95. A 600×800 image gives 595.28 ×
                // 793.71.
                case 4:
                    // Fixed page width, height follows the image's aspect ratio.
                    if (landscape) {
                        dimensions = new Pair(Double.valueOf(841.89d), Double.valueOf((height * 841.89d) / width));
                        break;
                    } else {
                        dimensions = new Pair(Double.valueOf(595.28d), Double.valueOf((height * 595.28d) / width));
                        break;
                    }
                default:
                    break;
            }
            // Other sizes use the pageSize dimensions, swapped for a landscape image so the page
            // orientation follows the image.
            if (dimensions == null) {
                if (landscape) {
                    dimensions = new Pair(Double.valueOf(portraitHeight), Double.valueOf(portraitWidth));
                } else {
                    dimensions = new Pair(Double.valueOf(portraitWidth), Double.valueOf(portraitHeight));
                }
            }
            double pageWidth = ((Number) dimensions.getFirst()).doubleValue();
            double pageHeight = ((Number) dimensions.getSecond()).doubleValue();
            // The inset comes from the margin and a quarter of the shorter page side, and it is
            // applied on every edge.
            double inset = na.tc_2.a(margin, 0.0d, Math.min(pageWidth, pageHeight) / 4);
            double insetTotal = inset * 2;
            double imageWidth = width;
            double imageHeight = height;
            // Taking the smaller ratio fits the image inside the inset on both axes while keeping
            // its aspect ratio. On a 595.28 × 841.89 page with inset 18 and a 600×800 image, the
            // ratios are 0.932 and 1.007. fit is 0.932, giving a 559.28 × 745.71 image at offset
            // (18.00, 48.09), centred.
            double fit = Math.min((pageWidth - insetTotal) / imageWidth, (pageHeight - insetTotal) / imageHeight);
            double drawWidth = fit * imageWidth;
            double drawHeight = fit * imageHeight;
            double offsetX = (pageWidth - drawWidth) / 2;
            double offsetY = (pageHeight - drawHeight) / 2;
            // Converts image pixel coordinates to page points. The text layer uses it so words
            // land over the drawn pixels.
            double scale = drawWidth / imageWidth;
            // The JPEG bytes are copied unchanged into a DCTDecode stream. The colour space is
            // always DeviceRGB at 8 bits, and /Length is the byte count of the JPEG.
            int imageObject = pdfWriter.reserveObject();
            pdfWriter.startObject(imageObject);
            StringBuilder header = new StringBuilder();
            header.append("<< /Type /XObject /Subtype /Image /Width ");
            header.append(width);
            header.append(" /Height ");
            header.append(height);
            header.append(" /ColorSpace /");
            header.append("DeviceRGB");
            header.append(" /BitsPerComponent 8 /Filter /DCTDecode /Length ");
            header.append(jpeg.length);
            header.append(" >>\nstream\n");
            byte[] bytes = header.toString().getBytes(rc.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            countingOutputStream.write(bytes);
            countingOutputStream.write(jpeg);
            byte[] bytes2 = "\nendstream".getBytes(rc.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            countingOutputStream.write(bytes2);
            pdfWriter.endObject();
            StringBuilder content = new StringBuilder();
            String widthText = formatNumber(drawWidth);
            String heightText = formatNumber(drawHeight);
            String xText = formatNumber(offsetX);
            String yText = formatNumber(offsetY);
            // cm scales the unit-square image to the drawn size and moves it to the offset. Do
            // paints /Im0, and the q/Q pair keeps this transform from affecting the text drawn
            // after it.
            content.append(Hashes.l(Strings.i("q ", widthText, " 0 0 ", heightText, " "), xText, " ", yText, " cm /Im0 Do Q\n"));
            ArrayList lines = new ArrayList();
            for (Object obj : list) {
                TextLine line = (TextLine) obj;
                if (!rc.j_2.o(line.text)) {
                    // Besides the text test above, a line needs a box with positive width and
                    // height; otherwise it is dropped.
                    if (line.right > line.left && line.bottom > line.top) {
                        lines.add(obj);
                    }
                }
            }
            if (!lines.isEmpty()) {
                // All four font objects are reserved first, so the Type0 font can refer to the CID
                // font and the ToUnicode map before they are written.
                if (pdfWriter.fontObjectNumber == 0) {
                    int fontObject = pdfWriter.reserveObject();
                    int cidFontObject = pdfWriter.reserveObject();
                    int descriptorObject = pdfWriter.reserveObject();
                    int toUnicodeObject = pdfWriter.reserveObject();
                    pdfWriter.startObject(fontObject);
                    // With Identity-H encoding, each two-byte code in a string is used directly as
                    // the CID.
                    String type0 = Strings.d(toUnicodeObject, " 0 R >>", new StringBuilder("<< /Type /Font /Subtype /Type0 /BaseFont /GlyphLessFont /Encoding /Identity-H /DescendantFonts [").append(cidFontObject).append(" 0 R] /ToUnicode "));
                    byte[] bytes3 = type0.getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                    countingOutputStream.write(bytes3);
                    pdfWriter.endObject();
                    pdfWriter.startObject(cidFontObject);
                    StringBuilder cidFont = new StringBuilder();
                    cidFont.append("<<");
                    cidFont.append(" /Type /Font");
                    cidFont.append(" /Subtype /CIDFontType2");
                    cidFont.append(" /BaseFont /GlyphLessFont");
                    cidFont.append(" /CIDSystemInfo << /Registry (Adobe) /Ordering (Identity) /Supplement 0 >>");
                    cidFont.append(" /FontDescriptor " + descriptorObject + " 0 R");
                    // A default width of 500/1000 em matches the 0.5 × fontSize per character used
                    // below to estimate text width.
                    cidFont.append(" /DW 500");
                    cidFont.append(" /CIDToGIDMap /Identity");
                    cidFont.append(" >>");
                    byte[] bytes4 = cidFont.toString().getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                    countingOutputStream.write(bytes4);
                    pdfWriter.endObject();
                    pdfWriter.startObject(descriptorObject);
                    // The descriptor names no font program. The text is drawn in render mode 3, so
                    // no glyph is ever painted.
                    byte[] bytes5 = ((((((((((("<<" + " /Type /FontDescriptor") + " /FontName /GlyphLessFont") + " /Flags 5") + " /FontBBox [0 0 500 1000]") + " /ItalicAngle 0") + " /Ascent 1000") + " /Descent 0") + " /CapHeight 1000") + " /StemV 80") + " >>")).getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
                    countingOutputStream.write(bytes5);
                    pdfWriter.endObject();
                    // ToUnicode CMap: every two-byte code maps to the same Unicode value.
                    StringBuilder cmap = new StringBuilder();
                    cmap.append("/CIDInit /ProcSet findresource begin\n");
                    cmap.append("12 dict begin\n");
                    cmap.append("begincmap\n");
                    cmap.append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n");
                    cmap.append("/CMapName /Adobe-Identity-UCS def\n");
                    cmap.append("/CMapType 2 def\n");
                    cmap.append("1 begincodespacerange\n");
                    cmap.append("<0000> <FFFF>\n");
                    cmap.append("endcodespacerange\n");
                    oc.b_2 blocks = na.tc_2.g(na.tc_2.h(0, 256), 100);
                    int start = blocks.b;
                    int last = blocks.n;
                    int step = blocks.A;
                    if ((step > 0 && start <= last) || (step < 0 && last <= start)) {
                        while (true) {
                            // Caps each block at 100 entries and stops at code 255. A block
                            // starting at 200 gets 56 entries.
                            int count = Math.min(100, 256 - start);
                            cmap.append(count + " beginbfrange\n");
                            int end = start + count;
                            for (int code = start; code < end; code++) {
                                Object[] objArr = {Integer.valueOf(code)};
                                String hex = String.format("%02X", Arrays.copyOf(objArr, 1));
                                // Code 74 gives hex 4A and the entry <4A00> <4AFF> <4A00>, mapping
                                // codes 4A00–4AFF to the same Unicode values.
                                cmap.append("<" + hex + "00> <" + hex + "FF> <" + hex + "00>\n");
                            }
                            cmap.append("endbfrange\n");
                            if (start == last) {
                                break;
                            }
                            start += step;
                        }
                    }
                    cmap.append("endcmap\n");
                    cmap.append("CMapName currentdict /CMap defineresource pop\n");
                    cmap.append("end\n");
                    cmap.append("end\n");
                    String cmapText = cmap.toString();
                    // The map is built fully first so its encoded byte length can go into /Length.
                    byte[] bytes6 = cmapText.getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes6, "getBytes(...)");
                    pdfWriter.startObject(toUnicodeObject);
                    byte[] bytes7 = ("<< /Length " + bytes6.length + " >>\nstream\n").getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes7, "getBytes(...)");
                    countingOutputStream.write(bytes7);
                    countingOutputStream.write(bytes6);
                    byte[] bytes8 = "\nendstream".getBytes(rc.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes8, "getBytes(...)");
                    countingOutputStream.write(bytes8);
                    pdfWriter.endObject();
                    // Set only after all four objects are written, so a write failure leaves the
                    // font marked as not yet written.
                    pdfWriter.fontObjectNumber = fontObject;
                }
                // Invisible text (render mode 3) laid over each recognised line.
                content.append("BT 3 Tr\n");
                for (Object obj : lines) {
                    TextLine line = (TextLine) obj;
                    String text = line.text;
                    double left = line.left;
                    String trimmed = rc.j_2.u(text).toString();
                    double top = line.top;
                    double bottom = line.bottom;
                    // Image y grows downward, while PDF y grows upward; hence imageHeight −
                    // bottom. The baseline sits 15% of the line height above the box bottom. Take
                    // top 100, bottom 140 and scale 0.5: lineHeight is 20, fontSize is 17, and y
                    // is (imageHeight − 140) × 0.5 + offsetY + 3.
                    double lineHeight = (bottom - top) * scale;
                    double fontSize = 0.85d * lineHeight;
                    if (fontSize < 1.0d) {
                        fontSize = 1.0d;
                    }
                    double x = (left * scale) + offsetX;
                    double y = (((imageHeight - bottom) * scale) + offsetY) + (lineHeight * 0.15d);
                    // Estimated at half an em per character. Tz then stretches the line to the box
                    // width. For 10 characters at size 17 the estimate is 85; a box 120 points
                    // wide gives Tz 141.18. Empty trimmed text keeps 100.
                    double textWidth = trimmed.length() * fontSize * 0.5d;
                    double horizontalScale;
                    if (textWidth > 0.0d) {
                        horizontalScale = 100 * (((line.right - left) * scale) / textWidth);
                    } else {
                        horizontalScale = 100.0d;
                    }
                    StringBuilder glyphs = new StringBuilder();
                    int length = trimmed.length();
                    // Each UTF-16 unit becomes four hex digits, one CID per unit. A character
                    // outside the BMP becomes two codes.
                    for (int i = 0; i < length; i++) {
                        Object[] objArr2 = {Integer.valueOf(trimmed.charAt(i))};
                        glyphs.append(String.format("%04X", Arrays.copyOf(objArr2, 1)));
                    }
                    String sizeText = formatNumber(fontSize);
                    String scaleText = formatNumber(horizontalScale);
                    String lineXText = formatNumber(x);
                    String lineYText = formatNumber(y);
                    StringBuilder textOp = new StringBuilder();
                    // Tm sets an absolute position for every line, so the lines do not depend on
                    // each other or on their order.
                    textOp.append("/F1 " + sizeText + " Tf " + scaleText + " Tz 1 0 0 1 " + lineXText + " " + lineYText + " Tm <");
                    textOp.append(glyphs);
                    textOp.append("> Tj\n");
                    content.append(textOp.toString());
                }
                content.append("ET\n");
            }
            String contentText = content.toString();
            Intrinsics.checkNotNullExpressionValue(contentText, "toString(...)");
            // /Length is taken from these encoded bytes, so it matches what is written even if
            // some characters encode to several bytes.
            byte[] contentBytes = contentText.getBytes(rc.a_2.b);
            Intrinsics.checkNotNullExpressionValue(contentBytes, "getBytes(...)");
            int contentObject = pdfWriter.reserveObject();
            pdfWriter.startObject(contentObject);
            String lengthHeader = Strings.e("<< /Length ", contentBytes.length, " >>\nstream\n");
            Charset charset = rc.a_2.a;
            byte[] bytes10 = lengthHeader.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes10, "getBytes(...)");
            countingOutputStream.write(bytes10);
            countingOutputStream.write(contentBytes);
            byte[] bytes11 = "\nendstream".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes11, "getBytes(...)");
            countingOutputStream.write(bytes11);
            pdfWriter.endObject();
            // The page is written after its image and content, so their object numbers are known.
            // Its Parent, the Pages object, is written only in finish.
            int pageObject = pdfWriter.reserveObject();
            pdfWriter.startObject(pageObject);
            // The font resource is added only to pages that have kept text lines.
            String fontResources = !lines.isEmpty() ? Strings.e("/Font << /F1 ", pdfWriter.fontObjectNumber, " 0 R >> ") : "";
            byte[] bytes12 = ("<< /Type /Page /Parent " + pdfWriter.pagesObjectNumber + " 0 R /MediaBox [0 0 " + formatNumber(pageWidth) + " " + formatNumber(pageHeight) + "] /Resources << /XObject << /Im0 " + imageObject + " 0 R >> " + fontResources + "/ProcSet [/PDF /Text /ImageB /ImageC] >> /Contents " + contentObject + " 0 R >>").getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes12, "getBytes(...)");
            countingOutputStream.write(bytes12);
            pdfWriter.endObject();
            pdfWriter.pageIds.add(Integer.valueOf(pageObject));
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Locale.US always uses a dot as the decimal separator. The value is rounded to two decimals:
     * 18 becomes "18.00" and 841.89 stays "841.89".
     */
    public static String formatNumber(double value) {
        Locale locale = Locale.US;
        Object[] objArr = {Double.valueOf(value)};
        return String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
    }

    /**
     * The number must come from reserveObject; otherwise set throws IndexOutOfBoundsException. The
     * offset is taken before the header bytes, which is where the cross-reference table must
     * point.
     */
    public final void startObject(int objectNumber) throws java.io.IOException {
        CountingOutputStream countingOutputStream = this.out;
        this.offsets.set(objectNumber - 1, Long.valueOf(countingOutputStream.byteCount));
        StringBuilder header = new StringBuilder();
        header.append(objectNumber);
        header.append(" 0 obj\n");
        byte[] bytes = header.toString().getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        countingOutputStream.write(bytes);
    }

    public final void endObject() throws java.io.IOException {
        byte[] bytes = "\nendobj\n".getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.out.write(bytes);
    }

    @Override
    public final void close() throws java.io.IOException {
        try {
            finish();
        } finally {
            this.out.close();
        }
    }

    public final void finish() throws java.io.IOException {
        if (this.closed) {
            return;
        }
        // Throws before writing anything, so a document with no pages produces no Pages object or
        // trailer.
        if (this.pageIds.isEmpty()) {
            throw new IllegalStateException("PDF needs at least one page");
        }
        int pagesObject = this.pagesObjectNumber;
        startObject(pagesObject);
        StringBuilder pages = new StringBuilder();
        pages.append("<< /Type /Pages /Kids [");
        ArrayList arrayList = this.pageIds;
        pages.append(vb.m_2.A(arrayList, " ", null, null, new RangeFilter(29), 30));
        pages.append("] /Count ");
        pages.append(arrayList.size());
        pages.append(" >>");
        byte[] bytes = pages.toString().getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        CountingOutputStream countingOutputStream = this.out;
        countingOutputStream.write(bytes);
        endObject();
        // Info and Catalog are reserved here, so they are always the highest-numbered objects.
        int infoObject = reserveObject();
        startObject(infoObject);
        // The title is written as a UTF-16BE hex string.
        StringBuilder titleHex = new StringBuilder();
        titleHex.append("<FEFF");
        String str = this.title;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            titleHex.append(String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(str.charAt(i))}, 1)));
        }
        titleHex.append(">");
        String string = titleHex.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String info = na.e1_2.f("<< /Title ", string, " /Producer (PDF Ultra by sample-dev.example) /Creator (PDF Ultra) >>");
        byte[] bytes2 = info.getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        countingOutputStream.write(bytes2);
        endObject();
        int catalogObject = reserveObject();
        startObject(catalogObject);
        byte[] bytes3 = ("<< /Type /Catalog /Pages " + pagesObject + " 0 R >>").getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        countingOutputStream.write(bytes3);
        endObject();
        // Captured before the table is written; startxref must point at the "xref" keyword.
        long xrefOffset = countingOutputStream.byteCount;
        // Entry 0 is the free-list head, so the count is one more than the number of objects.
        // Seven objects give "0 8" and /Size 8.
        StringBuilder xref = new StringBuilder(Strings.e("xref\n0 ", this.offsets.size() + 1, "\n0000000000 65535 f \n"));
        Iterator it = this.offsets.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object[] objArr = new Object[1];
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            objArr[0] = Long.valueOf(((Number) next).longValue());
            // Every entry is exactly 20 bytes: a ten-digit offset, a space, generation 00000, "
            // n", a space and a newline.
            xref.append(String.format(Locale.US, "%010d 00000 n \n", Arrays.copyOf(objArr, 1)));
        }
        StringBuilder trailer = Strings.h("trailer\n<< /Size ", this.offsets.size() + 1, " /Root ", catalogObject, " 0 R /Info ");
        trailer.append(infoObject);
        trailer.append(" 0 R >>\nstartxref\n");
        trailer.append(xrefOffset);
        trailer.append("\n%%EOF\n");
        xref.append(trailer.toString());
        String string2 = xref.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        byte[] bytes4 = string2.getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        countingOutputStream.write(bytes4);
        // Flushes the buffered stream, but only close closes it.
        countingOutputStream.flush();
        this.closed = true;
    }

    /**
     * Object numbers start at 1. The placeholder is added first, so the new size is the number;
     * the first call returns 1.
     */
    public final int reserveObject() {
        ArrayList arrayList = this.offsets;
        arrayList.add(-1L);
        return arrayList.size();
    }
}

/*
 * Sorts an input into PDF, image or unsupported by trying three sources in turn. It first looks
 * for byte signatures in the data, then checks the declared MIME type, and finally checks the
 * extension of the name. The first source that gives an answer wins, so content beats a misleading
 * MIME type or name. A regex helper also splits text into alternating runs of digits and
 * non-digits.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.action.ActionDispatcher;

import vb.c0_2;
import vb.w_2;

/** Source type detection and splitting of names into digit and non-digit runs. */
public abstract class FileTypes {

    /**
     * Lower-case extensions without the dot, checked only when neither the data nor the MIME type
     * decided.
     */
    public static final java.util.Set IMAGE_EXTENSIONS = c0_2.d(new String[]{"jpg", "jpeg", "jpe", "jfif", "png", "webp", "gif", "bmp", "heic", "heif", "avif", "dng"});

    public static final NameComparator COMPANION = new NameComparator(0);

    /**
     * Returns PDF, IMAGE or UNSUPPORTED. Null data skips the signature checks, and a null mime
     * skips the MIME checks.
     */
    public static SourceKind detect(byte[] data, String mime, String name) {
        String mimeType;
        SourceKind sourceKind2 = SourceKind.PDF;
        SourceKind sourceKind3 = SourceKind.IMAGE;
        if (data != null) {
            SourceKind sourceKind = null;
            // Gives the last start position where four bytes still fit, capped at 1024. For 100
            // bytes this is 96, so positions 0 to 96 are scanned. For 5000 bytes it is 1024. For 3
            // bytes it is -1, so no scan is made.
            int min = Math.min(data.length - 4, 1024);
            // The PDF header may start anywhere within the first kilobyte.
            if (min >= 0) {
                for (int i = 0; i <= min; i++) {
                    if (matchesAt(data, i, "%PDF")) {
                        sourceKind = sourceKind2;
                        break;
                    }
                }
            }
            if (sourceKind == null) {
                // Missing bytes become -1, so data shorter than two bytes can never pass the JPEG
                // test of 255 followed by 216.
                int first = data.length > 0 ? data[0] & 0xFF : -1;
                int second = 1 < data.length ? data[1] & 0xFF : -1;
                // JPEG, PNG, WebP, GIF, BMP and HEIF/AVIF signatures
                if (first == 255 && second == 216
                        || first == 137 && matchesAt(data, 1, "PNG")
                        || matchesAt(data, 0, "RIFF") && matchesAt(data, 8, "WEBP")
                        || matchesAt(data, 0, "GIF8")
                        || matchesAt(data, 0, "BM")
                        || matchesAt(data, 4, "ftyp") && (matchesAt(data, 8, "heic") || matchesAt(data, 8, "heix")
                        || matchesAt(data, 8, "mif1") || matchesAt(data, 8, "msf1")
                        || matchesAt(data, 8, "hevc") || matchesAt(data, 8, "avif"))) {
                    sourceKind = sourceKind3;
                }
            }
            // Returns only on a signature match; otherwise detection falls through to the MIME
            // type and then the name.
            if (sourceKind != null) {
                return sourceKind;
            }
        }
        if (mime != null) {
            java.util.Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = mime.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // When l is not -1, the lowered type is cut before that index, so parameters after ';'
            // are dropped before the comparison.
            int l = rc.j_2.l(lowerCase, ';', 0, 6);
            if (l != -1) {
                lowerCase = lowerCase.substring(0, l);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "substring(...)");
            }
            mimeType = rc.j_2.u(lowerCase).toString();
        } else {
            mimeType = null;
        }
        // A null MIME type becomes empty, which fails both MIME tests and leaves the decision to
        // the name.
        if (mimeType == null) {
            mimeType = "";
        }
        if (mimeType.equals("application/pdf") || mimeType.equals("application/x-pdf")) {
            return sourceKind2;
        }
        if (rc.q_2.g(mimeType, "image/")) {
            return sourceKind3;
        }
        String extension = rc.j_2.s(name, '.', "");
        java.util.Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String lowerCase2 = extension.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // The extension is lowered with Locale.ROOT, so "PDF" and "pdf" both count as PDF.
        if (lowerCase2.equals("pdf")) {
            return sourceKind2;
        }
        if (IMAGE_EXTENSIONS.contains(lowerCase2)) {
            return sourceKind3;
        }
        return SourceKind.UNSUPPORTED;
    }

    /**
     * Compares each marker character with the byte at offset plus that character's index. The byte
     * is read unsigned. A position past the end reads as -1 and never matches, so a marker that
     * runs off the end fails instead of throwing.
     */
    public static final boolean matchesAt(byte[] data, int offset, String marker) {
        oc.b_2 indices = new oc.d_2(0, marker.length() - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (((oc.c_2) it).A) {
                int nextInt = ((w_2) it).nextInt();
                int index = offset + nextInt;
                if ((index < data.length ? data[index] & 0xFF : -1) != marker.charAt(nextInt)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Splits the input with a regex where each match is a maximal run of digits or of non-digits.
     * For example, "img12b" gives the runs "img", "12" and "b".
     */
    public static List splitDigitRuns(String input) {
        kotlin.text.Regex regex = new kotlin.text.Regex("\\d+|\\D+");
        Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() >= 0) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(25, regex, input);
            rc.g_2 next = rc.g_2.G;
            java.util.List list = qc.f_2.d(new qc.j_2(new fc.h_2(2, next, actionDispatcher), new c.RangeFilter(28), 1));
            return list;
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + input.length());
    }
}

/*
 * Holds the edit state of one page: a source string, an optional Quad, a deskew value, a rotation,
 * a ColorMode filter, an ImageAdjust, an optional overlay with its own rotation, and a rev
 * counter. copy builds a new instance in which each masked field keeps the original's value.
 * equals, hashCode and toString cover all ten fields.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.Hashes;

import app.pdf2.Quad;


import app.strings.Strings;

import app.pdf2.ColorMode;
import app.pdf2.ImageAdjust;

public final class PageMeta {
    public final String id;
    public final String source;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final Quad quad;
    public final double deskew;
    public final int rotation;
    public final ColorMode filter;
    public final ImageAdjust adjust;
    /**
     * Nullable like quad; hashCode adds 0 for null.
     */
    public final String overlay;
    public final int overlayRotation;
    /**
     * Compared and hashed like every other field, so two pages that differ only in rev are
     * unequal.
     */
    public final int rev;

    // Bits set in mask keep the original's value for that field.
    public static PageMeta copy(PageMeta page, String source, Quad quad, double deskew, int rotation, ColorMode filter, ImageAdjust adjust, String overlay, int overlayRotation, int rev, int mask) {
        // id always comes from page; bits 2 through 512 each guard one later parameter in
        // declaration order, and bit 1 is not read.
        String id = page.id;
        // Example: mask 1022 keeps every field and yields a page equal to the original, while 1006
        // (1022 minus 16) takes only the new rotation.
        source = (mask & 2) != 0 ? page.source : source;
        quad = (mask & 4) != 0 ? page.quad : quad;
        deskew = (mask & 8) != 0 ? page.deskew : deskew;
        rotation = (mask & 16) != 0 ? page.rotation : rotation;
        filter = (mask & 32) != 0 ? page.filter : filter;
        adjust = (mask & 64) != 0 ? page.adjust : adjust;
        overlay = (mask & 128) != 0 ? page.overlay : overlay;
        overlayRotation = (mask & 256) != 0 ? page.overlayRotation : overlayRotation;
        rev = (mask & 512) != 0 ? page.rev : rev;
        // The checks run after masking, so a null source or filter argument is accepted when its
        // keep bit replaces it.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(filter, "filter");
        return new PageMeta(id, source, quad, deskew, rotation, filter, adjust, overlay, overlayRotation, rev);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMeta)) {
            return false;
        }
        PageMeta pageMeta = (PageMeta) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // Double.hashCode used below.
        return Intrinsics.areEqual(this.id, pageMeta.id)
                && Intrinsics.areEqual(this.source, pageMeta.source)
                && Intrinsics.areEqual(this.quad, pageMeta.quad)
                && Double.compare(this.deskew, pageMeta.deskew) == 0
                && this.rotation == pageMeta.rotation
                && this.filter == pageMeta.filter
                && Intrinsics.areEqual(this.adjust, pageMeta.adjust)
                && Intrinsics.areEqual(this.overlay, pageMeta.overlay)
                && this.overlayRotation == pageMeta.overlayRotation
                && this.rev == pageMeta.rev;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        hashCode = (this.source.hashCode() + hashCode) * 31;
        // quad and overlay may be null and add 0; id, source, filter and adjust are dereferenced,
        // so they must be non-null here.
        hashCode = (hashCode + (this.quad == null ? 0 : this.quad.hashCode())) * 31;
        hashCode = (Double.hashCode(this.deskew) + hashCode) * 31;
        hashCode = Hashes.mixInt(this.rotation, hashCode, 31);
        hashCode = (this.filter.hashCode() + hashCode) * 31;
        hashCode = (this.adjust.hashCode() + hashCode) * 31;
        String str = this.overlay;
        return Integer.hashCode(this.rev) + Hashes.mixInt(this.overlayRotation, (hashCode + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = Strings.builderOf("PageMeta(id=", this.id, ", source=", this.source, ", quad=");
        builder.append(this.quad);
        builder.append(", deskew=");
        builder.append(this.deskew);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", adjust=");
        builder.append(this.adjust);
        builder.append(", overlay=");
        builder.append(this.overlay);
        Hashes.appendTwoInts(builder, ", overlayRotation=", this.overlayRotation, ", rev=", this.rev);
        return builder.append(")").toString();
    }

    /**
     * Only source and filter are checked; id and adjust are stored unchecked, though hashCode
     * needs them non-null.
     */
    public PageMeta(String id, String source, Quad quad, double deskew, int rotation, ColorMode filter, ImageAdjust adjust, String overlay, int overlayRotation, int rev) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.id = id;
        this.source = source;
        this.quad = quad;
        this.deskew = deskew;
        this.rotation = rotation;
        this.filter = filter;
        this.adjust = adjust;
        this.overlay = overlay;
        this.overlayRotation = overlayRotation;
        this.rev = rev;
    }
}

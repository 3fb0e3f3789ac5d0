/*
 * Holds an image's width, height and component count as an immutable value. Two infos are equal
 * exactly when all three numbers match. toString prints them in the form Info(width=…, height=…,
 * components=…).
 */
package app.pdf2;

import d1.Hashes;

import u.Strings;

public final class ImageInfo {

    public final int width;

    public final int height;

    public final int components;

    public ImageInfo(int width, int height, int components) {
        this.width = width;
        this.height = height;
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) obj;
        // Any single differing field breaks equality. For example, 100×50 with 3 components and
        // 100×50 with 1 component compare as unequal.
        if (this.width != imageInfo.width || this.height != imageInfo.height || this.components != imageInfo.components) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.components) + Hashes.b(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.h("Info(width=", this.width, ", height=", this.height, ", components=");
        return Strings.d(this.components, ")", builder);
    }
}

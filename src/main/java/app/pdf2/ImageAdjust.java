/*
 * An immutable value type with field-wise equality, so two adjustments with the same three numbers
 * compare equal and hash alike.
 */
package app.pdf2;

/** A page's brightness, contrast and sharpness settings; 0 leaves the image as it is. */
public final class ImageAdjust {
    public final int brightness;
    public final int contrast;
    public final int sharpness;

    public ImageAdjust(int brightness, int contrast, int sharpness) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageAdjust)) {
            return false;
        }
        ImageAdjust other = (ImageAdjust) obj;
        return this.brightness == other.brightness && this.contrast == other.contrast && this.sharpness == other.sharpness;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the factor 31: (1, 2, 3) gives (1*31+2)*31+3 = 1026.
        return (this.brightness * 31 + this.contrast) * 31 + this.sharpness;
    }
}

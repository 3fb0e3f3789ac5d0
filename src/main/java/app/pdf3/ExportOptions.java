/*
 * Immutable value holding PDF export settings, with equality, hashing and text built from all six
 * fields. fileName, pageSize and password are checked non-null in the constructor, so hashCode
 * calls their hashCode directly, while ocrLang may be null.
 */
package app.pdf3;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.Hashes;

import app.pdf2.PageSize;


public final class ExportOptions {

    public final String fileName;
    public final PageSize pageSize;
    public final int quality;
    public final boolean searchable;
    public final String ocrLang;
    public final String password;

    public ExportOptions(String fileName, PageSize pageSize, int quality,
                         boolean searchable, String ocrLang, String password) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        Intrinsics.checkNotNullParameter(password, "password");
        this.fileName = fileName;
        this.pageSize = pageSize;
        this.quality = quality;
        this.searchable = searchable;
        this.ocrLang = ocrLang;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportOptions)) return false;
        ExportOptions other = (ExportOptions) obj;
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) return false;
        // pageSize is compared by identity, not with equals.
        if (this.pageSize != other.pageSize) return false;
        if (this.quality != other.quality) return false;
        if (this.searchable != other.searchable) return false;
        if (!Intrinsics.areEqual(this.ocrLang, other.ocrLang)) return false;
        return Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        int hash = this.fileName.hashCode() * 31;
        int result = (this.pageSize.hashCode() + hash) * 31;
        // quality and searchable are folded into the running hash through the Hashes helpers, each
        // with multiplier 31.
        int result2 = Hashes.mixBoolean(Hashes.mixInt(this.quality, result, 31), 31, this.searchable);
        // A null ocrLang contributes 0 to the hash, in line with equals, where two null values
        // compare equal.
        int result3 = ((this.ocrLang == null ? 0 : this.ocrLang.hashCode()) + result2) * 31;
        return this.password.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportOptions(fileName=");
        sb.append(this.fileName);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", searchable=");
        sb.append(this.searchable);
        sb.append(", ocrLang=");
        // ocrLang, the password label and value, and the closing parenthesis are handed to
        // Hashes.concat to finish the string.
        return Hashes.concat(sb, this.ocrLang, ", password=", this.password, ")");
    }
}

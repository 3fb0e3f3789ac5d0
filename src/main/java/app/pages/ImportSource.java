/*
 * Holds an item to import: its Uri, plus an optional display name and MIME type, with equality,
 * hashing and text over all three.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;


import app.textutils.TextUtils2;

public final class ImportSource {
    public final Uri uri;
    public final String name;
    public final String mime;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSource)) {
            return false;
        }
        ImportSource importSource = (ImportSource) obj;
        return Intrinsics.areEqual(this.uri, importSource.uri)
                && Intrinsics.areEqual(this.name, importSource.name)
                && Intrinsics.areEqual(this.mime, importSource.mime);
    }

    public final int hashCode() {
        // Uses a multiply-by-31 scheme in which a null name or mime adds 0; uri is checked
        // non-null in the constructor, so it is dereferenced directly.
        int i = (this.uri.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode());
        String str = this.mime;
        return (i * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "Source(", not the class name.
        StringBuilder builder = new StringBuilder("Source(uri=");
        builder.append(this.uri);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mime=");
        return TextUtils2.finishWith(builder, this.mime, ")");
    }

    public ImportSource(Uri uri, String name, String mime) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.mime = mime;
    }
}

/*
 * Holds a local file with its display name and SourceKind, compared and hashed over all three
 * fields.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;


import app.pdf2.SourceKind;

public final class LocalItem {
    public final File file;
    public final String name;
    public final SourceKind kind;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalItem)) {
            return false;
        }
        LocalItem localItem = (LocalItem) obj;
        if (!Intrinsics.areEqual(this.file, localItem.file)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, localItem.name)
                && this.kind == localItem.kind;
    }

    /**
     * The constructor checks nothing, yet every field is dereferenced here, so file, name and kind
     * must be non-null before hashing.
     */
    public final int hashCode() {
        return this.kind.hashCode() + ((this.name.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Local(file=" + this.file + ", name=" + this.name + ", kind=" + this.kind + ")";
    }

    public LocalItem(File file, String name, SourceKind kind) {
        this.file = file;
        this.name = name;
        this.kind = kind;
    }
}

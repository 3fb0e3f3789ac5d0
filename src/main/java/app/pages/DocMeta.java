/*
 * Holds a document's id, name, creation time and PageMeta list, with equality and hashing over all
 * four fields and a masked copy that builds a new instance.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.Hashes;

import java.util.ArrayList;
import java.util.List;


import app.strings.Strings;

public final class DocMeta {
    public final String id;
    public final String name;
    public final long created;
    public final List<PageMeta> pages;

    public DocMeta(String id, String name, long created, List pages) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.created = created;
        this.pages = pages;
    }

    // Bits set in mask keep the original's value for that field.
    public static DocMeta copy(DocMeta doc, String name, ArrayList pages, int mask) {
        String id = doc.id;
        // Only bit 2 (name) and bit 8 (pages) are read, and id and created always come from doc;
        // mask 2 gives doc's name with the new pages, and mask 10 keeps both.
        if ((mask & 2) != 0) {
            name = doc.name;
        }
        long created = doc.created;
        List newPages = (mask & 8) != 0 ? doc.pages : pages;
        Intrinsics.checkNotNullParameter(name, "name");
        return new DocMeta(id, name, created, newPages);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocMeta)) {
            return false;
        }
        DocMeta docMeta = (DocMeta) obj;
        return Intrinsics.areEqual(this.id, docMeta.id)
                && Intrinsics.areEqual(this.name, docMeta.name)
                && this.created == docMeta.created
                && Intrinsics.areEqual(this.pages, docMeta.pages);
    }

    public final int hashCode() {
        // Dereferences id, name and pages, so all must be non-null here, though only name is
        // checked at construction.
        return this.pages.hashCode() + Hashes.mixLong(this.created, (this.name.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = Strings.builderOf("DocMeta(id=", this.id, ", name=", this.name, ", created=");
        builder.append(this.created);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(")");
        return builder.toString();
    }
}

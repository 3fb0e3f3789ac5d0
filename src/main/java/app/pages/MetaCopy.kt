package app.pages

// The Kotlin callers copy DocMeta and PageMeta in data-class style; the Java classes only have
// the static copy with a keep-mask.

fun DocMeta.copy(name: String = this.name, pages: List<PageMeta> = this.pages): DocMeta = DocMeta(id, name, created, pages)

fun PageMeta.copy(overlayRotation: Int = this.overlayRotation, rev: Int = this.rev): PageMeta =
    PageMeta.copy(this, null, null, 0.0, 0, null, null, null, overlayRotation, rev, 254)

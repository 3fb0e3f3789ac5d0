// Stand-in for Compose foundation's DefaultDebugIndication node under a readable name, plain: only ScopedViewStateCollector's mode 0 sets it, and nothing in the tree builds it; the flags are pressed (load), hovered (zoom) and focused (page).
package app.pdf.flow

class ViewState {
    var loadActive = false
    var zoomActive = false
    var pageActive = false
}

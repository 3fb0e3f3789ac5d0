// Stand-in for a Compose ui target reference under a readable name, plain: only TimeRangeLoader.OcrStep takes it, and nothing in the tree builds that.
package app.ui

class TargetRef

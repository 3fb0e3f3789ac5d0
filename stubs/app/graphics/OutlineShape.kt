package app.graphics

/** Stand-in for Compose's Outline.Generic under a readable name: path is its path. */
class OutlineShape(@JvmField val path: ShapePath)

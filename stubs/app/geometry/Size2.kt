package app.geometry

/** Stand-in for Compose's Size under a readable name: packed holds width and height as two float bit patterns. */
class Size2(@JvmField val packed: Long)

package unit

/** Stand-in for Compose unit's IntSize equality over packed values, under a readable name. */
object PackedSize {
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

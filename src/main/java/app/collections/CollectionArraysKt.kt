package app.collections

import java.util.Arrays

@JvmField
public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/** Copies the elements of [collection] into a new array, following the iterator if the size changes meanwhile. */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The size may already be stale, so an exhausted iterator still yields the shared empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // ushr treats the sum as unsigned, so growth stays exact while i*3+1 fits in 32 bits.
            // Past that the result wraps to at most i, and the size falls back to the cap.
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The collection returned fewer elements than its size reported, so the array is
            // trimmed. For example, a size of 5 with 3 elements gives length 3.
            return Arrays.copyOf(result, i)
        }
    }
}

/**
 * Copies the elements of [collection] into [array] if they fit, else into a new array of the same component type.
 * When [array] is used and has room left, the slot after the last element is set to null.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val target = array as Array<Any?>
    val size = collection.size
    if (size == 0) {
        // An empty collection still writes the end marker into the first slot.
        if (target.size > 0) target[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (target.size > 0) target[0] = null
        return array
    }
    var result: Array<Any?> = if (size <= target.size) {
        target
    } else {
        java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result as Array<T>
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            if (result === target) {
                // A null after the last element marks the end inside the caller's larger array.
                target[i] = null
                return array
            }
            return Arrays.copyOf(result, i) as Array<T>
        }
    }
}

/*
 * Wraps an o0_2 map in an inline value class and adds two static extension helpers for that map
 * type. getLastValue works on the entry under the null key, taking values from the end of a j0_2
 * value or taking any other value whole. flattenValues reads the map's control bytes eight per
 * Long and copies each full slot's value into a new j0_2.
 */
package app.multimap

import b1.j0_2
import b1.o0_2
import b1.u0_2
import java.util.NoSuchElementException

/**
 * As a value class, the wrapper is represented by the map itself wherever Kotlin can avoid boxing.
 */
@JvmInline
value class MultiValueMapWrapper(val map: o0_2<Any?, Any?>) {
    override fun toString(): String = "MultiValueMap(map=$map)"

    companion object {
        /**
         * Removes and returns the last value stored under the null key, or null if there is none.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V: Any> o0_2<Any?, Any?>.getLastValue(): V? {
            // A null result from g(null) ends the call before anything is changed.
            val value = g(null) ?: return null
            if (value is j0_2<*>) {
                if (value.h()) {
                    throw NoSuchElementException("List is empty.")
                }
                val lastIndex = value.b - 1
                // The element is read before k(lastIndex) runs, so the returned value is kept
                // after that call.
                val removedValue = value.f(lastIndex)
                value.k(lastIndex)
                // V is erased, so this cast checks nothing here; a wrong type fails only where the
                // caller uses the result.
                val lastValue = removedValue as V
                if (value.h()) {
                    k(null)
                }
                if (value.b == 1) {
                    m(null, value.e())
                }
                return lastValue
            } else {
                k(null)
                return value as V
            }
        }

        /**
         * Collects all stored values into one list, expanding values that are lists themselves.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V: Any> o0_2<Any?, Any?>.flattenValues(): j0_2<V> {
            if (i()) {
                return u0_2.b as j0_2<V>
            }
            val list = j0_2<V>()
            val values = c
            val metadata = this.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for every group before lastGroup and 7 for lastGroup itself;
                        // e.g. metadata of size 3 gives lastGroup 1, so group 0 scans 8 slots and
                        // group 1 scans 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A control byte below 0x80 marks a full slot.
                            if ((slots and 0xffL) < 128L) {
                                // Slot s of group g maps to values index g*8+s; e.g. group 2, slot
                                // 3 reads index 19.
                                val value = values[(group shl 3) + slot]
                                if (value is j0_2<*>) {
                                    list.b(value as j0_2<V>)
                                } else {
                                    list.a(value as V)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return list
                        }
                    }
                    // lastGroup reaches this check only when it was skipped above, because a
                    // scanned last group has already returned.
                    if (group == lastGroup) {
                        return list
                    }
                    group++
                }
            }
            // Reached when metadata has fewer than two Longs, giving an empty list.
            return list
        }
    }
}

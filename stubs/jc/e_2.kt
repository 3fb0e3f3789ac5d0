// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its shrunk name, handing on to the real one; it equals the real KClass it wraps.
package jc

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val kclass: KClass<*>) : KClass<Any> by (kclass as KClass<Any>) {
    override fun equals(other: Any?): Boolean = kclass == (if (other is e_2) other.kclass else other)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}

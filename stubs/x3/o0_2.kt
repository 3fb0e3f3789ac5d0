package x3

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's MeasurePolicy under its shrunk name: it is the real policy it wraps. */
open class o0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is o0_2 && other.policy == policy

    override fun hashCode() = policy.hashCode()
}

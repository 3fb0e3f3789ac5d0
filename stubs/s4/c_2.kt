package s4

/**
 * Stand-in for Compose's AndroidParagraphIntrinsics under its shrunk name: C is its font family
 * resolver, H the chain of typefaces it resolved that may still change.
 */
open class c_2(@JvmField val C: Any?) {
    @JvmField var H: n6.u_2? = null
}

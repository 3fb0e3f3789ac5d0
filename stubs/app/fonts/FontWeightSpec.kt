// Stand-in for Compose text's FontWeight under a readable name, plain: only ComposeLambdaDispatcher's font-span case reads it; normal is weight 400.
package app.fonts

class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val normal = FontWeightSpec(400)
    }
}

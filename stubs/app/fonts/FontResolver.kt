// Stand-in for Compose text's FontFamily.Resolver under a readable name, plain: only ComposeLambdaDispatcher's font-span case calls it.
package app.fonts

interface FontResolver {
    fun resolve(fontFamily: Any?, fontWeight: FontWeightSpec, fontStyle: Int, fontSynthesis: Int): ResolvedFont?
}

// Stand-in for Compose text's resolved typeface state under a readable name, plain: only ComposeLambdaDispatcher's font-span case reads it.
package app.fonts

class ResolvedFont(@JvmField val value: Any?)

// Stand-in for Compose text's TypefaceDirtyTracker list node under a readable name, plain: only ComposeLambdaDispatcher's font-span case makes it; resolvedValue is the resolved value it holds.
package app.navigation

class ResolvedValueNode(@JvmField val resolvedValue: Any?, @JvmField val next: Any?)

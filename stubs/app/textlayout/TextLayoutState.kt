// Stand-in for Compose text's AndroidParagraphIntrinsics under a readable name, plain: only ComposeLambdaDispatcher's font-span case reads it; LayoutOwner is the lambda's capture that holds it.
package app.textlayout

class TextLayoutState(@JvmField val fontResolver: Any?) {
    @JvmField var resolvedTypefaces: Any? = null
}

class LayoutOwner(@JvmField val target: TextLayoutState)

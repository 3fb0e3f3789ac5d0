// Stand-in for Kotlin's Function0 and Function1 as Kotlin takes the readable names functions.ComposeAction and ComposeFunction1: with Any? type arguments, so any value of either name (ic.a_2, ic.c_2) passes.
package app.functions

typealias AnyAction = functions.ComposeAction<Any?>
typealias AnyFunction1 = functions.ComposeFunction1<Any?, Any?>

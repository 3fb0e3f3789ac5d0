// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE under the name the code imports; the real symbol is internal to the library, so it is read through its public JVM field.
@file:JvmName("NoValueStandIn")

package kotlinx.coroutines.flow.internal

val NO_VALUE: Any = app.flow.NullSurrogates.NO_VALUE

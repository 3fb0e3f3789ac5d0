// Stand-in for Compose's State and MutableState under readable names, as Kotlin takes them: with Any? type arguments; WritableState is l2.z0_2.
@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

typealias ReadableState = State<Any?>
typealias WritableState = l2.z0_2<Any?>

/** Composer.compositeKeyHashCode. */
val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

/** Composer.shouldExecute(parametersChanged, flags), with the arguments the other way round. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

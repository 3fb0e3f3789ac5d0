// Stand-ins for navigation's NavDestination and NavGraph under the shrunk names LambdaDispatcher reads: the readable Destination and DestinationGraph, with A the parent, n.b the id, and D a graph's own nodes (a its start id, c findNode).
package app.navigation

import androidx.navigation.NavGraph

typealias w_2 = Destination

typealias y_2 = DestinationGraph

val Destination.A: DestinationGraph? get() = parent

val Destination.n: Destination.Info get() = info

val Destination.Info.b: Int get() = id

val DestinationGraph.D: DestinationGraph get() = this

val DestinationGraph.a: Int get() = (destination as NavGraph).startDestinationId

fun DestinationGraph.c(id: Int): Destination? = (destination as NavGraph).findNode(id)?.let { Destination.of(it) }

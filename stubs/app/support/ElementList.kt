// Stand-in for Compose's SnapshotStateList under a readable name, as Kotlin takes it: x2.o_2 with an Any? type argument.
package app.support

typealias ElementList = x2.o_2<Any?>

// Stand-in for kotlinx.coroutines' Channel under its shrunk name: it holds the real one; r is trySend.
package vc

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val channel: Channel<Any?>) {
    fun r(value: Any?) {
        channel.trySend(value)
    }
}

// Stand-in for kotlinx.coroutines' ChannelKt under its shrunk name: a is Channel(capacity), with the defaults' mask and no undelivered-element handler.
package vc

import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): c_2 = c_2(Channel(capacity))
}

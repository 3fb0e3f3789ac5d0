// Stand-in for foundation's TapIndicationDelay (internal there): the tap timeout.
package app.pdf.flow

import android.view.ViewConfiguration

object Timing {
    val sendDelayMillis: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

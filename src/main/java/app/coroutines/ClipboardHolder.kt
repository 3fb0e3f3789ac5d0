/*
 * Looks up the system clipboard service once at construction and exposes it through a
 * ClipboardPort.
 */
package app.coroutines

import android.content.ClipboardManager
import android.content.Context

internal class ClipboardHolder(context: Context) : ClipboardPort {
    val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

// Stand-in for androidx.activity's IntentSenderRequest constructor (internal) under its shrunk name: goes through its Builder.
package g

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

fun h_2(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int) =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()

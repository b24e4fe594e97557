/*
 * Listens for the volume-changed broadcast and, only when the receiving context is a
 * MediaPlayerService, calls that service's onCompletion with null.
 */
package com.renrinex.pr_times.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renrinex.pr_times.core.sound.MediaPlayerService

class VolumeButtonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action == "android.media.VOLUME_CHANGED_ACTION") {
            if (context is MediaPlayerService) {
                context.onCompletion(null)
            }
        }
    }
}

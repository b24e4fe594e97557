package player

import android.content.Context
import android.content.Intent
import com.renrinex.musicplayer.media.MediaService
import events.EventBus

/** Starts the media service for a screen (its notification opens contentIntent) and stops playback. */
object MediaPlayerManager {
    fun initialize(context: Context, contentIntent: Intent) {
        EventBus.attachIntent(context, contentIntent)
        context.startService(
            Intent(context, MediaService::class.java).putExtra("com.mh.musicplayer.intent", contentIntent)
        )
    }

    fun stop() {
        EventBus.stop()
    }
}

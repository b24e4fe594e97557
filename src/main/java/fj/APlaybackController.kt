package fj

import android.content.Context
import android.media.MediaPlayer

/** Plays a duaa's recitation on a Rawdah duaa category's page; [stop] ends what plays. */
class APlaybackController(private val context: Context) {
    private var player: MediaPlayer? = null

    fun play(url: String) {
        stop()
        player = MediaPlayer().apply {
            setDataSource(url)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    fun stop() {
        player?.release()
        player = null
    }
}

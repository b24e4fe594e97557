package dz

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.renbetro.ta3ah.Ta3ahTrendsCategoriesFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The Ta3ah trends list's player listener of a clip's row: once the player is ready it plays the clip ([videoId]) and
 * the row's cover and play icon give way to the player.
 */
class YouTubePlayerInitListener(
    private val fragment: Ta3ahTrendsCategoriesFragment,
    private val playerView: YouTubePlayerView?,
    private val coverImage: ImageView?,
    private val videoId: String?,
    private val position: Int,
    private val playIcon: TextView?,
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        videoId?.let { youTubePlayer.loadVideo(it, 0f) }
        coverImage?.visibility = View.GONE
        playIcon?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
    }
}

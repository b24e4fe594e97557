package bt

import com.app.renbetro.arafalivestream.LorvevoLiveStreamingFragment
import com.moh.nusukapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * The obfuscator's shared YouTube player listener: [kind] picks the caller.
 * 1: the Arafah live stream's player: a stream that cannot play shows the screen's empty state.
 */
class NavigationCallback(private val owner: Any, private val kind: Int) : AbstractYouTubePlayerListener() {
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        when (kind) {
            1 -> {
                val fragment = owner as LorvevoLiveStreamingFragment
                fragment.showEmptyState(fragment.getString(R.string.cp_list_empty_state))
            }
        }
    }
}

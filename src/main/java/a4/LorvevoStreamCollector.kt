package a4

import com.app.renbetro.arafalivestream.LorvevoLiveStreamingFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the live-stream screens: [kind] picks the caller.
 * 14: the Arafah live stream's video id (the chosen language's stream): its player loads it once it is ready.
 */
class LorvevoStreamCollector(private val owner: Any, private val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        when (kind) {
            14 -> {
                val fragment = owner as LorvevoLiveStreamingFragment
                value ?: return
                fragment.bindingOrNull()?.youtubePlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.loadVideo(value, 0f)
                })
            }
        }
    }
}

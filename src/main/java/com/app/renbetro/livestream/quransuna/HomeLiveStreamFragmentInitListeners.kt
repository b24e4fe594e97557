package com.app.renbetro.livestream.quransuna

import kotlinx.coroutines.CoroutineScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

internal suspend fun HomeLiveStreamFragment.loadStreamVideoId(
    NO_LOCATION: String,
    scope: CoroutineScope,
) {
    // The video id is always resolved, even when no player is attached yet
    val videoId = getStreamVideoId(NO_LOCATION)
    (cancellable as YouTubePlayer?)?.loadVideo(videoId,
            0.0f)
}

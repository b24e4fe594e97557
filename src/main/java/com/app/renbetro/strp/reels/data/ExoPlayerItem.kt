package com.app.nusuk.strp.reels.data

import androidx.media3.exoplayer.ExoPlayer

/** The player of one reel and the page it plays on (the reels screen pauses and resumes them by page). */
data class ExoPlayerItem(
    val exoPlayer: ExoPlayer,
    val position: Int,
)

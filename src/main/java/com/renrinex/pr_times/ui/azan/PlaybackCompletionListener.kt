package com.renrinex.pr_times.ui.azan

import android.media.MediaPlayer

/** Frees the azan preview player once the clip has played to its end. */
class PlaybackCompletionListener(private val viewModel: AzanViewModel) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        viewModel.releasePlayer()
        viewModel.playState.postValue(false)
    }
}

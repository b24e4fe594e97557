package com.renrinex.moshaf.ui.talawat.activity.player

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.musicplayer.media.MediaService
import events.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import queue.MediaQueueUtil
import track.PlayerTrack
import java.util.Collections

/**
 * The lateinit LiveData fields must be assigned by stopPlayback or initMediaList before they are
 * read, or access throws UninitializedPropertyAccessException.
 */
class PlayerViewModel : ViewModel() {

    lateinit var initLiveData: MutableLiveData<Boolean>
    lateinit var mediaLiveData: MutableLiveData<PlayerTrack>
    lateinit var playingLiveData: MutableLiveData<Boolean>
    lateinit var indexLiveData: MutableLiveData<Int>
    lateinit var shuffleLiveData: MutableLiveData<Boolean>
    lateinit var readyLiveData: MutableLiveData<Boolean>

    lateinit var media: ArrayList<PlayerTrack>

    var index: Int = 0
    var shuffled: Boolean = false
    var played: Boolean = false

    fun initMediaList() {
        media = arrayListOf()
        mediaLiveData = MutableLiveData()
    }

    fun stopPlayback(context: Context) {
        EventBus.stop()
        // Fresh LiveData instances are created here, so observers of the old instances receive
        // nothing more until they observe again.
        initLiveData = MutableLiveData()
        mediaLiveData = MutableLiveData()
        playingLiveData = MutableLiveData()
        indexLiveData = MutableLiveData()
        // shuffleLiveData is not recreated here
        readyLiveData = MutableLiveData()
        context.stopService(Intent(context, MediaService::class.java))
    }

    fun selectTrack(i: Int) {
        indexLiveData.value = i
        // indexLiveData is updated even when media is not yet initialized; only the queue update
        // is skipped.
        if (::media.isInitialized && MediaQueueUtil.isValid(media)) {
            MediaQueueUtil.updateQueue(i, index, media)
        }
    }

    fun setShuffle(shuffle: Boolean) {
        shuffled = shuffle
        // The list is shuffled in place, so existing positions in media point at different tracks
        // afterwards.
        if (shuffled) Collections.shuffle(media)
        shuffleLiveData.postValue(shuffled)
        if (shuffled) played = false
    }

    // Starts the first track of the shuffled list only once per shuffle.
    fun playCurrent() {
        if (shuffled && !played) {
            // This throws on an empty media list, and indexLiveData.value must already be set by
            // selectTrack.
            val track = media[0]
            MediaQueueUtil.play(track, media, indexLiveData.value!!, index)
            played = true
        }
    }

    fun startInitalizing() {
        viewModelScope.launch {
            selectTrack(1)

            EventBus.playerState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ playingLiveData.value = it }, { it.printStackTrace() })

            java.util.Objects.requireNonNull(EventBus.playerEvents.observeOn(AndroidSchedulers.mainThread()))
                    .subscribe({ mediaLiveData.value = it }, { it.printStackTrace() })

            java.util.Objects.requireNonNull(EventBus.progress.observeOn(AndroidSchedulers.mainThread()))
                    .subscribe({ initLiveData.value = it }, { it.printStackTrace() })

            // Set only after the three subscriptions are made.
            readyLiveData.value = true
        }
    }
}

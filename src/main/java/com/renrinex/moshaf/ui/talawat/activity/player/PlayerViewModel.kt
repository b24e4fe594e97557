/*
 * Holds the player screen's state: the track list, the current index, a shuffle flag, and LiveData
 * fed from EventBus streams. startInitalizing starts the media service through MediaPlayerManager
 * and subscribes to the bus. stopPlayback stops the bus and the service and replaces most LiveData
 * objects with new ones, so observers attached before that must observe again. setShuffle and
 * playCurrent share the played flag: turning shuffle on reorders the list and re-arms playCurrent
 * to start element 0 once.
 */
package com.renrinex.moshaf.ui.talawat.activity.player

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.musicplayer.media.MediaService
import events.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import queue.MediaQueueUtil
import player.MediaPlayerManager
import track.PlayerTrack
import z20.FinishEvent
import z20.PlayerEvent
import z20.PlayingEvent
import z20.ProgressEvent
import z20.SoundChangedEvent
import z20.StopAction
import java.util.Collections

class PlayerViewModel : ViewModel() {

    var initLiveData = MutableLiveData<Boolean>()
    var mediaLiveData = MutableLiveData<PlayerTrack>()
    var playingLiveData = MutableLiveData<Boolean>()
    var indexLiveData = MutableLiveData<Int>()
    var shuffleLiveData = MutableLiveData<Boolean>()
    /** The player's events for the screen. */
    var readyLiveData = MutableLiveData<PlayerEvent>()
    /** How often each track is played (1, or 1000 while repeat is on). */
    val repeatCount = MutableLiveData(1)

    /**
     * Order matters here: setShuffle reorders it in place and playCurrent always takes element 0.
     */
    var mediaList: ArrayList<PlayerTrack> = arrayListOf()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Passed to MediaQueueUtil next to indexLiveData's value, but this class never assigns it, so
     * it stays 0 unless set from outside.
     */
    var index: Int = 0
    var shuffled: Boolean = false
    var played: Boolean = false

    fun initMediaList() {
        mediaList = arrayListOf()
        // A new object rather than a cleared value, so observers of the old mediaLiveData stop
        // getting updates.
        mediaLiveData = MutableLiveData()
    }

    fun stopPlayback(context: Context) {
        EventBus.stop()
        // New objects are created instead of resetting values, so the screen must re-observe after
        // the next startInitalizing.
        initLiveData = MutableLiveData()
        mediaLiveData = MutableLiveData()
        playingLiveData = MutableLiveData()
        indexLiveData = MutableLiveData()
        // shuffleLiveData is not recreated here
        readyLiveData = MutableLiveData()
        context.stopService(Intent(context, MediaService::class.java))
    }

    fun selectTrack(i: Int) {
        // Uses value, not postValue, so this must run on the main thread. The queue changes only
        // when MediaQueueUtil accepts the list.
        indexLiveData.value = i
        if (MediaQueueUtil.isValid(mediaList)) {
            MediaQueueUtil.updateQueue(i, index, mediaList)
        }
    }

    fun setShuffle(shuffle: Boolean) {
        shuffled = shuffle
        // Only turning shuffle on reorders; setShuffle(false) after setShuffle(true) keeps the
        // shuffled order.
        if (shuffled) Collections.shuffle(mediaList)
        shuffleLiveData.postValue(shuffled)
        if (shuffled) played = false
    }

    // Starts the first track of the shuffled list only once per shuffle.
    fun playCurrent() {
        if (shuffled && !played) {
            val track = mediaList[0]
            // The !! throws if indexLiveData was never set; startInitalizing sets it through
            // selectTrack(1).
            MediaQueueUtil.play(track, mediaList, indexLiveData.value!!, index)
            played = true
        }
    }

    fun setRepeatCount(count: Int) {
        repeatCount.value = count
    }

    /** Starts the player service (a tap on its notification comes back to context) and turns its bus into PlayerEvents. */
    fun startInitalizing(context: Context) {
        // Dropping earlier subscriptions keeps repeated calls from attaching each bus listener
        // twice.
        disposables.clear()
        MediaPlayerManager.initialize(context, Intent(context, context.javaClass))
        viewModelScope.launch {
            selectTrack(1)

            // Only true progress values pass, each becoming a ProgressEvent with the bus's current
            // player event.
            EventBus.progress.filter { it }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ readyLiveData.value = ProgressEvent(EventBus.playerEvents.value) }, { it.printStackTrace() }).also { disposables.add(it) }
            // A false state becomes SoundChangedEvent(0) rather than a paused event.
            EventBus.playerState.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ readyLiveData.value = if (it) PlayingEvent(EventBus.playerEvents.value) else SoundChangedEvent(0) }, { it.printStackTrace() }).also { disposables.add(it) }
            EventBus.events.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it === actions.StopAction) readyLiveData.value = StopAction
                        else if (it === actions.CloseAction) readyLiveData.value = FinishEvent
                    }, { it.printStackTrace() }).also { disposables.add(it) }

            // playerState is subscribed a second time, here to feed playingLiveData.
            EventBus.playerState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ playingLiveData.value = it }, { it.printStackTrace() }).also { disposables.add(it) }

            java.util.Objects.requireNonNull(EventBus.playerEvents.observeOn(AndroidSchedulers.mainThread()))
                    .subscribe({ mediaLiveData.value = it }, { it.printStackTrace() }).also { disposables.add(it) }

            // Unlike the filtered subscription above, every progress value, true or false, reaches
            // initLiveData.
            java.util.Objects.requireNonNull(EventBus.progress.observeOn(AndroidSchedulers.mainThread()))
                    .subscribe({ initLiveData.value = it }, { it.printStackTrace() }).also { disposables.add(it) }

        }
    }
}

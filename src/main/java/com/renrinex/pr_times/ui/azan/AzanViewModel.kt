/*
 * Holds the state for a screen that lists azan sounds and plays one at a time. loadAzanList
 * fetches the list for a language through the repository's API and fills both azanList and the
 * azanSources LiveData. playPauseAzan compares the tapped sound with the last one to decide
 * whether to switch, stop or start. playAzan and releasePlayer share the MediaPlayer in z, and
 * each new player frees the previous one first. formatPrayerTime shifts a prayer time back by
 * whole hours and formats it.
 */
package com.renrinex.pr_times.ui.azan

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.renrinex.pr_times.core.model.AzanSoundSource
import com.renrinex.pr_times.core.model.AzanSources
import com.renrinex.pr_times.core.repository.AzanRepository
import prayertimes.DailyPrayerTimes
import com.renrinex.pr_times.core.usecase.AzanDownloadUseCase as ClickListener
import com.renrinex.pr_times.core.api.AzanApi
import kotlinx.coroutines.launch
import com.renrinex.pr_times.core.calculations.PrayerCalculator
import com.renrinex.pr_times.ui.azan.PlaybackCompletionListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AzanViewModel(
    private val context: Application,
    private val azanRepo: AzanRepository,
    private val downloadUseCase: ClickListener,
    val prayerCalculator: PrayerCalculator,
) : ViewModel() {
    var z: MediaPlayer? = null
    var azanList: ArrayList<AzanSoundSource> = ArrayList()
    val azanSources = MutableLiveData<AzanSources>()
    val downloadState = MutableLiveData<Any>()
    val playState = MutableLiveData<Any>()

    lateinit var currentPlayingAzan: AzanSoundSource

    fun loadAzanList(lang: String) {
        azanList = ArrayList()
        viewModelScope
            .launch {
                // Only "ar" and "en" pass through unchanged; any other code, such as "fr", becomes
                // "en".
                val lang = if (lang.contentEquals("ar") || lang.contentEquals("en")) lang else "en"
                // subscribe on the io scheduler, observe on the main thread, errors are ignored
                (azanRepo.api as AzanApi).getAzanList(lang)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Clearing first makes the list mirror the latest response instead of
                            // growing with each load.
                            azanList.clear()
                            azanList.addAll(it.data)
                            azanSources.postValue(it)
                        },
                        { },
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
                    )
            }
    }

    fun playAzan(azan: AzanSoundSource) {
        releasePlayer()
        val player = MediaPlayer()
        try {
            player.setDataSource(azan.takbir.wav)
        } catch (e: java.io.IOException) {
            // If the source fails, the new player is freed and z stays null, because releasePlayer
            // already cleared it.
            player.release()
            return
        }
        // prepareAsync() returns at once and playback starts when the source is ready.
        player.setOnCompletionListener(PlaybackCompletionListener(this))
        player.setOnPreparedListener { it.start() }
        z = player
        player.prepareAsync()
    }

    fun releasePlayer() {
        if (z?.isPlaying == true) z?.stop()
        z?.release()
        z = null
    }

    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }

    fun playPauseAzan(azan: AzanSoundSource) {
        viewModelScope.launch {
            // Sounds are matched by their wav source. On the first call currentPlayingAzan is not
            // yet set, so control falls to the toggle branch and playback starts.
            if (::currentPlayingAzan.isInitialized && currentPlayingAzan.takbir.wav != azan.takbir.wav) {
                releasePlayer()
                playAzan(azan)
            } else {
                if (z?.isPlaying == true) {
                    releasePlayer()
                } else {
                    playAzan(azan)
                }
            }
            currentPlayingAzan = azan
            // Posts the list again so observers get a fresh value after the play state changes.
            azanSources.postValue(AzanSources(azanList))
        }
    }

    companion object {
        @JvmStatic
        fun formatPrayerTime(prayers: DailyPrayerTimes, offSet: Int, prayer: Prayer): String {
            val format = SimpleDateFormat("hh:mm", Locale.US)
            val date = prayers.timeOf(prayer)

            val c = Calendar.getInstance()
            c.time = date
            // Uses the 12-hour "hh" pattern with no AM/PM marker, so 15:10 with offSet 1 gives
            // 14:10 and is formatted as "02:10".
            c.add(Calendar.HOUR_OF_DAY, -1 * offSet)
            val prTime = c.time
            return format.format(prTime)
        }
    }
}

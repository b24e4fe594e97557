package com.app.nusuk.prayer_times.prayertime.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.data.DateComponents
import com.moh.nusukapp.R
import com.renrinex.pr_times.core.calculations.intern.Prayer
import geo.HolyCityBounds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import prayermodels.PrayerCalculationParams
import prayertimes.DailyPrayerTimes
import java.util.Date

/**
 * The Ta3ah prayer times: today's six times at a place, computed on the device with the prayer-times library (Umm
 * al-Qura, as the prayer alarms compute them), the holy city the place lies in, and a countdown to the next prayer.
 */
class PrayerTimeMatchSDKViewModel(application: Application) : AndroidViewModel(application) {

    private val _prayerTimesState = MutableStateFlow<DailyPrayerTimes?>(null)
    val prayerTimesState: StateFlow<DailyPrayerTimes?> = _prayerTimesState.asStateFlow()
    val prayerTimesFlow: StateFlow<DailyPrayerTimes?> get() = prayerTimesState

    /** Milliseconds left until the next prayer (null before the times are known). */
    private val _totalTimeFlow = MutableStateFlow<Long?>(null)
    val totalTimeFlow: StateFlow<Long?> = _totalTimeFlow.asStateFlow()

    /** Whether the screen waits for the times (its progress dialog shows meanwhile). */
    private val _progressDialog = MutableStateFlow(true)
    val progressDialog: StateFlow<Boolean> = _progressDialog.asStateFlow()

    var countdownJob: Job = Job()
        private set

    /** Computes today's times at [params]' place; [method] is the screen's own (1: its default, Umm al-Qura). */
    fun fetchPrayerTimes(params: PrayerCalculationParams, method: Int) {
        val app = getApplication<Application>()
        val times = DailyPrayerTimes.calculate(
            DateComponents.from(Date()),
            DailyPrayerTimes.Params(Coordinates(params.latitude, params.longitude), CalculationMethod.UMM_AL_QURA.parameters)
        )
        val cityName = when {
            HolyCityBounds.isInMakkah(params) -> app.getString(R.string.makkah)
            HolyCityBounds.isInMadinah(params) -> app.getString(R.string.madinah)
            else -> null
        }
        times.city = DailyPrayerTimes.City(cityName, cityName, params.latitude, params.longitude)
        _prayerTimesState.value = times
        _progressDialog.value = false
        countdownJob.cancel()
        countdownJob = viewModelScope.launch {
            while (isActive) {
                val next = times.timeOf(times.nextPrayer())
                _totalTimeFlow.value = next?.let { it.time - System.currentTimeMillis() }
                delay(1000L)
            }
        }
    }

    /** Whether today's last prayer has passed (no prayer is left today to count down to). */
    fun isPrayerPassed(): Boolean = prayerTimesState.value?.let { it.nextPrayer() == Prayer.NONE } ?: false

    /** The prayers list reads the same: the times to show are tomorrow's. */
    fun needsPrayerUpdate(): Boolean = isPrayerPassed()
}

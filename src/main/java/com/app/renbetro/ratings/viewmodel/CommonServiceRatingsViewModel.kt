/*
 * Decides whether to show a rating prompt for one service and runs a countdown while it is shown.
 * The start call looks up the stored record for the service and fetches ratings only when needed
 * and online. It maps the matching entry into ServiceRatingsUI and publishes it through the state
 * flow. It then replaces any earlier timer collection job and starts the shared countdown. The
 * stop call cancels that job and halts the timer.
 */
package com.app.nusuk.ratings.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.core.countdowntimer.CountdownTimer
import com.app.nusuk.core.countdowntimer.TimerState
import com.app.nusuk.data.repository.RatingRepository2
import com.app.nusuk.ratings.model.ServiceRatingsUI
import common.NetworkUtils as NetworkUtils2
import gm.GetServicesRatingUseCase
import ix.ServiceRatingsTimerCollector
import ki.ICountdownTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import le0.ServiceRatingMapper
import u00.IObserveRatings

class CommonServiceRatingsViewModel(
    private val ratingsFetcher: GetServicesRatingUseCase,
    private val ratingsStore: IObserveRatings,
    private val countdownTimer: ICountdownTimer,
    private val application: Application
) : ViewModel() {
    /**
     * Starts as (false, null), and every update here writes false; the UI value appears only after
     * a fetched rating with a serviceRatingItem.
     */
    internal val _state = MutableStateFlow<Pair<Boolean, ServiceRatingsUI?>>(Pair(false, null))
    val state = _state.asStateFlow()
    val serviceRatingUiState get() = state


    /**
     * Holds the coroutine collecting the timer's remaining time, so a later start or stop can
     * cancel it before another collector is added.
     */
    private var job: Job? = null

    fun startExploreServiceRatingsTimer(serviceId: Long) {
        viewModelScope.launch {
            val record = (ratingsStore.repository as RatingRepository2).records()
                ?.firstOrNull { it.id() == serviceId }
            // Fetch when there is no record, or it is not rated and its timestamp is missing or two weeks old
            val shouldFetch = when {
                record == null -> true
                record.isRated() -> false
                else -> {
                    val downloadTimeStampValue = record.timestamp()
                    if (downloadTimeStampValue != null) {
                        // 1,209,600,000 ms, which still fits in Int before being compared with the
                        // Long difference.
                        val twoWeeksInMillis = 14 * 24 * 60 * 60 * 1000
                        val nowInMillis = System.currentTimeMillis()
                        // Because of abs, a stamp 15 days old or 15 days ahead triggers a fetch,
                        // while one 3 days old does not.
                        kotlin.math.abs(nowInMillis - downloadTimeStampValue) > twoWeeksInMillis
                    } else {
                        true
                    }
                }
            }

            // When offline or not fetching, the state stays unchanged and no timer starts.
            if (shouldFetch && NetworkUtils2.isOnline(application)) {
                val serviceProviderRatings = ratingsFetcher.invoke()
                    .firstOrNull { it.id == serviceId }
                    ?.let { ServiceRatingMapper.map(it) }
                if (serviceProviderRatings?.serviceRatingItem != null) {
                    _state.update {
                        Pair(false, serviceProviderRatings)
                    }



                    job?.cancel() // Cancel any existing timer job

                    job = viewModelScope.launch {
                        (countdownTimer as CountdownTimer).remainingTime.collect(
                            ServiceRatingsTimerCollector(this@CommonServiceRatingsViewModel)
                        )
                    }

                    (countdownTimer as CountdownTimer).start()
                }
            }


        }
    }

    fun stopExploreServiceRatingsTimer() {
        viewModelScope.launch {
            job?.cancel()
            job = null
            val timer = countdownTimer as CountdownTimer
            // Stopping the timer's own state and job halts the countdown itself, not just this
            // collection of it.
            timer.timerState.value = TimerState.STOPPED
            timer.timerJob?.cancel()
        }
    }

}

package com.app.renbetro.ta3ah

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.RatingsCollector
import kotlinx.coroutines.flow.StateFlow as n
import com.app.nusuk.ta3ah.Ta3ahFragment

// While the fragment is at least CREATED, collects the ratings view model's flow into the fragment.
internal suspend fun Ta3ahFragment.observeServicesRating() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    (ratingsViewModel.stateHolder.flow as n).collect(RatingsCollector(this@observeServicesRating, 4))
}

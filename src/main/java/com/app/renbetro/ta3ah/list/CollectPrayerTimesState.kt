/*
 * Collects the view model's prayer-times flow only while the activity is at least started, and
 * cancels work on a value once a newer one arrives.
 */
package com.app.renbetro.ta3ah.list

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPrayerTimesState(activity: PrayersList) {
    activity.getViewModel().prayerTimesFlow
        .flowWithLifecycle(activity.lifecycle)
        .collectLatest(prayerTimesCollector(activity))
}

/*
 * Collects viewModel.totalTimeFlow while the lifecycle is at least STARTED, passing each value to
 * ArafahStreamCollector.
 */
package com.app.renbetro.ta3ah.list

import androidx.lifecycle.flowWithLifecycle
import collectors.ArafahStreamCollector

private suspend fun PrayersList.collectCurrentPrayerTime() {
    viewModel.totalTimeFlow.flowWithLifecycle(lifecycle).collect(ArafahStreamCollector(this, 25))
}

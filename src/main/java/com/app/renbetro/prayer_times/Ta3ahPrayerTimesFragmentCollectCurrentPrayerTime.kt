/*
 * Collects the view model's progressDialog flow while the fragment's view lifecycle is active,
 * passing each value to a CurrentPrayerTimeCollector built for the fragment with the argument 11.
 */
package com.app.renbetro.prayer_times

import androidx.lifecycle.flowWithLifecycle
import collectors.CurrentPrayerTimeCollector
import kotlinx.coroutines.CoroutineScope
import com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment

suspend fun CoroutineScope.collectCurrentPrayerTime(fragment: Ta3ahPrayerTimesFragment) {
    val progressDialog =
        (if (Integer.parseInt("0") != 0) null else fragment.viewModel)!!.progressDialog
    val lifecycle =
        if (Integer.parseInt("0") != 0) null else fragment.viewLifecycleOwner.lifecycle
    val collector: CurrentPrayerTimeCollector?
    val flow = if (Integer.parseInt("0") != 0) {
        collector = null
        progressDialog
    } else {
        // flowWithLifecycle stops upstream collection when the lifecycle drops below STARTED and
        // restarts it on return.
        val lifecycleFlow = progressDialog.flowWithLifecycle(lifecycle!!)
        collector = CurrentPrayerTimeCollector(fragment, 11)
        lifecycleFlow
    }
    flow.collect(collector!!)
}

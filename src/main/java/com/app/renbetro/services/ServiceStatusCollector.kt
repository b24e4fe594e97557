/*
 * Collects the shared services view model's service status flow, gated on the view lifecycle, into
 * a NotificationsCollector created with argument 6.
 */
package com.app.renbetro.services

import com.app.nusuk.services.ServicesFragment
import androidx.lifecycle.flowWithLifecycle
import collectors.NotificationsCollector

internal suspend fun ServicesFragment.collectServiceStatus() {
    var flow = (if (Integer.parseInt("0") != 0) null else servicesSharedViewModel)!!.serviceStatusFlow
    // viewLifecycleOwner throws when the fragment has no view, so call this only while the view
    // exists.
    val lifecycle = if (Integer.parseInt("0") != 0) null else viewLifecycleOwner.lifecycle
    var collector: NotificationsCollector? = null
    if (Integer.parseInt("0") == 0) {
        // Only emit while the view's lifecycle is active
        flow = flow.flowWithLifecycle(lifecycle!!)
        collector = NotificationsCollector(this, 6)
    }
    flow.collect(collector!!)
}

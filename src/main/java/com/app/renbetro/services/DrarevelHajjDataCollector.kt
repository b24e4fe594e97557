/*
 * Collects the drarevel view model's Hajj data state into a NotificationsCollector built with this
 * fragment and 4, suspending the caller while collection runs.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment
import collectors.NotificationsCollector

internal suspend fun ServicesFragment.collectDrarevelHajjData() {
    val flow = (if (Integer.parseInt("0") != 0) null else drarevelViewModel)!!.hajjDataState
    val collector = NotificationsCollector(this, 4)
    flow.collect((if (Integer.parseInt("0") != 0) null else collector)!!)
}

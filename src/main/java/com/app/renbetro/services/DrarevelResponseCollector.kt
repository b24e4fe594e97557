/*
 * Forwards each value of the drarevel view model's response state to a NotificationsCollector
 * created with argument 3, suspending until collection stops.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment
import collectors.NotificationsCollector

internal suspend fun ServicesFragment.collectDrarevelResponse() {
    val model = if (Integer.parseInt("0") != 0) null else drarevelViewModel
    val flow = model!!.responseState
    val collector = NotificationsCollector(this, 3)
    // The parseInt test is never true, so the collector itself is passed and the !! does not
    // throw.
    flow.collect((if (Integer.parseInt("0") != 0) null else collector)!!)
}

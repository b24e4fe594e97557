/*
 * Watches the services view model's wallet token while the view lifecycle is active and hands each
 * changed value to a NotificationsCollector built with argument 7.
 */
package com.app.renbetro.services

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.flowWithLifecycle
import collectors.NotificationsCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ServicesFragment.collectWalletState() {
    var flow: Flow<Any?> = (if (Integer.parseInt("0") != 0) null else servicesViewModel)!!.walletToken
    val lifecycle = if (Integer.parseInt("0") != 0) null else viewLifecycleOwner.lifecycle
    var collector: NotificationsCollector? = null
    if (Integer.parseInt("0") == 0) {
        // Only emit while the view's lifecycle is active
        flow = flow.flowWithLifecycle(lifecycle!!).distinctUntilChanged()
        collector = NotificationsCollector(this, 7)
    }
    // collector is non-null here because the branch above always runs.
    flow.collect(collector!!)
}

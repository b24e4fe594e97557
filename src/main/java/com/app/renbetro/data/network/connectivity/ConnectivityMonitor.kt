/*
 * Turns the default network's callbacks into a flow of whether a network is up. It first sends
 * whether an active network exists, then sends true on each onAvailable and false on each onLost,
 * until the collector stops and the callback is unregistered. distinctUntilChanged drops repeated
 * values, so collectors see each change once.
 */
package com.app.renbetro.data.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

/** Whether the device has a network, as a flow (the awareness view model's networkState). */
class ConnectivityMonitor @Inject constructor(@ApplicationContext private val context: Context) {
    fun observe(): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Seeds the flow before any callback fires; a missing system service counts as no network.
        trySend(manager?.activeNetwork != null)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        try {
            manager?.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            // without the callback the flow keeps its first value
        }
        awaitClose {
            try {
                manager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
        }
    }.distinctUntilChanged()
}

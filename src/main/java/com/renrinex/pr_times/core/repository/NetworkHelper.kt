package com.renrinex.pr_times.core.repository

import android.content.Context
import common.NetworkUtils

/** Tells the prayer times' requests whether the device is online. */
class NetworkHelper(private val context: Context) {
    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(context)
}

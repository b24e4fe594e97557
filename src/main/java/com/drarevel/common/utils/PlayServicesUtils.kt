/*
 * Checks once whether Google Play services are usable and keeps the answer in a nullable field for
 * the rest of the process. The first call asks GoogleApiAvailability and stores true only for
 * ConnectionResult.SUCCESS. An exception stores false. Later calls return the stored value without
 * checking again.
 */
package com.drarevel.common.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServicesUtils {
    private var isGooglePlayServicesAvailable: Boolean? = null

    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        if (isGooglePlayServicesAvailable == null) {
            try {
                isGooglePlayServicesAvailable = getGooglePlayServicesAvailability(context)
            } catch (e: Exception) {
                isGooglePlayServicesAvailable = false
            }
        }
        return isGooglePlayServicesAvailable == true
    }

    private fun getGooglePlayServicesAvailability(context: Context): Boolean {
        return isGooglePlayServicesAvailableWrapper(context) == ConnectionResult.SUCCESS
    }

    private fun isGooglePlayServicesAvailableWrapper(context: Context): Int {
        val gooApiAva = GoogleApiAvailability.getInstance()
        return gooApiAva.isGooglePlayServicesAvailable(context)
    }
}

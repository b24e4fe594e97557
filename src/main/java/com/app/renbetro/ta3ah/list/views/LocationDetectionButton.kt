/*
 * Shows the inflated location-detection layout and gets the device location for the prayers list.
 * The companion checks whether device settings can meet a high-accuracy request and passes the
 * result to a listener built around the launcher. startLocationUpdates and
 * requestLocationPermission call each other. A missing permission leads to a request, while
 * permissions already held lead straight to registering fused location updates.
 */
package com.app.renbetro.ta3ah.list.views

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.ta3ah.list.PrayersList
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import common.LocationSettingsCompleteListener
import listeners.LayoutInflaterUtils
import location.LocationPermissions
import location.LocationResultCallback
import permissions.PermissionHelper
import androidx.activity.result.ActivityResultLauncher as b_2
import util.StringDecoder as UtilStringDecoder

class LocationDetectionButton(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    companion object {
        @JvmStatic
        fun checkLocationSettings(activity: PrayersList, button: b_2<*>) {

            // The settings check is judged against this high-accuracy request.
            val locationRequest = LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(activity)
            val task = client.checkLocationSettings(builder.build())
            task.addOnCompleteListener(LocationSettingsCompleteListener(button, 1))
        }
    }

    /**
     * Exposed as a plain public field to Java callers; this class never assigns it, so it stays
     * null unless set from outside.
     */
    @JvmField
    var locationManager: LocationManager? = null
    /**
     * Both must be assigned before their first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onGetLocation: LayoutInflaterUtils
    lateinit var loader: CompanionAdapter

    /**
     * Attaches the inflated layout to this view, so the children exist once construction ends.
     */
    init {
        (context.getSystemService(UtilStringDecoder.decode(4, "")) as LayoutInflater).inflate(
              R.layout.location_detection_item,
            this,
            true)
    }

    fun startLocationUpdates(activity: Activity) {
        // Asks for an update about every 10000 ms, delivered only after the device has moved at
        // least 7000 m.
        val locationRequest: LocationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000L)
            .setMinUpdateDistanceMeters(7000f)
            .build()
        val locationCallback = LocationResultCallback(this, activity)
        // Permission is requested only when both checks fail; either grant alone lets updates
        // start.
        if (ActivityCompat.checkSelfPermission(activity, StringDecoder.concat("", 5)) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, StringDecoder.concat("", -13)) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission(activity)
            // Returning here keeps updates unregistered until permission is held.
            return
        }
        val fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(activity)
        // Results reach the callback on the main looper, so it runs on the UI thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun requestLocationPermission(activity: Activity) {
        // If the permissions are already held, updates start at once instead of showing a prompt.
        if (PermissionHelper.hasPermissions(activity, *LocationPermissions.PERMISSIONS)) {
            startLocationUpdates(activity)
            return
        }
        // The answer arrives later, in the activity's permission-result handler under
        // REQUEST_CODE.
        activity.requestPermissions(
            LocationPermissions.PERMISSIONS,
            LocationPermissions.REQUEST_CODE
        )
    }
}

/*
 * Gets one device location for an activity from the fused location provider and reports it through
 * CallBack. Building it with a non-null activity creates the request and starts
 * getLocationPermission. That step reads the location at once when fine-location permission is
 * held, asks for permission when it is required, or reports null when it is optional. The host
 * activity must forward onRequestPermissionsResult and onActivityResult, which lead through a
 * settings check back to getLocationPermission. A recent cached fix is delivered directly;
 * otherwise requestNewLocation subscribes to updates with a timer that ends them after one
 * interval. The host should call onPause, onResume and clear to stop, restart and release updates.
 */
package com.drarevel.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.mvp.BaseActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.LocalDate

/**
 * activity and callBack can be nulled by clear, so every use goes through safe calls.
 * locationPermissionNeeded chooses between onLocationAvailable and
 * onLocationAvailableWithPermissionAlreadyGranted, and decides whether a missing permission
 * triggers a prompt.
 */
class LocationService(
    var activity: BaseActivity<*, *>?,
    private var callBack: CallBack?,
    private var locationPermissionNeeded: Boolean = true
) {
    /**
     * Set only after a granted check or a granted result; while false, getDeviceLocation goes back
     * to getLocationPermission.
     */
    private var mLocationPermissionGranted: Boolean = false
    /**
     * True while an update request is active, so onResume can restart it after onPause removed it.
     */
    private var requestingLocation: Boolean = false
    /**
     * Initialised only in init when activity is non-null, as is fusedLocationProviderClient; paths
     * that read either need that to have happened.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Last fix read or received; null means none yet, which the timer in requestNewLocation
     * checks.
     */
    private var location: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Current update subscription; non-null only between getLocationCallBack and
     * stopLocationUpdates.
     */
    private var locationCallBack: LocationCallback? = null

    companion object {
        /**
         * Request code for the permission prompt, matched in onRequestPermissionsResult.
         */
        internal const val ACCESS_FINE_LOCATION = 299
        /**
         * Request code for the settings resolution dialog, matched in onActivityResult.
         */
        internal const val ACCESS_CURRENT_LOCATION = 300
    }

    init {
        activity?.let {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)
            // Balanced accuracy, a 10000 ms interval and at most one update per 5000 ms; the
            // interval also sets the timeout in requestNewLocation.
            locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000)
                .setMinUpdateIntervalMillis(5000)
                .build()
            getLocationPermission()
        }
    }
    /**
     * Hides progress and shows a non-cancelable dialog: Retry starts again from the permission
     * prompt, and Cancel reports denial.
     */
    private fun cancelLocation() {
        callBack?.toggleProgress(false)
        activity?.let { activity ->
            val customLayoutDialog = CustomLayoutDialog(activity, true)
            customLayoutDialog.setCancelable(false)
                .withSubTitle(activity.getString(R.string.location_not_available))
                .withPositiveButton(activity.getString(R.string.retry)) {
                    customLayoutDialog.dismiss()
                    proceedLocation()
                }
                .withNegativeButton(activity.getString(R.string.cancel)) {
                    customLayoutDialog.dismiss()
                    callBack?.toggleProgress(false)
                    callBack?.onLocationDenied()
                }
            customLayoutDialog.build().show()
        }
    }

    /**
     * Asks whether the provider has a location available. If so, it uses the last known fix; a
     * null fix or no availability leads to a fresh request.
     */
    private fun getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                fusedLocationProviderClient.locationAvailability
                    .addOnSuccessListener { locationAvailability ->
                        Logger.logD("LocationOnSuccess: locationAvailability.isLocationAvailable ${locationAvailability.isLocationAvailable}")
                        if (locationAvailability.isLocationAvailable) {
                            fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                                location = task.result
                                if (location == null) {
                                    requestNewLocation()
                                } else {
                                    handleLocationSuccessResponse()
                                }
                            }
                        } else {
                            requestNewLocation()
                        }
                    }
            } else {
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            callBack?.toggleProgress(false)
            callBack?.onLocationDenied()
            Logger.logE(e.message)
        }
    }

    /**
     * Replaces locationCallBack on every call, so the previous one must be removed first, as
     * requestNewLocation does.
     */
    private fun getLocationCallBack(): LocationCallback? {
        locationCallBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                callBack?.toggleProgress(false)
                // The result list runs from oldest to newest, so the last entry is the newest fix.
                location = locationResult.locations[locationResult.locations.size - 1]
                if (locationPermissionNeeded) {
                    callBack?.onLocationAvailable(location)
                } else {
                    callBack?.onLocationAvailableWithPermissionAlreadyGranted(location)
                }
                fusedLocationProviderClient.flushLocations().addOnCompleteListener {}
            }
        }
        return locationCallBack
    }

    /**
     * Starts from the held permission if there is one, from the prompt if permission is required,
     * and otherwise reports null.
     */
    private fun getLocationPermission() {
        val applicationContext = activity?.applicationContext
        if (applicationContext != null &&
            ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callBack?.toggleProgress(true)
            mLocationPermissionGranted = true
            getDeviceLocation()
        } else if (locationPermissionNeeded) {
            callBack?.toggleProgress(true)
            proceedLocation()
        } else {
            // Permission is optional and not held, so null is reported without prompting.
            callBack?.onLocationAvailableWithPermissionAlreadyGranted(null)
        }
    }

    /**
     * Delivers the held fix if it is recent; otherwise it requests a new one.
     */
    private fun handleLocationSuccessResponse() {
        location?.let { location ->
            val startDate = CalendarUtils.now()
            // Location.time is milliseconds since the epoch, read here as a UTC date.
            val endDate = LocalDate(location.time, DateTimeZone.UTC)
            // Age of the cached fix, compared below against one hour (the obfuscated Hours constant read as ONE).
            val timeBet = (Hours.hoursBetween(endDate, startDate).getHours())
            // A timeBet of 0 delivers the fix; 1 or more hours requests a fresh one.
            if (timeBet < Hours.ONE.getHours()) {
                callBack?.toggleProgress(false)
                if (locationPermissionNeeded) {
                    callBack?.onLocationAvailable(location)
                } else {
                    callBack?.onLocationAvailableWithPermissionAlreadyGranted(location)
                }
            } else {
                // For a stale fix, pending batched locations are flushed before the new request
                // starts.
                fusedLocationProviderClient.flushLocations().addOnCompleteListener { task ->
                    requestNewLocation()
                }
            }
        } ?: onLocationRequestFailed()
    }


    /**
     * this method is only called to ensure location is enabled or not.
     */
    private fun showEnableLocationSetting() {
        // Checks the device location settings against locationRequest. A resolvable failure opens
        // the system dialog under ACCESS_CURRENT_LOCATION, and its outcome arrives in
        // onActivityResult.
        activity?.let {
            val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val task: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(it).checkLocationSettings(builder.build())
            task.addOnSuccessListener { response ->
                if (response.locationSettingsStates?.isLocationPresent == true) {
                    getLocationPermission()
                }
            }
            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(it, ACCESS_CURRENT_LOCATION)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                } else {
                    onLocationRequestFailed()
                }
            }
        }
    }

    /**
     * Reports failure both as a denial and as a null
     * onLocationAvailableWithPermissionAlreadyGranted, so callers using either method are
     * notified.
     */
    private fun onLocationRequestFailed() {
        callBack?.toggleProgress(false)
        callBack?.onLocationDenied()
        callBack?.onLocationAvailableWithPermissionAlreadyGranted(null)
    }


    /**
     * Shows progress and prompts for fine location; the answer returns through
     * onRequestPermissionsResult.
     */
    private fun proceedLocation() {
        callBack?.toggleProgress(true)
        activity?.let {
            ActivityCompat.requestPermissions(it,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Subscribes to updates on the main looper and schedules a timer one interval ahead that stops
     * them.
     */
    private fun requestNewLocation() {
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        // Runs on the main thread; if no location is held one update interval later, the retry dialog shows. A
        // location kept from an earlier fix, even a stale one, keeps the dialog hidden.
        handler.postDelayed({
            if (location == null) {
                cancelLocation()
            }
            stopLocationUpdates()
            requestingLocation = false
        }, locationRequest.intervalMillis) // if location not available just turn off after delay

        activity?.let {
            // Updates are requested only when both fine and coarse location are granted; otherwise
            // only the timer runs.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Removes any earlier subscription before getLocationCallBack overwrites the
                // field, so a registered callback is never left untracked.
                stopLocationUpdates()
                requestingLocation = true
                getLocationCallBack()?.let { callback ->
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                        callback, handler.looper)
                }
            }
        }

    }
    /**
     * Clears the field after removal, so repeated calls do nothing.
     */
    private fun stopLocationUpdates() {
        locationCallBack?.let {
            fusedLocationProviderClient.removeLocationUpdates(it)
            locationCallBack = null
        }
    }

    /**
     * Drops the host references before stopping updates; afterwards callbacks and dialogs are
     * skipped through the null-safe calls.
     */
    fun clear() {
        activity = null
        callBack = null
        stopLocationUpdates()
    }

    /**
     * Handles only the settings resolution result; other request codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {

        if (requestCode == ACCESS_CURRENT_LOCATION) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getLocationPermission()
                }
                Activity.RESULT_CANCELED -> {
                    // as? yields null when activity is null, which leads to the denial branch.
                    val locationManager =
                        activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    if (locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)) {
                        getLocationPermission()
                    } else {
                        callBack?.toggleProgress(false)
                        callBack?.onLocationDenied()
                    }
                }
            }
        }
    }
        /**
         * Removes updates but leaves requestingLocation set, so onResume can request again.
         */
        fun onPause() {
        stopLocationUpdates()
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Reset first, so any outcome other than a grant leaves it false, including other request
        // codes.
        mLocationPermissionGranted = false
        if (requestCode == ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true
                // A grant leads to the settings check rather than straight to the location.
                showEnableLocationSetting()
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                callBack?.toggleProgress(false)
                callBack?.onLocationDenied()
            } else {
                cancelLocation()
            }
        }
    }

    fun onResume() {
        // requestingLocation is true only between requestNewLocation and its timer.
        if (requestingLocation) {
            requestNewLocation()
        }
    }

    /**
     * toggleProgress shows progress while work is pending and hides it before results.
     * onLocationAvailableWithPermissionAlreadyGranted has an empty default, so implementers may
     * leave it out.
     */
    interface CallBack {
        fun onLocationAvailable(location: Location?)
        fun onLocationDenied()
        fun onLocationAvailableWithPermissionAlreadyGranted(location: Location?) {}
        fun toggleProgress(show: Boolean)
    }

}

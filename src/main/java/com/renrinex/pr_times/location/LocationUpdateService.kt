/*
 * Runs a foreground service that requests high-accuracy fused location updates and hands each fix
 * to LocationResultHandler, whose city lookup ends in onNext saving the coordinates through
 * PrayerAlarmScheduler. Android calls onCreate, which sets up the channel, enters the foreground
 * and creates the client, before onStartCommand, which relies on locationClient already being set.
 * Only one callback stays registered: each start command removes the previous callback before
 * registering a new one, and onDestroy removes the last.
 */
package com.renrinex.pr_times.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import foreground.ForegroundNotifier
import notification.NotificationFactory
import com.renrinex.pr_times.core.repository.AzanRepository
import com.renrinex.pr_times.core.model.CityCountryData
import alarm.PrayerAlarmScheduler
import setup.NotificationSetup

@AndroidEntryPoint(Service::class)
class LocationUpdateService : Hilt_LocationUpdateService() {

    var locationClient: FusedLocationProviderClient? = null
    private var activeCallback: LocationCallback? = null
    @Inject
    lateinit var serverRepo: AzanRepository

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationSetup.prepare()
            val channel = NotificationFactory.createLocationChannel()
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationFactory.createBuilder(this)
                    .setSmallIcon(android.R.drawable.ic_notification_overlay)
                    .build()
        } else {
            TODO("VERSION.SDK_INT < O")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q and later go through ForegroundNotifier, while earlier versions call
            // startForeground directly with notification id 1.
            ForegroundNotifier.startLocationForeground(this, notification)
        } else {
            startForeground(1, notification)
        }

        locationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    @SuppressLint("VisibleForTests", "MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Asks for a fix about every 10 seconds, but the 7000 m minimum distance means an update
        // arrives only after the device has moved about 7 km. A device that stays put triggers no
        // new city lookups.
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).setMinUpdateDistanceMeters(7000f).build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a last location is ignored.
                val location = locationResult.lastLocation ?: return
                // Resolve the new location off the callback thread
                CoroutineScope(Dispatchers.IO).launch {
                    LocationResultHandler(this@LocationUpdateService, location).run()
                }
            }
        }

        // Either fine or coarse permission is enough. Without both, no updates are requested and
        // the service simply stays in the foreground.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            activeCallback?.let { locationClient!!.removeLocationUpdates(it) }
            activeCallback = locationCallback
            locationClient!!.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
        // The base implementation normally returns START_STICKY, so the system may restart the
        // service after killing it and pass a null intent, which this method does not read.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Stops updates so the callback does not outlive the service.
        activeCallback?.let { locationClient?.removeLocationUpdates(it) }
        activeCallback = null
        super.onDestroy()
    }

    /** Keeps the city found for a fix as the place whose prayer times the alarms follow. */
    fun onNext(city: CityCountryData) {
        PrayerAlarmScheduler.saveLocation(this, city.latitude.toDouble(), city.longitude.toDouble())
    }
}

/*
 * Runs location positioning as an Android service whose start intent can request foreground mode
 * or an immediate stop. onStartCommand reads those extras, promotes the service to foreground with
 * a shared or newly built notification, then settles any stop requested while it was starting. The
 * companion's serviceState is the lock shared with stopPositioningService, which either records a
 * pending stop or stops the service directly. onDestroy undoes the foreground setup.
 */
package es.zaltaren.sdk.location.internal

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import es.zaltaren.sdk.internal.ForegroundNotification
import es.zaltaren.sdk.internal.ForegroundNotificationFactory
import es.zaltaren.sdk.internal.Positioner
import es.zaltaren.sdk.internal.PositioningServiceState
import es.zaltaren.sdk.internal.SdkGlobals
import es.zaltaren.sdk.internal.ServiceUtils
import es.zaltaren.sdk.internal.TimeoutWatchdog
import es.zaltaren.sdk.location.LocationListener

internal open class PositioningService : Service() {

    /**
     * Assigned in onCreate, which Android runs before onStartCommand or onDestroy, so both can use
     * it without a null check.
     */
    lateinit var serviceUtils: ServiceUtils

    var stopping: Boolean = false
        private set
    var started = false
        private set

    private val binder: IBinder = LocalBinder()
    var locationListener: LocationListener? = null
    var foreground: Boolean = false
        private set
    var timeoutWatchdog: TimeoutWatchdog? = null

    var positioner: Positioner? = null
        private set


    override fun onCreate() {
        this.serviceUtils = ServiceUtils(this)
        super.onCreate()
    }

    /**
     * Clears the watchdog deadline and its queued timeout task before calling onCancelled, all
     * under the watchdog's lock, then stops the positioner. With neither set, nothing happens.
     */
    fun stopLocationUpdates() {
        timeoutWatchdog?.let { watchdog ->
            synchronized(watchdog) {
                synchronized(watchdog) {
                    watchdog.deadline = 0L
                    watchdog.handler.removeCallbacks(watchdog.timeoutTask)
                }
                watchdog.callback.onCancelled()
            }
        }
        positioner?.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val foreground: Boolean
        val disableForeground: Boolean
        // A restarted sticky service can receive a null intent; it then runs without foreground
        // mode.
        if (intent == null) {
            disableForeground = false
            foreground = disableForeground
        } else {
            // A missing extra counts as false, as does an extra explicitly set to false.
            foreground = intent.hasExtra("es.zaltaren.sdk.EXTRA_USE_FOREGROUND_SERVICE") && intent.getBooleanExtra("es.zaltaren.sdk.EXTRA_USE_FOREGROUND_SERVICE", false)

            disableForeground = intent.hasExtra("es.zaltaren.sdk.EXTRA_FOREGROUND_SERVICE_NOT_ALLOWED") && intent.getBooleanExtra("es.zaltaren.sdk.EXTRA_FOREGROUND_SERVICE_NOT_ALLOWED", false)
        }

        // The not-allowed flag takes precedence over the foreground flag, so the service stops
        // before any foreground promotion.
        if (disableForeground) {
            this.stopSelf()
            return START_NOT_STICKY
        }

        this.foreground = foreground
        if (foreground) {
            val notification: Notification = ForegroundNotification.notification
                ?: ForegroundNotificationFactory.create(SdkGlobals.context, null)
            val service = serviceUtils.service
            // API 34 and newer go through the compat helper; older versions call startForeground
            // directly.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundServiceCompat.Api34.startForeground(service, notification)
            } else {
                service.startForeground(191919, notification)
            }
        }

        // A stop requested while the service was starting is carried out now
        var pendingStop = false
        // Holding the same lock as stopPositioningService means a stop cannot arrive between
        // clearing starting and checking pendingStop.
        synchronized(serviceState) {
            serviceState.starting = false
            if (serviceState.pendingStop) {
                serviceState.pendingStop = false
                this.stopSelf()
                pendingStop = true
            }
        }

        this.stopping = pendingStop
        // A start that carried out a pending stop returns START_NOT_STICKY; every other start
        // returns START_STICKY.
        if (!pendingStop && !this.started) {
            this.started = true
            return START_STICKY
        }
        return if (pendingStop) START_NOT_STICKY else START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return this.binder
    }

    override fun onDestroy() {
        this.stopping = true
        // Only a foreground run acquired this setup, so only a foreground run tears it down.
        if (foreground) {
            serviceUtils.wakeLock?.release()
            serviceUtils.service.stopForeground(true)
            serviceUtils.handler.removeCallbacks(serviceUtils.pendingTask)
        }
        super.onDestroy()
    }

    inner class LocalBinder : Binder()


    companion object {
        val TAG: String = "PositioningService"
        /**
         * stopPositioningService builds its stop intent from the class stored here.
         */
        val serviceState = PositioningServiceState(FGPositioningService::class.java)

        @JvmStatic
        fun stopPositioningService(ctx: Context) {
            // For example, a stop that arrives while starting is true sets pendingStop, and the
            // next onStartCommand calls stopSelf and returns START_NOT_STICKY.
            synchronized(serviceState) {
                if (serviceState.starting) {
                    // The service is still starting; it stops itself in onStartCommand
                    serviceState.pendingStop = true
                } else {
                    val stopService = Intent(ctx, serviceState.serviceClass)
                    ctx.stopService(stopService)
                }
            }
        }
    }

}

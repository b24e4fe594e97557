/*
 * Drives a compass that turns the device toward a fixed target point, using the device's location
 * and its accelerometer and magnetometer. The fragment builds its view binding in onCreateView and
 * checks location settings and the location service in onViewCreated. onResume starts the video
 * and either starts sensing or asks for location permission. startSensorsAndLocationUpdates then
 * registers this fragment as both sensor and location listener. onLocationChanged keeps
 * currentLocation up to date, onSensorChanged turns filtered readings into a bearing difference
 * that rotates the compass and feeds updateCompass, and onAccuracyChanged leaves for the
 * calibration screen when either sensor's accuracy drops.
 */
package com.app.renbetro.fragment.qibla

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.activity.addCallback
import app.binding2.ReservationLayoutBinding
import app.di.ActivityLauncher
import app.di.VideoErrorListener
import androidx.navigation.ActionOnlyNavDirections
import app.renbetro.click.BaseQiblaFragment
import app.renbetro.click.QiblaMediaPreparedListener
import app.renbetro.click.QiblaRotateRunnable
import app.renbetro.click.QiblaResultCallback
import app.renbetro.click.ActionClickListener
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.util3.isLocationServiceAvailable
import app.util3.AppHelpers
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import android.os.VibrationEffect

/**
 * Acts as its own LocationListener and SensorEventListener, so every registration and
 * unregistration passes this instance.
 */
class QiblaFragment : BaseQiblaFragment(), LocationListener, SensorEventListener {
    /**
     * Set only in onCreateView and cleared in onDestroyView; methods that use ld!! must run while
     * the view exists, while onSensorChanged and onResume use ld? and skip work when it is null.
     */
    private var ld: ReservationLayoutBinding? = null
    private var locationManager: LocationManager? = null
    private var se: SensorManager? = null
    /**
     * Holds the previous value passed through updateCompass after its 360 - x correction, so a
     * facing reading only triggers feedback when two readings in a row fall in the facing range.
     */
    private var lastQiblaAngle = 0f
    /**
     * Low-pass filtered accelerometer vector, updated only in onSensorChanged; it starts at zero
     * and approaches real readings over many events.
     */
    private val az = FloatArray(3)
    /**
     * Low-pass filtered magnetometer vector, built the same way as az.
     */
    private val mg = FloatArray(3)
    /**
     * Lets the first onAccuracyChanged call after view creation update the accuracy flags without
     * navigating away; onViewCreated sets it back to true.
     */
    private var skipInitialAccuracyCallback = true

    private var yawSmoothAngle = 0f
    /**
     * Both accuracy flags start true and are reset to true in onViewCreated, so readings are
     * accepted until a sensor reports less than high accuracy.
     */
    private var accelerometerAccuracyHigh = true
    private var magnetometerAccuracyHigh = true

    /**
     * A single reused Location; its coordinates are overwritten by onLocationChanged and read by
     * onSensorChanged, so bearings use the default coordinates until the first location update.
     */
    private val currentLocation: Location = Location("")

    /**
     * Registered during field initialization, which is before the fragment is created, as the
     * Activity Result API requires; results go to QiblaResultCallback tagged 0.
     */
    private val settingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), QiblaResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /**
     * The permission results go to QiblaResultCallback tagged 1; onResume launches it with two
     * permission strings.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), QiblaResultCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>)

    /**
     * Only read in onViewCreated, where true makes ActivityLauncher.checkLocationSettings run with
     * settingsLauncher.
     */
    @JvmField
    var backPressEnabled = true

    // The compass's last rotation angle (QiblaRotateRunnable animates from it)
    @JvmField
    var lastAzimuth = 0f
    /**
     * Set to false after one vibration so feedback fires once per entry into the facing range;
     * updateCompass sets it back to true when the previous reading was outside that range.
     */
    private var shouldVibrate = true
    private val VISIBLE_ALPHA = 1.0f
    /**
     * Milliseconds used for the fade animations in updateCompass.
     */
    private val ANIMATION_DURATION = 1500L

    /**
     * Starts sensing if the checked provider is enabled or if isLocationServiceAvailable reports
     * true; otherwise it only shows the enable-location dialog and registers nothing.
     */
    fun ensureLocationEnabled() {
        val enabled = locationManager?.isProviderEnabled(e_2.F0(943, "")) == true
        if (enabled) {
            startSensorsAndLocationUpdates()
            return
        }
        val ctx = requireContext()
        if (ctx.isLocationServiceAvailable()) {
            startSensorsAndLocationUpdates()
        } else {
            AppHelpers.showDialog(
                this,
                getString(R.string.error_please_enable_location_wifi)
            )
        }
    }

    /**
     * Shows four compass views, then registers both sensors and location updates; locationManager
     * must already be set by onViewCreated, or the safe calls skip location updates silently.
     */
    fun startSensorsAndLocationUpdates() {
        ld!!.makkahResidence.visibility = View.VISIBLE
        ld!!.transportationTitle.visibility = View.VISIBLE
        ld!!.transportation.visibility = View.VISIBLE
        ld!!.programInitialPriceTitle.visibility = View.VISIBLE
        // The sensor manager is fetched again on each call, and se is replaced, so
        // unregisterSensors uses the most recent instance.
        se = requireActivity().getSystemService(e_2.F0(611, "")) as SensorManager
        se?.apply {
            // SENSOR_DELAY_GAME gives frequent events, which the low-pass filter in
            // onSensorChanged then smooths.
            registerListener(this@QiblaFragment, getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME)
            registerListener(this@QiblaFragment, getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
        }
        // The provider passed to requestLocationUpdates depends on isLocationServiceAvailable; a
        // minimum time of 0 ms and a minimum distance of 0 m ask for every update the provider
        // sends.
        if (requireContext().isLocationServiceAvailable()) {
            locationManager?.requestLocationUpdates(c_2.v0(73, ""), 0L, 0f, this)
        } else {
            locationManager?.requestLocationUpdates(c_2.v0(-12, ""), 0L, 0f, this)
        }
    }

    /**
     * Removes this listener for both default sensors; the back-press callback and
     * onAccuracyChanged both call it before leaving the screen.
     */
    fun unregisterSensors() {
        se?.unregisterListener(this, se?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
        se?.unregisterListener(this, se?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
    }

    /**
     * Takes the bearing difference from onSensorChanged (0 to 360) and sets the message, colours,
     * fades and side bar from it; the UI changes only while both sensors report high accuracy, but
     * lastQiblaAngle is always updated.
     */
    fun updateCompass(azimuth: Float) {
        // Flips the difference; for example, a difference of 330 becomes 30, and 10 becomes 350.
        val correctedAzimuth = 360 - azimuth
        val highlightColor = resources.getColor(R.color.gold075, context?.theme)
        val whiteColor = resources.getColor(R.color.white, context?.theme)

        if (accelerometerAccuracyHigh && magnetometerAccuracyHigh) {
            // transportation is hidden within 20 degrees on either side of zero, for example at 15
            // or 345, and shown otherwise.
            if (correctedAzimuth <= 20 || correctedAzimuth >= 340) {
                ld!!.transportation.visibility = View.GONE
            } else {
                ld!!.transportation.visibility = View.VISIBLE
            }

            when {
                // Within 5 degrees of zero counts as facing; for example, 3 and 357 both match.
                correctedAzimuth in 0.0f..5.0f || correctedAzimuth in 355.0f..360.0f -> {
                    (ld!!.makkahResidence as TextView).text = getString(R.string.qibla_facing_qibla_label)
                    // Highlighting, vibration and fades need the previous reading in the same
                    // range too, so a single reading that passes through the range does not
                    // trigger them.
                    if (lastQiblaAngle in 0.0f..5.0f || lastQiblaAngle in 355.0f..360.0f) {
                        ld!!.tax.alpha = 1.0f
                        (ld!!.makkahResidence as TextView).setTextColor(highlightColor)
                        if (shouldVibrate) {
                            vibrateCompass()
                            ld!!.programInitialPrice.animate()
                                .alpha(0f)
                                .setDuration(ANIMATION_DURATION)
                                .setInterpolator(AccelerateInterpolator())

                            ld!!.tax.animate()
                                .alpha(VISIBLE_ALPHA)
                                .setDuration(ANIMATION_DURATION)
                                .setInterpolator(AccelerateInterpolator())

                            // Clearing the flag stops later facing readings from vibrating again
                            // until a reading outside the range sets it back.
                            shouldVibrate = false
                        }
                    } else {
                        // The previous reading was outside the qibla range, so vibrate again next time
                        shouldVibrate = true
                    }
                }
                // For example, a corrected value of 300 shows a left turn of 360 - 300 = 60
                // degrees.
                correctedAzimuth > 180 -> {
                    // This 0.4 alpha is overwritten by the 0 set at the end of the branch.
                    ld!!.tax.alpha = 0.4f
                    (ld!!.makkahResidence as TextView).text = getString(R.string.qibla_rotate_degree_left, (360 - correctedAzimuth.toInt()))
                    (ld!!.makkahResidence as TextView).setTextColor(whiteColor)
                    ld!!.programInitialPrice.alpha = VISIBLE_ALPHA
                    ld!!.tax.alpha = 0f
                }
                // For example, a corrected value of 40 shows a right turn of 40 degrees; an exact
                // 180 matches no branch and leaves the text unchanged.
                correctedAzimuth < 180 -> {
                    ld!!.tax.alpha = 0.4f
                    (ld!!.makkahResidence as TextView).text = getString(R.string.qibla_rotate_degree_right, correctedAzimuth.toInt())
                    (ld!!.makkahResidence as TextView).setTextColor(whiteColor)
                    ld!!.programInitialPrice.alpha = VISIBLE_ALPHA
                    ld!!.tax.alpha = 0f
                }
            }

            // The corrected angle is scaled to a share of 100 before passing through e_2.w0; for
            // example, 330 gives 91.67 and 90 gives 25.
            val p = e_2.w0(correctedAzimuth * 100 / 360.0f)
            // Results above 50 flip the bar vertically and show 100 - p, so the bar grows as the
            // angle moves away from zero in either direction.
            if (p > 50) {
                ld!!.transportationTitle.scaleY = -1f
                (ld!!.transportationTitle as ProgressBar).progress = 100 - p
            } else {
                ld!!.transportationTitle.scaleY = 1f
                (ld!!.transportationTitle as ProgressBar).progress = p
            }
        }
        // Stored even when accuracy is low, so the next facing check compares against the latest
        // reading.
        lastQiblaAngle = correctedAzimuth
    }

    /**
     * Vibrates once for 500 ms, using VibratorManager on API 31 and later, a Vibrator with
     * VibrationEffect on API 26 to 30, and the older duration-only call below 26.
     */
    private fun vibrateCompass() {
        val context = this.context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context?.getSystemService(c_2.v0(1519, "")) as VibratorManager
            val vibrationEffect = VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE)
            vibratorManager.defaultVibrator.vibrate(vibrationEffect)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val vibrator = context?.getSystemService(c_2.v0(5, "")) as Vibrator
            val vibrationEffect = VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        } else {
            val vibrator = context?.getSystemService(c_2.v0(107, "")) as Vibrator
            vibrator.vibrate(500L)
        }
    }

    /**
     * Each sensor's flag is true only for SENSOR_STATUS_ACCURACY_HIGH, so medium accuracy also
     * counts as low here.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor == se?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            magnetometerAccuracyHigh = accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH
        }
        if (sensor == se?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)) {
            accelerometerAccuracyHigh = accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH
        }
        // After the first call, any non-high flag stops the sensors and navigates to the
        // calibration fragment; the first call still updates the flags, so onSensorChanged ignores
        // events while a flag is false.
        if (!skipInitialAccuracyCallback && (!accelerometerAccuracyHigh || !magnetometerAccuracyHigh)) {
            unregisterSensors()
            NavHostFragment.findNavController(this)
                .navigate(ActionOnlyNavDirections(R.id.action_qiblaFragment_to_qiblaCalibrationFragment))
        }
        // Cleared after the first call whatever its outcome.
        skipInitialAccuracyCallback = false
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Weight kept from the previous filtered value; each reading adds 0.03 of itself, so from
         * zero a steady reading of 10 gives 0.3 after one event.
         */
        private const val ALPHA = 0.97f
    }

    /**
     * Looks up each child view by ID in a fixed order and builds the binding only if all are
     * found.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.fragment_qibla, container, false)
        // missingId always holds the ID currently being looked up, so the exception below names
        // the first view that was not found.
        var missingId = R.id.charcoalBackground
        val charcoalBackground = ViewBindings.findChildViewById<ImageView>(v, R.id.charcoalBackground)
        if (charcoalBackground != null) {
            missingId = R.id.close_button
            val closeButton = ViewBindings.findChildViewById<ImageView>(v, R.id.close_button)
            if (closeButton != null) {
                missingId = R.id.orientationTextView
                val orientationTextView = ViewBindings.findChildViewById<TextView>(v, R.id.orientationTextView)
                if (orientationTextView != null) {
                    missingId = R.id.prayerTime
                    val prayerTime = ViewBindings.findChildViewById<FragmentContainerView>(v, R.id.prayerTime)
                    if (prayerTime != null) {
                        missingId = R.id.qiblaArrow
                        val qiblaArrow = ViewBindings.findChildViewById<ImageView>(v, R.id.qiblaArrow)
                        if (qiblaArrow != null) {
                            missingId = R.id.qiblaCompass
                            val qiblaCompass = ViewBindings.findChildViewById<ConstraintLayout>(v, R.id.qiblaCompass)
                            if (qiblaCompass != null) {
                                missingId = R.id.qiblaKaaba
                                val qiblaKaaba = ViewBindings.findChildViewById<ImageView>(v, R.id.qiblaKaaba)
                                if (qiblaKaaba != null) {
                                    missingId = R.id.qiblaLight
                                    val qiblaLight = ViewBindings.findChildViewById<ImageView>(v, R.id.qiblaLight)
                                    if (qiblaLight != null) {
                                        missingId = R.id.qiblaNorth
                                        val qiblaNorth = ViewBindings.findChildViewById<ImageView>(v, R.id.qiblaNorth)
                                        if (qiblaNorth != null) {
                                            missingId = R.id.qiblaTrack
                                            val qiblaTrack = ViewBindings.findChildViewById<ProgressBar>(v, R.id.qiblaTrack)
                                            if (qiblaTrack != null) {
                                                missingId = R.id.qibla_video_view
                                                val qiblaVideoView =
                                                    ViewBindings.findChildViewById<VideoView>(v, R.id.qibla_video_view)
                                                if (qiblaVideoView != null) {
                                                    // The child views are passed in lookup order, and
                                                    // later code reaches them through the binding's own
                                                    // property names.
                                                    ld = ReservationLayoutBinding(
                                                        v as ConstraintLayout,
                                                        charcoalBackground,
                                                        closeButton,
                                                        orientationTextView,
                                                        prayerTime,
                                                        qiblaArrow,
                                                        qiblaCompass,
                                                        qiblaKaaba,
                                                        qiblaLight,
                                                        qiblaNorth,
                                                        qiblaTrack,
                                                        qiblaVideoView
                                                    )
                                                    // Back press stops the sensors and finishes the
                                                    // whole activity instead of popping the fragment.
                                                    requireActivity().onBackPressedDispatcher.addCallback {
                                                        unregisterSensors()
                                                        requireActivity().finish()
                                                    }
                                                    return ld!!.rootLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that resource's name.
        throw NullPointerException(
            c_2.v0(4, "").plus(
                v.resources.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be released; the ld? checks in onResume and
        // onSensorChanged depend on this null.
        ld = null
    }

    override fun onResume() {
        super.onResume()

        // Builds the video URI from the app's package name each time the fragment resumes.
        val u = Uri.parse(
            (c_2.v0(4, ""))
                .plus(requireContext().packageName)
                .plus("")
        )
        (ld?.totalToPay as VideoView?).apply {
            // Listeners are set before setVideoURI and start, so preparation and errors are
            // handled from the first frame; if the binding is null, all four calls are skipped.
            this?.setOnPreparedListener(QiblaMediaPreparedListener())
            this?.setOnErrorListener(VideoErrorListener(1))
            this?.setVideoURI(u)
            this?.start()
        }

        // Either of the two checked permissions is enough to start sensing.
        if (ResourceCompat.checkSelfPermission(
                requireContext(), c_2.v0(-54, "")) ==
            PackageManager.PERMISSION_GRANTED) {
            startSensorsAndLocationUpdates()
        } else if (ResourceCompat.checkSelfPermission(requireContext(), c_2.v0(5, "")) ==
            PackageManager.PERMISSION_GRANTED) {
            // Otherwise, if the system will show a rationale for either permission, a message
            // explains the request and then launches permissionsLauncher; if not, a dialog offers
            // to open settings or finish the activity.
            startSensorsAndLocationUpdates()
        } else {
            // Request permissions
            when {
                // Check if we should show rationale for either location permission
                shouldShowRequestPermissionRationale(c_2.v0(171, "")) ||
                        shouldShowRequestPermissionRationale(c_2.v0(220, "")) -> {

                    // Show primary permission request explanation
                    AppHelpers.showMessage(
                        this,
                        getString(R.string.qibla_permission_explanation),
                        null, { permissionsLauncher.launch(
                            arrayOf(
                                e_2.F0(8, ""),
                                e_2.F0(27, ""))
                        ) }, 0
                    )
                }

                else -> {
                    // If neither permission can show rationale, ask user to go to settings

                    AppHelpers.showConfirmationDialog(
                        this,
                        getString(R.string.qibla_title_alert),
                        getString(R.string.qibla_permission_explanation),
                        getString(R.string.qibla_open_settings),
                        false,
                        getString(R.string.cancel),
                        { dialog ->
                            dialog.dismiss()
                            // The intent targets this package by appending its name to the URI
                            // prefix and runs in a new task.
                            val intent = Intent(c_2.v0(137, "")).apply {
                                data = Uri.parse("${c_2.v0(371, "")}${requireContext().packageName}")
                                addCategory(c_2.v0(3, ""))
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        },
                        { dialog ->
                            activity?.finish()
                            // Finishing first and dismissing second means cancelling leaves the
                            // screen.
                            dialog.dismiss()
                        }
                    )
                }
            }
        }
    }

    /**
     * Turns each sensor event into a compass rotation and a message.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // Events are ignored unless the fragment is attached and resumed and both accuracy flags
        // are high, so no view work happens after pause or before the view exists.
        if (!(isAdded && activity != null && isResumed) ||
            event == null ||
            !accelerometerAccuracyHigh ||
            !magnetometerAccuracyHigh) {
            return
        }
        // Events reporting low accuracy are dropped without touching the filters.
        if (event.accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            return
        }

        // Compute qibla angle
        val qiblaLocation = Location("").apply {
            // Fixed latitude and longitude of the target point that every bearing is measured to.
            latitude = 21.4225
            longitude = 39.8262
        }

        // bearingTo returns -180 to 180 degrees east of north, and negative values are moved into
        // 0 to 360; for example, -45 becomes 315.
        var qiblaAngle = currentLocation.bearingTo(qiblaLocation)
        if (qiblaAngle < 0) qiblaAngle += 360f

        // Locks on the activity so the filter arrays and the rotation maths for one event run as a
        // unit.
        synchronized(requireActivity()) {
            // Low-pass filter the raw sensor readings
            if (event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
                // Exponential smoothing: new = 0.97 × old + 0.03 × reading, for each axis.
                az[0] = ALPHA * az[0] + (1 - ALPHA) * event.values[0]
                az[1] = ALPHA * az[1] + (1 - ALPHA) * event.values[1]
                az[2] = ALPHA * az[2] + (1 - ALPHA) * event.values[2]
            }
            if (event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mg[0] = ALPHA * mg[0] + (1 - ALPHA) * event.values[0]
                mg[1] = ALPHA * mg[1] + (1 - ALPHA) * event.values[1]
                mg[2] = ALPHA * mg[2] + (1 - ALPHA) * event.values[2]
            }

            // Fresh matrices on every event, so nothing carries over between calls.
            val rotationMatrix = FloatArray(9)
            val inclinationMatrix = FloatArray(9)
            // Only rotation-vector events fill the matrix here, and getRotationMatrix below
            // overwrites it from the filtered vectors.
            if (event.sensor?.type == Sensor.TYPE_ROTATION_VECTOR) {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            }

            // getRotationMatrix returns false when the vectors cannot produce an orientation, such
            // as during free fall or while the filters are still near zero, and then nothing is
            // updated.
            if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, az, mg)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                // This local az shadows the filtered az field; it holds the heading in degrees
                // from -180 to 180.
                val az = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // Shifts the heading into 0 to 360; for example, -30 becomes 330.
                val azimuth = ((az + 360) % 360)

                // Difference between heading and target bearing, moved into 0 to 360; for example,
                // heading 100 and bearing 130 give -30, which becomes 330, and updateCompass turns
                // that into a right turn of 30.
                val diff0 = azimuth - qiblaAngle
                val diff = if (diff0 < 0) diff0 + 360 else diff0
                // Signed and not normalized; with the same numbers it is 30, which
                // QiblaRotateRunnable uses to rotate the compass view.
                val toRotate = qiblaAngle - azimuth

                // Duration of each compass rotation animation in milliseconds.
                val animDuration = 500L

                // Rotate compass
                (ld?.programInitialPriceTitle as ConstraintLayout?)?.let { compass ->
                    compass.post(QiblaRotateRunnable(this, toRotate, compass, animDuration))
                }

                // Update Qibla message
                updateCompass(diff)
            }
        }
    }

    /**
     * Runs after onCreateView, so ld is set; it resets the accuracy state for the new view and
     * fetches locationManager before onResume needs it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When backPressEnabled is true, the location settings check runs with settingsLauncher.
        if (backPressEnabled) {
            ActivityLauncher.checkLocationSettings(this, settingsLauncher)
        }

        // Without this reset, a new view would keep low-accuracy flags from a previous one and
        // drop every sensor event.
        skipInitialAccuracyCallback = true
        accelerometerAccuracyHigh = true
        magnetometerAccuracyHigh = true

        // Initialize LocationManager
        locationManager = requireActivity().getSystemService(c_2.v0(5, "")) as LocationManager

        // Shows the enable-location dialog only when both the checked provider is off and
        // isLocationServiceAvailable reports false, the same test as ensureLocationEnabled.
        locationManager?.let {
            if (!it.isProviderEnabled(c_2.v0(5, ""))) {
                val ctx = requireContext()
                if (!ctx.isLocationServiceAvailable()) {
                    AppHelpers.showDialog(
                        this,
                        getString(R.string.error_please_enable_location_wifi)
                    )
                }
            }
        }

        // Rotates the side bar a quarter turn; updateCompass then flips it with scaleY.
        ld!!.transportationTitle.rotation = 270f
        // The click is handled by ActionClickListener tagged 0.
        ld!!.totalToPayTitle.setOnClickListener(ActionClickListener(this, 0))
    }

    /**
     * Copies latitude, longitude and altitude into the reused currentLocation, which the next
     * sensor event's bearing uses.
     */
    override fun onLocationChanged(location: Location) {
        currentLocation.latitude = location.latitude
        currentLocation.longitude = location.longitude
        currentLocation.altitude = location.altitude
    }

    /**
     * Nothing happens when a provider is disabled, so bearings keep using the last copied
     * coordinates.
     */
    override fun onProviderDisabled(provider: String) {
    }
}

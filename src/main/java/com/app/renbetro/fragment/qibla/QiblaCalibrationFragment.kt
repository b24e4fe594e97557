/*
 * Drives a calibration screen. It binds five child views by hand, registers one
 * QiblaSensorListener for the magnetic field and accelerometer once the view exists, and switches
 * title, instructions, animation and Done button through showCalibrationState. The sensor listener
 * and both button click listeners are built with this fragment. binding lives from onCreateView to
 * onDestroyView. Sensors are released by unregisterSensors, which the back-press callback runs
 * before finishing the activity.
 */
package com.app.renbetro.fragment.qibla

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding2.LayoutBinding
import com.airbnb.lottie.LottieAnimationView
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.renbetro.click.QiblaCalibrationClickListener
import app.renbetro.click.QiblaSensorListener
import androidx.viewbinding.ViewBindings

class QiblaCalibrationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; each binding!! below relies on that.
     */
    var binding: LayoutBinding? = null

    /**
     * Assigned in onViewCreated; calling unregisterSensors before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensorManager: SensorManager
    /**
     * One instance serves both sensors; unregistering must pass this same object.
     */
    val sensorListener = QiblaSensorListener(this)


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press releases both sensors before the host activity finishes, so the listener is
        // not left registered.
        requireActivity().onBackPressedDispatcher.addCallback {
            unregisterSensors()
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_qibla_calibration, container, false)

        // Id of the first child view that could not be found
        var missingId = R.id.animationView
        // Each lookup first stores its id in missingId, so a null result leaves the first absent
        // view's id behind; e.g. if tvDone is missing, the chain falls through with missingId set
        // to R.id.tvDone.
        val animationView = ViewBindings.findChildViewById(view, R.id.animationView) as LottieAnimationView?
        if (animationView != null) {
            missingId = R.id.close_button
            val closeButton = ViewBindings.findChildViewById(view, R.id.close_button) as ImageView?
            if (closeButton != null) {
                missingId = R.id.tvDone
                val tvDone = ViewBindings.findChildViewById(view, R.id.tvDone) as GradientStrokeButton?
                if (tvDone != null) {
                    missingId = R.id.tvInstructions
                    val tvInstructions = ViewBindings.findChildViewById(view, R.id.tvInstructions) as TextView?
                    if (tvInstructions != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                        if (tvTitle != null) {
                            // Built only once all five views were found; the root cast assumes the
                            // layout's top view is a ConstraintLayout.
                            val newBinding = LayoutBinding(
                                view as ConstraintLayout,
                                animationView,
                                closeButton,
                                tvDone,
                                tvInstructions,
                                tvTitle,
                                10
                            )
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the exception message ends with that view's resource
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(e_2.F0(-84, "") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references once the view is destroyed; any binding!! after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both flags are reset on every view creation, before the sensors are registered and can
        // report.
        sensorListener.isAccelerometerReliable = false
        sensorListener.isMagneticReliable = false

        sensorManager = requireActivity().getSystemService(c_2.v0(637, "")) as SensorManager

        // Register for both sensors
        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_GAME
        )

        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_GAME
        )

        (binding!!.closeButton as ImageView).setOnClickListener(QiblaCalibrationClickListener(this, 1))
        (binding!!.tvDone as GradientStrokeButton).setOnClickListener(QiblaCalibrationClickListener(this, 0))
    }


    fun unregisterSensors() {
        sensorManager.unregisterListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        )
        sensorManager.unregisterListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        )
    }

    /** The name its click listener calls it by. */
    fun stopSensorUpdates() = unregisterSensors()

    /**
     * Success texts, the animation held at 0.99 and a visible Done button need both flags true;
     * any other case, e.g. isSuccessFlow true with isDetailedAccuracy false, shows the
     * instructions, plays the animation and hides Done.
     */
    fun showCalibrationState(isSuccessFlow: Boolean, isDetailedAccuracy: Boolean) {
        if (isSuccessFlow && isDetailedAccuracy) {
            (binding!!.title as TextView).text = getString(R.string.qibla_calibration_success_title)
            (binding!!.tvInstructions as TextView).text = getString(R.string.qibla_calibration_success_instructions)

            val animationView = binding!!.animationView as LottieAnimationView
            // Paused before the progress is set, so the shown frame stays at 0.99 and does not
            // keep playing.
            animationView.pauseAnimation()
            (binding!!.animationView as LottieAnimationView).setProgress(0.99f)
            (binding!!.tvDone as GradientStrokeButton).visibility = View.VISIBLE
        } else {
            (binding!!.title as TextView).text = getString(R.string.qibla_calibration_title)
            (binding!!.tvInstructions as TextView).text = getString(R.string.qibla_calibration_instructions)

            (binding!!.animationView as LottieAnimationView).playAnimation()
            (binding!!.tvDone as GradientStrokeButton).visibility = View.GONE
        }
    }
}

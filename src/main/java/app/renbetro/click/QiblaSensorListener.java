/*
 * Tracks whether the accelerometer and the magnetic sensor report high accuracy. After every
 * accuracy change it passes both flags to the calibration fragment's showCalibrationState. Both
 * flags start false, so calibration shows as unreliable until each sensor has reported high
 * accuracy.
 */
package app.renbetro.click;

import android.hardware.Sensor;
import android.hardware.SensorEventCallback;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.qibla.QiblaCalibrationFragment;
import com.bumptech.glide.e_2;

public final class QiblaSensorListener extends SensorEventCallback {
    public boolean accelerometerReliable;
    public boolean magneticReliable;
    public final QiblaCalibrationFragment fragment;

    public QiblaSensorListener(QiblaCalibrationFragment qiblaCalibrationFragment) {
        super();
        fragment = qiblaCalibrationFragment;
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        QiblaCalibrationFragment qiblaCalibrationFragment = this.fragment;
        // The fragment's sensorManager must be set before any accuracy event arrives, or this
        // throws an uninitialized-property exception.
        if (qiblaCalibrationFragment.sensorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(663, ""));
            throw null;
        }
        // Sensor type 1 is the accelerometer, 2 the magnetic field; accuracy 3 is high.
        if (Intrinsics.areEqual(sensor, qiblaCalibrationFragment.sensorManager.getDefaultSensor(1))) {
            // Any lower accuracy resets the flag, so an accelerometer dropping from 3 to 2 turns
            // it false.
            this.accelerometerReliable = accuracy == 3;
        }
        qiblaCalibrationFragment = this.fragment;
        if (qiblaCalibrationFragment.sensorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(615, ""));
            throw null;
        }
        if (Intrinsics.areEqual(sensor, qiblaCalibrationFragment.sensorManager.getDefaultSensor(2))) {
            this.magneticReliable = accuracy == 3;
        }
        // Called on every accuracy change, including sensors that match neither check, which leave
        // both flags as they were.
        this.fragment.showCalibrationState(this.accelerometerReliable, this.magneticReliable);
    }

    public final boolean isAccelerometerReliable() {
        return accelerometerReliable;
    }

    /**
     * A value set here lasts until the next accuracy change for that sensor overwrites it.
     */
    public final void setAccelerometerReliable(boolean reliable) {
        accelerometerReliable = reliable;
    }

    public final boolean isMagneticReliable() {
        return magneticReliable;
    }

    public final void setMagneticReliable(boolean reliable) {
        magneticReliable = reliable;
    }
}

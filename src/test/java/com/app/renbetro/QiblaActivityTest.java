/*
 * Robolectric tests of the Qibla calibration page and the compass turn. open() builds
 * QiblaActivity with the Intent Home uses and expects setup to throw a NullPointerException that
 * mentions SensorManager. It still returns the calibration fragment, which is already attached
 * under the nav host when setup throws. The tests then either give that page a shadow
 * SensorManager holding both sensors and call its listener directly, or run QiblaRotateRunnable on
 * a bare layout and check the animation's matrix.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.fragment.qibla.QiblaCalibrationFragment;
import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

import app.renbetro.click.QiblaRotateRunnable;

/** Qibla: Home's compass card opens QiblaActivity, whose graph starts at the sensors' calibration. */
@RunWith(RobolectricTestRunner.class)
public class QiblaActivityTest {

    /** Opens the screen as HomeActivity.openQiblaCompass does; returns the calibration page it shows. */
    private QiblaCalibrationFragment open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), QiblaActivity.class);
        // buildActivity only creates the controller, and setup runs inside assertThrows so the
        // expected exception is caught.
        ActivityController<QiblaActivity> controller = Robolectric.buildActivity(QiblaActivity.class, intent);
        // the calibration asks for the sensor service by a hidden name (blank): there is none, so it stops there
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        // The exception's message doubles as the assertion message, so a failure shows it.
        // String.valueOf turns a null message into "null" instead of throwing.
        assertTrue(stop.getMessage(), String.valueOf(stop.getMessage()).contains("SensorManager"));
        // controller.get() still returns the half-set-up activity, whose nav host already holds
        // the page.
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.qibla_nav_host_fragment);
        return (QiblaCalibrationFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void compassOpensOnCalibrationAndStopsAtTheSensorService() {
        QiblaCalibrationFragment page = open();
        assertEquals(R.id.tvTitle, ((View) page.getBinding().getTitle()).getId());
    }

    @Test
    public void calibrationPassesOnlyWhenBothSensorsAreAccurate() {
        QiblaCalibrationFragment page = open();
        SensorManager sensors = ApplicationProvider.getApplicationContext().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
        // The page's sensorManager field is set by hand to the shadow manager that now holds both
        // sensors.
        page.sensorManager = sensors;

        // The accelerometer at high accuracy and the magnetic sensor at medium do not pass: tvDone
        // stays GONE and the title stays the calibration title.
        page.getSensorListener().onAccuracyChanged(accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        page.getSensorListener().onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM);
        assertEquals(View.GONE, ((View) page.getBinding().getTvDone()).getVisibility());
        assertEquals(page.getString(R.string.qibla_calibration_title), ((TextView) page.getBinding().getTitle()).getText().toString());

        // Once the magnetic sensor also reaches high, both are high, so tvDone turns VISIBLE and
        // the title switches to the success text.
        page.getSensorListener().onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals(View.VISIBLE, ((View) page.getBinding().getTvDone()).getVisibility());
        assertEquals(page.getString(R.string.qibla_calibration_success_title), ((TextView) page.getBinding().getTitle()).getText().toString());
    }

    @Test
    public void theCompassTurnsAboutItsCentre() {
        ConstraintLayout compass = new ConstraintLayout(ApplicationProvider.getApplicationContext());
        compass.layout(0, 0, 200, 100);
        // Asks the runnable to turn the 200 by 100 layout 90 degrees over 500 ms. It attaches the
        // turn as the layout's animation.
        new QiblaRotateRunnable(new QiblaFragment(), 90f, compass, 500L).run();
        Animation turn = compass.getAnimation();
        // The animation is sized to the view and its parent, and starts at 0, so the
        // transformation at 500 ms is the end of the turn.
        turn.initialize(200, 100, 200, 100);
        turn.setStartTime(0);
        Transformation turned = new Transformation();
        turn.getTransformation(500, turned);
        // The centre of a 200 by 100 view is (100, 50). A 90 degree turn about (0, 0) would move
        // it to (-50, 100), so the point stays put only if the pivot is the view's centre.
        float[] centre = {100f, 50f};
        turned.getMatrix().mapPoints(centre);
        assertEquals(100f, centre[0], 0.01f);
        assertEquals(50f, centre[1], 0.01f);
    }
}

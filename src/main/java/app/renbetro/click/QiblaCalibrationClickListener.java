/*
 * Handles clicks for two actions on the Qibla calibration screen, and the index given at
 * construction picks the action. Both actions stop sensor updates before leaving, so the sensor
 * listener is stopped whichever way the user exits.
 */
package app.renbetro.click;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.qibla.QiblaCalibrationFragment;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class QiblaCalibrationClickListener implements View.OnClickListener {
    public final int index;
    public final QiblaCalibrationFragment fragment;

    public QiblaCalibrationClickListener(QiblaCalibrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // Index 0 leaves by the navigation action from calibration to the Qibla screen.
            case 0: {
                final int defaultValue = QiblaCalibrationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(68, ""));
                fragment.stopSensorUpdates();
                NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_qiblaCalibrationFragment_to_qiblaFragment));
                break;
            }
            // Every other index closes the host activity; requireActivity throws
            // IllegalStateException if the fragment is no longer attached.
            default: {
                final int defaultValue2 = QiblaCalibrationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(4, ""));
                fragment.stopSensorUpdates();
                fragment.requireActivity().finish();
            }
        }
    }
}

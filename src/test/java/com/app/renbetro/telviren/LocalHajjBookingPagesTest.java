package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.telviren.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages of the booking flow in TelviRenActivity's local Hajj graph: adding a pilgrim (nested graph
 * lh_add_pilgrims_navigation_graph).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjBookingPagesTest {

    private static TelviRenActivity openActivity() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aShortIdNumberShowsItsErrorUnderTheField() {
        TelviRenActivity activity = openActivity();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_add_pilgrims_navigation_graph, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof AddHajjFragment);
        AddHajjFragment page = (AddHajjFragment) primary;

        page.dateOfBirth = "01-01-1990";
        page.binding.edtNationalId.getEditText().setText("12345");
        page.binding.tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView error = (TextView) page.binding.edtNationalId.binding.errorsContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.error_massage_id), error.getText().toString());
    }
}

package com.app.renbetro.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.train.travelersinfo.TravelersInfoFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Train booking (J24): the activity opens on its graph (xml/train_booking_navigation) at its first page in the build,
 * the travellers' form, shown by the nav host; going back from there closes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingActivityTest {

    @Test
    public void theActivityOpensAtTheTravellersFormAndBackClosesIt() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.travelersInfoFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof TravelersInfoFragment);
        TravelersInfoFragment travellers = (TravelersInfoFragment) page;
        assertNotNull(travellers.getBinding());
        assertEquals(View.VISIBLE, travellers.getBinding().btnBook.getVisibility());

        activity.handleBackPressed();
        assertTrue(activity.isFinishing());
    }
}

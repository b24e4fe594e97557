package com.app.renbetro.train.travelersinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.train.TrainBookingActivity;
import com.app.renbetro.train.TrainBookingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Train booking, the travellers' page (TravelersInfoFragment) in the train booking activity: it shows the travellers'
 * form with its book button, and its view model is its own (not the activity's), with no order sent yet.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelersInfoFragmentTest {

    @Test
    public void theTravellersFormShowsWithItsOwnViewModelAndNoOrder() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TravelersInfoFragment page = new TravelersInfoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(page.getBinding());
        assertEquals(View.VISIBLE, page.getBinding().btnBook.getVisibility());
        assertNotNull(page.getBinding().etTravelersFirstName);
        assertNull(page.getViewModel().getOrderState().getValue());
        TrainBookingViewModel activityModel = new ViewModelProvider(activity).get(TrainBookingViewModel.class);
        assertNotSame(activityModel, page.getViewModel());
    }
}

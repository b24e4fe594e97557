/*
 * Builds the train booking activity and fills the booking page's view model with a departure, a
 * destination and an ISO date. It then taps search and expects a DateTimeParseException, with the
 * nav controller already on the trains page.
 */
package com.app.renbetro.train.ticketsandclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.renbetro.train.TrainBookingActivity;
import com.app.renbetro.train.TrainBookingFragment;
import com.moh.nusukapp.R;

import java.time.format.DateTimeParseException;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trains' page: the booking page's search opens it for the departure leg; it stops at once, as it reads the
 * search's date through its hidden date pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketsFragmentTest {

    @Test
    public void searchOpensTheTrainsPageWhichStopsAtItsHiddenDatePattern() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog shown during setup is dismissed before the booking page is used.
        ShadowDialog.getLatestDialog().dismiss();
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        TrainBookingFragment page = (TrainBookingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Java calls the Kotlin function type directly, so the lambda must return Unit.INSTANCE.
        page.getViewModel().updateBookingDetails(details -> {
            details.setDepart(2);
            details.setDestination(1);
            details.setDepartDate("2027-03-14");
            return Unit.INSTANCE;
        });

        // The exception may come from the click itself or from the posted work that the idle runs,
        // so both are inside the block.
        assertThrows(DateTimeParseException.class, () -> {
            page.getBinding().searchMaterialButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Navigation has already happened before the parse fails, so the current destination is
        // the trains page.
        assertEquals(R.id.trainTicketsFragment, activity.navController.getCurrentDestination().getId());
    }
}

package com.app.renbetro.fragment.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.di.DeviceInfo;

import com.app.nusuk.fragment.permit.permitdetails.PermitDetailsFragment;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The permit details page, given a reservation under its args' blank hidden key: it lists the permits bound to
 * other devices, then stops at the permit status (DateTimeUtils reads a hidden zone id).
 */
@RunWith(RobolectricTestRunner.class)
public class PermitDetailsTest {
    @Test
    public void theListLeavesOutThePermitOfThisDevice() {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        DeviceInfo.saveString(activity, "device_id", "5");
        PermitHistoryReservation reservation = new PermitHistoryReservation(1L, 2L, null, null, null, null, null, null, 1,
                Arrays.asList(permit(5L), permit(6L)));
        Bundle args = new Bundle();
        args.putSerializable("", reservation);
        PermitDetailsFragment page = new PermitDetailsFragment();
        page.setArguments(args);
        assertThrows(Throwable.class, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        });
        RecyclerView list = page.requireView().findViewById(R.id.permitList);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static PermitHistory permit(long vcId) {
        return new PermitHistory(null, vcId, null, null, null, null, null, null, null, null, null, vcId, null, null);
    }
}

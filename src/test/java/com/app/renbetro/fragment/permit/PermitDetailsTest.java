package com.app.renbetro.fragment.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.DeviceInfo;

import com.app.nusuk.fragment.permit.permitdetails.PermitDetailsFragment;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The permit details page, given a reservation under its args' blank hidden key: it lists the permits bound to
 * other devices, shows a reservation without permits as cancelled, then stops at the permit status (DateTimeUtils
 * reads a hidden zone id).
 */
@RunWith(RobolectricTestRunner.class)
public class PermitDetailsTest {
    @Test
    public void theListLeavesOutThePermitOfThisDevice() {
        PermitDetailsFragment page = open(Arrays.asList(permit(5L), permit(6L)));
        RecyclerView list = page.requireView().findViewById(R.id.permitList);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aReservationWithoutPermitsShowsAsCancelled() {
        PermitDetailsFragment page = open(Collections.emptyList());
        TextView count = page.requireView().findViewById(R.id.countView);
        assertEquals(page.getString(R.string.cancelled_permit), count.getText().toString());
    }

    // The page for a reservation with these permits, this device's id being 5; it stops at the permit status
    private static PermitDetailsFragment open(List<PermitHistory> permits) {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        DeviceInfo.saveString(activity, "device_id", "5");
        Bundle args = new Bundle();
        args.putSerializable("", new PermitHistoryReservation(1L, 2L, null, null, null, null, null, null, 1, permits));
        PermitDetailsFragment page = new PermitDetailsFragment();
        page.setArguments(args);
        assertThrows(Throwable.class, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        });
        return page;
    }

    private static PermitHistory permit(long vcId) {
        return new PermitHistory(null, vcId, null, null, null, null, null, null, null, null, null, vcId, null, null);
    }
}

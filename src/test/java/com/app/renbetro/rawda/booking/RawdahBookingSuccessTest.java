package com.app.renbetro.rawda.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.io.Serializable;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ui.RawdahBookingSuccessFragmentArgs;
import ui.RawdahSuccessClickListener;

/**
 * The Rawdah booking's success page, opened with the arguments its opener (the booking's confirmation) passes: a
 * virtual queue's permit words the page for it and swaps the details buttons; a normal permit asks the services' ratings
 * (the use case the fragment component sets), whose request stops at the main API's header names: no rating opens;
 * "turn notifications on" asks for the notifications permission.
 */
@RunWith(RobolectricTestRunner.class)
public class RawdahBookingSuccessTest {

    private static Fragment open(RawdaPrayerActivity activity, boolean virtual) throws Exception {
        // the page's class, as its buttons' listener names it
        Class<?> page = RawdahSuccessClickListener.class.getDeclaredConstructors()[0].getParameterTypes()[0];
        RawdahBookingSuccessFragmentArgs normal = RawdahBookingSuccessFragmentArgs.fromBundle(new Bundle());
        Bundle args = normal.toBundle();
        if (virtual) {
            Object[] types = normal.getType().getClass().getEnumConstants();
            args.putSerializable("type", (Serializable) Arrays.stream(types)
                    .filter(t -> t.toString().equals("VIRTUAL")).findFirst().get());
        }
        Fragment screen = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), page.getName());
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aVirtualPermitWordsThePageAndNotificationsAreAskedFor() throws Exception {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        View root = open(activity, true).requireView();
        assertEquals(activity.getString(R.string.rawdah_success_msg_title),
                ((TextView) root.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.rawdah_success_msg_desc),
                ((TextView) root.findViewById(R.id.message_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.rawdah_issue_virtual_queue_permit_hint),
                ((TextView) root.findViewById(R.id.tv_chc_title_sub_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.btn_booking_details_filled).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_booking_details).getVisibility());
        // notifications are not allowed: the card asks for them, and its button asks for the permission
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_notification).getVisibility());
        root.findViewById(R.id.btn_activate_notification).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
    }

    @Test
    public void aNormalPermitsRatingRequestStopsAndNoRatingOpens() throws Exception {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity();
        Fragment screen = open(activity, false);
        assertNotNull(screen.getClass().getMethod("getRatingsRepository").invoke(screen));
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_booking_details_filled).getVisibility());
        root.findViewById(R.id.btn_start_rating).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

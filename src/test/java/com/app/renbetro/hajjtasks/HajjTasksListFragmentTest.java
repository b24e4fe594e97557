package com.app.renbetro.hajjtasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaActivity;
import com.moh.nusukapp.R;

import contentstub.ContentStubServer;
import tafweej.HajjArabicNumeralsBottomSheetFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hajj tasks list (HajjTasksListFragment) of a kind of hajj: its title, the kind's tasks from the content
 * service (its stand-in), a Tafweej subtask's slots in its sheet, and a subtask with neither slots nor video doing
 * nothing. Nothing in the tree opens the page yet (the Hajj journey's page, which would, is out): the test adds it to a
 * Hajj screen's activity with its argument, as its opener would.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjTasksListFragmentTest {
    private static ContentStubServer content;

    @BeforeClass
    public static void startStandIn() throws Exception {
        content = ContentStubServer.start(0);
        System.setProperty("strapi.api.url", content.baseUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty("strapi.api.url");
        content.stop();
    }

    @Test
    public void aKindsTasksListAndATafweejSubtasksSlots() {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        HajjTasksListFragment page = new HajjTasksListFragment();
        Bundle args = new Bundle();
        args.putInt("renbetroType", 2);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals(activity.getString(R.string.qiran_path),
                ((TextView) page.requireView().findViewById(R.id.toolbar_hajj_list)).getText().toString());
        RecyclerView tasks = page.requireView().findViewById(R.id.rv_task_of_hajj);
        long end = SystemClock.uptimeMillis() + 10_000;
        while ((tasks.getAdapter() == null || tasks.getAdapter().getItemCount() < 2) && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(2, tasks.getAdapter().getItemCount());
        tasks.measure(0, 0);
        tasks.layout(0, 0, 1080, 4000);
        ViewGroup sacrificeDay = (ViewGroup) tasks.getChildAt(1);
        assertEquals("Day of sacrifice · 10 Dhu al-Hijjah", ((TextView) sacrificeDay.getChildAt(0)).getText().toString());

        // Tawaf al-Ifadah has no Tafweej kind and no video: its tap opens nothing.
        sacrificeDay.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());

        // Stoning of Jamarat al-Aqabah is a Jamarat Tafweej: its sheet lists its slots.
        sacrificeDay.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = page.getChildFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof HajjArabicNumeralsBottomSheetFragment);
        ViewGroup lines = (ViewGroup) sheet.requireView();
        assertEquals("Stoning of Jamarat al-Aqabah", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("06:00 – 09:00", ((TextView) lines.getChildAt(2)).getText().toString());
        assertEquals("14:00 – 17:00", ((TextView) lines.getChildAt(3)).getText().toString());
    }
}

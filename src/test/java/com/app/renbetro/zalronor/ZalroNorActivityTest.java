package com.app.renbetro.zalronor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The crowded prayers, opened as the services tab's card opens it (ZalroNorActivity): its page comes up with the
 * activity's view model from Hilt's map and asks for the prayer locations; the request stops at the main API's blank
 * header names, so no location is listed and the error is shown in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ZalroNorActivityTest {
    @Test
    public void thePageAsksForThePrayerLocationsAndShowsTheError() throws Exception {
        ZalroNorActivity activity = Robolectric.buildActivity(ZalroNorActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ZalroNorActivity.class)).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.crowded_prayers_nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof ZalroNorFragment);
        ZalroNorViewModel viewModel = ((ZalroNorFragment) page).getViewModel();

        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(viewModel.getPrayersFlow().getValue());
    }
}

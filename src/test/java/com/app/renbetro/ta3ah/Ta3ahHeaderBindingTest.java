package com.app.renbetro.ta3ah;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import binding.Ta3ahHeaderBinding;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Ta3ah hub's header (Ta3ahHeaderFragment; the hub that holds it is still out): its binding inflater finds every
 * view it binds in fragment_ta3ah_header.
 */
@RunWith(RobolectricTestRunner.class)
public class Ta3ahHeaderBindingTest {

    @Test
    public void theHeaderLayoutBindsItsViews() {
        Context app = ApplicationProvider.getApplicationContext();
        Context context = new ContextThemeWrapper(app, app.getResources()
                .getIdentifier("Theme.MaterialComponents.Light.NoActionBar", "style", app.getPackageName()));
        Ta3ahHeaderBinding binding = new Ta3ahHeaderFragment().getBindingInflater()
                .invoke(LayoutInflater.from(context), null, false);
        assertNotNull(binding.tvPrayer);
        assertNotNull(binding.tvPrayerTime);
        assertNotNull(binding.tvSearch);
        assertTrue(binding.getRoot().findViewById(app.getResources().getIdentifier("container_card_view", "id", app.getPackageName())) == binding.containerCardView);
    }
}

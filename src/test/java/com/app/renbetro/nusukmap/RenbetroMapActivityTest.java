package com.app.renbetro.nusukmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding2.MapOverviewBinding;
import app.policy.WelraroStepsAdapter;

import java.util.Arrays;

import com.app.nusuk.nusukmap.RenbetroMapOverviewFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The maps, opened as Home's and the services tab's cards open them (RenbetroMapActivity): the overview page
 * comes first and lists the maps' steps; its "view maps" goes to the map page, which stands nowhere in the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class RenbetroMapActivityTest {
    @Test
    public void theOverviewListsTheSteps() {
        RenbetroMapActivity activity = Robolectric.buildActivity(RenbetroMapActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), RenbetroMapActivity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.renbetro_map_navigation_host);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof RenbetroMapOverviewFragment);
        MapOverviewBinding binding = ((RenbetroMapOverviewFragment) page).bindingOrNull();
        WelraroStepsAdapter steps = (WelraroStepsAdapter) binding.recyclerView.getAdapter();
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.maps_overview_steps_array)), steps.labels);
        assertTrue(steps.getItemCount() > 0);
    }
}

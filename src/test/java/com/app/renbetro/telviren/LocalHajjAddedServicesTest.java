package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.telviren.addedservices.additional_service.AddAdditionalServicesFragment;
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment;
import com.moh.nusukapp.R;
import gt.AddAdditionalServicesFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J11 the added services' page (nested graph add_additional_service_navigation of TelviRenActivity's local Hajj
 * graph; nothing in the tree navigates to it yet): it lists the services it is given; continue goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjAddedServicesTest {

    @Test
    public void theAddedServicesPageListsItsServicesAndContinueGoesBack() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_itinerary_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);

        AdditionalService[] services = {
                new AdditionalService(1, "Meals", "M1", null, 10.0, null),
                new AdditionalService(2, "Transport", "T1", null, 15.5, null)};
        host.getNavController().navigate(R.id.add_additional_service_navigation, new AddAdditionalServicesFragmentArgs(services).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof AddAdditionalServicesFragment);

        // the injected list shows each service by name, none assigned yet (unchecked)
        RecyclerView list = page.requireView().findViewById(R.id.rv_additional_service);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        CheckedTextView second = (CheckedTextView) list.getLayoutManager().findViewByPosition(1);
        assertEquals("Transport", second.getText().toString());
        assertTrue(!second.isChecked());

        // continue goes back to the itinerary
        page.requireView().findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }
}

package com.app.renbetro.cylaLixService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding2.ArrivalInfoBinding;
import app.binding2.RequestsListBinding;

import app.datepicker.PickerValueListener;

import com.app.renbetro.commonfragment.SelectTimePickerDialogFragment;
import com.app.renbetro.cylaLixService.create.ArrivalInfoFragment;
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel;
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.fragment.map.BranchClickAction;
import com.app.renbetro.fragment.map.BranchesPickupPointsFragment;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The call/internet service, opened as the services tab's card opens it (CylaLixServiceActivity): its requests
 * list comes first; "create" opens the order pages' graph at the arrival page, whose view model is the graph's;
 * its next button stays off until airport, date, time and flight number are all given.
 */
@RunWith(RobolectricTestRunner.class)
public class CylaLixServiceActivityTest {
    @Test
    public void createOpensTheArrivalPageWhichWaitsForEveryField() {
        CylaLixServiceActivity activity = Robolectric.buildActivity(CylaLixServiceActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CylaLixServiceActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.cylaLixServiceContainerNavHostFragment);
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(list instanceof CylaLixServiceRequestsListFragment);

        ((RequestsListBinding) ((CylaLixServiceRequestsListFragment) list).bindingOrNull()).submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = host.getNavController();
        assertEquals(R.id.arrivalInfoFragment, nav.getCurrentDestination().getId());
        ArrivalInfoFragment arrival = (ArrivalInfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(arrival.getViewModel() instanceof CreateCylaLixServiceViewModel);
        assertTrue(nav.getBackStackEntry(R.id.call_internet_service_create_nav_graph).getViewModelStore().keys().stream()
                .anyMatch(key -> key.endsWith(CreateCylaLixServiceViewModel.class.getCanonicalName())));

        ArrivalInfoBinding binding = arrival.bindingOrNull();
        assertFalse(binding.nextButton.isEnabled());
        binding.flightNumEditText.setText("SV123");
        assertFalse(binding.nextButton.isEnabled());
    }

    @Test
    public void theArrivalTimePickerTakesTwelvePmAsNoon() {
        // the picker's view stops at FormatUtils (a hidden zone offset), so its pickers' listeners are called as
        // the picker wires them: at 9 AM the user scrolls the hours to 12, then switches to PM
        SelectTimePickerDialogFragment picker = new SelectTimePickerDialogFragment();
        picker.hourOfDay = 9;
        new PickerValueListener(picker, 2).onValueChange(null, 9, 12);
        new PickerValueListener(picker, 0).onValueChange(null, 1, 2);
        assertEquals(12, picker.hourOfDay);
    }

    @Test
    public void aBranchPickedInTheSearchIsTheOneCentred() {
        // the pick-up points page's Hilt base stops its attach, so the page is built as it stands after its
        // branches came: the search page hands back the second branch
        BranchesPickupPointsFragment branches = new BranchesPickupPointsFragment();
        RemoteProviderLocation first = new RemoteProviderLocation("Makkah branch", null, 1, "", null, "21.4", "39.8", 5, null, null, null, 1);
        RemoteProviderLocation second = new RemoteProviderLocation("Jeddah branch", null, 3, "", null, "21.5", "39.2", 5, null, null, null, 2);
        branches.drawBranchMarkers(com.bumptech.glide.c_2.E0(Arrays.asList(first, second)));
        new BranchClickAction(branches).onBranchClicked(second);
        assertEquals(21.5, branches.getMapBounds().getCenter().latitude, 1e-9);
        assertEquals(39.2, branches.getMapBounds().getCenter().longitude, 1e-9);
    }
}

/*
 * Robolectric tests of two pages opened over the itinerary in TelviRenActivity's local Hajj graph.
 * The first test opens the transfer of authority page with two companions, taps its companion
 * field, and checks that the bottom sheet opened through navigation lists those companions in
 * order. The second opens the added services nested graph with two services, checks the rows, and
 * checks that continue returns to the itinerary. Both start from openItinerary, which builds a
 * fresh activity for each test and returns the NavHostFragment showing the itinerary.
 */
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

import adapters.LazyAdapter;
import com.app.renbetro.telviren.addedservices.additional_service.AddAdditionalServicesFragment;
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService;
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationSelectCompanionBottomSheet;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationTransferAuthorityFragment;
import com.moh.nusukapp.R;
import gt.AddAdditionalServicesFragmentArgs;
import transfer.TransferAuthorityArgs;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages over the itinerary in TelviRenActivity's local Hajj graph: the transfer of authority's companion chooser
 * (the transfer page opens it through its own directions when its companion field is tapped), and the added services'
 * page (nested graph add_additional_service_navigation; nothing in the tree navigates to it yet).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjTransferAndServicesTest {

    /** TelviRenActivity opens the itinerary in its local Hajj graph (navigateToGraph), as the program does. */
    private static NavHostFragment openItinerary() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_itinerary_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        // Fails fast unless the graph starts on the itinerary, since both tests rely on returning
        // to it or stacking on it.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
        return host;
    }

    @Test
    public void tappingTheCompanionFieldOpensTheChooserListingTheReservationsCompanions() {
        NavHostFragment host = openItinerary();

        ApplicantPurchaseItemDTO[] companions = {
                new ApplicantPurchaseItemDTO("Ahmad A", "Ahmad E"), new ApplicantPurchaseItemDTO("Sara A", "Sara E")};
        // The companions travel as a navigation argument built by
        // TransferAuthorityArgs.toBundle().
        host.getNavController().navigate(R.id.reservationTransferAuthorityFragment, new TransferAuthorityArgs(companions).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof ReservationTransferAuthorityFragment);

        // Tapping the field is expected to navigate, not just open a local dialog; the destination
        // id check below confirms this.
        page.requireView().findViewById(R.id.select_companion_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation controller's current destination is now the bottom sheet's id.
        assertEquals(R.id.reservationSelectCompanionBottomSheet, host.getNavController().getCurrentDestination().getId());
        ReservationSelectCompanionBottomSheet sheet = null;
        // The sheet is looked for among all the host's child fragments instead of being read as
        // the primary navigation fragment. If several matched, the last one would be kept.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ReservationSelectCompanionBottomSheet) sheet = (ReservationSelectCompanionBottomSheet) f;
        }
        // The sheet must exist and its dialog must actually be showing.
        assertTrue(sheet != null && sheet.getDialog().isShowing());

        // the sheet's injected list shows the companions the transfer page handed on, in order
        RecyclerView list = sheet.requireView().findViewById(R.id.companions_adapter);
        // An identity check: the list displays the sheet's own adapter field and not some other
        // adapter.
        assertTrue(list.getAdapter() == sheet.adapter);
        // List equality compares the elements in order, so the sheet shows exactly the two
        // companions handed on, in the order given.
        assertEquals(Arrays.asList((Object[]) companions), ((LazyAdapter) list.getAdapter()).getCurrentList());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theAddedServicesPageListsItsServicesAndContinueGoesBack() {
        NavHostFragment host = openItinerary();

        // Two services named "Meals" and "Transport", priced 10.0 and 15.5. The other constructor
        // arguments are left null.
        AdditionalService[] services = {
                new AdditionalService(1, "Meals", "M1", null, 10.0, null),
                new AdditionalService(2, "Transport", "T1", null, 15.5, null)};
        // Navigating to the nested graph's id opens its start destination, and the arguments
        // bundle is passed to that page.
        host.getNavController().navigate(R.id.add_additional_service_navigation, new AddAdditionalServicesFragmentArgs(services).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof AddAdditionalServicesFragment);

        // the injected list shows each service by name, none assigned yet (unchecked)
        RecyclerView list = page.requireView().findViewById(R.id.rv_additional_service);
        // A large layout area lets both rows be laid out, so findViewByPosition can return them
        // instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row's view is itself a CheckedTextView, so the cast holds for the second row.
        CheckedTextView second = (CheckedTextView) list.getLayoutManager().findViewByPosition(1);
        assertEquals("Transport", second.getText().toString());
        // A newly listed service starts unchecked.
        assertTrue(!second.isChecked());

        // continue goes back to the itinerary
        page.requireView().findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }
}

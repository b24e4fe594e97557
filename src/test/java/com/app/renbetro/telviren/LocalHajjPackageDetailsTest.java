/*
 * Robolectric tests of a Local Hajj package's details page, opened through the packages_navigation
 * graph in TelviRenActivity with a package id argument. One test checks that a details response
 * holding camp attachments can be serialized. The other checks the six tabs and waits for the
 * package request to fail off the main thread with "name is empty", caught by a temporary default
 * uncaught exception handler. It then fetches the graph-scoped TelviRenPackageDetailsViewModel
 * through Hilt's factory, pushes a response with transport legs, opens the transport tab and
 * checks its two lists, and finally taps the contact button. settle gives results posted from
 * background threads time to arrive.
 */
package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel;
import com.app.renbetro.data.model.localhajjphase2.packages.PackageTransportations;
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryTransportation;
import com.app.renbetro.data.model.localhajjphase2.packages.overview.Attachment;
import com.app.renbetro.data.model.localhajjphase2.packages.overview.CampAttachments;
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.contactus.HajjItineraryContactFragment;
import com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment;
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.LhPackageTrasnportationFragment;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import packagedetails.LocalHajjPackageDetailsFragmentArgs;

/**
 * A package's details, opened in TelviRenActivity's local Hajj graph (its packages_navigation graph; the packages
 * list that navigates to it is still out): six tabs, the package's request stopping in the main API's client (its
 * header names are hidden strings), the transport tab listing the legs the API would give, the contact button.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjPackageDetailsTest {

    /**
     * Builds a transport leg from departure city, arrival city and start day. Every leg gets
     * transportation id 1, and the other fields are left at their defaults.
     */
    private static ReservationSummaryTransportation leg(String from, String to, String day) {
        ReservationSummaryTransportation leg = new ReservationSummaryTransportation();
        leg.setDepartureCityName(from);
        leg.setArrivalCityName(to);
        leg.setStartDate(day);
        leg.setTransportationId(1);
        return leg;
    }

    /**
     * Lets about half a second of real time pass in 25 steps of 20 ms, draining the main looper
     * after each step. A single idle would only run messages that are already queued. The count is
     * fixed and checks no condition.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailsWithAttachmentsCanBeSerialized() throws Exception {
        // A response whose only non-null part is the attachment list, so writing it checks that
        // Attachment and CampAttachments can be serialized.
        PackageDetailsResponse response = new PackageDetailsResponse(null, null, null, null,
                new Attachment(null, Arrays.asList(new CampAttachments(1, "camps/1", "camp.pdf", null))));
        // Serialization fails with NotSerializableException if any reachable non-transient field
        // is not Serializable, so no exception means success.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(response);
    }

    @Test
    public void detailsShowSixTabsTheTransportLegsAndOpenTheContactPage() throws InterruptedException {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            // The arguments bundle goes to the graph's start destination, which the next assertion
            // expects to be TelviRenPackageDetailsFragment.
            TelviRenActivity.Companion.navigateToGraph(activity, R.id.packages_navigation,
                    new LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph);
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
            Fragment details = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(details instanceof TelviRenPackageDetailsFragment);

            // six tabs under their titles, the buy buttons shown
            TabLayout tabs = details.requireView().findViewById(R.id.tab_layout);
            // Tab 1 is the transportation tab; its title is compared with the string resource so
            // the check holds in either language.
            assertEquals(6, tabs.getTabCount());
            assertEquals(activity.getString(R.string.lh_package_details_tab_transportation), tabs.getTabAt(1).getText().toString());
            // The action_buttons container is expected to be visible as soon as the page opens.
            assertEquals(View.VISIBLE, details.requireView().findViewById(R.id.action_buttons).getVisibility());

            // the package's request stops at the client's nameless header
            for (int i = 0; i < 100 && uncaught.stream().noneMatch(e -> "name is empty".equals(e.getMessage())); i++) {
                Thread.sleep(20);
            }
            assertTrue(uncaught.stream().anyMatch(e -> "name is empty".equals(e.getMessage())));
            // Drains whatever the failure posted before the view model is read.
            settle();
            NavBackStackEntry graph = host.getNavController().getBackStackEntry(R.id.packages_navigation);
            // The view model is read from the graph entry with Hilt's factory, the same owner and
            // factory the page is expected to use.
            TelviRenPackageDetailsViewModel viewModel = new ViewModelProvider(graph, HiltViewModelFactory.create(activity, graph))
                    .get(TelviRenPackageDetailsViewModel.class);
            // The request failed, so no package details were stored.
            assertNull(viewModel.getCurrentPackageDetails());

            // the details the main API would give: two legs out, one back; the transport tab lists them
            PackageDetailsResponse response = new PackageDetailsResponse();
            // The first list holds the two outbound legs and the second the single return leg,
            // matching the out and back checks below.
            response.setPackageTransportations(new PackageTransportations(
                    Arrays.asList(leg("Riyadh", "Jeddah", "2027-05-20"), leg("Jeddah", "Makkah", "2027-05-21")),
                    Arrays.asList(leg("Makkah", "Riyadh", "2027-05-30"))));
            // setValue on the main thread delivers the response to the observers as if the request
            // had succeeded.
            viewModel.getPackageDetailsResponseMutable().setValue(response);
            ViewPager2 pages = details.requireView().findViewById(R.id.details_view_pager);
            // Page 1 of the pager matches tab 1, the transport tab. Passing false switches without
            // animation.
            pages.setCurrentItem(1, false);
            settle();
            // Page fragments are tagged "f" plus their position. This one is looked up in the
            // activity's fragment manager, where the assertion expects the pager to have added it.
            Fragment transport = activity.getSupportFragmentManager().findFragmentByTag("f1");
            assertTrue(transport instanceof LhPackageTrasnportationFragment);
            // The outbound and return sections reuse one layout with the same inner ids, so each
            // list is reached through its own section first.
            RecyclerView out = transport.requireView().findViewById(R.id.departure_transport_view).findViewById(R.id.trip_recycler_view);
            RecyclerView back = transport.requireView().findViewById(R.id.return_transport_view).findViewById(R.id.trip_recycler_view);
            // Two outbound legs and one return leg, one row each.
            assertEquals(2, out.getAdapter().getItemCount());
            assertEquals(1, back.getAdapter().getItemCount());
            TextView outTitle = transport.requireView().findViewById(R.id.departure_transport_view).findViewById(R.id.type_name_text_view);
            assertEquals(activity.getString(R.string.lh_transport_departure_trip_type), outTitle.getText().toString());
            out.measure(0, 0);
            // The list is laid out before view holders are read; otherwise
            // findViewHolderForAdapterPosition returns null.
            out.layout(0, 0, 320, 480);
            // Row 1 is the second outbound leg, labelled with its departure and arrival cities
            // joined by " - ".
            assertEquals("Jeddah - Makkah", ((TextView) out.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());

            // the contact button opens the contact page
            details.requireView().findViewById(R.id.contact_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItineraryContactFragment);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}

/*
 * Robolectric tests of the Local Hajj itinerary's reservation model and its main flow. One test
 * writes a ReservationAllDetails to an ObjectOutputStream to prove it can be serialized. The other
 * opens the itinerary graph and waits for the reservations request to fail with "name is empty" on
 * a background thread, caught by a temporary default uncaught exception handler. It then injects
 * two reservations into the graph-scoped dashboard view model, opens the second one's six-page
 * details pager, and posts the same wallet payment state twice to check the wallet activity starts
 * exactly once. View models are fetched from the graph's back stack entry through Hilt's factory,
 * the owner the test expects the pages to share.
 */
package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel;
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel;
import com.app.renbetro.data.model.localhajjphase2.packages.PackageDetailsDto;
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails;
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationDetailsDto;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItineraryDetailsPagerFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment;
import com.calmevel.StaqWalletActivity;
import com.moh.nusukapp.R;
import detailsstate.WalletProcessingState;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Local Hajj itinerary, reached as TelviRenActivity reaches its graphs (navigateToGraph): the reservations
 * list, a row opening the reservation's details (six pages), whose payment page opens the wallet once. The
 * reservations' request stops in the main API's client (its header names are hidden strings).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjItineraryTest {

    /**
     * Builds the smallest reservation the tests need: only its number is set, and the second
     * constructor argument is null.
     */
    private static ReservationAllDetails reservation(long number) {
        ReservationDetailsDto details = new ReservationDetailsDto();
        details.setReservationNum(number);
        return new ReservationAllDetails(details, null);
    }

    @Test
    public void aReservationWithItsDetailsAndPackageCanBeSerialized() throws Exception {
        ReservationAllDetails reservation = reservation(41L);
        reservation.setPackageDetailsDto(new PackageDetailsDto());
        // writeObject throws NotSerializableException if any reachable non-transient field is not
        // Serializable, so finishing without an exception is the whole check. The package details
        // are set first so their type is covered too.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(reservation);
    }

    @Test
    public void itineraryOpensAReservationWhosePaymentPageOpensTheWalletOnce() throws InterruptedException {
        // Collects every error that any thread leaves uncaught while the handler below is
        // installed.
        List<Throwable> uncaught = new ArrayList<>();
        // The previous handler is restored in finally so other tests keep the normal behaviour.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The reservations request fails off the main thread. This handler records that error
        // instead of letting it reach the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_itinerary_navigation, new Bundle(),
                    R.navigation.local_hajj_navigation_graph);
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
            Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(list instanceof HajjItieneraryFragment);

            // the reservations' request stops at the client's nameless header
            for (int i = 0; i < 100 && uncaught.stream().noneMatch(e -> "name is empty".equals(e.getMessage())); i++) {
                Thread.sleep(20);
            }
            assertTrue(uncaught.stream().anyMatch(e -> "name is empty".equals(e.getMessage())));
            // Runs anything the failure posted back to the main thread before the test injects its
            // own data.
            shadowOf(Looper.getMainLooper()).idle();

            // two reservations (the reply the main API would give) listed; the second row opens its details: six pages, the payment page last
            NavBackStackEntry graph = host.getNavController().getBackStackEntry(R.id.lh_itinerary_navigation);
            // The view models are built by Hilt, so the provider needs Hilt's factory for this
            // owner; a plain provider would lack their dependencies.
            ViewModelProvider graphModels = new ViewModelProvider(graph, HiltViewModelFactory.create(activity, graph));
            // setValue on the main thread stands in for a successful reply, delivering
            // reservations 41 and 42 to the list's observer.
            graphModels.get(TelviRenDashboardViewModel.class).get_allReservationsData().setValue(Arrays.asList(reservation(41L), reservation(42L)));
            RecyclerView rows = list.requireView().findViewById(R.id.reservations_recycler_view);
            // Drains the looper until the adapter reports both rows, for at most 100 rounds of 20
            // ms.
            for (int i = 0; i < 100 && rows.getAdapter().getItemCount() < 2; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The list must be measured and laid out before its view holders are bound; otherwise
            // findViewHolderForAdapterPosition returns null.
            rows.measure(0, 0);
            rows.layout(0, 0, 320, 480);
            // Position 1 is the second reservation, number 42.
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment pager = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(pager instanceof HajjItineraryDetailsPagerFragment);
            ViewPager2 pages = pager.requireView().findViewById(R.id.viewPager);
            assertEquals(6, pages.getAdapter().getItemCount());
            // Index 5 is the last of the six pages, the payment page. Passing false jumps there
            // without animation.
            pages.setCurrentItem(5, false);
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentStateAdapter tags each page fragment "f" plus its item id, and by default
            // the item id is the position, so "f5" is page 5. Those fragments live in the pager
            // fragment's child manager.
            assertTrue(pager.getChildFragmentManager().findFragmentByTag("f5") instanceof HajjItineraryPaymentAndPrivacyFragment);

            // the wallet's step (its token the main API would give) opens the wallet, and is marked handled
            TelviRenPackageDetailsViewModel viewModel = graphModels.get(TelviRenPackageDetailsViewModel.class);
            // Clears earlier started activities so the next read sees only what this payment state
            // starts.
            shadowOf(activity).clearNextStartedActivities();
            // A fresh state with the flag false, not yet handled, which the observing page reacts
            // to by starting the wallet.
            viewModel.postPaymentResult(new WalletProcessingState("wallet-token", false));
            shadowOf(Looper.getMainLooper()).idle();
            Intent wallet = shadowOf(activity).getNextStartedActivity();
            assertNotNull(wallet);
            assertEquals(StaqWalletActivity.class.getName(), wallet.getComponent().getClassName());
            // After starting the wallet, the page leaves the same state marked as handled in the
            // view model.
            WalletProcessingState handled = (WalletProcessingState) viewModel.getPaymentState().getValue();
            assertTrue(handled.isHandled());
            // Posting the already handled state again must start nothing, which the null check
            // below confirms.
            viewModel.postPaymentResult(handled);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}

/*
 * Robolectric tests that open the local Hajj itinerary graph in TelviRenActivity and then navigate
 * its NavHostFragment to one page at a time. Each test checks what the page renders and that its
 * back, close or confirm action returns to the itinerary. openItinerary builds the graph and hands
 * back the host, and every later check reads the page on top through the host's child fragment
 * manager. Pages that load data are driven in one of two ways: a state is pushed into the page's
 * view model (price summary), or the content backend's URL system property is pointed at a local
 * stub server and restored afterwards (FAQ). settle pumps the main looper repeatedly so that
 * results posted from background threads get delivered.
 */
package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.PriceReviewData;
import com.app.renbetro.data.model.telviren.PriceReviewDataItem;
import com.app.renbetro.data.model.telviren.TotalPrices;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItieneraryFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.LhPackageCancellationConfirmedFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.contactus.HajjItineraryContactFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.faq.HajjItineraryFAQFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery.HajjItineraryPriceSumerryViewModel;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery.HajjItineraryPriceSummerryFragment;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationTransferAuthorityFragment;
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO;
import com.moh.nusukapp.R;
import args.CancellationConfirmedArgs;
import contentstub.ContentStubServer;
import transfer.TransferAuthorityArgs;
import vu.ServiceDetailsFragmentArgs;
import com.app.renbetro.data.model.telviren.ParentReservationService;
import com.app.renbetro.data.model.telviren.ReservationService;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details.ServiceDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uistate.ErrorState;
import uistate.SuccessState;

/**
 * The itinerary's remaining pages, opened in TelviRenActivity's local Hajj graph over the itinerary (the graph's
 * destinations; nothing in the tree navigates to them yet).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjItineraryPagesTest {

    /**
     * Opens the itinerary graph with an empty argument bundle and returns its host. The assertion
     * fails fast if the start page is not HajjItieneraryFragment, so callers can assume their own
     * navigate calls stack on top of the itinerary.
     */
    private static NavHostFragment openItinerary(TelviRenActivity activity) {
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_itinerary_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        // Navigation and fragment transactions are posted to the main looper, so they must be
        // drained first; otherwise the host may not hold its start page yet.
        shadowOf(Looper.getMainLooper()).idle();
        // The graph is hosted in the activity's local_hajj_hots_fragment container, so the cast
        // holds only while that id names a NavHostFragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
        return host;
    }

    /**
     * Lets about half a second of real time pass in 25 steps of 20 ms, draining the main looper
     * after each step. Background work must be given time to finish and post back, which a single
     * idle cannot do because it only runs messages that are already queued. The count is fixed,
     * and no condition is checked.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void priceSummaryListsThePurchaseLinesWithTheirTotalAndGoesBack() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so it has a content view
        // and a fragment manager that is ready for navigation.
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        NavHostFragment host = openItinerary(activity);
        host.getNavController().navigate(R.id.hajjItineraryPriceSummerryFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment is the destination currently on top of the host's back
        // stack, which here is the page just navigated to.
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjItineraryPriceSummerryFragment);

        // the price review's request (main API) stops at the client's nameless header: its error, nothing listed
        HajjItineraryPriceSumerryViewModel viewModel = new ViewModelProvider(page).get(HajjItineraryPriceSumerryViewModel.class);
        // The failing request completes off the main thread, so the test waits and pumps the
        // looper before it reads the state.
        settle();
        // The request fails, and the view model records that failure as an ErrorState.
        assertTrue(viewModel.getState().getValue() instanceof ErrorState);
        RecyclerView lines = page.requireView().findViewById(R.id.rvPriceItems);
        // Either outcome counts as "nothing listed": no adapter was attached yet, or an adapter
        // was attached with no rows.
        assertTrue(lines.getAdapter() == null || lines.getAdapter().getItemCount() == 0);

        // the review the main API would give: two lines and the total
        PriceReviewData review = new PriceReviewData(new ArrayList<>(Arrays.asList(new PriceReviewDataItem(1500.0),
                new PriceReviewDataItem(230.5))), new TotalPrices(225.0, 1505.5, 1730.5));
        // setValue is allowed here because Robolectric runs the test on the main looper's thread.
        // The page's observer then receives the two-line review once the looper is drained.
        viewModel.getMutableState().setValue(new SuccessState(review, false));
        shadowOf(Looper.getMainLooper()).idle();
        // One row per PriceReviewDataItem: the list holds 1500.0 and 230.5, so the count is 2.
        assertEquals(2, lines.getAdapter().getItemCount());
        String total = ((TextView) page.requireView().findViewById(R.id.tvTotalPrice)).getText().toString();
        // The expected total is the TotalPrices third value: 1500.0 + 230.5 = 1730.5, which also
        // equals 1505.5 + 225.0. Four spellings are accepted so the check holds with or without a
        // grouping comma and with one or two decimals. The first argument puts the actual text
        // into the failure message.
        assertTrue(total, total.contains("1,730.5") || total.contains("1730.5") || total.contains("1,730.50") || total.contains("1730.50"));

        // its back button returns to the itinerary
        page.requireView().findViewById(R.id.buttonBackHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the itinerary is on top again, so the back button popped the price
        // summary off the host's back stack.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }

    @Test
    public void contactPageListsItsFourComplaintTopicsAndGoesBack() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        NavHostFragment host = openItinerary(activity);
        host.getNavController().navigate(R.id.hajjItineraryContactFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjItineraryContactFragment);
        RecyclerView topics = page.requireView().findViewById(R.id.rvComplaints);
        // Exactly four complaint topics are expected in the list.
        assertEquals(4, topics.getAdapter().getItemCount());

        // the app bar's action goes back to the itinerary
        ((RenbetroAppBar) page.requireView().findViewById(R.id.appbar)).getOnActionButtonClickedListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }

    @Test
    public void faqListsTheQuestionsAndAnswersOfTheContentBackend() throws Exception {
        // The stub server serves the FAQ content, and its address is read back through baseUrl()
        // instead of being fixed in the test.
        ContentStubServer content = ContentStubServer.start(0);
        // The old value is kept so that the finally block can restore it and later tests in the
        // same JVM see the property unchanged.
        String previous = System.getProperty("strapi.api.url");
        // The property is set before the activity is built, so anything that reads it while
        // creating the FAQ page gets the stub's address.
        System.setProperty("strapi.api.url", content.baseUrl());
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            NavHostFragment host = openItinerary(activity);
            host.getNavController().navigate(R.id.hajjItineraryFAQFragment);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(page instanceof HajjItineraryFAQFragment);

            // the FAQ's request reaches the content backend: each question's title, then its answer
            RecyclerView questions = page.requireView().findViewById(R.id.rvFAQ);
            // Polls for at most 250 rounds of 20 ms (about 5 s) and stops as soon as the adapter
            // exists with four rows. The real request to the stub needs real time, and each
            // round's idle delivers whatever it posted.
            for (int i = 0; i < 250 && (questions.getAdapter() == null || questions.getAdapter().getItemCount() < 4); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Rows alternate between a question's title and its answer, so four rows hold two
            // questions: title, answer, title, answer.
            assertEquals(4, questions.getAdapter().getItemCount());
            // RecyclerView binds view holders only after a measure and layout pass, which
            // Robolectric does not run by itself. Without it, findViewHolderForAdapterPosition
            // returns null, and the 960-pixel height leaves room for position 3 to be bound.
            questions.measure(0, 0);
            questions.layout(0, 0, 320, 960);
            // Position 0 is the first question's title. Each row's itemView is itself a TextView.
            assertEquals("When does my camp open?", ((TextView) questions.findViewHolderForAdapterPosition(0).itemView).getText().toString());
            // Position 3 is the second question's answer, the last of the four rows.
            assertEquals("Ask the organizer through the contact page before departure.",
                    ((TextView) questions.findViewHolderForAdapterPosition(3).itemView).getText().toString());
        } finally {
            // System.setProperty throws NullPointerException for a null value, so an absent
            // property is cleared instead of being set back.
            if (previous == null) {
                System.clearProperty("strapi.api.url");
            } else {
                System.setProperty("strapi.api.url", previous);
            }
            // The stub is stopped in finally so its port is released even when an assertion above
            // fails.
            content.stop();
        }
    }

    @Test
    public void cancellationConfirmedShowsItsMessageAndGoesBackToTheItinerary() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        NavHostFragment host = openItinerary(activity);
        // The message reaches the page as a navigation argument built by
        // CancellationConfirmedArgs.toBundle().
        host.getNavController().navigate(R.id.lhPackageCancellationConfirmedFragment,
                new CancellationConfirmedArgs("Your reservation is cancelled").toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof LhPackageCancellationConfirmedFragment);
        TextView message = page.requireView().findViewById(R.id.cancellation_confirmed_message);
        // With a message supplied, the page shows it verbatim.
        assertEquals("Your reservation is cancelled", message.getText().toString());

        // without a message the text is hidden
        host.getNavController().navigate(R.id.lhPackageCancellationConfirmedFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment bare = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // An absent message hides the view entirely (GONE), so it takes no space instead of
        // showing empty text.
        assertEquals(android.view.View.GONE, bare.requireView().findViewById(R.id.cancellation_confirmed_message).getVisibility());

        // its button goes back to the itinerary
        bare.requireView().findViewById(R.id.goToMyServicesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }

    @Test
    public void transferOfAuthorityWaitsForACompanionAndCancelGoesBack() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        NavHostFragment host = openItinerary(activity);
        ApplicantPurchaseItemDTO[] companions = {new ApplicantPurchaseItemDTO("Ahmad A", "Ahmad E")};
        host.getNavController().navigate(R.id.reservationTransferAuthorityFragment, new TransferAuthorityArgs(companions).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof ReservationTransferAuthorityFragment);

        // the companions come through the graph's argument; none is chosen yet: no name, transfer disabled
        assertEquals("Ahmad E", TransferAuthorityArgs.fromBundle(page.requireArguments()).getCompanions()[0].getFullNameEnglish());
        // With no companion chosen yet, the selection field starts with empty text.
        assertEquals("", ((TextView) page.requireView().findViewById(R.id.select_companion_text_view)).getText().toString());
        // The transfer button stays disabled until a companion is selected.
        assertTrue(!page.requireView().findViewById(R.id.transfer_button).isEnabled());
        // The expected label comes from the string resource, so the check holds in whichever
        // language the app resolves.
        assertEquals(activity.getString(R.string.cancel),
                ((TextView) page.requireView().findViewById(R.id.cancel_button)).getText().toString());

        // cancel goes back to the itinerary
        page.requireView().findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }

    @Test
    public void serviceDetailsShowsAnApplicantsServicesWithTheirTotalAndGoesBack() {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        NavHostFragment host = openItinerary(activity);
        // One applicant with Arabic and English names and descriptions and two services priced
        // 10.0 and 15.5. The sixth argument, 2, matches the number of services in the list.
        ParentReservationService applicant = new ParentReservationService("desc ar", "desc en", 1, "name ar", "name en", 2,
                Arrays.asList(new ReservationService(1, "a", "Meals", 10.0, null, null, null),
                        new ReservationService(2, "b", "Transport", 15.5, null, null, null)));
        // The second argument of ServiceDetailsFragmentArgs is left null. The page is opened with
        // only the applicant.
        host.getNavController().navigate(R.id.serviceDetailsFragment, new ServiceDetailsFragmentArgs(applicant, null).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof ServiceDetailsFragment);

        // the applicant's name and description in the app's language, the number of services, their total, the list
        boolean arabic = new language.LanguageManager(activity).isArabic();
        assertEquals(arabic ? "name ar" : "name en", ((TextView) page.requireView().findViewById(R.id.service_name)).getText().toString());
        assertEquals(arabic ? "desc ar" : "desc en", ((TextView) page.requireView().findViewById(R.id.details)).getText().toString());
        // The expected quantity is "2", which equals both the count argument and the size of the
        // service list.
        assertEquals("2", ((TextView) page.requireView().findViewById(R.id.quantity_text)).getText().toString());
        // The total is 10.0 + 15.5 = 25.5. It is shown with two decimals as "25.50" and inserted
        // into the price placeholder string that carries the currency symbol.
        assertEquals(activity.getString(R.string.generic_price_placeholder_with_sar_symbol, "25.50"),
                ((TextView) page.requireView().findViewById(R.id.price_text)).getText().toString());
        // One row per ReservationService in the applicant's list.
        assertEquals(2, ((RecyclerView) page.requireView().findViewById(R.id.services_rv)).getAdapter().getItemCount());

        // the app bar's action goes back to the itinerary
        ((RenbetroAppBar) page.requireView().findViewById(R.id.app_bar)).getOnActionButtonClickedListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjItieneraryFragment);
    }
}

package com.app.renbetro.clockmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.clockmuseum.attractiondetails.ClockMuseumAttractionDetailsFragment;
import com.app.renbetro.clockmuseum.createreservation.ClockMuseumTermsFragment;
import com.app.renbetro.clockmuseum.createreservation.CreateMuseumReservationFragment;
import com.app.renbetro.clockmuseum.createreservation.MuseumPaymentSuccessFragment;
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum;
import com.app.renbetro.clockmuseum.landing.ClockMuseumFragment;
import com.app.renbetro.clockmuseum.orderhistory.ClockMuseumHistoryFragment;
import com.app.renbetro.data.model.clockmuseum.AttractionDetailsResponse;
import com.app.renbetro.data.model.clockmuseum.ClockMuseumAttraction;
import com.app.renbetro.data.model.clockmuseum.ClockMuseumBenefit;
import com.app.renbetro.data.model.clockmuseum.ClockMuseumNote;
import com.app.renbetro.data.model.clockmuseum.ClockMuseumTicket;
import com.app.renbetro.data.model.clockmuseum.MuseumAvailableDates;
import com.app.renbetro.data.model.clockmuseum.MuseumTimeSlots;
import com.moh.nusukapp.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;
import uistate.ErrorState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The clock museum (ClockMuseumActivity): its landing asks its view model (from Hilt's view-model map) for the
 * attractions, whose request stops in the main API's header interceptor: the landing shows the error and lists none;
 * its booking-history menu opens the booking history, whose request stops there too.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockMuseumActivityTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void theLandingAndTheBookingHistoryStopAtTheHeader() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment landing = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(landing instanceof ClockMuseumFragment);

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) landing.requireView().findViewById(R.id.rv_attractions)).getAdapter().getItemCount());

        ShadowToast.reset();
        landing.requireView().findViewById(R.id.booking_history_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ClockMuseumHistoryFragment);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * An attraction of the landing (its list filled as the attractions' answer would fill it: the main API's can't
     * come) opens its details for its first ticket: the title and price, the notes, and only the benefits of the
     * ticket's kind (VIP here); the toolbar's back returns to the landing.
     */
    @Test
    public void anAttractionOpensItsDetails() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        ClockMuseumAttractionDetailsFragment details = openTowerDetails(host);
        assertEquals("Clock tower", details.getBinding().tvAttractionTitle.getText().toString());
        assertEquals("150.0", details.getBinding().tvFinalPrice.getText().toString());
        assertEquals(1, details.getBinding().rvNotes.getAdapter().getItemCount());
        assertEquals(2, details.getBinding().rvBenefits.getAdapter().getItemCount());
        details.getBinding().clockMuseumToolbar.getOnActionButtonClickedListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ClockMuseumFragment);
    }

    /**
     * The details' "book a ticket" opens the reservation for the attraction: one adult to start, a child added and
     * removed (a count goes no lower than none), the continue button off while no card, time slot or terms are
     * chosen; the attraction's details request stops at the main API's client like the landing's. A time slot with as
     * many tickets left as asked for keeps the ticket counts open.
     */
    @Test
    public void theBookButtonOpensTheReservation() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        openTowerDetails(host).getBinding().btnBookTicket.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CreateMuseumReservationFragment reservation =
                (CreateMuseumReservationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> reservation.getViewModel().getAttractionDetailsStateFlow().getValue() instanceof ErrorState);
        assertEquals(activity.getString(R.string.revervation_details_subtitle, "Clock tower"),
                reservation.getBinding().reservationSubtitleTxt.getText().toString());
        assertEquals("1", reservation.getBinding().adultCountTxt.getText().toString());
        reservation.getBinding().childrenAddButton.performClick();
        assertEquals("1", reservation.getBinding().childrenCountTxt.getText().toString());
        reservation.getBinding().childrenMinusButton.performClick();
        reservation.getBinding().childrenMinusButton.performClick();
        assertEquals("0", reservation.getBinding().childrenCountTxt.getText().toString());
        assertEquals("0.0", reservation.getBinding().totalReservationTxt.getText().toString());
        assertFalse(reservation.getBinding().buttonContinue.isEnabled());

        // a time slot with exactly the one ticket asked for still takes the booking
        MuseumTimeSlots slot = new MuseumTimeSlots("10:00", 1, 3);
        reservation.getViewModel().setAttractionDetails(new AttractionDetailsResponse(0, 0, null,
                Arrays.asList(new MuseumAvailableDates("2025-01-01", Arrays.asList(slot)))));
        reservation.getViewModel().setSelectedDate("2025-01-01");
        reservation.getViewModel().setSelectedTimeSlot(slot);
        reservation.validateAndSubmit();
        assertEquals(View.VISIBLE, reservation.getBinding().adultAddButton.getVisibility());
    }

    /**
     * The payment success page (opened after the reservation's card payment, whose pieces are still out: reached here
     * through the graph with the outcome its caller passes): a paid ticket's title and message and its done button, which
     * opens the booking history; a payment still pending hides the done button and says the ticket waits.
     */
    @Test
    public void thePaymentSuccessPageShowsTheOutcomeAndOpensTheHistory() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        MuseumPaymentSuccessFragment success = openSuccess(host, PaymentStatusEnum.SUCCESS);
        assertEquals(activity.getString(R.string.museum_payment_successful),
                success.getBinding().textViewOrderPaymentCompleteTitle.getText().toString());
        assertEquals(activity.getString(R.string.success_ticket_mssg),
                success.getBinding().textViewReservationPaymentConfirmationMessage.getText().toString());
        assertEquals(View.VISIBLE, success.getBinding().btnOrderPaymentDone.getVisibility());
        success.getBinding().btnOrderPaymentDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ClockMuseumHistoryFragment);

        MuseumPaymentSuccessFragment pending = openSuccess(host, PaymentStatusEnum.PENDING);
        assertEquals(activity.getString(R.string.ready_ticket_mssg),
                pending.getBinding().textViewOrderPaymentCompleteTitle.getText().toString());
        assertEquals(activity.getString(R.string.waiting_ticket_payment),
                pending.getBinding().textViewReservationPaymentConfirmationMessage.getText().toString());
        assertEquals(View.GONE, pending.getBinding().btnOrderPaymentDone.getVisibility());
    }

    private static MuseumPaymentSuccessFragment openSuccess(NavHostFragment host, PaymentStatusEnum status) {
        host.getNavController().navigate(R.id.museumPaymentSuccessFragment, new ph.PaymentSuccessArgs(status).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        return (MuseumPaymentSuccessFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The museum's terms page (nothing in the tree opens it yet: reached through the graph): it asks the content service
     * for the terms, whose request stops at the main API's client: no terms are shown; its app
     * bar's action goes back to the landing.
     */
    @Test
    public void theTermsPageAsksForTheTermsAndGoesBack() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(R.id.clockMuseumTermsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ClockMuseumTermsFragment terms = (ClockMuseumTermsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("", terms.getBinding().termsConditionTv.getText().toString());
        terms.getBinding().appbar.getOnActionButtonClickedListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ClockMuseumFragment);
    }

    /** The landing's list filled as the attractions' answer would fill it (the main API's can't come); the tower opened. */
    private static ClockMuseumAttractionDetailsFragment openTowerDetails(NavHostFragment host) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ClockMuseumFragment landing = (ClockMuseumFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ClockMuseumTicket vip = new ClockMuseumTicket(5, 150.0, true);
        List<ClockMuseumBenefit> benefits = Arrays.asList(new ClockMuseumBenefit("Guide", true), new ClockMuseumBenefit("Entry", false),
                new ClockMuseumBenefit("Lounge", true));
        ClockMuseumAttraction tower = new ClockMuseumAttraction(1, "Clock tower", Arrays.asList(vip), null, "Level 4", "The museum",
                Arrays.asList(new ClockMuseumNote()), benefits, null, null);
        ClockMuseumAttraction gallery = new ClockMuseumAttraction(2, "Gallery", null, null, null, null, null, null, null, null);
        landing.attractionsAdapter.submitList(Arrays.asList(gallery, tower));
        RecyclerView attractions = landing.requireView().findViewById(R.id.rv_attractions);
        waitFor(() -> attractions.getChildCount() == 2);
        attractions.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ClockMuseumAttractionDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

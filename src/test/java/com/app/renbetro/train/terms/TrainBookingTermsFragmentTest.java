/*
 * Drives the train booking activity under Robolectric from the booking summary to the terms page,
 * then checks either the terms list or the error screen, and that confirm or the app bar's "go
 * back" returns to the summary. The main server's settings are copied into system properties once
 * for the class and cleared at the end. Each test sets strapi.api.url itself before building its
 * activity, so the tests do not depend on their order. The helpers pump the main looper, because
 * the fragments load and navigate through posted work.
 */
package com.app.renbetro.train.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.train.TrainOrderResponse;
import com.app.renbetro.data.model.train.Traveler;
import com.app.renbetro.data.model.train.Trip;
import com.app.renbetro.train.TrainBookingActivity;
import com.app.renbetro.train.summary.TrainBookingSummaryFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import contentstub.ContentStubServer;
import mainstub.MainStubServer;
import trainsummary.TrainBookingSummaryFragmentArgs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The train booking's terms: the summary's terms link opens the terms page, which lists the terms of the content
 * service's main page (its stand-in's three terms, then the confirmation row); confirm goes back to the summary.
 * With the content service gone, the page shows the error screen and its app bar's "go back", which goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingTermsFragmentTest {
    private static MainStubServer server;
    private static ContentStubServer content;

    @BeforeClass
    public static void startStandIns() throws Exception {
        server = MainStubServer.start(0);
        // Each setting becomes a system property before any test builds an activity, so every
        // activity sees the same values.
        server.settings().forEach(System::setProperty);
        content = ContentStubServer.start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        // Clears the same keys that were set at start; strapi.api.url is cleared separately
        // because the tests set it, not the settings map.
        server.settings().keySet().forEach(System::clearProperty);
        System.clearProperty("strapi.api.url");
        server.stop();
        content.stop();
    }

    /**
     * Returns as soon as done holds, or once the deadline passes. It does not fail on timeout; the
     * caller's assertions do.
     */
    private static void await(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            // Runs the tasks posted to the main looper, then yields so that other threads, such as
            // a pending response, can move on before the check runs again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One last pass runs whatever the final check's work posted, so the assertions see a
        // settled UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment currentPage(TrainBookingActivity activity) {
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the one for the current destination, so
        // this returns the page on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The summary of booking 501, whose terms link is tapped: the terms page that it opens. */
    private static TrainBookingTermsFragment openTermsFromTheSummary(TrainBookingActivity activity) {
        // The booking to summarise is order 501, priced 250.0, with an empty trip and one
        // traveller group of two adults.
        Traveler adults = new Traveler();
        adults.setCount(2);
        TrainOrderResponse order = new TrainOrderResponse(501, 250.0, new Trip(), null, Arrays.asList(adults));
        // Navigates straight to the summary with its generated arguments bundle, skipping the
        // earlier booking steps.
        activity.navController.navigate(R.id.trainBookingSummaryFragment, new TrainBookingSummaryFragmentArgs(order).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        // Calls onClick on the first clickable span of the terms text, as a tap on the link would.
        TextView termsLink = ((TrainBookingSummaryFragment) currentPage(activity)).getBinding().termsTextView;
        ((Spanned) termsLink.getText()).getSpans(0, termsLink.length(), ClickableSpan.class)[0].onClick(termsLink);
        shadowOf(Looper.getMainLooper()).idle();
        // Checks the destination before the cast below, so a failed navigation shows as a wrong id
        // rather than a ClassCastException.
        assertEquals(R.id.trainBookingTermsFragment, activity.navController.getCurrentDestination().getId());
        return (TrainBookingTermsFragment) currentPage(activity);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theSummarysTermsLinkShowsTheContentServicesTermsAndConfirmGoesBack() {
        // This must be set before the activity is built, so the terms request goes to the running
        // content server.
        System.setProperty("strapi.api.url", content.baseUrl());
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingTermsFragment page = openTermsFromTheSummary(activity);
        RecyclerView list = page.getBinding().termsRecyclerView;
        // Waits for four rows (three terms plus the confirmation row) and for at least one row to
        // be laid out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Tickets", text(list.getChildAt(0), R.id.term_title));
        assertEquals("A ticket holds for the traveller named on it, on the train, day and class booked.",
                text(list.getChildAt(0), R.id.term_content));
        // Row 3 may not be bound yet. findViewHolderForAdapterPosition returns null for an unbound
        // position, so the list is scrolled and the looper idled first.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View confirmation = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Confirm your booking", text(confirmation, R.id.confirmation_title));
        assertEquals("By confirming, I agree to the terms and conditions", text(confirmation, R.id.terms_agreement));
        assertEquals("Confirm", text(confirmation, R.id.confirm_button));

        // Confirm should pop back to the summary page.
        confirmation.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingSummaryFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void withTheContentServiceGoneThePageShowsTheErrorAndGoesBack() throws Exception {
        // Starting a server and stopping it at once leaves a base URL where requests fail, which
        // drives the page into its error path.
        ContentStubServer gone = ContentStubServer.start(0);
        System.setProperty("strapi.api.url", gone.baseUrl());
        gone.stop();
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingTermsFragment page = openTermsFromTheSummary(activity);
        await(() -> page.getChildFragmentManager().findFragmentByTag(ErrorScreenFragment.TAG) != null);

        assertTrue(page.getChildFragmentManager().findFragmentByTag(ErrorScreenFragment.TAG) instanceof ErrorScreenFragment.Default);
        // On error the list stays in the layout but is hidden, as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, page.getBinding().termsRecyclerView.getVisibility());
        MaterialToolbar toolbar = (MaterialToolbar) page.getBinding().appbar.binding.secondView;
        MenuItem goBack = toolbar.getMenu().getItem(0);
        assertEquals(activity.getString(R.string.goBack), goBack.getTitle().toString());

        // Triggers the menu item's action the way a tap does, which should navigate back to the
        // summary.
        toolbar.getMenu().performIdentifierAction(goBack.getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingSummaryFragment, activity.navController.getCurrentDestination().getId());
    }
}

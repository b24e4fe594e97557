/*
 * Tests TrainBookingSummaryFragment: a MainStubServer is started once for the class, with its
 * settings set as system properties and cleared again afterwards, and openSummary navigates
 * straight to the summary with a built order. One test reads the bound views, presses pay and
 * polls the view model's payment flow until it holds PaymentError. The other calls onPaymentFinish
 * directly with an SDK result and checks the page that opens.
 */
package com.app.renbetro.train.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.data.model.train.TrainOrderResponse;
import com.app.renbetro.data.model.train.Traveler;
import com.app.renbetro.data.model.train.Trip;
import com.app.renbetro.train.TrainBookingActivity;
import com.moh.nusukapp.R;
import com.payment.paymentsdk.integrationmodels.PaymentResult;
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails;

import java.util.Arrays;

import databinding.FragmentTrainBookingSummaryBinding;
import mainstub.MainStubServer;
import state.PaymentError;
import trainsummary.TrainBookingSummaryFragmentArgs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The train booking's summary (a page of the activity's graph; the travellers' page that would open it with the
 * order sends none yet): it shows the order's booking, travellers with a count, total and tickets; pay sends the
 * payment request, which as the DI builds it stops at the main API's blank header names (its error is told and pay
 * is back on); a card payment that the SDK reports approved opens the result page with the booking's number.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingSummaryFragmentTest {
    /**
     * Shared by every test in the class: started before the first test and stopped after the last.
     */
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server take any free port; its settings go into system properties for
        // the code under test and are removed in stopStandIn so later test classes do not read
        // them.
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    private static TrainBookingSummaryFragment openSummary(TrainBookingActivity activity) {
        // Booking 501 for 250.0 has only a departure leg and two traveller groups, 2 adults and 0
        // children; the page is expected to show 1 traveller and one ticket, so the count shown is
        // not the sum of the traveller counts.
        Trip departure = new Trip();
        departure.setFlightId(7);
        Traveler adults = new Traveler();
        adults.setCount(2);
        Traveler children = new Traveler();
        children.setCount(0);
        TrainOrderResponse order = new TrainOrderResponse(501, 250.0, departure, null, Arrays.asList(adults, children));
        // Navigating by destination id skips the travellers' page; the order reaches the summary
        // only through these arguments.
        activity.navController.navigate(R.id.trainBookingSummaryFragment, new TrainBookingSummaryFragmentArgs(order).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof TrainBookingSummaryFragment);
        return (TrainBookingSummaryFragment) page;
    }

    @Test
    public void theSummaryShowsTheOrderAndPayStopsAtTheMainApisHeaders() throws Exception {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingSummaryFragment page = openSummary(activity);
        FragmentTrainBookingSummaryBinding binding = page.getBinding();

        assertEquals("501", binding.bookingIdTextView.getText().toString());
        assertEquals("1 " + activity.getString(com.drarevel.R.string.travellers), binding.ticketNumberTextView.getText().toString());
        assertEquals("250.0 " + activity.getString(R.string.sar_currency_code), binding.priceTextView.getText().toString());
        assertEquals(1, page.getTicketAdapter().getItemCount());

        binding.btnPay.performClick();
        // Up to 200 rounds of 25 ms, about five seconds, because the payment request completes off
        // the main thread; the extra idle after the loop delivers state posted during the last
        // round.
        for (int i = 0; i < 200 && !(page.getViewModel().getPaymentFlow().getValue() instanceof PaymentError); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getViewModel().getPaymentFlow().getValue() instanceof PaymentError);
        // After the error, pay is expected to be enabled again and the page to stay on the
        // summary.
        assertTrue(binding.btnPay.isEnabled());
        assertEquals(R.id.trainBookingSummaryFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void anApprovedCardPaymentOpensTheResultPageWithTheBookingNumber() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingSummaryFragment page = openSummary(activity);

        // Calls the SDK callback directly with response status "A", which the page is expected to
        // treat as approved, so no real payment screen is involved.
        page.onPaymentFinish(new PaymentSdkTransactionDetails("TST-1", new PaymentResult("A"), null, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.paymentTrainBookingSuccessFragment, activity.navController.getCurrentDestination().getId());
        TextView orderNumber = activity.findViewById(R.id.tv_order_no);
        // The result page is expected to format booking id 501 into R.string.cis_order_number.
        assertEquals(activity.getString(R.string.cis_order_number, "501"), orderNumber.getText().toString());
    }
}

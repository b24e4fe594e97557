/*
 * Tests the bank account page under Robolectric against one MainStubServer that runs for the whole
 * class and whose settings are exported as system properties. Each test calls openPage first.
 * openPage builds TelviRenActivity, navigates into the local Hajj graph, checks which buttons
 * show, and waits until the view model's banks-account load has ended. The tests then type into
 * the page's EditTextInput fields, drain the main looper and check the button, the view-model
 * states and the error rows under each field.
 */
package com.app.renbetro.telviren.bank_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.telviren.TelviRenActivity;
import com.moh.nusukapp.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bank account page (BankAccountFragment in the local Hajj graph), opened as the booking page opens it (the
 * reservation's id under its argument key): it asks for the banks and the saved account through
 * PaymentAccountViewModel (Hilt's view-model map), which stop in the main API's header interceptor; a malformed IBAN
 * keeps the continue button off and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountPageTest {
    private static MainStubServer server;

    /**
     * Runs once before any test. stopStandIn reads the same settings map, so the keys set here are
     * exactly the ones it clears.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Properties are cleared before the server stops, so test classes that run later in the
        // same JVM do not inherit this server's settings.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void thePageLoadsTheAccountAndRefusesAMalformedIban() throws Exception {
        BankAccountFragment page = openPage();

        ((EditTextInput) page.getBinding().thirdView).getEditText().setText("Account Holder");
        ((EditTextInput) page.getBinding().fourthView).getEditText().setText("SA12");
        // Text changes post their follow-up work to the main looper, so it is idled before the
        // button's enabled state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A malformed IBAN keeps the continue button off
        assertFalse(page.getBinding().firstEditor.isEnabled());
        // The add-bank-details state is still Empty, which shows that no save was attempted. The
        // Failure state seen during opening belongs to the separate banks-account load.
        assertEquals(PaymentAccountStates.PaymentAccountStateEmpty.INSTANCE, page.getViewModel().getStateAddBankDetails().getValue());
        assertFalse(page.getViewModel().getStateLoadingKey().getValue());
    }

    @Test
    public void savingWithoutAnIbanListsItsErrorUnderTheField() throws Exception {
        BankAccountFragment page = openPage();
        ((EditTextInput) page.getBinding().thirdView).getEditText().setText("Account Holder");
        // Save is clicked with only the holder filled in, which runs the form's validation; idling
        // lets the error rows be added to the containers.
        page.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout ibanErrors = ((EditTextInput) page.getBinding().fourthView).binding.errorsContainer;
        // The IBAN container holds exactly one row, the required-IBAN message. The holder field,
        // filled just above, gets none.
        assertEquals(1, ibanErrors.getChildCount());
        assertEquals(page.getString(R.string.lh_iban_is_required), ((TextView) ibanErrors.getChildAt(0)).getText().toString());
        assertEquals(0, ((EditTextInput) page.getBinding().thirdView).binding.errorsContainer.getChildCount());
    }

    private static BankAccountFragment openPage() throws Exception {
        // setup() takes the activity through create, start and resume, and the idle then flushes
        // its posted work before navigation begins.
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The reservation id 7 goes into the arguments as a long, the type the page reads it as.
        Bundle arguments = new Bundle();
        arguments.putLong("", 7L);
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.bankAccountFragment, arguments,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The primary fragment's string form is the failure message, so a wrong destination names
        // the page that actually opened.
        assertTrue(String.valueOf(primary), primary instanceof BankAccountFragment);
        BankAccountFragment page = (BankAccountFragment) primary;
        // Opened for a reservation: the reservation's button shows, the others are hidden
        assertEquals(View.VISIBLE, page.getBinding().secondEditor.getVisibility());
        assertEquals(View.GONE, page.getBinding().firstEditor.getVisibility());
        // The test waits for both the Failure state and the loading flag turning off. If only the
        // state were checked, the tests could act while the loading flag is still true.
        waitFor(() -> page.getViewModel().getStateLoadBanksAccount().getValue() instanceof UiStateTelviRen.Failure
                && !page.getViewModel().getStateLoadingBanksAccount().getValue());
        return page;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each sleeping 50 ms and advancing the looper by 50 ms. That is about
        // 10 s of real time before the final assert fails on a condition that never comes true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

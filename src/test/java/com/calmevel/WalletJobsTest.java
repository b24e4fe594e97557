/*
 * Runs the wallet's post-sign-in jobs end to end under Robolectric against a local
 * WalletStubServer, checking both the screens' texts and the server's record. Each test starts a
 * new server in startServer and points the wallet at it through the wallet.api.url property before
 * signIn opens the activity. Most tests first seed the customer with holdCustomer, so the wallet
 * lands straight on the screen for that status, type and balance. Private helpers walk shared
 * multi-screen paths, run a sandbox step off the main thread while the wallet keeps idling, and
 * read a button's enabled state from the semantics tree.
 */
package com.calmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.jalroza.JalrozaSDK;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import walletstub.WalletStubServer;

/**
 * The wallet's jobs after sign-in, each from the wallet's opener against its stand-in: onboarding (the KYC
 * form, the status read until approval), the card (created with its PIN, activated, its PIN shown), identity capture
 * (up to the document reader's stand-in), withdraw, top-up, the citizen's transfer with its code, the transactions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {
    /**
     * The local part typed into the sign-in field; the server keys customers by the full number,
     * so NUMBER prefixes +966, giving "+966501234567".
     */
    private static final String MOBILE = "501234567";
    private static final String NUMBER = "+966" + MOBILE;
    private WalletStubServer server;
    private WalletUi ui;

    @Before
    public void startServer() throws Exception {
        // The server is started on port 0 and its baseUrl read back; the property must be set
        // before the activity is opened.
        server = WalletStubServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        // ui is still null if a test failed before opening it; the activity is torn down before
        // its server goes away.
        if (ui != null) ui.close();
        System.clearProperty("wallet.api.url");
        server.stop();
    }

    /**
     * Opens a new WalletUi and walks the code and passcode set-up; the screen reached afterwards
     * depends only on what the server holds for NUMBER.
     */
    private void signIn() throws Exception {
        ui = WalletUi.open();
        ui.signIn(server, MOBILE);
    }

    @Test
    public void kycFormIsSentAndThePolledStatusMovesOnOnceApproved() throws Exception {
        signIn();
        // Nothing is seeded here, so the new user has no KYC and lands on the form.
        assertTrue(ui.waitFor(ui.string(R.string.enter_visa_permit_number)));
        // Field indexes count only nodes with a set-text action, in tree order; index 1 is left as
        // it is.
        ui.setText(0, "123456789");
        ui.setText(2, "SA0380000000608010167519");
        ui.setText(3, "Riyad Bank");
        // pickDate scrolls the month pager to (2000 - 1900) * 12 + 12 - 1 = 1211, presses the
        // named day, then closes the dialog.
        ui.click(t -> t.equals(ui.string(R.string.your_birthday)), "birthday");
        ui.pickDate(2000, 12, "December 2, 2000", ui.string(R.string.close));
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.waitFor(ui.string(R.string.terms_and_conditions_accept)));
        ui.click(ui.string(R.string.terms_and_conditions_accept));
        ui.click(ui.string(R.string.continue_button_text));

        // the request waits for approval; the wallet shows it and keeps reading the status
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.validating_you_kyc_title)));
        assertEquals("PENDING_KYC_APPROVAL", server.kycStatus(NUMBER));
        // Twenty-five one-second steps with no approval given: the status stays pending, so the
        // wait screen must still show.
        ui.advance(25);
        assertTrue(ui.texts().contains(ui.string(R.string.validating_you_kyc_title)));

        // the sandbox's approval (the SDK's own step); the next status read ends the wait: on to the card's pick-up
        sandbox(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> JalrozaSDK.getSimulationProvider().approveKyc(done)));
        // The approval step moves the server's status on; the wallet only learns of it at its next
        // status read.
        assertEquals("PENDING_WALLET", server.kycStatus(NUMBER));
        ui.advance(21);
        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains(ui.string(R.string.select_pick_up_location_guide)));
        assertFalse(shown.contains(ui.string(R.string.validating_you_kyc_title)));
    }

    @Test
    public void cardIsCreatedWithItsPinActivatedAndShowsThePin() throws Exception {
        // Seeded as PENDING_WALLET, INTERNATIONAL, balance 0, so sign-in ends on the pick-up
        // screen.
        server.holdCustomer(NUMBER, "PENDING_WALLET", "INTERNATIONAL", 0);
        signIn();
        assertTrue(ui.waitFor(ui.string(R.string.select_pick_up_location_guide)));
        ui.click(t -> t.equals(ui.string(R.string.arrival_date)), "arrival date");
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so +1 gives pickDate's 1 to 12; the day label is
        // formatted in English as "MMMM d, yyyy" to match the picker.
        ui.pickDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(new Date()), ui.string(R.string.close));
        ui.click(t -> t.equals(ui.string(R.string.arrival_time)), "arrival time");
        ui.click(ui.string(R.string.select));
        // The flight number goes into the last field, counted from the end so that the number of
        // earlier fields does not matter.
        ui.setText(ui.fields().size() - 1, "SV123");
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.waitFor(ui.string(R.string.confirm_pin)));
        // The PIN and its confirmation must match for the flow to go on.
        ui.setText(0, "4321");
        ui.setText(1, "4321");
        ui.click(ui.string(R.string.continue_button_text));

        // the card is made, its PIN set (sealed under a session); it waits to be activated
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.activate_your_card)));
        // The server holds the PIN as set, so the plain digits are compared.
        assertEquals("4321", server.cardPin(NUMBER));
        assertEquals("PENDING_ACTIVATION", server.kycStatus(NUMBER));
        ui.click(ui.string(R.string.activate));
        assertTrue(ui.waitFor(ui.string(R.string.enter_last_4_digits)));
        // cardTrailer gives the last four digits the server holds for the card.
        ui.setText(0, server.cardTrailer(NUMBER));
        ui.click(ui.string(R.string.activate));

        assertTrue(ui.waitFor(ui.string(R.string.card_balance)));
        // The balance screen can still read inactive until its data refreshes; it is polled up to
        // 10 × 300 ms.
        for (int i = 0; i < 10 && ui.texts().contains(ui.string(R.string.inactive)); i++) ui.idle(300);
        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains("0.00"));
        assertFalse(shown.contains(ui.string(R.string.inactive)));
        assertEquals("ACTIVATED", server.kycStatus(NUMBER));

        // Settings is a label under an icon button, so the clickable node nearest above it is
        // pressed.
        ui.clickAbove(ui.string(R.string.settings));
        assertTrue(ui.waitFor(ui.string(R.string.show_pin)));
        ui.click(ui.string(R.string.show_pin));
        assertTrue(ui.texts().toString(), ui.waitFor("4321"));
    }

    @Test
    public void wrongCardDigitsAreRefusedAndTheCardStaysInactive() throws Exception {
        server.holdCustomer(NUMBER, "PENDING_ACTIVATION", "INTERNATIONAL", 0);
        signIn();
        assertTrue(ui.waitFor(ui.string(R.string.activate_your_card)));
        ui.click(ui.string(R.string.activate));
        assertTrue(ui.waitFor(ui.string(R.string.enter_last_4_digits)));
        String trailer = server.cardTrailer(NUMBER);
        // Four digits sure to differ from the card's: "0000" unless that is the trailer, then
        // "1111".
        ui.setText(0, trailer.equals("0000") ? "1111" : "0000");
        ui.click(ui.string(R.string.activate));

        assertTrue(ui.texts().toString(), ui.waitFor("Something went wrong"));
        assertTrue(ui.texts().contains(ui.string(R.string.enter_last_4_digits)));
        // A refused activation leaves the server's status where it was.
        assertEquals("PENDING_ACTIVATION", server.kycStatus(NUMBER));
    }

    @Test
    public void identityCaptureEndsWithTheDocumentReadersError() throws Exception {
        // PENDING_SELFIE makes the wallet open on the passport-scan guide.
        server.holdCustomer(NUMBER, "PENDING_SELFIE", "INTERNATIONAL", 0);
        signIn();
        assertTrue(ui.waitFor(ui.string(R.string.verification_scan_passport)));
        ui.click(ui.string(R.string.start));

        // the document reader's stand-in has no native core: the scan ends with its error, on the guide
        for (int i = 0; i < 30 && ui.texts().stream().noneMatch(t -> t.contains("core is missing")); i++) ui.idle(100);
        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Document reader core is missing")));
        assertTrue(shown.contains(ui.string(R.string.verification_scan_passport)));
        assertEquals("PENDING_SELFIE", server.kycStatus(NUMBER));
    }

    @Test
    public void withdrawTakesTheAmountOffTheCardToTheRefundIban() throws Exception {
        // A balance of 500 shows as "500.00" once the main screen has loaded.
        server.holdCustomer(NUMBER, "ACTIVATED", "INTERNATIONAL", 500);
        signIn();
        assertTrue(ui.waitFor("500.00"));
        withdraw("120.50");

        // 500 − 120.50 = 379.50, both on screen and at the server, within 0.001.
        assertTrue(ui.texts().toString(), ui.waitFor("379.50"));
        assertTrue(ui.waitFor(ui.string(R.string.withdraw_successful_withdraw)));
        assertEquals(379.5, server.balance(NUMBER), 0.001);
    }

    @Test
    public void withdrawPastTheBalanceIsRefused() throws Exception {
        server.holdCustomer(NUMBER, "ACTIVATED", "INTERNATIONAL", 100);
        signIn();
        assertTrue(ui.waitFor("100.00"));
        // 150 is over the balance of 100, so the server refuses and nothing is taken off.
        withdraw("150");

        assertTrue(ui.texts().toString(), ui.waitFor("Something went wrong"));
        assertTrue(ui.texts().contains("100.00"));
        assertEquals(100.0, server.balance(NUMBER), 0.001);
    }

    /** Withdraw from the main screen: the guide, the amount (to the refund IBAN the KYC gave), the confirmation. */
    private void withdraw(String amount) throws Exception {
        // The withdraw label sits under its icon button, hence clickAbove.
        ui.clickAbove(ui.string(R.string.withdraw));
        assertTrue(ui.waitFor(ui.string(R.string.acknowledge)));
        ui.click(ui.string(R.string.acknowledge));
        assertTrue(ui.waitFor(ui.string(R.string.total_withdraw)));
        ui.setText(1, amount);
        ui.click(ui.string(R.string.proceed));
        assertTrue(ui.waitFor(ui.string(R.string.withdraw_confirm_warning)));
        // The confirmation must name the refund IBAN held for the seeded customer.
        assertTrue(ui.texts().contains("SA4420000001234567891234"));
        ui.click(ui.string(R.string.confirm));
    }

    @Test
    public void topUpByBankTransferToTheShownIbanRaisesTheBalance() throws Exception {
        server.holdCustomer(NUMBER, "ACTIVATED", "INTERNATIONAL", 500);
        signIn();
        assertTrue(ui.waitFor("500.00"));
        ui.clickAbove(ui.string(R.string.top_up));
        assertTrue(ui.waitFor(ui.string(R.string.top_up_method_selection_bank_transfer)));
        ui.click(ui.string(R.string.top_up_method_selection_bank_transfer));
        assertTrue(ui.waitFor(ui.string(R.string.receiver_account_information_iban_label)));
        // The IBAN may be shown in spaced groups; spaces are dropped before matching SA plus 22
        // digits, and the failure lists every text.
        String iban = ui.texts().stream().filter(t -> t.replace(" ", "").matches("SA\\d{22}")).findFirst()
                .orElseThrow(() -> new AssertionError("no IBAN in " + ui.texts())).replace(" ", "");

        // the bank credits that IBAN; back on the main screen, a pull refreshes the card
        server.transferIn(iban, 250);
        // Two back presses: from the account details to the method choice, then to the main
        // screen.
        ui.back();
        assertTrue(ui.waitFor(ui.string(R.string.top_up_method_selection_bank_transfer)));
        ui.back();
        assertTrue(ui.waitFor(ui.string(R.string.card_balance)));
        ui.pullDown();
        // 500 + 250 = 750.00 after the pull-to-refresh reload.
        assertTrue(ui.texts().toString(), ui.waitFor("750.00"));
    }

    @Test
    public void transactionsListShowsTheCardsTransactionsAndOneOpens() throws Exception {
        server.holdCustomer(NUMBER, "ACTIVATED", "INTERNATIONAL", 500);
        signIn();
        assertTrue(ui.waitFor(ui.string(R.string.see_all)));
        ui.click(ui.string(R.string.see_all));
        // The seeded 500 shows as a top-up transaction; the card balance label being gone proves
        // the list replaced the main screen.
        assertTrue(ui.waitFor("Top-up by bank transfer"));
        assertTrue(ui.texts().contains("+500.00"));
        assertFalse(ui.texts().contains(ui.string(R.string.card_balance)));

        ui.click("Top-up by bank transfer");
        assertTrue(ui.waitFor(ui.string(R.string.transaction_details_title)));
        // The details screen shows a transaction id beginning with TX.
        assertTrue(ui.texts().toString(), ui.texts().stream().anyMatch(t -> t.startsWith("TX")));
    }

    @Test
    public void citizensTransferIsPreviewedAndConfirmedWithTheCode() throws Exception {
        // A LOCAL customer gets the citizen's screens and transfer flow.
        server.holdCustomer(NUMBER, "ACTIVATED", "LOCAL", 500);
        signIn();
        toTransferCode("120");

        ui.setText(0, server.codeSentTo(NUMBER));
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.withdraw_confirmation_screen_title)));
        // 500 − 120 = 380, and the code is used up, so the server no longer holds one.
        assertEquals(380.0, server.balance(NUMBER), 0.001);
        assertEquals(null, server.codeSentTo(NUMBER));
    }

    @Test
    public void citizensTransferWithAWrongCodeFails() throws Exception {
        server.holdCustomer(NUMBER, "ACTIVATED", "LOCAL", 500);
        signIn();
        toTransferCode("120");

        String code = server.codeSentTo(NUMBER);
        // The first digit is changed ('1' becomes '2', any other becomes '1'), so the code always
        // differs from the one sent.
        ui.setText(0, code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.withdraw_failed_screen_title)));
        // The failed transfer leaves the balance at 500.
        assertEquals(500.0, server.balance(NUMBER), 0.001);
    }

    @Test
    public void citizensWithdrawOfTheWholeBalanceGoesOn() throws Exception {
        server.holdCustomer(NUMBER, "ACTIVATED", "LOCAL", 12.70);
        signIn();
        assertTrue(ui.waitFor("12.70"));
        ui.clickAbove(ui.string(R.string.citizen_main_screen_withdraw));
        assertTrue(ui.waitFor(ui.string(R.string.enter_amount_screen_title)));
        ui.setText(0, "12.70");
        // the balance comes as a float (12.7f is a little under 12.70): the whole balance must still go on
        assertTrue(ui.texts().toString(), enabled(ui.string(R.string.continue_button_text)));
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.withdraw_details_english_name)));
    }

    /** Whether the button that reads the text is enabled (a press through its semantics goes on either way). */
    private boolean enabled(String text) {
        // The first text field is only a way into the tree; the walk climbs to the root, so at
        // least one field must be on screen.
        SemanticsNode node = ui.fields().get(0);
        while (node.getParent() != null) node = node.getParent();
        // pop takes from the front and addAll appends at the back, so the walk is breadth-first
        // and the first clickable node with a direct child whose text contains the label wins.
        Deque<SemanticsNode> left = new ArrayDeque<>(List.of(node));
        while (!left.isEmpty()) {
            node = left.pop();
            left.addAll(node.getChildren());
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getChildren().stream().anyMatch(c ->
                    String.valueOf(c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text))) {
                // A button counts as enabled unless its semantics carry the Disabled property.
                return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no button reads " + text);
    }

    /** The citizen's withdraw: the amount, the beneficiary (name, IBAN, bank), the preview; then the code screen. */
    private void toTransferCode(String amount) throws Exception {
        // Assumes the seeded balance of 500 and the main screen.
        assertTrue(ui.waitFor("500.00"));
        ui.clickAbove(ui.string(R.string.citizen_main_screen_withdraw));
        assertTrue(ui.waitFor(ui.string(R.string.enter_amount_screen_title)));
        ui.setText(0, amount);
        ui.click(ui.string(R.string.continue_button_text));
        assertTrue(ui.waitFor(ui.string(R.string.withdraw_details_english_name)));
        // Fields 1 to 3 take the beneficiary's name, IBAN and bank code, in that order.
        ui.setText(1, "Ahmed Ali");
        ui.setText(2, "SA4420000001234567891234");
        ui.setText(3, "RIBLSARI");
        ui.click(ui.string(R.string.continue_button_text));
        // Continuing from the preview sends a code and opens the code screen.
        assertTrue(ui.texts().toString(), ui.waitFor(ui.string(R.string.code_expires_in)));
    }

    /** Runs a step of the bank's sandbox off the main thread, idling the wallet until it is done. */
    private void sandbox(java.util.concurrent.Callable<?> step) throws Exception {
        // The step runs on its own thread so the main looper can keep idling in 50 ms steps until
        // it finishes.
        ExecutorService sandbox = Executors.newSingleThreadExecutor();
        try {
            Future<?> done = sandbox.submit(step);
            while (!done.isDone()) ui.idle(50);
            // get rethrows any failure of the step, wrapped in an ExecutionException.
            done.get();
        } finally {
            // Shut down in finally so a failed step leaves no thread behind.
            sandbox.shutdown();
        }
    }
}

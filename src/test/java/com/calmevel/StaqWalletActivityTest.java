package com.calmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import walletstub.WalletStubServer;

/** The wallet, opened the way the Local Hajj payment screen opens it: sign-in with a mobile number sends a code through the wallet's backend and shows the code screen; the code entered there signs in (on to the passcode set-up, then, for a new user without KYC, the KYC form) or is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaqWalletActivityTest {
    private WalletStubServer server;
    private WalletUi ui;

    @Before
    public void startServer() throws Exception {
        server = WalletStubServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        if (ui != null) ui.close();
        System.clearProperty("wallet.api.url");
        server.stop();
    }

    @Test
    public void mobileNumberGetsACodeAndTheCodeScreen() throws Exception {
        ui = WalletUi.open();
        assertTrue(ui.texts().contains(ui.string(R.string.verify_mobile)));

        ui.setText(0, "501234567");
        ui.click(ui.string(R.string.continue_button_text));
        String expires = ui.string(R.string.code_expires_in);
        ui.waitFor(expires);

        assertEquals(List.of("+966501234567"), server.otpNumbers());
        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains(expires));
        assertTrue(shown.contains(ui.string(R.string.regenerate)));
    }

    @Test
    public void refusedCodeRequestStaysOnSignInWithAnError() throws Exception {
        System.setProperty("wallet.api.url", server.baseUrl() + "refused/");
        ui = WalletUi.open();

        ui.setText(0, "501234567");
        ui.click(ui.string(R.string.continue_button_text));
        ui.waitFor("Something went wrong");

        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains("Something went wrong"));
        assertTrue(shown.contains(ui.string(R.string.verify_mobile)));
        assertTrue(server.otpNumbers().isEmpty());
        assertFalse(shown.contains(ui.string(R.string.code_expires_in)));
    }

    /** Native graphics: the KYC form's icons are drawn through the bitmap call that legacy graphics leaves null. */
    @Test
    public void rightCodeSetsThePasscodeAndOpensTheKycForm() throws Exception {
        toCodeScreen();

        ui.setText(0, server.codeSentTo("+966501234567"));
        ui.click(ui.string(R.string.continue_button_text));
        String next = ui.string(R.string.biometric_screen_security_key);
        ui.waitFor(next);

        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains(next));
        assertEquals(null, server.codeSentTo("+966501234567"));

        ui.click(ui.string(R.string.biometric_screen_enter_passcode));
        String create = ui.string(R.string.create_passcode);
        ui.waitFor(create);
        assertTrue(ui.texts().toString(), ui.texts().contains(create));
        ui.pressDigits("135790");
        assertTrue(ui.texts().toString(), ui.texts().contains(ui.string(R.string.confirm_passcode)));
        ui.pressDigits("135790");
        // saved, signed in; a new user without KYC lands on the KYC form (visa permit number)
        String form = ui.string(R.string.enter_visa_permit_number);
        ui.waitFor(form);
        shown = ui.texts();
        assertTrue(shown.toString(), shown.contains(form));
        assertFalse(shown.contains(create));
    }

    @Test
    public void wrongCodeStaysOnTheCodeScreenWithAnError() throws Exception {
        toCodeScreen();
        String code = server.codeSentTo("+966501234567");

        ui.setText(0, code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        ui.click(ui.string(R.string.continue_button_text));
        ui.waitFor("Something went wrong");

        List<String> shown = ui.texts();
        assertTrue(shown.toString(), shown.contains("Something went wrong"));
        assertTrue(shown.contains(ui.string(R.string.code_expires_in)));
        assertEquals(code, server.codeSentTo("+966501234567"));
    }

    private void toCodeScreen() throws Exception {
        ui = WalletUi.open();
        ui.setText(0, "501234567");
        ui.click(ui.string(R.string.continue_button_text));
        ui.waitFor(ui.string(R.string.code_expires_in));
    }
}

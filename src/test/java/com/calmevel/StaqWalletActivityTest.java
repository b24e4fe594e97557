package com.calmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import strings.StringCipher;
import walletstub.WalletStubServer;

/** J32 the wallet, opened the way the Local Hajj payment screen opens it: sign-in with a mobile number sends a code through the wallet's backend and shows the code screen; the code entered there signs in (on to the passcode set-up, then, for a new user without KYC, the KYC form) or is refused. */
@RunWith(RobolectricTestRunner.class)
public class StaqWalletActivityTest {
    private WalletStubServer server;
    private ActivityController<StaqWalletActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = WalletStubServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("wallet.api.url");
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mobileNumberGetsACodeAndTheCodeScreen() throws Exception {
        StaqWalletActivity activity = open();
        assertTrue(texts(activity).contains(activity.getString(R.string.verify_mobile)));

        setText(fields(activity).get(0), "501234567");
        click(activity, activity.getString(R.string.continue_button_text));
        String expires = activity.getString(R.string.code_expires_in);
        for (int i = 0; i < 50 && !texts(activity).contains(expires); i++) idle(100);

        assertEquals(List.of("+966501234567"), server.otpNumbers());
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(expires));
        assertTrue(shown.contains(activity.getString(R.string.regenerate)));
    }

    /** A sandbox of its own (graphics mode): Compose's main-thread dispatcher keeps the first activity's Choreographer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void refusedCodeRequestStaysOnSignInWithAnError() throws Exception {
        System.setProperty("wallet.api.url", server.baseUrl() + "refused/");
        StaqWalletActivity activity = open();

        setText(fields(activity).get(0), "501234567");
        click(activity, activity.getString(R.string.continue_button_text));
        for (int i = 0; i < 50 && !texts(activity).contains("Something went wrong"); i++) idle(100);

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Something went wrong"));
        assertTrue(shown.contains(activity.getString(R.string.verify_mobile)));
        assertTrue(server.otpNumbers().isEmpty());
        assertFalse(shown.contains(activity.getString(R.string.code_expires_in)));
    }

    /** A sandbox of its own (instrumented packages): Compose's main-thread dispatcher keeps the first activity's Choreographer;
     *  native graphics: the KYC form's icons are drawn through the bitmap call that legacy graphics leaves null. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = "com.calmevel.screens.signInFlow.biometric")
    public void rightCodeSetsThePasscodeAndOpensTheKycForm() throws Exception {
        StaqWalletActivity activity = toCodeScreen();

        setText(fields(activity).get(0), server.codeSentTo("+966501234567"));
        click(activity, activity.getString(R.string.continue_button_text));
        String next = activity.getString(R.string.biometric_screen_security_key);
        for (int i = 0; i < 50 && !texts(activity).contains(next); i++) idle(100);

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(next));
        assertEquals(null, server.codeSentTo("+966501234567"));

        click(activity, activity.getString(R.string.biometric_screen_enter_passcode));
        String create = activity.getString(R.string.create_passcode);
        for (int i = 0; i < 50 && !texts(activity).contains(create); i++) idle(100);
        assertTrue(texts(activity).toString(), texts(activity).contains(create));
        pressDigits(activity, "135790");
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.confirm_passcode)));
        pressDigits(activity, "135790");
        // saved, signed in; a new user without KYC lands on the KYC form (visa permit number)
        String form = activity.getString(R.string.enter_visa_permit_number);
        for (int i = 0; i < 50 && !texts(activity).contains(form); i++) idle(100);
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(form));
        assertFalse(shown.contains(create));
    }

    /** A sandbox of its own (instrumented packages), as above. */
    @Test
    @Config(instrumentedPackages = "com.calmevel.ui.screens")
    public void wrongCodeStaysOnTheCodeScreenWithAnError() throws Exception {
        StaqWalletActivity activity = toCodeScreen();
        String code = server.codeSentTo("+966501234567");

        setText(fields(activity).get(0), code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        click(activity, activity.getString(R.string.continue_button_text));
        for (int i = 0; i < 50 && !texts(activity).contains("Something went wrong"); i++) idle(100);

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Something went wrong"));
        assertTrue(shown.contains(activity.getString(R.string.code_expires_in)));
        assertEquals(code, server.codeSentTo("+966501234567"));
    }

    private StaqWalletActivity toCodeScreen() throws Exception {
        StaqWalletActivity activity = open();
        setText(fields(activity).get(0), "501234567");
        click(activity, activity.getString(R.string.continue_button_text));
        String expires = activity.getString(R.string.code_expires_in);
        for (int i = 0; i < 50 && !texts(activity).contains(expires); i++) idle(100);
        return activity;
    }

    /** The intent as HajjItineraryPaymentAndPrivacyFragment builds it (its extra names are hidden strings). */
    private StaqWalletActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StaqWalletActivity.class);
        intent.putExtra(StringCipher.decode(777, ""), "42");
        intent.putExtra(StringCipher.decode(5, ""), "wallet-token");
        intent.putExtra(StringCipher.decode(561, ""), "Pilgrim");
        intent.putExtra(StringCipher.decode(49, ""), StringCipher.decode(1785, ""));
        intent.putExtra(StringCipher.decode(-21, ""), "en");
        controller = Robolectric.buildActivity(StaqWalletActivity.class, intent).setup();
        StaqWalletActivity activity = controller.get();
        for (int i = 0; i < 50 && fields(activity).isEmpty(); i++) idle(100);
        return activity;
    }

    private void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        View decor = controller.get().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        // a drawn frame: the navigation's screen change settles only then
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode root(StaqWalletActivity activity) {
        return composeView(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeView(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        return out;
    }

    private static List<String> texts(StaqWalletActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        }
        return out;
    }

    private static List<SemanticsNode> fields(StaqWalletActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        }
        return out;
    }

    private void setText(SemanticsNode field, String text) throws InterruptedException {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle(100);
    }

    /** Presses the passcode pad's keys, one per digit. */
    private void pressDigits(StaqWalletActivity activity, String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) {
            SemanticsNode key = null;
            for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                for (SemanticsNode inner : nodes(node, new ArrayList<>())) {
                    List<AnnotatedString> texts = inner.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(String.valueOf(digit))) key = node;
                }
            }
            if (key == null) throw new AssertionError("no key " + digit);
            key.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle(100);
        }
    }

    /** Clicks the clickable node that holds the text. */
    private void click(StaqWalletActivity activity, String text) throws InterruptedException {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            for (SemanticsNode inner : nodes(node, new ArrayList<>())) {
                List<AnnotatedString> texts = inner.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && texts.toString().contains(text)) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    idle(100);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click reads " + text);
    }
}

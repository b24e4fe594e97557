/*
 * Runs the passport step of verification end to end under Robolectric: a stub wallet server is
 * started and its URL published through a system property, the wallet activity is built with an id
 * and a token, and the Verification composable becomes its content. Helpers find the Compose root
 * in the decor view and walk its semantics tree, either to read the texts shown or to fire the
 * click action of a node holding a given text. Nothing advances on its own, so every wait polls
 * its condition through idle, which sleeps, moves the paused main looper and forces a layout. stop
 * undoes the setup in reverse order.
 */
package com.calmevel.screens.verification.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.calmevel.R;
import com.calmevel.StaqWalletActivity;
import com.calmevel.screens.verification.DocumentScannerState;
import com.calmevel.screens.verification.VerificationKt;
import com.calmevel.screens.verification.VerificationViewModel;
import com.calmevel.theme.ThemeKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import strings.StringCipher;
import walletstub.WalletStubServer;

/**
 * The passport scan of the wallet's verification (the screen MainScreenNavigation shows a user who has to verify),
 * started with the guide's start button: the document reader (its native core absent) ends the scan with the generic
 * passport error and the guide stays, showing the reader's initialization error.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: Compose's main-thread dispatcher keeps the first activity's Choreographer
@Config(instrumentedPackages = "com.calmevel.screens.verification.passport")
public class PassportScannerTest {
    private WalletStubServer server;
    private ActivityController<StaqWalletActivity> controller;

    @After
    public void stop() {
        // Skipped when the test failed before building the activity; otherwise the activity ends
        // its lifecycle before the stub it was pointed at is stopped.
        if (controller != null) controller.pause().stop().destroy();
        // Cleared so no later test picks up the URL of this stopped stub.
        System.clearProperty("wallet.api.url");
        if (server != null) server.stop();
    }

    @Test
    public void startingTheScanShowsTheReadersError() throws Exception {
        server = WalletStubServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
        // the intent as HajjItineraryPaymentAndPrivacyFragment builds it (its extra names are hidden strings)
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StaqWalletActivity.class);
        intent.putExtra(StringCipher.decode(777, ""), "42");
        intent.putExtra(StringCipher.decode(5, ""), "wallet-token");
        controller = Robolectric.buildActivity(StaqWalletActivity.class, intent).setup();
        StaqWalletActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The 0 and 3 are the changed flags and the default mask: bits 0 and 1 are set, so the
            // theme's defaults replace the null and false given first.
            ThemeKt.StaqTheme(null, false, (c, i) -> {
                VerificationKt.Verification(() -> Unit.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 3);
            return Unit.INSTANCE;
        });
        String guide = activity.getString(R.string.verification_scan_passport);
        // Allows up to 50 rounds of 100 ms, five seconds of looper time, for the heading to be
        // composed; if it never appears, the assert below reports the timeout.
        for (int i = 0; i < 50 && !texts(activity).contains(guide); i++) idle(100);
        assertTrue(texts(activity).contains(guide));

        click(activity, activity.getString(R.string.start));
        // the view models that Verification took from the activity (appViewModel)
        ViewModelProvider models = new ViewModelProvider(activity);
        // The scan failure reaches the view model after the click, so its state is polled the same
        // way until it is any Error.
        for (int i = 0; i < 50 && !(models.get(VerificationPassportViewModel.class).getScanState().getValue() instanceof ScanState.Error); i++) idle(100);
        // Five more rounds let the guide recompose with the init error before the texts are read.
        idle(500);
        ScanState scan = models.get(VerificationPassportViewModel.class).getScanState().getValue();
        // The comparison goes through equals, so the error must carry exactly the generic passport
        // message.
        assertEquals(new ScanState.Error(activity.getString(R.string.passport_error_generic)), scan);
        DocumentScannerState init = models.get(VerificationViewModel.class).getInitState().getValue();
        assertTrue(String.valueOf(init), init instanceof DocumentScannerState.Error);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(((DocumentScannerState.Error) init).getMessage()));
        assertTrue(shown.contains(activity.getString(R.string.verification_scan_passport)));
    }

    /**
     * Runs millis/100 rounds, truncated, so idle(150) runs one and idle(50) none. Each round
     * sleeps so background threads can post, advances the looper 100 ms, and measures and lays out
     * the decor at exactly 1080 by 2340 so Compose has a size to lay out in. It then runs whatever
     * that layout pass posted.
     */
    private void idle(long millis) throws InterruptedException {
        for (int i = 0; i < millis / 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = controller.get().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2340);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        return out;
    }

    private static List<SemanticsNode> all(StaqWalletActivity activity) {
        // The unmerged tree keeps a button's text on its own child node, which click depends on;
        // if there is no Compose root, composeView returns null and this line throws.
        return nodes(composeView(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
    }

    /**
     * Depth-first search that returns the first ViewRootForTest, the interface the Compose host
     * view implements, or null if none is found.
     */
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

    private static List<String> texts(StaqWalletActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(activity)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        }
        return out;
    }

    /** Clicks the clickable node that holds the text. */
    private void click(StaqWalletActivity activity, String text) {
        for (SemanticsNode node : all(activity)) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            for (SemanticsNode inner : nodes(node, new ArrayList<>())) {
                List<AnnotatedString> texts = inner.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // The match uses contains on the list's text, so a longer label that holds the
                // text also counts. The first clickable node in pre-order wins, which is the outer
                // one when clickables nest.
                if (texts != null && texts.toString().contains(text)) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click reads " + text);
    }
}

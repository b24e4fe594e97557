/*
 * Runs the email verification screen under Robolectric against a MainStubServer that is started
 * once for the class and whose settings are published as system properties before any activity is
 * built. The single test reaches the screen through the activity's navigation host and takes the
 * view model from the fragment as owner. It types a malformed address and then a well-formed one,
 * clicks verify each time, and checks the state value, the field's error, a toast, and that the
 * button and activity stay usable. waitFor polls between runs of the main looper because the
 * second click's outcome arrives asynchronously.
 */
package com.app.renbetro.telviren.emailverification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The Local Hajj email verification (LHEmailVerificationActivity, its one screen in its navigation host): a
 * malformed email shows its error and sends nothing; a well-formed one is sent through LHEmailVerificationViewModel
 * (Hilt's view-model map), which stops in the main API's header interceptor, and the screen shows the error and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LHEmailVerificationTest {
    /**
     * Static because JUnit's class-level hooks are static, so one server serves every test in the
     * class.
     */
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        // Each settings entry becomes a system property; this happens in the class hook so the
        // values are in place before the test builds the activity.
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Clears exactly the keys set at start, so these properties do not carry over into later
        // test classes in the same JVM.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void aMalformedEmailIsRefusedAndAWellFormedOneStopsAtTheHeader() throws Exception {
        LHEmailVerificationActivity activity = Robolectric.buildActivity(LHEmailVerificationActivity.class).setup().get();
        // Drains posted main-looper work so the navigation host has attached its start destination
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.local_hajj_email_verification_navigation_host);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof LHEmailVerificationFragment);
        LHEmailVerificationFragment screen = (LHEmailVerificationFragment) primary;
        // Uses the fragment as owner, so the state checks below read the view model stored for
        // that fragment.
        LHEmailVerificationViewModel viewModel = new ViewModelProvider(screen).get(LHEmailVerificationViewModel.class);

        screen.getBinding().emailEditText.setText("pilgrim.example.sa");
        // The error is asserted right after setText with no click, so validation runs on text
        // change.
        assertNotNull(screen.getBinding().emailEditText.getError());
        screen.getBinding().verifyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click with the malformed address the state is still this same object, which
        // shows the click did not start a request.
        assertSame(rt.PhoneValidationListener.INSTANCE, viewModel.getState().getValue());

        screen.getBinding().emailEditText.setText("pilgrim@example.sa");
        assertNull(screen.getBinding().emailEditText.getError());
        // Clears toasts recorded earlier so only one raised by this click can satisfy the wait
        // below.
        ShadowToast.reset();
        screen.getBinding().verifyButton.performClick();
        waitFor(() -> viewModel.getState().getValue() instanceof rt.CameraPreviewFragment);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(screen.getBinding().verifyButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    /**
     * Polls up to 200 rounds; each round sleeps 50 ms of real time and advances the looper clock
     * by 50 ms, so a condition gets about 10 s of wall time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks once more after the loop so a timeout fails the test instead of passing silently.
        assertTrue(done.getAsBoolean());
    }
}

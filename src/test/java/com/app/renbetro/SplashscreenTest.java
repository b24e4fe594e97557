/*
 * Tests the app's start path. startLauncher resolves the package's launcher intent, builds the
 * Splashscreen it names and moves the main looper's clock in two steps, then returns whatever
 * activity the launcher started. The first two tests call it, with or without a token and user id
 * saved through DeviceInfo beforehand, and check which activity the returned intent names; the
 * signed-out test then builds the sign-in activity and inspects its first nav page. The third test
 * reads the static ActivityTracker.startedCount, which other tests may change, so it checks only
 * the change across one launcher's lifecycle.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.ActivityTracker;
import app.di.DeviceInfo;
import app.di.NetworkMonitor;

import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.landing.LandingFragment;
import com.app.renbetro.fragment.landing.LandingViewModel;
import com.app.renbetro.fragment.permit.viewmodel.LoadAllServicesViewModel;
import com.moh.nusukapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the launcher (Splashscreen, under App) shows its layout and waits 2 s, then opens sign-in, or Home for a
 * signed-in user. The sign-in's first page comes up with its view model from Hilt's factory; Home gets its view model
 * and stops at a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    /**
     * ANDing an intent's flags with this mask and comparing the result to the mask proves both
     * flags are set, whatever other flags the intent has; with NEW_TASK alone the AND gives
     * NEW_TASK, not the mask, and the check fails.
     */
    private static final int NEW_TASK_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /**
     * Returns the intent the launcher started by 2100 ms of looper time, or null if it started
     * none.
     */
    private Intent startLauncher() {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        // The first child of android.R.id.content is the root of the layout given to
        // setContentView, so this checks that the launcher's layout is rooted in a
        // ConstraintLayout.
        assertTrue(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0) instanceof ConstraintLayout);
        // idleFor advances the paused looper's clock and runs the messages due by then; nothing is
        // started by 1900 ms, and the next 200 ms bring it to 2100, so the start is due after 1900
        // and no later than 2100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void signedOutUserLandsOnSignIn() {
        Intent next = startLauncher();
        assertEquals(LoginRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_TASK_CLEAR_TASK, next.getFlags() & NEW_TASK_CLEAR_TASK);

        // the sign-in's first page comes up; its view model (made as the page's view was created) is Hilt's
        LoginRegistrationActivity signIn = Robolectric.buildActivity(LoginRegistrationActivity.class, next).setup().get();
        // Runs pending main-looper work, such as the nav host's first transaction, before the host
        // and its page are read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) signIn.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        Fragment landing = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(landing instanceof LandingFragment);
        assertTrue(landing.getView().isShown());
        // A model obtained with ViewModelProvider's default key is stored under this prefix plus
        // the class's canonical name, so this checks the model lives in the landing fragment's own
        // store.
        assertTrue(landing.getViewModelStore().keys().contains(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + LandingViewModel.class.getCanonicalName()));
    }

    @Test
    public void signedInUserLandsOnHome() {
        // The token and user id are saved before the launcher is built, so they are present when
        // it picks its next screen.
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        Intent next = startLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home's view model comes from Hilt's factory; the screen stops at NetworkMonitor.isOnline, whose system
        // service name is a hidden string (blank)
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next);
        // assertThrows returns the caught exception, and the first frame of its stack trace names
        // the class where it was raised.
        NullPointerException stop = assertThrows(NullPointerException.class, home::setup);
        assertEquals(NetworkMonitor.class.getName(), stop.getStackTrace()[0].getClassName());
        // home.get() still returns the activity instance made before setup threw, so the view
        // model it holds by then can be read.
        assertTrue(home.get().viewModel instanceof LoadAllServicesViewModel);
    }

    @Test
    public void aClosedLauncherIsNoLongerCountedAsStarted() {
        // Only the change from this value is checked, since the count is static and kept between
        // tests.
        int before = ActivityTracker.startedCount;
        ActivityController<Splashscreen> splash = Robolectric.buildActivity(Splashscreen.class).setup();
        assertEquals(before + 1, ActivityTracker.startedCount);
        splash.pause().stop().destroy();
        assertEquals(before, ActivityTracker.startedCount);
    }
}

package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.DeviceInfo;

import com.app.nusuk.fragment.home.HomeFragment;
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel;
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

/**
 * J01 the start: the launcher (Splashscreen, under App) waits 2 s, then opens sign-in, or Home for a signed-in user;
 * each comes up with its first page and the view models that Hilt's factory makes for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    private static final int NEW_TASK_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private Intent startLauncher() {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Fragment firstPage(androidx.fragment.app.FragmentActivity activity, int navHost) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void signedOutUserLandsOnSignIn() {
        Intent next = startLauncher();
        assertEquals(LoginRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_TASK_CLEAR_TASK, next.getFlags() & NEW_TASK_CLEAR_TASK);

        LoginRegistrationActivity signIn = Robolectric.buildActivity(LoginRegistrationActivity.class, next).setup().get();
        Fragment landing = firstPage(signIn, R.id.login_nav_host_fragment);
        assertTrue(landing instanceof LandingFragment);
        assertTrue(landing.getView().isShown());
        assertTrue(new ViewModelProvider(landing).get(LandingViewModel.class) != null);
    }

    @Test
    public void signedInUserLandsOnHome() {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        Intent next = startLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.viewModel instanceof LoadAllServicesViewModel);
        Fragment dashboard = firstPage(home, R.id.home_nav_host_fragment);
        assertTrue(dashboard instanceof HomeFragment);
        assertTrue(dashboard.getView().isShown());
        assertTrue(((HomeFragment) dashboard).getHomeViewModel() instanceof HomeViewModel);
    }
}

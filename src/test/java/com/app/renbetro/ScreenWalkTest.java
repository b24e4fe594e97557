package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.datepicker.LanguageChangeFragment;
import com.app.renbetro.fragment.landing.LandingFragment;
import com.app.renbetro.fragment.landing.UserTypeFragment;
import com.moh.nusukapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in by touch on a phone of 360 by 740 dp, from the launcher: the sign-in's first page, its language dialog,
 * the user type page and back, and on to a sign-in page (which stops as its view is made, see SignInTest). Each
 * control touched lies whole on the screen, is larger than 0 px and gets the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private NavHostFragment host;

    private Fragment page() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Touches the control at its centre through its window; follow=false keeps the touch from clicking it. */
    private static void touch(View control, boolean follow) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = control.getResources().getResourceEntryName(control.getId());
        View window = control.getRootView();
        Rect screen = new Rect(0, 0, window.getWidth(), window.getHeight());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
        assertTrue(name + " is shown", control.isShown());
        assertFalse(name + " is 0 px: " + place, place.isEmpty());
        assertTrue(name + " is off the screen " + screen + ": " + place, screen.contains(place));
        if (control instanceof TextView) assertTrue(name + " has no word", ((TextView) control).getText().length() > 0);
        boolean[] reached = {false};
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return !follow;
        });
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        control.setOnTouchListener(null);
        assertTrue(name + " is not reached by a touch at its centre", reached[0]);
        shadowOf(Looper.getMainLooper()).idle(); // the click runs as the looper's next message
    }

    @Test
    public void fromTheLauncherEveryControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        assertEquals(360, app.getResources().getConfiguration().screenWidthDp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        LoginRegistrationActivity signIn = Robolectric.buildActivity(LoginRegistrationActivity.class, next).setup().get();
        host = (NavHostFragment) signIn.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        View landing = page().requireView();
        assertTrue(page() instanceof LandingFragment);

        // the language button opens its dialog: each language's mark and name, done, and the area that closes it
        touch(landing.findViewById(R.id.imgLang), true);
        DialogFragment languages = (DialogFragment) signIn.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguageChangeFragment).findFirst().orElse(null);
        assertNotNull(languages);
        View dialog = languages.requireView();
        for (int id : new int[] {R.id.imgEnglish, R.id.tvEnglish, R.id.imgArabic, R.id.tvArabic, R.id.imgUrdu, R.id.tvUrdu,
                R.id.imgTurkish, R.id.tvTurkish, R.id.imgFrench, R.id.tvFrench, R.id.tvDone}) {
            touch(dialog.findViewById(id), false);
        }
        touch(dialog.findViewById(R.id.viewcancel), true);
        assertFalse(languages.isAdded());

        // skip opens Home; national sign-on, sign in and create account take the touch
        touch(landing.findViewById(R.id.tvSkip), true);
        assertEquals(HomeActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        touch(landing.findViewById(R.id.tvLogInSeltenex), false);
        touch(landing.findViewById(R.id.tvCreateAccount), false);

        // sign in: the user type page, whose back arrow returns; then visitor, GCC and citizen
        touch(landing.findViewById(R.id.tvSignIn), true);
        assertTrue(page() instanceof UserTypeFragment);
        touch(page().requireView().findViewById(R.id.imgBack), true);
        assertTrue(page() instanceof LandingFragment);
        touch(page().requireView().findViewById(R.id.tvSignIn), true);
        View userType = page().requireView();
        touch(userType.findViewById(R.id.tvGCC), false);
        touch(userType.findViewById(R.id.tvCitizen), false);
        assertThrows(NullPointerException.class, () -> touch(userType.findViewById(R.id.tvVisitor), true));
        assertEquals(R.id.visitorSignInFragment, host.getNavController().getCurrentDestination().getId());
    }
}

package com.app.renbetro.fragment.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.fragment.landing.LandingFragment;
import com.app.renbetro.fragment.landing.UserTypeFragment;
import com.app.renbetro.fragment.nafathlogin.SeltenexLoginFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in, from the sign-in screen's first page (LandingFragment, where the launcher brings a signed-out user):
 * "sign in" and "create account" open the user type page, whose visitor, GCC and citizen entries open their sign-in
 * pages; the national-ID button opens the national-ID sign-in. Each sign-in page stops as its view is made, at its
 * data binding (the app's binder mapper is out of the build; its layout tags are hidden strings).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private NavHostFragment host;

    private Fragment landing() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        Fragment landing = current();
        assertTrue(landing instanceof LandingFragment);
        return landing;
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void signInAndCreateAccountOpenTheUserTypePage() {
        for (int button : new int[] {R.id.tvSignIn, R.id.tvCreateAccount}) {
            landing().requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = current();
            assertTrue(page instanceof UserTypeFragment);
            // the route the landing page passes is a hidden string (blank): the page reads it back from its arguments
            assertEquals("", ((UserTypeFragment) page).navArgs.getValue().userType);
            assertEquals(R.id.userTypeFragment, host.getNavController().getCurrentDestination().getId());

            // its back arrow returns to the first page
            page.requireView().findViewById(R.id.imgBack).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(current() instanceof LandingFragment);
        }
    }

    /** The page the last click opened is {@code destination}; making its view stops in {@code page}'s onCreateView. */
    private void assertStopsAtDataBinding(int destination, Class<?> page) {
        assertEquals(destination, host.getNavController().getCurrentDestination().getId());
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        boolean inflating = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inflating |= frame.getClassName().equals(page.getName()) && frame.getMethodName().equals("onCreateView");
        }
        assertTrue(inflating);
    }

    @Test
    public void eachUserTypeOpensItsSignInPage() {
        int[][] entries = {
            {R.id.tvVisitor, R.id.visitorSignInFragment},
            {R.id.tvGCC, R.id.gccSignInFragment},
            {R.id.tvCitizen, R.id.citizenSignInFragment},
        };
        Class<?>[] pages = {VisitorLoginFragment.class, GCCLoginFragment.class, CitizenLoginFragment.class};
        for (int i = 0; i < entries.length; i++) {
            landing().requireView().findViewById(R.id.tvSignIn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            current().requireView().findViewById(entries[i][0]).performClick();
            assertStopsAtDataBinding(entries[i][1], pages[i]);
        }
    }

    @Test
    public void nationalIdSignInStopsAtItsDataBinding() {
        landing().requireView().findViewById(R.id.tvLogInSeltenex).performClick();
        assertStopsAtDataBinding(R.id.seltenexLoginFragmentFragment, SeltenexLoginFragment.class);
    }
}

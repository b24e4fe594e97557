package com.app.renbetro.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.LoginRegistrationActivity;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration, from the first page's "create account": it opens the user type page with its route, a hidden
 * string (blank), and the user type page takes its sign-up branch only when that route differs from another blank
 * string. So each kind of user (visitor, GCC, citizen) is brought to its sign-in page, never to its registration
 * page: registration stops at that comparison.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void createAccountBringsEachUserTypeToSignInNotToRegistration() {
        int[][] entries = {
            {R.id.tvVisitor, R.id.visitorSignInFragment},
            {R.id.tvGCC, R.id.gccSignInFragment},
            {R.id.tvCitizen, R.id.citizenSignInFragment},
        };
        for (int[] entry : entries) {
            LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.login_nav_host_fragment);
            Fragment landing = host.getChildFragmentManager().getPrimaryNavigationFragment();
            landing.requireView().findViewById(R.id.tvCreateAccount).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(entry[0]).performClick();
            // the sign-in page then stops at its data binding (SignInTest)
            assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            assertEquals(entry[1], host.getNavController().getCurrentDestination().getId());
        }
    }
}

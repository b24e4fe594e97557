package com.app.renbetro.fragment.registration.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visitor registration, opened as the user type page's sign-up branch opens it (visitorSignUpFragment): the page
 * shows its form and, before it sets its listeners, checks the connection to load the nationalities
 * (NetworkMonitor.isOnline), whose system-service name is a hidden string (blank): it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorRegistrationTest {

    @Test
    public void opensAndStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        host.getNavController().navigate(R.id.visitorSignUpFragment, null, null);
        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor") && e.getMethodName().equals("isOnline")));
        assertEquals(R.id.visitorSignUpFragment, host.getNavController().getCurrentDestination().getId());
        VisitorRegistrationFragment page = (VisitorRegistrationFragment) host.getChildFragmentManager().getFragments().get(0);
        assertEquals(activity.getString(R.string.hint_select_nationality),
                page.getBinding().getRoot().<android.widget.TextView>findViewById(R.id.tvNationality).getText().toString());
    }
}

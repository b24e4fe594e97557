/*
 * Tries two separate steps of visitor sign-up, each reached by navigating the login activity's nav
 * host directly. The first test expects the looper idle that builds the sign-up page to throw a
 * NullPointerException. It confirms from the stack trace that the throw came from
 * NetworkMonitor.isOnline, then checks that the page was still attached with its form filled in.
 * The second test opens the visa number page with a request built by ToVisaNoDirections and reads
 * the saved number back from that request.
 */
package com.app.renbetro.fragment.registration.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.visitor.ToVisaNoDirections;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.R;
import com.app.renbetro.core.request_response.RegistrationUserRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visitor registration, opened as the user type page's sign-up branch opens it (visitorSignUpFragment): the page
 * shows its form and, before it sets its listeners, checks the connection to load the nationalities
 * (NetworkMonitor.isOnline), whose system-service name is a hidden string (blank): it stops there. On the visa
 * number page that follows, picking the border number option saves the number as a border number.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorRegistrationTest {

    @Test
    public void opensAndStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        // Navigates with no arguments and no options; the page is only created during the next
        // idle.
        host.getNavController().navigate(R.id.visitorSignUpFragment, null, null);
        // The exception surfaces from idle because the page is created while the main looper runs.
        // The stack-trace check makes sure this is the expected failure and not some other null.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor") && e.getMethodName().equals("isOnline")));
        // The destination switched before the page's setup failed, so the controller still points
        // at the sign-up page.
        assertEquals(R.id.visitorSignUpFragment, host.getNavController().getCurrentDestination().getId());
        VisitorRegistrationFragment page = (VisitorRegistrationFragment) host.getChildFragmentManager().getFragments().get(0);
        // The nationality field already shows its hint, which proves the form was set up before
        // the failed connection check.
        assertEquals(activity.getString(R.string.hint_select_nationality),
                page.getBinding().getRoot().<android.widget.TextView>findViewById(R.id.tvNationality).getText().toString());
    }

    @Test
    public void theBorderNumberOptionSavesABorderNumber() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        host.getNavController().navigate(R.id.visitorVisatNoFragment, new ToVisaNoDirections(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        VisitorVisatNoFragment page = (VisitorVisatNoFragment) host.getChildFragmentManager().getFragments().get(0);

        // Picking the border option swaps the input's hint for the nine-digit border number text
        // before anything is typed.
        page.getBinding().tvBorderNo.performClick();
        assertEquals(activity.getString(R.string._9_digit_bordernumber), page.getBinding().edtVisaNo.getHint().toString());
        // Nine digits, matching the hint. Continue stores them as the border number and leaves the
        // visa number null, so for this option only one of the two fields is set.
        page.getBinding().edtVisaNo.setText("123456789");
        page.getBinding().tvContinue.performClick();
        assertEquals("123456789", request.getBorderNo());
        assertNull(request.getVisaNum());
    }
}

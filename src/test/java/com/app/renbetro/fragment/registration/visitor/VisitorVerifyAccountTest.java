/*
 * Opens the verify-account page with a fresh request from ToVisitorVerifyAccountAction and works
 * its email field. Each click on continue is checked against the error's text and visibility.
 * Validation runs during the click itself, so those clicks need no looper idle. Only the last,
 * valid click reaches code that throws; the test catches the exception and identifies it by a
 * NetworkMonitor frame in its stack trace.
 */
package com.app.renbetro.fragment.registration.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.visitor.ToVisitorVerifyAccountAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visitor registration's verify-account page (visitorVerifyAccountFragment), opened with the arguments the mobile
 * number page's Directions give it: continue with no email asks for one, a malformed email is refused; a valid one
 * clears the error and goes to the connection check before the request (NetworkMonitor.isOnline: its system-service
 * name is a hidden string, blank), where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorVerifyAccountTest {

    @Test
    public void checksTheEmailThenStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        host.getNavController().navigate(R.id.visitorVerifyAccountFragment,
                new ToVisitorVerifyAccountAction(new RegistrationUserRequest()).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        VisitorVerifyAccountFragment page =
                (VisitorVerifyAccountFragment) host.getChildFragmentManager().getFragments().get(0);
        // Views are looked up by id on the page's root view.
        View root = page.requireView();
        EditText email = root.findViewById(R.id.edtEmail);
        TextView error = root.findViewById(R.id.tvErrorEmail);
        View next = root.findViewById(R.id.tvContinue);

        // With an empty field, the error turns visible with the enter-email message.
        next.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.error_please_enter_emailid), error.getText().toString());

        // Editing the field hides the error at once, before continue is pressed again.
        email.setText("visitor.example");
        assertEquals(View.GONE, error.getVisibility());
        // Text with no at-sign is refused with the invalid-email message, shown in the same error
        // view.
        next.performClick();
        assertEquals(activity.getString(R.string.error_invalid_emailid), error.getText().toString());

        email.setText("visitor@example.com");
        // A well-formed address passes validation, so the click goes on to the connection check
        // and throws from inside performClick.
        NullPointerException stop = assertThrows(NullPointerException.class, next::performClick);
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor")));
        // The throw came after validation cleared the error and before any navigation, so the
        // error is hidden and the page is still current.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(R.id.visitorVerifyAccountFragment, host.getNavController().getCurrentDestination().getId());
    }
}

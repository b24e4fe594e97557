/*
 * Starts the login activity, moves its nav host straight to the password destination and then
 * drives the page through clicks and typed text. The test keeps its own RegistrationUserRequest
 * and hands it in through the navigation arguments, so it can read what the page wrote into it
 * after continue. It reads where the flow went from the nav controller's current destination. It
 * idles the main looper wherever navigation or fragment work is posted rather than run at once.
 */
package com.app.renbetro.fragment.registration.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.CitizenSpecialAssistanceToPasswordAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.R;
import com.app.renbetro.core.request_response.RegistrationUserRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Citizen registration's password page (citizenPasswordFragment), opened with the arguments the special assistance
 * page's Directions give it: an empty password is marked; continue stays disabled until the terms are accepted and the
 * password has 8 characters; then continue writes the password into the request and opens the email page.
 */
@RunWith(RobolectricTestRunner.class)
public class CitizenPasswordTest {

    @Test
    public void asksForAPasswordAndTheTermsThenGoesOn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        // Drains the work posted during setup, so the nav host and its start page exist before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        // The Directions class builds the same argument bundle the special assistance page would
        // send, with the request inside it.
        host.getNavController().navigate(R.id.citizenPasswordFragment,
                new CitizenSpecialAssistanceToPasswordAction(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the password page being the first fragment in the host's child manager once
        // the navigation has settled.
        CitizenPasswordFragment page = (CitizenPasswordFragment) host.getChildFragmentManager().getFragments().get(0);
        // The page holds the very request the test made, not a copy, so the password check at the
        // end sees what the page wrote.
        assertSame(request, page.registrationRequest);
        View root = page.requireView();
        EditText password = root.findViewById(R.id.edtPassword);
        View passwordError = root.findViewById(R.id.tvErrorPassword);
        View terms = root.findViewById(R.id.imgTermsCheckbox);
        View next = root.findViewById(R.id.tvCreateAccount);

        assertFalse(next.isEnabled());
        // performClick calls the listener even though the view is disabled, so the page's own
        // empty-password check runs, shows its error and does not navigate.
        next.performClick();
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        assertEquals(R.id.citizenPasswordFragment, host.getNavController().getCurrentDestination().getId());

        // Eight characters is enough for the length rule, and typing clears the error, yet
        // continue stays disabled because the terms are still unticked.
        password.setText("Secret12");
        assertEquals(View.GONE, passwordError.getVisibility());
        assertFalse(next.isEnabled());
        // Ticking the terms sets the page's termsAccepted flag, and with a valid password that
        // enables continue.
        terms.performClick();
        assertTrue(page.termsAccepted);
        assertTrue(next.isEnabled());

        next.performClick();
        // Lets the posted navigation finish so the email page becomes the current destination.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Secret12", request.getPassword());
        assertEquals(R.id.citizenEmailFragment, host.getNavController().getCurrentDestination().getId());
    }
}

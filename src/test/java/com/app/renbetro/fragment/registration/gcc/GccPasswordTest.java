/*
 * Opens the login activity, sends its nav host to the GCC password destination with a request the
 * test owns, and checks the page's validation step by step. The page reports two things on
 * separate views. An error view appears on continue with nothing typed. A length-rule view changes
 * its text colour as the password is typed. Continue enables only when the length rule is met and
 * the terms are ticked. A successful continue writes the password into the shared request and
 * navigates, which the test confirms afterwards.
 */
package com.app.renbetro.fragment.registration.gcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.gcc.SpecialAssistancePasswordDirections;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * GCC registration's password page (gccPasswordFragment), opened with the arguments the special assistance page's
 * Directions give it: continue with an empty password marks it; a short password leaves continue disabled and its
 * length rule unmet; with 8 characters and the terms ticked, continue writes the password and opens the email page.
 */
@RunWith(RobolectricTestRunner.class)
public class GccPasswordTest {

    @Test
    public void asksForAPasswordAndTheTermsThenGoesOn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        host.getNavController().navigate(R.id.gccPasswordFragment,
                new SpecialAssistancePasswordDirections(request).getArguments());
        // Settles the navigation so the password page's view exists before its children are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first fragment of the host's child manager as the password page.
        View root = host.getChildFragmentManager().getFragments().get(0).requireView();
        EditText password = root.findViewById(R.id.edtPassword);
        TextView passwordError = root.findViewById(R.id.tvErrorPassword);
        // tvError1 is the length rule: its colour is red while the rule is unmet and green once it
        // is met.
        TextView lengthRule = root.findViewById(R.id.tvError1);
        View terms = root.findViewById(R.id.imgTermsCheckbox);
        View next = root.findViewById(R.id.tvCreateAccount);

        // With the field empty, continue runs the empty-password check: it shows
        // please_enter_password and stays on this destination.
        next.performClick();
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_password), passwordError.getText().toString());
        assertEquals(R.id.gccPasswordFragment, host.getNavController().getCurrentDestination().getId());

        // The terms are ticked first, so the password length is all that keeps continue disabled
        // from here on.
        terms.performClick();
        // "Short1" has 6 characters, below the 8 the rule needs, so the rule turns red and
        // continue stays disabled; any typing hides the empty-password error.
        password.setText("Short1");
        assertEquals(View.GONE, passwordError.getVisibility());
        assertEquals(activity.getColor(android.R.color.holo_red_dark), lengthRule.getCurrentTextColor());
        assertFalse(next.isEnabled());

        // "Secret12" has exactly 8 characters, which meets the rule and, with the terms ticked,
        // enables continue.
        password.setText("Secret12");
        assertEquals(activity.getColor(android.R.color.holo_green_dark), lengthRule.getCurrentTextColor());
        assertTrue(next.isEnabled());
        next.performClick();
        // Runs the posted navigation so the email page is current before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The page writes the typed password into the same request object the test passed in the
        // arguments.
        assertEquals("Secret12", request.getPassword());
        assertEquals(R.id.gccEmailFragment, host.getNavController().getCurrentDestination().getId());
    }
}

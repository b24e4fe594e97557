/*
 * Drives the visitor password page inside the login activity's nav host. The test builds the
 * activity, then navigates straight to the password destination with SpecialAssistanceAction
 * arguments that wrap a request it keeps. It then clicks the page's views and reads both the
 * request and the nav controller back. The main looper is idled after each navigation because the
 * fragment transaction only commits when the looper runs, and before that the page's view does not
 * exist.
 */
package com.app.renbetro.fragment.registration.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.visitor.SpecialAssistanceAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visitor registration's password page (visitorPasswordFragment), opened with the arguments the special assistance
 * page's Directions give it: continue with an empty password and no terms marks both; an 8-character password with
 * both terms ticked enables continue, which writes the password and opens the mobile number page.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorPasswordTest {

    @Test
    public void asksForAPasswordAndBothTermsThenGoesOn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        // Held here so that, after continue, the test can read the password back from the same
        // request it passed in.
        RegistrationUserRequest request = new RegistrationUserRequest();
        host.getNavController().navigate(R.id.visitorPasswordFragment, new SpecialAssistanceAction(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        // The host's only child fragment is the page just navigated to. Its views are found by id
        // on its root view instead of through a binding.
        View root = host.getChildFragmentManager().getFragments().get(0).requireView();
        EditText password = root.findViewById(R.id.edtPassword);
        TextView passwordError = root.findViewById(R.id.tvErrorPassword);
        TextView termsError = root.findViewById(R.id.tvErrorTerms);
        TextView lengthRule = root.findViewById(R.id.tvError1);
        View next = root.findViewById(R.id.tvCreateAccount);

        // Continue starts disabled, yet performClick still runs its listener, so the empty-input
        // errors can be checked.
        assertFalse(next.isEnabled());
        next.performClick();
        assertEquals(activity.getString(R.string.please_enter_password), passwordError.getText().toString());
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        assertEquals(View.VISIBLE, lengthRule.getVisibility());
        assertEquals(activity.getString(R.string.error_please_accept_terms), termsError.getText().toString());
        assertEquals(View.VISIBLE, termsError.getVisibility());

        // Typing eight characters hides both the password error and the length rule with no click.
        // This shows validation runs as the text changes.
        password.setText("Secret12");
        assertEquals(View.GONE, passwordError.getVisibility());
        assertEquals(View.GONE, lengthRule.getVisibility());
        // One ticked box is not enough: continue enables only once both terms checkboxes are
        // ticked.
        root.findViewById(R.id.imgTermsCheckbox).performClick();
        assertFalse(next.isEnabled());
        root.findViewById(R.id.imgMuslimTermsCheckbox).performClick();
        assertTrue(next.isEnabled());

        next.performClick();
        // Lets the navigation to the mobile number page commit before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Secret12", request.getPassword());
        assertEquals(R.id.visitorMobileNoFragment, host.getNavController().getCurrentDestination().getId());
    }
}

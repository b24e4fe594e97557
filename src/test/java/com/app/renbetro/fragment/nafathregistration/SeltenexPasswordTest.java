/*
 * Navigates the login graph straight to the password page, passing a RegistrationUserRequest in
 * the arguments built by SeltenexVerifyAccountToPasswordAction, then drives the page's views and
 * reads that same request back to see what continue wrote. The steps must run in this order: an
 * empty submit, the terms ticked with a six-character password, the show-password toggle twice,
 * then an eight-character password. The terms stay ticked from the second step, so at the final
 * submit only the password's length has changed.
 */
package com.app.renbetro.fragment.nafathregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.livedata.observer.SeltenexVerifyAccountToPasswordAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * National-ID registration's password page (seltenexPasswordFragment), opened with the arguments the special
 * assistance page's action gives it: continue with no password shows please_enter_password; a short one marks the
 * length rule unmet and stays; the eye shows the password; with 8 characters and the terms ticked, continue writes
 * the password into the request and opens the email page.
 */
@RunWith(RobolectricTestRunner.class)
public class SeltenexPasswordTest {

    @Test
    public void asksForAPasswordAndTheTermsThenGoesOn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        // The request travels in the arguments; the checks below read it back, so what the page
        // writes must land in this same object.
        host.getNavController().navigate(R.id.seltenexPasswordFragment,
                new SeltenexVerifyAccountToPasswordAction(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        // The password page is taken as the host's first child fragment after this navigation.
        View root = host.getChildFragmentManager().getFragments().get(0).requireView();
        EditText password = root.findViewById(R.id.edtPassword);
        TextView passwordError = root.findViewById(R.id.tvErrorPassword);
        TextView lengthRule = root.findViewById(R.id.tvError1);
        View next = root.findViewById(R.id.tvCreateAccount);

        next.performClick();
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_password), passwordError.getText().toString());
        assertEquals(R.id.seltenexPasswordFragment, host.getNavController().getCurrentDestination().getId());

        root.findViewById(R.id.imgTermsCheckbox).performClick();
        password.setText("Short1");
        // Typing clears the empty-password error.
        assertEquals(View.GONE, passwordError.getVisibility());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Short1 has six characters, below the eight of the last step; the length rule turns red,
        // nothing is written and the page stays.
        assertEquals(activity.getColor(android.R.color.holo_red_dark), lengthRule.getCurrentTextColor());
        assertNull(request.getPassword());
        assertEquals(R.id.seltenexPasswordFragment, host.getNavController().getCurrentDestination().getId());

        root.findViewById(R.id.imgShowPassword).performClick();
        // A null transformation method shows the text plainly; the second click brings the mask
        // back.
        assertNull(password.getTransformationMethod());
        root.findViewById(R.id.imgShowPassword).performClick();
        assertEquals(PasswordTransformationMethod.class, password.getTransformationMethod().getClass());

        password.setText("Secret12");
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Secret12 has eight characters and the terms are still ticked, so continue writes the
        // password and moves on.
        assertEquals("Secret12", request.getPassword());
        assertEquals(R.id.seltenexEmailFragment, host.getNavController().getCurrentDestination().getId());
    }
}

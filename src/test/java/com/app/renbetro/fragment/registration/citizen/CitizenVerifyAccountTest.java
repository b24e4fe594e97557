package com.app.renbetro.fragment.registration.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.CitizenEmailToVerifyDirections;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Citizen registration's verify-account page (citizenVerifyAccountFragment), opened with the arguments the email
 * page's Directions give it: the dialling code is shown and not editable; continue with no number or a too short one
 * shows the page's error, typing clears it; a number goes on to the connection check, whose system-service name is a
 * hidden string (blank): it stops there, before the verify request.
 */
@RunWith(RobolectricTestRunner.class)
public class CitizenVerifyAccountTest {

    @Test
    public void checksTheNumberThenStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        host.getNavController().navigate(R.id.citizenVerifyAccountFragment,
                new CitizenEmailToVerifyDirections(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        CitizenVerifyAccountFragment page = (CitizenVerifyAccountFragment) host.getChildFragmentManager().getFragments().get(0);
        assertSame(request, page.registrationUser);
        assertEquals(activity.getString(R.string.saudi_phone_country_code), page.getBinding().countryCodeText.getText().toString());
        assertFalse(page.getBinding().countryCodeText.isEnabled());

        page.getBinding().continueText.performClick();
        assertEquals(View.VISIBLE, page.getBinding().errorText.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_mobileno), page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("12");
        assertEquals(View.GONE, page.getBinding().errorText.getVisibility());
        page.getBinding().continueText.performClick();
        assertEquals(activity.getString(R.string.invalid_phone_number_format),
                page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("512345678");
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> page.getBinding().continueText.performClick());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor")));
        assertEquals(R.id.citizenVerifyAccountFragment, host.getNavController().getCurrentDestination().getId());
    }
}

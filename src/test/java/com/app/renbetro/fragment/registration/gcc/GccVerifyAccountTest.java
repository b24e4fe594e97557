package com.app.renbetro.fragment.registration.gcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.gcc.GccEmailToVerifyAccountAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * GCC registration's verify-account page (gccVerifyAccountFragment), opened with the arguments the email page's
 * Directions give it: continue with no number asks for one, a number of the wrong length is refused; a valid number
 * goes to the connection check before the request (NetworkMonitor.isConnected: its system-service name is a hidden
 * string, blank), where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class GccVerifyAccountTest {

    @Test
    public void checksTheNumberThenStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        host.getNavController().navigate(R.id.gccVerifyAccountFragment,
                new GccEmailToVerifyAccountAction(new RegistrationUserRequest()).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        GCCVerifyAccountFragment page = (GCCVerifyAccountFragment) host.getChildFragmentManager().getFragments().get(0);

        page.getBinding().continueText.performClick();
        assertEquals(View.VISIBLE, page.getBinding().errorText.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_mobileno), page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("12345");
        page.getBinding().continueText.performClick();
        assertEquals(activity.getString(R.string.invalid_phone_number_format),
                page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("512345678");
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> page.getBinding().continueText.performClick());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor")));
        assertEquals(R.id.gccVerifyAccountFragment, host.getNavController().getCurrentDestination().getId());
    }
}

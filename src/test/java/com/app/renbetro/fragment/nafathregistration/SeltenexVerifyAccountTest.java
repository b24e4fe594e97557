/*
 * Drives the login activity's verify-account page through three inputs in one test: empty, five
 * digits and nine digits. After each input it checks the error label, and for the last input it
 * checks where the click stops. The looper is idled once so the start destination is attached
 * before navigating, and once more so the page's view exists before lookup.
 */
package com.app.renbetro.fragment.nafathregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.livedata.observer.SeltenexEmailToVerifyAccountDirections;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * National-ID registration's verify-account page (seltenexVerifyAccountFragment), opened with the arguments the
 * email page's Directions give it: continue with no number asks for one, a number of the wrong length is refused; a
 * valid number clears the error and goes to the connection check before the request (NetworkMonitor.isConnected:
 * its system-service name is a hidden string, blank), where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SeltenexVerifyAccountTest {

    @Test
    public void checksTheNumberThenStopsAtTheConnectionCheck() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        // The bundle comes from the Directions object wrapped around an empty
        // RegistrationUserRequest, so the page reads the same argument shape the email step would
        // send.
        host.getNavController().navigate(R.id.seltenexVerifyAccountFragment,
                new SeltenexEmailToVerifyAccountDirections(new RegistrationUserRequest()).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) takes the first child of the host's fragment manager after the idle, treating it
        // as the page just navigated to.
        SeltenexVerifyAccountFragment page =
                (SeltenexVerifyAccountFragment) host.getChildFragmentManager().getFragments().get(0);
        View root = page.requireView();
        EditText number = root.findViewById(R.id.edtMobileNo);
        TextView error = root.findViewById(R.id.tvErrorMobile);
        View next = root.findViewById(R.id.tvContinue);

        // With the field empty, continue shows the error label with the "enter number" text.
        next.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_mobileno), error.getText().toString());

        // Five digits: the edit alone hides the error again, and continue then reports a format
        // error instead of the empty-field one.
        number.setText("12345");
        assertEquals(View.GONE, error.getVisibility());
        next.performClick();
        assertEquals(activity.getString(R.string.invalid_phone_number_format), error.getText().toString());

        // Nine digits starting with 5 pass validation; the button stays enabled.
        number.setText("512345678");
        assertTrue(next.isEnabled());
        // The click reaches the connection check, whose NullPointerException is asserted to come
        // from a NetworkMonitor frame rather than from validation code.
        NullPointerException stop = assertThrows(NullPointerException.class, next::performClick);
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getClassName().equals("app.di.NetworkMonitor")));
        // The exception ends the click before any request or navigation, so the error stays hidden
        // and the destination is unchanged.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(R.id.seltenexVerifyAccountFragment, host.getNavController().getCurrentDestination().getId());
    }
}

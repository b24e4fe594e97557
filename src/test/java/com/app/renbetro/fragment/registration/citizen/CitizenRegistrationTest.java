package com.app.renbetro.fragment.registration.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Citizen registration's first page, opened as the user type page's sign-up branch opens it
 * (citizenSignUpFragment): verify with no ID shows the ID error, with an ID and no date of birth the date error; the
 * date field opens the date picker; with a picked date the page checks it against the date pattern, a hidden string
 * (blank), which parses no date: the page shows the invalid date error and stays (registration stops there).
 */
@RunWith(RobolectricTestRunner.class)
public class CitizenRegistrationTest {

    @Test
    public void verifyChecksIdAndDateThenStopsAtTheHiddenDatePattern() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        host.getNavController().navigate(R.id.citizenSignUpFragment, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof CitizenRegistrationFragment);
        View root = page.requireView();
        TextView idError = root.findViewById(R.id.tvErrorNationalId);
        TextView dobError = root.findViewById(R.id.tvErrorDOB);

        root.findViewById(R.id.tvVerifyId).performClick();
        assertEquals(View.VISIBLE, idError.getVisibility());
        assertEquals(activity.getString(R.string.error_nationalid), idError.getText().toString());

        ((EditText) root.findViewById(R.id.edtNationalId)).setText("1012345678");
        root.findViewById(R.id.tvVerifyId).performClick();
        assertEquals(activity.getString(R.string.error_enter_dob), dobError.getText().toString());

        root.findViewById(R.id.tvDOB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SelectDatePickerDialogFragment));

        // the picker hands its date to the page's callback
        ((CitizenRegistrationFragment) page).datePickerCallback.onDatePicked(2, "01/01/1990", "1990-01-01");
        assertEquals("01/01/1990", ((TextView) root.findViewById(R.id.tvDOB)).getText().toString());
        root.findViewById(R.id.tvVerifyId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_invalid_dob), dobError.getText().toString());
        assertEquals(R.id.citizenSignUpFragment, host.getNavController().getCurrentDestination().getId());
    }
}

/*
 * Takes GCC sign-up across three pages: the identity page, the full name page and the date of
 * birth page. Each page is reached by real navigation from the page before. The test drives each
 * page's continue button, first with missing input to trigger each error in turn, then with valid
 * input to move on. The registration request travels with each navigation, so the test reads
 * fields set on one page from the next page's request. The test calls the dialog and date picker
 * callbacks directly instead of picking from their lists.
 */
package com.app.renbetro.fragment.registration.gcc;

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
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * GCC registration, opened as the user type page's sign-up branch opens it (gccSignUpFragment): continue asks
 * for the nationality, then for the GCC ID; with a nationality picked and a passport number it goes on to the full
 * name page, which asks for both names before it goes on to the date of birth page. That page asks for a date and
 * checks it against the date pattern, a hidden string (blank), which parses no date: it shows the invalid date error
 * and stays (the GCC registration stops there).
 */
@RunWith(RobolectricTestRunner.class)
public class GccRegistrationTest {

    @Test
    public void nationalityAndIdThenFullName() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        // Null arguments and options match how the user type page's sign-up branch opens this
        // destination.
        host.getNavController().navigate(R.id.gccSignUpFragment, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment of the host's child manager is the page of the current
        // destination.
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof GCCRegistrationFragment);
        View root = page.requireView();

        // Nationality is checked first, so an empty page shows only the nationality error here.
        root.findViewById(R.id.tvContinue).performClick();
        TextView nationalityError = root.findViewById(R.id.tvErrorNationality);
        assertEquals(View.VISIBLE, nationalityError.getVisibility());
        assertEquals(activity.getString(R.string.please_select_nationality), nationalityError.getText().toString());

        root.findViewById(R.id.tvNationality).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The nationality dialog is added to the activity's fragment manager, not the nav host's
        // child manager, so it is searched for there.
        NationalityDialogFragment picker = (NationalityDialogFragment) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof NationalityDialogFragment).findFirst().get();
        // Calls the dialog's result listener directly with a name and a code, as picking a row
        // would; the page shows the name and hides the nationality error.
        picker.resultListener.onResultReceived("Kuwait", "414");
        assertEquals("Kuwait", ((TextView) root.findViewById(R.id.tvNationality)).getText().toString());
        assertEquals(View.GONE, nationalityError.getVisibility());

        // With a nationality set and no ID entered, the next check asks for the GCC ID.
        root.findViewById(R.id.tvContinue).performClick();
        assertEquals(activity.getString(R.string.error_please_enter_gccid),
                ((TextView) root.findViewById(R.id.tvErrorNationalId)).getText().toString());

        // Choosing passport reveals the passport field, and a passport number then satisfies the
        // ID check in place of a GCC ID.
        root.findViewById(R.id.rbPassport).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.edtPassport).getVisibility());
        ((EditText) root.findViewById(R.id.edtPassport)).setText("K1234567");
        root.findViewById(R.id.tvContinue).performClick();
        // Runs the posted navigation to the full name page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gccFullNameFragment, host.getNavController().getCurrentDestination().getId());

        GCCFullNameFragment fullName = (GCCFullNameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The passport number reached the full name page inside the registration request passed
        // along by navigation.
        assertEquals("K1234567", fullName.registrationRequest.getPassportNo());
        View names = fullName.requireView();
        // With both name fields empty, continue shows the English name error and stays on the full
        // name page.
        names.findViewById(R.id.tvContinue).performClick();
        assertEquals(View.VISIBLE, names.findViewById(R.id.tvErrorEng).getVisibility());
        assertEquals(R.id.gccFullNameFragment, host.getNavController().getCurrentDestination().getId());
        ((EditText) names.findViewById(R.id.edtFullnameAr)).setText("Name");
        ((EditText) names.findViewById(R.id.edtFullnameEnglish)).setText("Name");
        // Once both names are filled, continue moves on to the date of birth page.
        names.findViewById(R.id.tvContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gccDobFragment, host.getNavController().getCurrentDestination().getId());

        GCCDobFragment dob = (GCCDobFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The English name typed above is carried to the date of birth page as the request's
        // nameLa.
        assertEquals("Name", dob.userRequest.getNameLa());
        View dobView = dob.requireView();
        TextView dobError = dobView.findViewById(R.id.tvErrorDOB);
        // With no date chosen, continue asks for a date of birth.
        dobView.findViewById(R.id.tvContinue).performClick();
        assertEquals(activity.getString(R.string.error_enter_dob), dobError.getText().toString());
        // Feeds a date to the page's picker callback directly, as the picker dialog would, with
        // the text to show and the ISO form.
        dob.getDatePickerCallback().onDatePicked(2, "01/01/1990", "1990-01-01");
        dobView.findViewById(R.id.tvContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page rejects the chosen date with the invalid date error and does not navigate,
        // which is where this flow ends.
        assertEquals(activity.getString(R.string.error_invalid_dob), dobError.getText().toString());
        assertEquals(R.id.gccDobFragment, host.getNavController().getCurrentDestination().getId());
    }
}

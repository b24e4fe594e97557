package com.app.renbetro.fragment.registration.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.registration.visitor.VisitorPasswordToMobileNoAction;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.data.model.countries.Country;
import com.app.renbetro.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visitor registration's mobile number page (visitorMobileNoFragment), opened with the arguments the password
 * page's Directions give it: continue with no number asks for one, a number of the wrong length is refused; with a
 * valid number the page writes the dialling code into the request, and that code is a hidden string (blank): it stops
 * there (NumberFormatException) before the verify-account page. Back goes up.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorMobileNoTest {

    @Test
    public void checksTheNumberThenStopsAtTheDiallingCode() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        int first = host.getNavController().getCurrentDestination().getId();
        host.getNavController().navigate(R.id.visitorMobileNoFragment,
                new VisitorPasswordToMobileNoAction(new RegistrationUserRequest()).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        VisitorMobileNoFragment page = (VisitorMobileNoFragment) host.getChildFragmentManager().getFragments().get(0);

        page.getBinding().continueText.performClick();
        assertEquals(View.VISIBLE, page.getBinding().errorText.getVisibility());
        assertEquals(activity.getString(R.string.please_enter_mobileno), page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("12345");
        page.getBinding().continueText.performClick();
        assertEquals(activity.getString(R.string.invalid_phone_number_format),
                page.getBinding().errorText.getText().toString());

        page.getBinding().mobileNumberInput.setText("512345678");
        assertThrows(NumberFormatException.class, () -> page.getBinding().continueText.performClick());
        assertEquals(R.id.visitorMobileNoFragment, host.getNavController().getCurrentDestination().getId());

        page.getBinding().backImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, host.getNavController().getCurrentDestination().getId());
    }

    /** The page's dialling-code picker sorts a country with a blank name first, under a header of its own. */
    @Test
    public void thePickerListsACountryWithABlankName() {
        PhoneCountryCodeSelectionFragment picker = PhoneCountryCodeSelectionFragment.Companion.newInstance(null);
        picker.getHeaderListLatter(new ArrayList<>(Arrays.asList(
                new Country(1, 1, "Bahrain", "", false), new Country(2, 2, "", "", false))));
        assertEquals(4, picker.getDisplayedCountries().size());
        assertEquals("", picker.getDisplayedCountries().get(1).getCountryName());
        assertEquals("B", picker.getDisplayedCountries().get(2).getCountryName());
    }
}

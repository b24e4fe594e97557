package com.app.renbetro.fragment.nafathregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.city.CityAdapter;
import app.livedata.observer.CitySelectCallback;
import app.livedata.observer.SeltenexDobToSelectCityDirections;
import app.model4.CityItem2;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.R;
import com.app.renbetro.core.request_response.RegistrationUserRequest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * National-ID registration's city page (seltenexSelectCityFragment), opened with the arguments the date of birth
 * page's Directions give it: continue with no city marks the field; the city field opens the city picker (which
 * stops at a hidden colour string as its view is made); a city picked (as the picker hands it back) is shown and written into the request, and continue goes on to special
 * assistance.
 */
@RunWith(RobolectricTestRunner.class)
public class SeltenexSelectCityTest {

    @Test
    public void asksForACityThenGoesOn() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host_fragment);
        RegistrationUserRequest request = new RegistrationUserRequest();
        host.getNavController().navigate(R.id.seltenexSelectCityFragment,
                new SeltenexDobToSelectCityDirections(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        SeltenexSelectCityFragment page = (SeltenexSelectCityFragment) host.getChildFragmentManager().getFragments().get(0);
        View root = page.requireView();
        TextView city = root.findViewById(R.id.tvCity);
        View error = root.findViewById(R.id.tvErrorCity);
        View next = root.findViewById(R.id.tvContinue);

        next.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(R.id.seltenexSelectCityFragment, host.getNavController().getCurrentDestination().getId());

        // The city field opens the city picker, which stops as its view is made: its index bar's colour is a hidden
        // string (blank), which Color.parseColor refuses.
        city.performClick();
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                .anyMatch(e -> e.getMethodName().equals("setIndexBarTextColor")));

        new CitySelectCallback(page).onResultReceived("Jeddah", "12");
        assertEquals("Jeddah", city.getText().toString());
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(next.isEnabled());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(12), request.getResidenceCityID());
        assertEquals(R.id.seltenexSpcialAssitanceFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aClearedSearchShowsAllCitiesAgain() {
        LoginRegistrationActivity activity = Robolectric.buildActivity(LoginRegistrationActivity.class).setup().get();
        CityItem2 jeddah = new CityItem2(1, 12L, "Jeddah", "Jeddah", 12L, false);
        CityItem2 makkah = new CityItem2(2, 13L, "Makkah", "Makkah", 13L, false);
        // The picker's search shows an adapter of the matches; a cleared search hands it the whole list again
        CityAdapter adapter = new CityAdapter(new ArrayList<>(Arrays.asList(jeddah)), activity, null);
        adapter.setCities(new ArrayList<>(Arrays.asList(jeddah, makkah)));
        assertEquals(2, adapter.getItemCount());
        assertEquals(makkah, adapter.cities.get(1));
    }
}

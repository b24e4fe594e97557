/*
 * Drives the Hajj preferences page to its departure page and opens the departure cities picker
 * from the search card. Three departure cities are injected into the page's view model out of name
 * order. The page is advanced with two next taps, and the search card click is made. Idling the
 * looper is then expected to throw a RuntimeException raised inside setIndexBarStrokeColor. After
 * that, the test checks that navigation already reached the picker, that its three cities are
 * sorted by displayed name and none reads as selected, and that the chosen-cities row is gone.
 */
package com.app.renbetro.telviren.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.telviren.preferences.departure.HajjDepartureCityFragment;
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel;
import com.app.renbetro.domain.model.telviren.HajjPreferences;
import com.app.renbetro.telviren.TelviRenActivity;
import com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Arrays;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hajj preferences' departure cities: the departure page's search field opens the departure cities picker
 * (hajjDepartureCityFragment in the local Hajj graph) with the departure cities it holds; the picker lists them in
 * name order, nothing chosen yet (the row of chosen cities hidden), and then stops at its index bar's outline colour,
 * a hidden string (blank: no colour can be parsed from it).
 */
@RunWith(RobolectricTestRunner.class)
public class HajjDepartureCityPickerTest {
    private static MainStubServer server;

    /**
     * The server starts once for the class, and its settings become system properties before the
     * activity reads them.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Clears only the keys this class set, then stops the server.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void theSearchFieldOpensThePickerWithTheCitiesInOrderAndItStopsAtTheHiddenBarColour() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CompanionModel pilgrim = new CompanionModel();
        pilgrim.setApplicantId(41);
        Bundle arguments = new Bundle();
        // The pilgrim, with applicant id 41, goes under the key arrivalDate. The bundle is passed
        // to navigateToGraph as the destination's arguments.
        arguments.putParcelable("arrivalDate", pilgrim);
        arguments.putInt("numberOfHujjaj", 2);
        arguments.putParcelableArray("preferencesList", new HajjPreferences[] {
                new HajjPreferences(4, "early", null, true, true, null)});
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.hajjPreferencesFragment, arguments,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        HajjPreferencesFragment page = (HajjPreferencesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A ViewModelProvider with the page as owner returns the page's own view model instance,
        // so the injected options are the ones the page uses.
        HajjPreferencesViewModel viewModel = new androidx.lifecycle.ViewModelProvider(page).get(HajjPreferencesViewModel.class);
        // the departure cities as the lookups would bring them, one already chosen
        viewModel.setDepartureOptions(new ArrayList<>(Arrays.asList(
                new HajjPreferences(21, "Taif", "Taif", true, false, null),
                new HajjPreferences(12, "Abha", "Abha", true, true, null),
                new HajjPreferences(30, "Madinah", "Madinah", true, false, null))));

        // The first next tap moves from the first page to the second, and the second tap moves to
        // the departure page, the last of three.
        page.getBinding().nextStepButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.getBinding().nextStepButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HajjPreferencesDepartureFragment departure = null;
        // The pager's pages are children of the page's own fragment manager. The loop keeps the
        // last departure page it finds.
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof HajjPreferencesDepartureFragment) departure = (HajjPreferencesDepartureFragment) child;
        }
        assertNotNull(departure);

        departure.getBinding().searchCardView.performClick();
        try {
            // Idling runs the click's navigation and the picker's setup. The exception is expected
            // from that setup, so reaching fail means it never came.
            shadowOf(Looper.getMainLooper()).idle();
            fail("the picker passed its hidden outline colour");
        } catch (RuntimeException stop) {
            boolean atTheBarColour = false;
            for (StackTraceElement frame : stop.getStackTrace()) {
                // The result is true if any frame of the stack is setIndexBarStrokeColor, wherever
                // it sits in the trace.
                atTheBarColour |= frame.getMethodName().equals("setIndexBarStrokeColor");
            }
            assertTrue(String.valueOf(stop), atTheBarColour);
        }
        // The navigation was committed before the exception, so the current destination is already
        // the picker.
        assertEquals(R.id.hajjDepartureCityFragment, host.getNavController().getCurrentDestination().getId());
        HajjDepartureCityFragment picker = null;
        // The picker is a child of the nav host's fragment manager, not of the preferences page.
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            if (child instanceof HajjDepartureCityFragment) picker = (HajjDepartureCityFragment) child;
        }
        assertNotNull(picker);
        RecyclerView list = picker.getBinding().citiesRecyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // The cities went in as Taif, Abha, Madinah and come out sorted by displayed name: Abha,
        // Madinah, Taif.
        assertEquals(Arrays.asList("Abha", "Madinah", "Taif"), Arrays.asList(
                picker.getFilteredCities().get(0).getDisplayedName(),
                picker.getFilteredCities().get(1).getDisplayedName(),
                picker.getFilteredCities().get(2).getDisplayedName()));
        // Abha was injected with selected set to true, yet each city in the picker's filtered list
        // must read as unselected.
        for (HajjPreferences city : picker.getFilteredCities()) assertFalse(city.getSelected());
        assertEquals(View.GONE, picker.getBinding().selectedCitiesRow.getRoot().getVisibility());
    }
}

/*
 * Drives the packages filter page inside TelviRenActivity's local Hajj graph under Robolectric.
 * The filter view model is fetched from the packages_navigation back-stack entry, so the test and
 * the pages share one instance. The first test lets the page's own filters request fail, then
 * pushes a FiltersSuccess into the view model's state and walks the departure city selection and
 * show packages. The second test seeds applied filters and checks that the loaded sections start
 * with those options marked and that show packages returns them in the pending request. Results
 * arrive from other threads, so the tests alternate short sleeps with main-looper idling instead
 * of a single idle.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest;
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterType;
import com.app.nusuk.telviren.revampedPackages.packages_list.filter.selection.PackageFilterSelectionFragment;
import com.app.renbetro.telviren.TelviRenActivity;
import com.moh.nusukapp.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import packagedetails.LocalHajjPackageDetailsFragmentArgs;
import filtermodels.FilterOption;
import filtermodels.FilterSection;
import java.util.List;
import response.FilterValue;
import response.FiltersResponse;
import screens.PackagesFilterArgs;
import state.FiltersSuccess;

/**
 * The packages list's filters, a destination of the local Hajj graph's packages_navigation (their opener, the
 * packages pager, is still out): the filters' request stops in the main API's client (its header names are hidden
 * strings) with the error shown; with the filters the API would give, the page lists its ten sections, the departure
 * city section opens the selection page (search, one choice, confirm back), and show packages makes the chosen
 * options the pending filters.
 */
@RunWith(RobolectricTestRunner.class)
public class PackagesFilterTest {

    /**
     * Sleeps and idles the main looper 25 times, about half a second in all, so results posted
     * from background threads reach the main thread and their observers run; a single idle would
     * miss anything posted after it.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Measuring the list and laying it out in a 320 by 2000 box binds its view holders;
     * findViewHolderForAdapterPosition returns null for a position that has no bound holder.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
    }

    @Test
    public void filtersListTheirSectionsOpenTheCitySelectionAndBecomeThePendingFilters() throws InterruptedException {
        // Exceptions left uncaught on any thread are swallowed for the test's length so the
        // failing request does not end the run; finally puts back the handler that was set before.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            // The package details args (package id "PKG-7") serve only as the graph's start
            // bundle; the test needs the graph and its host, not that page.
            TelviRenActivity.Companion.navigateToGraph(activity, R.id.packages_navigation,
                    new LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph);
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
            settle();
            settle();
            // This baseline lets a later toast be told apart from any the start destination showed
            // during the two settles.
            int toasts = ShadowToast.shownToastCount();

            // the list's filters: one category chosen
            PackageFilterRequest applied = new PackageFilterRequest(Collections.singletonList(2), null, null, null, null,
                    null, null, null, null, null, null, null);
            host.getNavController().navigate(R.id.packagesFilterFragment, new PackagesFilterArgs(applied).toBundle());
            shadowOf(Looper.getMainLooper()).idle();
            Fragment filter = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(filter instanceof PackagesFilterFragment);
            NavBackStackEntry graph = host.getNavController().getBackStackEntry(R.id.packages_navigation);
            // The Hilt factory on the graph's back-stack entry yields the same view model that the
            // filter page and the selection page use, so the test can read and set their state.
            PackageFilterViewModel viewModel = new ViewModelProvider(graph, HiltViewModelFactory.create(activity, graph))
                    .get(PackageFilterViewModel.class);
            // Opening the filter page with these args must copy the applied request into the
            // pending filters.
            assertEquals(applied, viewModel.getPendingFilters());

            // the filters' request stops at the client's nameless header: its error is shown, no section is listed
            for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
                // Polls at most 100 times, about two seconds, and stops as soon as the toast count
                // rises above the baseline.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(ShadowToast.shownToastCount() > toasts);
            RecyclerView sections = filter.requireView().findViewById(R.id.filters_list);
            assertEquals(0, sections.getAdapter().getItemCount());

            // the filters the API would give: ten sections
            settle();
            FiltersResponse filters = new FiltersResponse(
                    Arrays.asList(new FilterValue(1, null, "Economy"), new FilterValue(2, null, "Premium")),
                    null, null, null, null, null, null,
                    Arrays.asList(new FilterValue(10, "Riyadh", "Riyadh"), new FilterValue(11, "Jeddah", "Jeddah")), null);
            // setValue is called on the main thread, so observers get the value at once; settle
            // lets the adapter finish applying the list. Only the first list (two price
            // categories) and the eighth (two cities) are filled, yet ten sections are expected.
            viewModel.getFiltersState().setValue(new FiltersSuccess(filters));
            settle();
            assertEquals(10, sections.getAdapter().getItemCount());
            layout(sections);
            // Position 1 is the departure city section, whose row view is itself the TextView
            // holding the section title.
            TextView city = (TextView) sections.findViewHolderForAdapterPosition(1).itemView;
            assertEquals(activity.getString(R.string.departure_city), city.getText().toString());

            // the departure city section opens the selection page with the cities
            city.performClick();
            // After idling, the selection page is the primary navigation fragment; the chosen
            // filter type lives in the page's companion, hence the static read below.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment selection = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(selection instanceof PackageFilterSelectionFragment);
            assertEquals(PackageFilterType.DEPARTURE_CITY, PackagesFilterFragment.Companion.getFilterType());
            RecyclerView cities = selection.requireView().findViewById(R.id.cities_recycler_view);
            assertEquals(2, cities.getAdapter().getItemCount());
            // Confirm starts disabled because no city is picked yet.
            assertFalse(selection.requireView().findViewById(R.id.confirm_button).isEnabled());

            // a search narrows the list; a city picked enables confirm, which goes back
            ((TextView) selection.requireView().findViewById(R.id.search_edit_text)).setText("jed");
            // The search narrows the list on the spot: "jed" leaves only Jeddah, whatever the
            // case.
            assertEquals(1, cities.getAdapter().getItemCount());
            layout(cities);
            // The one remaining row is picked; confirm then pops back to the filter page.
            cities.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(selection.requireView().findViewById(R.id.confirm_button).isEnabled());
            selection.requireView().findViewById(R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            filter = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(filter instanceof PackagesFilterFragment);

            // show packages: the chosen category becomes the pending filters, which differ from those applied
            filter.requireView().findViewById(R.id.show_packages_button).performClick();
            // settle lets the click's navigation and the loading state take effect; isLoading's
            // value is unboxed, so a null value would fail the assertion too.
            settle();
            assertEquals(Collections.singletonList(2), viewModel.getPendingFilters().getPriceRanges());
            assertTrue(viewModel.isLoading().getValue());
            assertFalse(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PackagesFilterFragment);
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests get
            // the usual handling.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void thePendingFiltersMarkTheirOptionsAndShowPackagesGivesThemBack() throws InterruptedException {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        try {
            TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
            TelviRenActivity.Companion.navigateToGraph(activity, R.id.packages_navigation,
                    new LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph);
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
            // one category, the nearer Jamarat distance (a single choice) and the first facility (refundable)
            PackageFilterRequest applied = new PackageFilterRequest(Collections.singletonList(1), null, null, null, null,
                    null, null, null, 5, true, null, null);
            // In the applied request the first list is the price ranges, the ninth value is 5 and
            // the tenth is true; these read back below as getPriceRanges, getMinNights and
            // getRefundable.
            host.getNavController().navigate(R.id.packagesFilterFragment, new PackagesFilterArgs(applied).toBundle());
            shadowOf(Looper.getMainLooper()).idle();
            PackagesFilterFragment filter = (PackagesFilterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            NavBackStackEntry graph = host.getNavController().getBackStackEntry(R.id.packages_navigation);
            PackageFilterViewModel viewModel = new ViewModelProvider(graph, HiltViewModelFactory.create(activity, graph))
                    .get(PackageFilterViewModel.class);
            settle();
            // The two settles let the page's own request run its course before the success state
            // is set.
            settle();
            // The fourth list holds the options 5 and 6; the seventh holds two facilities that
            // both have id 0, so only their position separates them: the first maps to refundable
            // and the second to instant confirm.
            FiltersResponse filters = new FiltersResponse(
                    Arrays.asList(new FilterValue(1, null, "Economy"), new FilterValue(2, null, "Premium")),
                    null, null,
                    Arrays.asList(new FilterValue(5, null, "500 m"), new FilterValue(6, null, "1 km")),
                    null, null,
                    Arrays.asList(new FilterValue(0, null, "Refundable"), new FilterValue(0, null, "Instant")),
                    null, null);
            viewModel.getFiltersState().setValue(new FiltersSuccess(filters));
            settle();

            List<Object> sections = filter.getFilterItems();
            // Index 6 is the distance section and index 9 the facilities section, each holding its
            // FilterOption list as data; option 5 is marked because the applied value is 5, and
            // option 6 is not.
            List<?> distances = (List<?>) ((FilterSection) sections.get(6)).getData();
            assertTrue(((FilterOption) distances.get(0)).getSelected());
            assertFalse(((FilterOption) distances.get(1)).getSelected());
            List<?> facilities = (List<?>) ((FilterSection) sections.get(9)).getData();
            assertTrue(((FilterOption) facilities.get(0)).getSelected());
            assertFalse(((FilterOption) facilities.get(1)).getSelected());

            filter.requireView().findViewById(R.id.show_packages_button).performClick();
            settle();
            // Show packages rebuilds the request from the marked options: category 1, the value 5
            // and refundable true come back, and the unmarked instant option comes back as FALSE
            // where the applied request had null.
            PackageFilterRequest pending = viewModel.getPendingFilters();
            assertEquals(Collections.singletonList(1), pending.getPriceRanges());
            assertEquals(Integer.valueOf(5), pending.getMinNights());
            assertEquals(Boolean.TRUE, pending.getRefundable());
            assertEquals(Boolean.FALSE, pending.getInstantConfirm());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}

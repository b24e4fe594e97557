/*
 * Opens the strapi category details page in the local Hajj graph. A ContentStubServer is started
 * fresh for each test, and its base URL replaces the strapi.api.url system property; stopContent
 * restores the earlier value. The test waits for the pager's adapter, turns to the camps tab and
 * then the catering tab, and reads rows from their RecyclerViews. waitFor and layout work as a
 * pair: each round idles the main looper and then lays out the root at 480 by 1600, because the
 * RecyclerViews and the pager only bind their views during a layout.
 */
package com.app.renbetro.telviren.dashboard.strapicategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.telviren.TelviRenActivity;
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhStrapiCampsFragment;
import com.app.renbetro.telviren.revampedPackages.package_details.packageCatering.LhStrapiCateringFragment;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

import contentstub.ContentStubServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The package category's content pages, opened in TelviRenActivity's local Hajj graph (its destination; the
 * dashboard's opener is still out): the category comes from the content backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StrapiCategoryDetailsTest {
    private ContentStubServer content;
    private String previous;

    @Before
    public void startContent() throws Exception {
        content = ContentStubServer.start(0);
        // The earlier value is kept so that stopContent can put it back instead of wiping a
        // property set elsewhere.
        previous = System.getProperty("strapi.api.url");
        System.setProperty("strapi.api.url", content.baseUrl());
    }

    @After
    public void stopContent() {
        // A null earlier value means the property was unset, so it is cleared, since
        // System.setProperty throws on a null value.
        if (previous == null) {
            System.clearProperty("strapi.api.url");
        } else {
            System.setProperty("strapi.api.url", previous);
        }
        content.stop();
    }

    private static void waitFor(BooleanSupplier done, View root) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep, so about 5 s before the final assert fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            layout(root);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void layout(View root) {
        // EXACTLY specs fix the root at 480 by 1600 whatever its layout params ask for, giving the
        // lists a real size in which to bind rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /**
     * A child whose view is not yet created is skipped, so waitFor keeps polling until the page is
     * ready to be read.
     */
    private static <T extends Fragment> T childPage(Fragment page, Class<T> type) {
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.getView() != null) {
                return type.cast(child);
            }
        }
        return null;
    }

    private static String rowValue(RecyclerView list, int position) {
        // This throws if the row has no bound holder, which is why the callers first wait for
        // findViewHolderForAdapterPosition to return one.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_value)).getText().toString();
    }

    @Test
    public void theCategoryLoadsItsPagesAndTheCampsAndCateringFollowTheChosenSite() throws InterruptedException {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        Bundle args = new Bundle();
        // The category id goes in under categoryId, the key the page reads it from.
        args.putInt("categoryId", 1001);
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.strapiCategoryDetailsFragment, args,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof StrapiCategoryDetailsFragment);
        View root = page.requireView();

        // the category's request reaches the content backend: its four pages and their tabs
        ViewPager2 pager = root.findViewById(R.id.detailsViewPager);
        waitFor(() -> pager.getAdapter() != null, root);
        // Four pages and four tabs, with the camps title on the tab at index 2.
        assertEquals(4, pager.getAdapter().getItemCount());
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(page.getString(R.string.lh_package_details_tab_camps), tabs.getTabAt(2).getText().toString());

        // the camps: the four holy sites, Mina's camp (its title, then its services); Arafat's once it is chosen
        pager.setCurrentItem(2, false);
        waitFor(() -> childPage(page, LhStrapiCampsFragment.class) != null, root);
        View camps = childPage(page, LhStrapiCampsFragment.class).requireView();
        RecyclerView sites = camps.findViewById(R.id.rvMashairCities);
        RecyclerView campServices = camps.findViewById(R.id.rvCampServices);
        // The wait requires four sites, two services and a bound second service row, because
        // rowValue needs that holder.
        waitFor(() -> sites.getAdapter().getItemCount() == 4 && campServices.getAdapter().getItemCount() == 2
                && campServices.findViewHolderForAdapterPosition(1) != null, root);
        assertEquals("Air-conditioned tents", rowValue(campServices, 1));
        // The carousel reads "1/2", the first of two images for the chosen camp.
        assertEquals("1/2", ((TextView) camps.findViewById(R.id.carousel_current_position)).getText().toString());
        // Tapping the second site reloads the service list, and the wait lasts until row 1 reads
        // "Shaded seating" rather than the earlier text.
        sites.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> campServices.findViewHolderForAdapterPosition(1) != null
                && "Shaded seating".equals(rowValue(campServices, 1)), root);

        // the catering: the four sites, Mina's meals
        pager.setCurrentItem(3, false);
        waitFor(() -> childPage(page, LhStrapiCateringFragment.class) != null, root);
        View catering = childPage(page, LhStrapiCateringFragment.class).requireView();
        RecyclerView cateringSites = catering.findViewById(R.id.lhsCateringCategoryList);
        RecyclerView meals = catering.findViewById(R.id.mashaeirCateringServiceList);
        // Catering needs four sites and one bound meal row before the meal's text can be read.
        waitFor(() -> cateringSites.getAdapter().getItemCount() == 4 && meals.getAdapter().getItemCount() == 1
                && meals.findViewHolderForAdapterPosition(0) != null, root);
        assertEquals("Three hot meals a day", rowValue(meals, 0));
    }
}

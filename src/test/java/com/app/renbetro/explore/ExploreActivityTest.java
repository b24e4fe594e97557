/*
 * Builds ExploreActivity from an explicit intent and checks which page its navigation host shows.
 * The page extra decides the start page: without it the host stays empty, and the component page's
 * value opens ExploreComponentFragment, whose components request fails and leaves the empty view
 * showing. The other tests open a content page from three lists. They read the category back from
 * the opened page's arguments with ExploreComponentArgs and compare it by equality with one built
 * the same way. page() idles and returns the host's primary fragment, and clickOpens lays a list
 * out so its rows exist before one is clicked.
 */
package com.app.renbetro.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.model.dynamicui.ContentCategories;
import com.app.renbetro.data.model.dynamicui.sections.Section;
import com.app.renbetro.data.model.explore.ExploreCategory;
import com.app.renbetro.explore.category.ExploreCategoryContentFragment;
import com.app.renbetro.explore.category.ExploreCategoryFragment;
import com.app.renbetro.explore.category.ExploreSectionContentFragment;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import tn.ExploreComponentArgs;

/**
 * Explore (the other version's screens): ExploreActivity picks its first page from the extra that its opener
 * puts, under keys that are hidden strings (blank). Opened without one, its host shows no page; opened with the
 * component page's extra, it opens that page, which asks for the page's components and stops at the main API's
 * blank header names: it shows the error's message and its empty view. A category clicked in a list (the component
 * page's controller, the section page, the category page) opens the category's content page with that category.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreActivityTest {

    /**
     * A fresh intent on each call, so extras put by one test never carry over to another.
     */
    private Intent intent() {
        return new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class);
    }

    @Test
    public void withoutAPageExtraTheHostShowsNoPage() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.explore_navigation_host);
        assertNotNull(host);
        // An empty child list, not just a missing primary fragment, shows that no destination was
        // ever added.
        assertTrue(host.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theComponentPageExtraOpensTheComponentPage() {
        Intent intent = intent().putExtra("", 7);
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.explore_navigation_host);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof ExploreComponentFragment);
        ExploreComponentFragment component = (ExploreComponentFragment) page;
        assertNotNull(component.controller);
        // its components' request stops at the main API's blank header names: the error's message, then the empty view
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, component.getView().findViewById(R.id.content_empty_view).getVisibility());
    }

    private static Fragment page(ExploreActivity activity) {
        // Idles first so a navigation queued by a click or a navigateTo call has run before the
        // primary fragment is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.explore_navigation_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Always sets type 2; assertEquals between two separately built categories passes only if
     * ExploreCategory's equals compares field values.
     */
    private static ExploreCategory category(long id, String title) {
        ExploreCategory category = new ExploreCategory();
        category.setId(id);
        category.setTitle(title);
        category.setType("2");
        return category;
    }

    /** Clicks the list's row at [position] and answers the category that the page opened with. */
    private static ExploreCategory clickOpens(ExploreActivity activity, RecyclerView rows, int position) {
        // Idles so any posted adapter update is applied before the list is laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates no view holders until it is measured and laid out; the 2000 px
        // height leaves room for the rows the tests submit, so the lookup below finds the clicked
        // row.
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 2000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Fragment opened = page(activity);
        assertTrue(String.valueOf(opened), opened instanceof ExploreCategoryContentFragment);
        return ExploreComponentArgs.fromBundle(opened.requireArguments()).getExploreComponentData();
    }

    @Test
    public void aComponentsContentCategoryOpensItsContentPage() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent().putExtra("", 7)).setup().get();
        ExploreComponentFragment component = (ExploreComponentFragment) page(activity);
        // The controller's item listener gets a ContentCategories with id 5, title Museums and
        // type 2; the opened page's category must carry the same three values.
        component.controller.getItemClickListener().invoke(new ContentCategories(5L, "Museums", null, "2"), 0);
        Fragment opened = page(activity);
        assertTrue(String.valueOf(opened), opened instanceof ExploreCategoryContentFragment);
        ExploreCategory category = ExploreComponentArgs.fromBundle(opened.requireArguments()).getExploreComponentData();
        assertEquals(Long.valueOf(5L), category.getId());
        assertEquals("Museums", category.getTitle());
        assertEquals("2", category.getType());
    }

    @Test
    public void aSectionsCategoryOpensItsContentPage() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent().putExtra("", 7)).setup().get();
        ExploreComponentFragment component = (ExploreComponentFragment) page(activity);
        // The content listener, given a Section, opens the section page; its item adapter is then
        // filled directly, so the rows do not depend on any network answer.
        component.controller.getContentListener().invoke(new Section("3", 1, "Heritage", null, null, null, null));
        ExploreSectionContentFragment section = (ExploreSectionContentFragment) page(activity);
        section.getItemAdapter().submitList(Arrays.asList(category(11L, "Old town"), category(12L, "Markets")));
        RecyclerView rows = section.requireView().findViewById(R.id.rv_items);
        // Position 1 is the second row, so the opened page must carry Markets with id 12.
        assertEquals(category(12L, "Markets"), clickOpens(activity, rows, 1));
    }

    @Test
    public void aCategoryPagesCategoryOpensItsContentPage() {
        // Opened without the page extra, so the host starts empty and navigateTo supplies the
        // page.
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent()).setup().get();
        Bundle arguments = new Bundle();
        arguments.putInt("", 4);
        // navigateTo puts the category page, with these arguments, on the empty host.
        activity.navigateTo(R.id.explore_category_fragment, arguments);
        ExploreCategoryFragment categories = (ExploreCategoryFragment) page(activity);
        categories.adapter.submitList(Arrays.asList(category(21L, "Mosques"), category(22L, "Parks")));
        RecyclerView rows = categories.requireView().findViewById(R.id.category_recycler_view);
        // Row 0 is the first submitted category, Mosques with id 21.
        assertEquals(category(21L, "Mosques"), clickOpens(activity, rows, 0));
    }
}

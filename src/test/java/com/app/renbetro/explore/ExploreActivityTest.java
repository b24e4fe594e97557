package com.app.renbetro.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * J13 explore (the other version's screens): ExploreActivity picks its first page from the extra that its opener
 * puts, under keys that are hidden strings (blank). Opened without one, its host shows no page; opened with the
 * component page's extra, it opens that page, which asks for the page's components and stops at the main API's
 * blank header names: it shows the error's message and its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreActivityTest {

    private Intent intent() {
        return new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class);
    }

    @Test
    public void withoutAPageExtraTheHostShowsNoPage() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class, intent()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.explore_navigation_host);
        assertNotNull(host);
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
}

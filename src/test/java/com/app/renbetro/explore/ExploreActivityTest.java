package com.app.renbetro.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J13 explore (the other version's screens): ExploreActivity picks its first page from the extra that its opener
 * puts, under keys that are hidden strings (blank). Opened without one, its host shows no page; opened with the
 * component page's extra, it sets its graph at that page, and stops there: the page is not in the build.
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
    public void theComponentPageExtraStopsAtTheComponentPage() {
        Intent intent = intent().putExtra("", 7);
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(ExploreActivity.class, intent).setup());
        Throwable cause = stop;
        while (cause.getCause() != null && !(cause instanceof Fragment.InstantiationException)) cause = cause.getCause();
        assertTrue(String.valueOf(stop), cause instanceof Fragment.InstantiationException);
        assertTrue(cause.getMessage(), cause.getMessage().contains("ExploreComponentFragment"));
    }
}

/*
 * Walks the Hajj learning journey through its nav host, against a local content server whose URL
 * goes into the strapi.api.url property before the activity is built. The content arrives off the
 * main thread, so the idle helper alternates real sleeps with main looper idles. The test counts
 * adapter items in the category list and the lesson pager, and follows destinations through the
 * nav controller.
 */
package com.app.renbetro.hajjLearningJourney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.moh.nusukapp.R;

import contentstub.ContentStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hajj learning journey (HajjLearningJourneyActivity), against the content stand-in: the first page lists the
 * categories it holds; a category opens its page with its title; "start" shows its lessons one a page, "next" turns
 * them and, on the last, goes back to the category.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjLearningJourneyActivityTest {
    private ContentStubServer content;

    @Before
    public void start() throws Exception {
        content = ContentStubServer.start(0);
        // Set before each test builds the activity and cleared afterwards, so no test shares
        // another's server.
        System.setProperty("strapi.api.url", content.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("strapi.api.url");
        content.stop();
    }

    private void idle() throws InterruptedException {
        // Twenty rounds of 50 ms give background loads about a second to finish and post their
        // results to the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCategoryOpensItsLessonsOneAPage() throws Exception {
        HajjLearningJourneyActivity activity = Robolectric.buildActivity(HajjLearningJourneyActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.hajj_learning_journey_nav_host_fragment);
        NavController nav = host.getNavController();
        RecyclerView categories = host.getView().findViewById(R.id.rv_hajj_learning_categories);
        // Both categories come from the content server's response.
        assertEquals(2, categories.getAdapter().getItemCount());

        // Clicking the first row opens that category, whose title comes from the same content.
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.nav_hajj_learning_category, nav.getCurrentDestination().getId());
        assertEquals("Ihram", ((TextView) host.getView().findViewById(R.id.tvTitle)).getText().toString());

        host.getView().findViewById(R.id.btnStartJourney).performClick();
        idle();
        assertEquals(R.id.hajjLearningLessonFragment, nav.getCurrentDestination().getId());
        ViewPager2 pager = host.getView().findViewById(R.id.viewPager);
        // The category holds two lessons, one page each.
        assertEquals(2, pager.getAdapter().getItemCount());
        // The first next moves the pager from page 0 to page 1. The second, pressed on the last
        // lesson, navigates back to the category once the looper idles.
        host.getView().findViewById(R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        host.getView().findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals(R.id.nav_hajj_learning_category, nav.getCurrentDestination().getId());
    }
}

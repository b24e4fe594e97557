package com.app.renbetro.hajjourney.hajjduaa.duaaList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.data.model.hajjduaa.DuaaCategory;
import com.app.renbetro.data.model.hajjduaa.DuaaSection;
import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaActivity;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hajj duaa learning page (HajjDuaaLearningFragment): a category's duaas one a page; "next" turns them up to
 * the last, "previous" back to the first, each button off at its end. Nothing in the tree opens the page (its opener is
 * of another version): the test adds it to the Hajj duaa activity with its argument, as its opener would.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjDuaaLearningFragmentTest {
    @Test
    public void aCategorysDuaasTurnWithNextAndPrevious() {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        HajjDuaaLearningFragment page = new HajjDuaaLearningFragment();
        Bundle args = new Bundle();
        args.putParcelable("selectedDuaaCategory", new DuaaCategory(1, "Arafah", null, 1,
                Arrays.asList(new DuaaSection(), new DuaaSection(), new DuaaSection())));
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = page.requireView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());

        page.requireView().findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page.requireView().findViewById(R.id.btnPrevious).isEnabled());

        page.requireView().findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());
        // on the last page "next" stays there
        page.requireView().findViewById(R.id.btnNext).callOnClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        page.requireView().findViewById(R.id.btnPrevious).performClick();
        page.requireView().findViewById(R.id.btnPrevious).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(page.requireView().findViewById(R.id.btnPrevious).isEnabled());
    }
}

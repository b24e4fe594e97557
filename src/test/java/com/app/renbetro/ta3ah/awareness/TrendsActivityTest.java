package com.app.renbetro.ta3ah.awareness;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.ta3ah.data.TrendsCard;
import com.app.renbetro.ta3ah.data.TrendsCardItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Ta3ah trends (TrendsActivity, opened by the hub's trends list with a trend's card and the tapped position):
 * the card's and the position's extra keys are hidden strings, both blank, so the position takes the card's place and
 * the activity stops reading its card.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendsActivityTest {

    @Test
    public void theTrendsCardStopsAtItsHiddenKey() {
        // As Ta3ahTrendsCategoriesFragment.openTrendsActivity builds it: the card, then the position, each under its key.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TrendsActivity.class);
        intent.putExtra("", new TrendsCard(new ArrayList<>(Arrays.asList(new TrendsCardItem(), new TrendsCardItem())), true, 2, 1));
        intent.putExtra("", 1);
        Throwable stop = null;
        try {
            Robolectric.buildActivity(TrendsActivity.class, intent).setup();
        } catch (RuntimeException e) {
            stop = e;
        }
        while (stop != null && !(stop instanceof ClassCastException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof ClassCastException);
    }
}

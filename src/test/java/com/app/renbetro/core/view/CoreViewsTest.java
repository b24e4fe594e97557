package com.app.renbetro.core.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Core views that no running screen holds, built on their own: the text field shows an error's message after an
 * error without one; the PDF pager pans its zoomed pages within the area that the zoom adds.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreViewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anErrorWithAMessageShowsItAfterAnErrorWithout() {
        NuskEditText field = new NuskEditText(context, null);
        field.showError();
        field.setError("Required");
        assertEquals(View.VISIBLE, field.findViewById(R.id.message).getVisibility());
        assertEquals(View.VISIBLE, field.findViewById(R.id.error_icon).getVisibility());
    }

    @Test
    public void theZoomedPagerPansWithinTheAreaTheZoomAdds() {
        ZoomablePdfPager pager = new ZoomablePdfPager(context, null);
        pager.layout(0, 0, 1000, 1000);
        pager.scaleFactor = 2f;
        pager.scrollBy(300, 200);
        pager.scrollBy(900, 0);
        assertEquals(-1000f, pager.getTranslationX(), 0f);
        assertEquals(-200f, pager.getTranslationY(), 0f);
    }
}

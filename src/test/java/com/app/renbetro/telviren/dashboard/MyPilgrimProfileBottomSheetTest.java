/*
 * Shows MyPilgrimProfileBottomSheet over an ExploreActivity started with an explicit intent, then
 * checks the button's text and that tapping the button dismisses the sheet. The sheet is shown
 * through the activity's fragment manager under the tag "profile". The main looper is idled after
 * show and again after the click, so the pending fragment transactions have run before getBinding,
 * getView and isAdded are read.
 */
package com.app.renbetro.telviren.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The dashboard's pilgrim profile sheet (the dashboard that opens it stands nowhere; shown here in an activity):
 * its "complete my details" button carries its text, and tapping it closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPilgrimProfileBottomSheetTest {
    @Test
    public void theSheetShowsItsButtonAndTheButtonClosesIt() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        MyPilgrimProfileBottomSheet sheet = new MyPilgrimProfileBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "profile");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(sheet.getBinding());
        assertTrue(sheet.isAdded());
        // The button is looked up by id in the sheet's own view and compared with the string
        // resource, not with literal text.
        TextView button = sheet.getView().findViewById(R.id.btn_gold);
        assertEquals(activity.getString(R.string.complete_my_details), button.getText().toString());
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // isAdded turns false only once the dismissal has been committed, which the idle above
        // ensures.
        assertFalse(sheet.isAdded());
    }
}

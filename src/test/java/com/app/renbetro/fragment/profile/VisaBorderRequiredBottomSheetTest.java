package com.app.renbetro.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The visa/border-number sheet (nothing in the app opens it), shown in a Hilt activity: a 10-digit visa number sent
 * with the confirm button goes to the check of its view model (from Hilt's map), whose visa service has no method or
 * path in the tree: the main API's Retrofit refuses the call, so the check ends in an error and the button shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaBorderRequiredBottomSheetTest {
    @Test
    public void aVisaNumberIsCheckedAndTheCheckStopsAtTheVisaServiceWithoutAPath() throws Exception {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        VisaBorderRequiredBottomSheetFragment sheet = new VisaBorderRequiredBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "visa");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.getView();
        ((EditText) view.findViewById(R.id.edtVisaNo)).setText("1234567890");
        View confirm = view.findViewById(R.id.btn_confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        for (int i = 0; i < 100 && !(sheet.getViewModel().getUiState().getValue() != null
                && sheet.getViewModel().getUiState().getValue().getContent() instanceof DataState.Error); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Object state = sheet.getViewModel().getUiState().getValue().getContent();
        assertTrue(String.valueOf(state), state instanceof DataState.Error);
        assertTrue(((DataState.Error) state).getError().getError(), ((DataState.Error) state).getError().getError().contains("HTTP method annotation"));
        assertEquals(View.VISIBLE, confirm.getVisibility());
    }

    @Test
    public void aNineDigitBorderNumberShowsTheConfirmButton() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        VisaBorderRequiredBottomSheetFragment sheet = new VisaBorderRequiredBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "border");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.getView();
        view.findViewById(R.id.tvBorderNo).performClick();
        ((EditText) view.findViewById(R.id.edtVisaNo)).setText("123456789");
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_confirm).getVisibility());
    }
}

package com.app.renbetro.renbetroCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Code service: opened with a code, the code reader takes it and then asks for the camera. */
@RunWith(RobolectricTestRunner.class)
public class RenbetroCodeActivityTest {
    @Test
    public void readerTakesTheCodeThenStopsAtTheCameraPermissionsHiddenName() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbetroCodeActivity.class);
        // the code stands under the reader's argument name, a hidden string (blank)
        intent.putExtra("", "QR-2000000001");
        ActivityController<RenbetroCodeActivity> controller = Robolectric.buildActivity(RenbetroCodeActivity.class, intent);
        // the reader hands the code to its view model, then asks for the camera by a hidden permission name (blank)
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::setup);
        assertTrue(stop.getMessage(), stop.getMessage().contains("must not contain null or empty values"));
        RenbetroCodeActivity activity = controller.get();
        assertEquals(R.id.codeReaderFragment, activity.navController.getCurrentDestination().getId());
        Fragment reader = activity.getSupportFragmentManager().findFragmentById(R.id.renbetro_code_nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(reader instanceof CodeReaderFragment);
        assertEquals("QR-2000000001", reader.requireArguments().getString(""));
    }
}

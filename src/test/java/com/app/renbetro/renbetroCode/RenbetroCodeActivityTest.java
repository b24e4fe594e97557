package com.app.renbetro.renbetroCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J25 code service: opened with a code, the reader asks the code service for its data; the main API's request stops. */
@RunWith(RobolectricTestRunner.class)
public class RenbetroCodeActivityTest {
    @Test
    public void givenCodeIsLookedUpAndTheRequestStopsAtTheBlankHeaderName() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbetroCodeActivity.class);
        // the code stands under the reader's argument name, a hidden string (blank)
        intent.putExtra("", "QR-2000000001");
        RenbetroCodeActivity activity = Robolectric.buildActivity(RenbetroCodeActivity.class, intent).setup().get();
        assertEquals(R.id.codeReaderFragment, activity.navController.getCurrentDestination().getId());
        Fragment reader = activity.getSupportFragmentManager().findFragmentById(R.id.renbetro_code_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(reader instanceof CodeReaderFragment);
        // the main API's client adds headers whose names are hidden strings (blank): OkHttp refuses them, the reader shows why
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("name is empty"));
    }
}

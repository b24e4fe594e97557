package com.app.renbetro.welraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.welraro.view.list.WelraroRequestFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * I'tikaf (WelraroActivity): its nav host starts the requests' graph at the requests list; the list's apply
 * button opens the application's nested graph at the form, which stops at its terms link's hidden pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class WelraroActivityTest {
    @Test
    public void theRequestsListOpensTheApplicationForm() {
        WelraroActivity activity = Robolectric.buildActivity(WelraroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.welraro_navigation_host);
        NavController nav = host.getNavController();
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(list instanceof WelraroRequestFragment);

        list.requireView().findViewById(R.id.apply_welraro_image_view).performClick();
        assertEquals(R.id.welraroCreateFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.itkaf_create_navigation_graph, nav.getCurrentDestination().getParent().getId());
        // The form's terms link is found by a pattern that is a hidden string (blank here): the form stops there.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("findClickableRanges")));
    }
}

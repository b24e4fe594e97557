package com.app.renbetro.hajjourney.hajjduaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.hajjourney.hajjduaa.starter.HajjDuaaConditionsFragment;
import com.app.renbetro.hajjourney.hajjduaa.starter.HajjDuaaDescriptionFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J17 the Hajj duaa (HajjDuaaActivity): its graph opens on the four conditions of a duaa; "continue" goes on to the
 * duaa's description.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjDuaaActivityTest {

    @Test
    public void theConditionsListFourAndContinueOpensTheDescription() {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hajj_duaa_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjDuaaConditionsFragment);
        RecyclerView conditions = page.requireView().findViewById(R.id.rv_duaa_conditions);
        assertEquals(4, conditions.getAdapter().getItemCount());

        page.requireView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HajjDuaaDescriptionFragment);
    }
}

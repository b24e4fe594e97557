package com.app.renbetro.hajjourney.fiqh_of_hajj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.fragment.profile.faqs.FaqsViewModel;
import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bk.FiqhOfHajjBinding;

/**
 * The Fiqh of Hajj page (FiqhOfHajjFragment) in a Hajj screen's activity: its argument picks the fiqh questions or
 * the fatwas (title and FAQ category), its view model is the FAQ one from Hilt's map. Nothing in the tree opens the
 * page yet (the Hajj journey's page, which would, is out), so the test adds it as its opener would, with its argument.
 */
@RunWith(RobolectricTestRunner.class)
public class FiqhOfHajjFragmentTest {

    private static FiqhOfHajjFragment open(HajjDuaaActivity activity, boolean isFiqh) {
        FiqhOfHajjFragment page = new FiqhOfHajjFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFiqh", isFiqh);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static CharSequence title(FiqhOfHajjFragment page) {
        FiqhOfHajjBinding binding = (FiqhOfHajjBinding) page.getBinding();
        return ((MaterialToolbar) binding.renbetroAppBar.binding.secondView).getTitle();
    }

    @Test
    public void theFiqhQuestionsPageAsksForItsCategory() {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        FiqhOfHajjFragment page = open(activity, true);

        assertEquals(activity.getString(R.string.hajj_journey_services_fqh), title(page).toString());
        // The page's FAQ view model comes from Hilt's map; its request for category 11 stops at the main API's
        // client (header names that are hidden strings), so no question is listed.
        FaqsViewModel model = new ViewModelProvider(page).get(FaqsViewModel.class);
        assertNull(model.getSharedFlow().getLiveData().getValue());
        assertEquals(0, ((FiqhOfHajjBinding) page.getBinding()).rvFiqhOfHajj.getAdapter().getItemCount());
    }

    @Test
    public void theFatwasPageHasItsOwnTitle() {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        FiqhOfHajjFragment page = open(activity, false);

        assertEquals(activity.getString(R.string.hajj_journey_services_fatwa), title(page).toString());
    }
}

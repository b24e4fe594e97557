package com.app.renbetro.renbetroCode.main_renbetro_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse;
import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The code service's main result page (nothing in the app opens it), put in a Hilt activity with a linked code's
 * answer as its argument: it lists the main user's id, name, nationality, gender and activation date, the two
 * emergency rows, and draws the user's code.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRenbetroCodeFragmentTest {
    @Test
    public void thePageShowsTheScannedCodesUser() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        MainRenbetroCodeFragment fragment = new MainRenbetroCodeFragment();
        FetchQrDataResponse.MainUser user = new FetchQrDataResponse.MainUser("2026-01-01", null, null, "Full Name", 1,
                null, null, "Nationality", "12345", "code", null, 7L);
        Bundle args = new Bundle();
        args.putParcelable("result", new FetchQrDataResponse(null, 1, user, null, 1));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = fragment.getView();
        assertEquals(5, ((RecyclerView) view.findViewById(R.id.userInfoListView)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.emergencyInfoListView)).getAdapter().getItemCount());
        assertNotNull(((ImageView) view.findViewById(R.id.qrCode)).getDrawable());
        assertEquals(View.VISIBLE, view.findViewById(R.id.userInfoContainer).getVisibility());
    }
}

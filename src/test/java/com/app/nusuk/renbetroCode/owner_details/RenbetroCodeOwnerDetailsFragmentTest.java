package com.app.nusuk.renbetroCode.owner_details;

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
 * The code service's owner page (nothing in the app opens it), put in a Hilt activity with a code owner's details as
 * its argument: it lists the owner's id, name, nationality, gender and activation date, draws the owner's code and
 * shows the owner's card.
 */
@RunWith(RobolectricTestRunner.class)
public class RenbetroCodeOwnerDetailsFragmentTest {
    @Test
    public void thePageShowsTheOwnerItIsGiven() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        RenbetroCodeOwnerDetailsFragment fragment = new RenbetroCodeOwnerDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("ownerDetails", new FetchQrDataResponse.OwnerDetails(
                "2026-01-01", null, "Full Name", 1, "Nationality", "12345", "code", null, 7L));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = fragment.getView();
        RecyclerView details = view.findViewById(R.id.rvDetails);
        assertEquals(5, details.getAdapter().getItemCount());
        assertNotNull(((ImageView) view.findViewById(R.id.ivQrCode)).getDrawable());
        assertEquals(View.VISIBLE, view.findViewById(R.id.cUser).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ltLoading).getVisibility());
    }
}

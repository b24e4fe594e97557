package com.app.renbetro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.domain.model.home.HomeServicesGridItem;
import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The services tab (nothing in the app opens it; Home's tab is another screen), put in a Hilt activity: its fields
 * come from the fragment injector, its view models from Hilt's map; it lists its three popular services and, with every
 * service open, its nine grid items (flights, hotels, train, the code service, SIM cards, zamzam, the clock museum, my
 * bookings, permits), and shows the service cards.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {
    @Test
    public void aGridItemWithItsClickCanBeParcelled() {
        Parcel parcel = Parcel.obtain();
        new HomeServicesGridItem(R.string.permits, R.drawable.ic_services_permits, 24, () -> Unit.INSTANCE, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HomeServicesGridItem copy = HomeServicesGridItem.CREATOR.createFromParcel(parcel);
        assertEquals(R.string.permits, copy.getTitleRes());
        assertEquals(R.drawable.ic_services_permits, copy.getIconRes());
    }

    @Test
    public void theTabListsItsPopularServicesAndItsGrid() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup().get();
        ServicesFragment fragment = new ServicesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.getSessionManager());
        View view = fragment.getView();
        RecyclerView popular = view.findViewById(R.id.popularServicesList);
        assertEquals(3, popular.getAdapter().getItemCount());
        RecyclerView grid = view.findViewById(R.id.servicesGrid);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.helpSosCard).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.reportCard).getVisibility());
    }
}

/*
 * Checks the services fragment and the web dialog inside ExploreActivity, plus parcelling of a
 * services grid item. One test adds the fragment and counts its popular services and grid rows;
 * two share showWebDialog to open the web dialog, then either recreate the activity to see the
 * dialog return with its title and url, or feed its page client a failed sub-resource and a
 * finished page to see the page stay shown.
 */
package com.app.renbetro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.webkit.WebResourceErrorCompat;

import com.app.renbetro.domain.model.home.HomeServicesGridItem;
import com.app.renbetro.explore.ExploreActivity;
import com.moh.nusukapp.R;

import app.service.fragments.WebDialogFragment;
import app.service.fragments.WebPageClient;

import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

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
        // The item is written and read back through one Parcel; only its title and icon are
        // checked afterwards, not its click.
        Parcel parcel = Parcel.obtain();
        new HomeServicesGridItem(R.string.permits, R.drawable.ic_services_permits, 24, () -> Unit.INSTANCE, true).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0 before the
        // CREATOR reads.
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
        // commitNow adds the fragment synchronously, and the idle then runs anything its views
        // posted, so the lists are filled before they are counted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // A non-null session manager shows the fragment's fields were injected when it attached to
        // this activity.
        assertNotNull(fragment.getSessionManager());
        View view = fragment.getView();
        RecyclerView popular = view.findViewById(R.id.popularServicesList);
        assertEquals(3, popular.getAdapter().getItemCount());
        RecyclerView grid = view.findViewById(R.id.servicesGrid);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.helpSosCard).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.reportCard).getVisibility());
    }

    /** The train's and bus's web page, as the transport services show it, in a Hilt activity. */
    private static WebDialogFragment showWebDialog(ActivityController<ExploreActivity> controller) {
        // The tag "web" is how the recreation test looks the dialog up again after the activity is
        // rebuilt.
        WebDialogFragment dialog = new WebDialogFragment("Train", "By train", "https://example.org/train");
        dialog.show(controller.get().getSupportFragmentManager(), "web");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theWebDialogKeepsItsPageWhenTheScreenIsRecreated() {
        ActivityController<ExploreActivity> controller = Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup();
        showWebDialog(controller);
        // recreate() tears the activity down and builds a new one from its saved state, so the
        // dialog found by tag afterwards is the one the fragment manager restored; its title and
        // url must survive that path.
        controller.recreate();
        WebDialogFragment dialog = (WebDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("web");
        assertEquals("Train", dialog.title);
        assertEquals("https://example.org/train", dialog.url);
    }

    @Test
    public void aFailedImageLeavesTheWebDialogsPageShown() {
        WebDialogFragment dialog = showWebDialog(Robolectric.buildActivity(ExploreActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ExploreActivity.class)).setup());
        WebView page = (WebView) dialog.binding.webView;
        WebPageClient client = new WebPageClient(dialog);
        // The failing request reports isForMainFrame false, so it stands for a resource on the
        // page, such as an image, not the page itself.
        client.onReceivedError(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.org/icon.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        }, new WebResourceErrorCompat() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "not found"; }
        });
        // After the page finishes, the web view stays visible and the secondary root stays hidden,
        // so a sub-resource error does not switch the dialog away from the page.
        client.onPageFinished(page, "https://example.org/train");
        assertEquals(View.VISIBLE, page.getVisibility());
        assertNotEquals(View.VISIBLE, dialog.binding.secondaryRoot.getVisibility());
    }
}

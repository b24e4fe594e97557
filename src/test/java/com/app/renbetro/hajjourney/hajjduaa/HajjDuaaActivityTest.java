/*
 * Drives the Hajj duaa activity's navigation graph under Robolectric against a local main-API
 * server that is started once for the class. The server's settings are copied into system
 * properties before either test builds the activity, and cleared afterwards. One test walks the
 * graph by button clicks, and after each idle of the main looper it reads the current page from
 * the nav host's primary navigation fragment. The other test jumps straight to the write page
 * through the nav controller. Both end by polling with waitFor until a toast appears, because the
 * request's outcome is not ready when the click returns.
 */
package com.app.renbetro.hajjourney.hajjduaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.hajjourney.hajjduaa.starter.HajjDuaaConditionsFragment;
import com.app.renbetro.hajjourney.hajjduaa.starter.HajjDuaaDescriptionFragment;
import com.app.renbetro.hajjourney.hajjduaa.writeduaa.HajjDuaaWriteFragment;
import com.moh.nusukapp.R;

import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Hajj duaa (HajjDuaaActivity): its graph opens on the four conditions of a duaa; "continue" goes on to the
 * duaa's description, and from there to the duaa categories, whose request stops in the main API's header interceptor:
 * the screen shows the error and lists no category. On the page that writes one's own duaas, the add button follows
 * whether a duaa is typed, and the added duaa's saving stops at the same header.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjDuaaActivityTest {
    /**
     * One server is shared by both tests, and settings() yields the key/value pairs that are
     * published as system properties.
     */
    private static MainStubServer server;

    /**
     * This runs once before any test, so the properties are already in place when either test
     * builds the activity.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    /**
     * Only the keys that were set are cleared, so test classes that run later in the same JVM do
     * not see them; then the server is stopped.
     */
    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void theConditionsThenTheDescriptionThenTheCategoriesStopAtTheHeader() throws Exception {
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hajj_duaa_nav_host_fragment);
        // Idling lets the nav host finish its pending transaction, so the graph's start page is
        // attached before the primary navigation fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjDuaaConditionsFragment);
        RecyclerView conditions = page.requireView().findViewById(R.id.rv_duaa_conditions);
        // Four rows are expected before any waiting, so this list is filled as soon as the page is
        // shown.
        assertEquals(4, conditions.getAdapter().getItemCount());

        page.requireView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page reference has to be read again after each click, because the old reference
        // still points at the previous page.
        page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjDuaaDescriptionFragment);

        page.requireView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjDuaaCategoriesFragment);
        // The categories request finishes after the click returns. waitFor stops once a toast
        // exists or when its limit runs out, and the assertion below is what reports a timeout.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // No categories are listed after the failed request: the adapter is empty.
        assertEquals(0, ((RecyclerView) page.requireView().findViewById(R.id.rv_categories)).getAdapter().getItemCount());
    }

    @Test
    public void aTypedDuaaEnablesAddAndItsSavingStopsAtTheHeader() throws Exception {
        // The categories' save (which opens this page) cannot leave the app: the page is opened by its graph's action.
        HajjDuaaActivity activity = Robolectric.buildActivity(HajjDuaaActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hajj_duaa_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // Navigating by destination id puts the write page on top of the graph's start page.
        host.getNavController().navigate(R.id.hajjDuaaWriteFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof HajjDuaaWriteFragment);
        View add = page.requireView().findViewById(R.id.btn_add_duaa);
        assertFalse(add.isEnabled());
        EditText field = page.requireView().findViewById(R.id.et_duaa);
        // Text made only of spaces keeps the button off, so a duaa of blanks counts as not typed.
        field.setText("   ");
        // Idling lets any text-change work posted to the looper run before the button state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isEnabled());
        field.setText("O Allah, accept our Hajj");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.isEnabled());

        // Resetting drops toasts shown earlier in the run, so that waitFor waits for the save's
        // own toast instead of returning at once.
        ShadowToast.reset();
        add.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The field is expected to be empty after the click, even though the save ends in an error
        // toast.
        assertEquals("", field.getText().toString());
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds in total, and idles the looper
     * each round so posted results can run. If the condition never holds, it returns silently and
     * the caller's assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

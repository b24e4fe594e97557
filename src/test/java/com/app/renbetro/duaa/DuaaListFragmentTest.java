/*
 * Uses the same activity and server settings as the categories test, but reaches past the screen's
 * inputs. A category click is made by invoking InterestItemClickListener on the category child
 * fragment. A list's contents are set by writing into a private MutableStateFlow of the list
 * page's view model through reflection. Each test checks the destination reached, the category id
 * argument and the texts the adapter exposes after the flow update. The start, child and waitFor
 * helpers serve both tests.
 */
package com.app.renbetro.duaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.duaa.Ta3ahAzkarCategory;
import com.app.renbetro.data.model.duaa.Ta3ahAzkarTitle;
import com.app.renbetro.data.model.duaa.Ta3ahZekr;
import com.app.renbetro.data.model.ta3ah.DuaaCategoryItem;
import com.app.renbetro.data.model.ta3ah.Ta3ahDuaa;
import com.app.renbetro.data.model.ta3ah.Ta3ahDuaaTranslation;
import com.moh.nusukapp.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import mainstub.MainStubServer;
import pz.InterestItemClickListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Duaa and athkar: a duaa category's click opens its duaa list with the category's id, an athkar category's click
 * its athkar; the page's request stops in the main API's header interceptor (nothing is listed), and the page lists
 * the texts its view model's flow holds (fed here, as no backend answers).
 */
@RunWith(RobolectricTestRunner.class)
public class DuaaListFragmentTest {
    private static MainStubServer server;

    /**
     * The settings must be in place before start() builds the activity, which is why this runs
     * once before any test.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    /**
     * Cleared before the server stops, so later test classes do not read these properties.
     */
    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void aDuaaCategoryOpensItsDuaas() throws Exception {
        NavHostFragment host = start();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for the categories request's error toast, so that request has finished before the
        // click navigates away.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The listener is invoked with a category carrying id 7; that id must reach the list
        // page's arguments unchanged.
        new InterestItemClickListener(child(page, DuaaCategoriesFragment.class), 21).invoke(new DuaaCategoryItem(7L), 0);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(list instanceof DuaaListFragment);
        assertEquals(7L, list.requireArguments().getLong(DuaaListFragmentKt.CATEGORY_ID));
        RecyclerView texts = list.requireView().findViewById(R.id.rv_duaa_texts);
        // Nothing is listed yet because the list page's own request fails the same way.
        assertEquals(0, texts.getAdapter().getItemCount());

        DuaaListFragment duaas = (DuaaListFragment) list;
        // Two duaas: the first has Arabic and English translations, the second Arabic only; the
        // adapter is expected to join a duaa's translations with a newline, giving first\nFirst
        // and second.
        feed(duaas.getViewModel(), "duaaListState", Arrays.asList(
                new Ta3ahDuaa(Arrays.asList(new Ta3ahDuaaTranslation("ar", "first"), new Ta3ahDuaaTranslation("en", "First"))),
                new Ta3ahDuaa(Collections.singletonList(new Ta3ahDuaaTranslation("ar", "second")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, texts.getAdapter().getItemCount());
        assertEquals(Arrays.asList("first\nFirst", "second"), duaas.getAdapter().getTexts());
    }

    @Test
    public void anAthkarCategoryOpensItsAthkar() throws Exception {
        NavHostFragment host = start();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The pager is turned to athkar before the child lookup, which only searches fragments
        // already added to the page.
        page.requireView().findViewById(R.id.tvAzkar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A category with id 5 must reach the athkar list under the same CATEGORY_ID key the duaa
        // list uses.
        new InterestItemClickListener(child(page, AzkarCategoryFragment.class), 0)
                .invoke(new Ta3ahAzkarCategory(5L, "morning", 1, true, null), 0);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(list instanceof AzkarListFragment);
        assertEquals(5L, list.requireArguments().getLong(DuaaListFragmentKt.CATEGORY_ID));
        AzkarListFragment athkar = (AzkarListFragment) list;
        // The athkar page's view model is also a DuaaCategoryViewModel, but its texts come from
        // the duaaDetailState flow; one zekr with one title gives the list [zekr].
        feed(athkar.getViewModel(), "duaaDetailState",
                Collections.singletonList(new Ta3ahZekr(1L, 3, Collections.singletonList(new Ta3ahAzkarTitle("ar", "zekr")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("zekr"), athkar.getAdapter().getTexts());
    }

    /**
     * Idles once after setup so the host's start page and its child fragments exist before a test
     * looks them up.
     */
    private static NavHostFragment start() {
        DuaaAzkarActivity activity = Robolectric.buildActivity(DuaaAzkarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.duaa_azkar_nav_host_fragment);
    }

    /**
     * Returns the first child of the given class, failing the test with the class's simple name
     * when none is present.
     */
    private static Fragment child(Fragment page, Class<?> kind) {
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(child)) return child;
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * getDeclaredField only sees fields declared on DuaaCategoryViewModel itself, not on a
     * subclass; setValue replaces the flow's value, and the page's collector sees it once the main
     * looper runs.
     */
    @SuppressWarnings("unchecked")
    private static void feed(DuaaCategoryViewModel viewModel, String state, List<?> value) throws Exception {
        Field field = DuaaCategoryViewModel.class.getDeclaredField(state);
        field.setAccessible(true);
        ((MutableStateFlow<Object>) field.get(viewModel)).setValue(value);
    }

    /**
     * Same polling as the categories test: at most 200 rounds of 50 ms.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

/*
 * Tests two choice bottom sheets that are dialog destinations of the local Hajj graph, against a
 * MainStubServer kept for the whole class. open builds TelviRenActivity, navigates to a sheet with
 * its arguments bundle and returns the nav host. find scans that host's child fragments by class
 * and returns null once the sheet has gone. clickRow forces a layout of a sheet's RecyclerView so
 * its rows exist, then taps one. The reasons test also registers a fragment-result listener on the
 * host's child fragment manager to capture what done sends.
 */
package com.app.renbetro.telviren.companions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup;
import com.app.renbetro.data.model.telviren.companions.responses.Reason;
import com.app.renbetro.telviren.TelviRenActivity;
import com.moh.nusukapp.R;

import java.util.concurrent.atomic.AtomicReference;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The companions' two choice sheets, dialog destinations of the local Hajj graph opened in TelviRenActivity the way
 * it opens its destinations (their openers, the delete-all-companions page and the exception page, stand nowhere or
 * are out): the deletion reasons sheet lists its reasons, a tapped row is the reason chosen and done hands it on to the
 * host and closes; the exception lookup sheet keeps one lookup selected, the one tapped last.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanionChoiceSheetsTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void theReasonTappedIsHandedOnByDone() {
        // The reasons are told apart only by their English names, which the assertions read back
        // after the tap and after done.
        Reason first = new Reason();
        first.setNameEn("Travel");
        Reason second = new Reason();
        second.setNameEn("Health");
        Bundle arguments = new Bundle();
        arguments.putString("title", "Why delete?");
        // The sheet takes its title and rows from these two argument keys. The rows are passed as
        // a Parcelable array.
        arguments.putParcelableArray("reasonsList", new Reason[]{first, second});
        NavHostFragment host = open(R.id.deleteAllCompanionsReasonsBottomSheet, arguments);
        DeleteAllCompanionsReasonsBottomSheet sheet = find(host, DeleteAllCompanionsReasonsBottomSheet.class);
        AtomicReference<Object> handedOn = new AtomicReference<>();
        // The listener is bound to the host's lifecycle. It stores the value found under the
        // result's own key, so handedOn stays null if done never sends a result.
        host.getChildFragmentManager().setFragmentResultListener(companionsheets.CompanionSheetsKt.DELETION_REASON, host,
                (key, result) -> handedOn.set(result.get(key)));

        assertEquals("Why delete?", sheet.getBinding().title.getText().toString());
        assertEquals(2, sheet.mAdapter.getItemCount());
        // Position 1 is the second reason, "Health", so the chosen reason must be the tapped one
        // and not the first in the list.
        clickRow(sheet.getBinding().radioGroupRelations, 1);
        assertEquals("Health", sheet.getReason().getNameEn());
        sheet.getBinding().done.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Health", ((Reason) handedOn.get()).getNameEn());
        // find returns null here only because the sheet is no longer among the host's child
        // fragments after done and the idle.
        assertNull(find(host, DeleteAllCompanionsReasonsBottomSheet.class));
    }

    @Test
    public void theExceptionLookupTappedLastIsTheOneSelected() {
        // The first constructor argument is what getValue returns later; the second lookup carries
        // 2, which is how the chosen one is identified.
        ExceptionLookup maharm = new ExceptionLookup(1, "Maharm (ar)", "Maharm", true, false);
        ExceptionLookup deceased = new ExceptionLookup(2, "Deceased (ar)", "Deceased", true, false);
        Bundle arguments = new Bundle();
        arguments.putString("text", "Exception type");
        arguments.putParcelableArray("exceptionsList", new ExceptionLookup[]{maharm, deceased});
        NavHostFragment host = open(R.id.exceptionLookupBottomSheet, arguments);
        ExceptionLookupBottomSheet sheet = find(host, ExceptionLookupBottomSheet.class);

        assertEquals("Exception type", sheet.getBinding().title.getText().toString());
        // Row 0 is tapped, then row 1, so the test shows that selection moves to the last tap
        // rather than adding up.
        clickRow(sheet.getBinding().radioGroupRelations, 0);
        clickRow(sheet.getBinding().radioGroupRelations, 1);

        ExceptionLookup chosen = sheet.getExceptionLookup();
        assertNotNull(chosen);
        assertEquals(Integer.valueOf(2), chosen.getValue());
        assertFalse(sheet.mAdapter.getCurrentList().get(0).isSelected());
        assertTrue(sheet.mAdapter.getCurrentList().get(1).isSelected());
        assertTrue(sheet.getBinding().done.isEnabled());
        // assertSame shows that the chosen lookup is the very item held in the adapter's current
        // list, the one whose selected flag was set.
        assertSame(chosen, sheet.mAdapter.getCurrentList().get(1));
    }

    private static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives a 1080 by 1920 frame. Without a
        // layout the RecyclerView binds no holders, findViewHolderForAdapterPosition returns null
        // and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment open(int destination, Bundle arguments) {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TelviRenActivity.Companion.navigateToGraph(activity, destination, arguments, R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
    }

    /**
     * Returns the first child fragment that is an instance of the given type, or null when none is
     * attached.
     */
    private static <T> T find(NavHostFragment host, Class<T> type) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }
}

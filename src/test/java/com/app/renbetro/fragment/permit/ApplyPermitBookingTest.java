package com.app.renbetro.fragment.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ObjectValue;
import app.di.NetworkMonitor;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.core.request_response.Companions;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.fragment.permit.currentpermit.UpcomingPermitActionDialogFragment;
import com.app.renbetro.fragment.permit.historypermit.HistoryPermitActionDialogFragment;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.util.Collections;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * From the permit's apply page (home graph's applyPermitFragment, with the arguments PermitTypeDialogFragment
 * builds under its blank hidden keys): with no user signed in, the user's companions come back empty without a
 * request; "continue" with no companion picked stays on the page. It opens only past
 * NetworkMonitor.isOnline, which stops it in onCreate (the connectivity service's name is hidden, blank): the first
 * test shows that stop, the second stands the service in under the blank name. With a companion in
 * the list (set on the view model's live data, standing in for the stopped request) and picked, "continue" opens the
 * date-and-time booking with the apply request (the picked companion in it). The permit pages' action sheets (the
 * companions', the history's and the upcoming permit's) close, rather than crash, when the system recreates them (a rotation).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyPermitBookingTest {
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
    public void theApplyPageStopsAtTheConnectionCheck() {
        try {
            openApplyPage();
            fail("the connection check asks for a system service whose name is hidden (blank)");
        } catch (NullPointerException expected) {
            assertEquals("isOnline", expected.getStackTrace()[0].getMethodName());
            assertEquals(NetworkMonitor.class.getName(), expected.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void theApplyPageOpensTheBookingWithThePickedCompanion() throws Exception {
        // stand-in for the stop above: the connectivity service under the hidden (blank) name
        Context base = ((ContextWrapper) RuntimeEnvironment.getApplication()).getBaseContext();
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", base.getSystemService(Context.CONNECTIVITY_SERVICE));
        NavHostFragment host = openApplyPage();
        NavController nav = host.getNavController();
        ApplyPermitFragment page = (ApplyPermitFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        PermitDateTimeBookingTest.waitFor(() -> page.getPermitViewModel().getCompanionsLiveData().getValue() instanceof ObjectValue);
        assertEquals(Collections.emptyList(), ((ObjectValue) page.getPermitViewModel().getCompanionsLiveData().getValue()).value);
        View proceed = page.requireView().findViewById(R.id.tvApplyPermitContinue);
        proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.applyPermitFragment, nav.getCurrentDestination().getId());

        Companions companion = new Companions(0, 1, 0, "companion", "companion", 0L, "", "", 7L, 0L, "", 1, 0, 0, "");
        page.getPermitViewModel().getCompanionsLiveData()
                .setValue(new ObjectValue(Collections.singletonList(new CompanionBindable(companion, false, true))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.requireView().findViewById(R.id.rvCompanions);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(page.companions.get(0).selected);

        proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.makeDateBookingPermitFragment, nav.getCurrentDestination().getId());
        PermitDateTimeBookingFragment booking =
                (PermitDateTimeBookingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, booking.getArgs().getCompanionsList().size());
        assertEquals(7L, booking.getArgs().getCompanionsList().get(0).companion.getUserID());
    }

    @Test
    public void theCompanionActionSheetClosesWhenTheSystemRecreatesIt() {
        assertNull(recreatedWith(new AddCompanionActionDialogFragment(count -> { })));
    }

    @Test
    public void theHistoryActionSheetClosesWhenTheSystemRecreatesIt() {
        assertNull(recreatedWith(new HistoryPermitActionDialogFragment(count -> { }, new PermitHistoryReservation())));
    }

    @Test
    public void theUpcomingPermitActionSheetClosesWhenTheSystemRecreatesIt() {
        assertNull(recreatedWith(new UpcomingPermitActionDialogFragment(count -> { })));
    }

    /** Shows the sheet, has the system recreate the activity (a rotation) and answers the sheet found after it. */
    private static Fragment recreatedWith(DialogFragment sheet) {
        ActivityController<RawdaPrayerActivity> controller = Robolectric.buildActivity(RawdaPrayerActivity.class).setup();
        sheet.show(controller.get().getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog().isShowing());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().findFragmentByTag("sheet");
    }

    /** The apply page at its home-graph destination, with the arguments PermitTypeDialogFragment builds (blank keys). */
    private static NavHostFragment openApplyPage() {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.home_navigation);
        graph.setStartDestination(R.id.applyPermitFragment);
        Bundle args = new Bundle();
        args.putInt("", 0);
        nav.setGraph(graph, args);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}

/*
 * Tests the companions pages of the local Hajj graph under Robolectric, against one MainStubServer
 * kept for the whole class. Each test builds TelviRenActivity, navigates by destination id,
 * directly or through openInLocalHajjGraph, and takes the nav host's primary fragment. Where
 * needed, a test gets CompanionsViewModel through a ViewModelProvider on the nested graph's back
 * stack entry, which yields the same instance the pages share. Request outcomes are observed
 * through ShadowToast, view-model states or an error dialog found by tag. waitFor polls for them,
 * sleeping and advancing the main looper up to 200 times.
 */
package com.app.renbetro.telviren.companions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem;
import com.app.renbetro.telviren.TelviRenActivity;
import com.moh.nusukapp.R;

import java.time.Duration;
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
 * A companion's mobile OTP (AddHajjCompanionMobileOTPFragment in the local Hajj graph, opened in TelviRenActivity
 * the way the activity opens its destinations): the page shows the number masked; its confirm button waits for the
 * whole code; confirming sends the code through CompanionsViewModel (Hilt's view-model map), which stops in the main
 * API's header interceptor, and the page shows the error. The email OTP page sends its code on opening, which stops
 * there too. The main applicant's page, in the graph's companions_navigation, stops at the header the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanionMobileOtpTest {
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
    public void theCodeIsSentOnceWholeAndTheRequestStopsAtTheHeader() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle arguments = new Bundle();
        // This number is checked in masked form in the page's description just below.
        arguments.putString("phoneNumber", "+966501234567");
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.addHajjCompanionMobileOTPFragment, arguments,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof AddHajjCompanionMobileOTPFragment);
        AddHajjCompanionMobileOTPFragment page = (AddHajjCompanionMobileOTPFragment) primary;

        String description = page.getBinding().e.getText().toString();
        // The last two digits are hidden, so +966501234567 appears as +9665012345**.
        assertTrue(description, description.contains("+9665012345**"));
        assertFalse(page.getBinding().actionButton.isEnabled());
        // Two digits leave the button off while four turn it on, so four is the length this page
        // takes as a whole code.
        page.getBinding().c.setText("12");
        assertFalse(page.getBinding().actionButton.isEnabled());
        page.getBinding().c.setText("1234");
        assertTrue(page.getBinding().actionButton.isEnabled());

        // The toast log is reset first, so the toast awaited below can only come from this click.
        ShadowToast.reset();
        page.getBinding().actionButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // The failed request leaves the verify state null: the error reaches the user as a toast,
        // not as a state value.
        assertNull(page.getViewModel().getVerifyState().getValue());
    }

    @Test
    public void theEmailPageSendsItsCodeOnOpeningAndStopsAtTheHeader() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle arguments = new Bundle();
        arguments.putString("companionId", "7");
        arguments.putString("email", "companion@example.sa");
        // The reset comes before navigation because this page sends its code while opening, and a
        // reset afterwards could erase that toast.
        ShadowToast.reset();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.addHajjCompanionOTPFragment, arguments,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof AddHajjCompanionOTPFragment);
        AddHajjCompanionOTPFragment page = (AddHajjCompanionOTPFragment) primary;
        assertTrue(page.getBinding().tvDescription.getText().toString().contains("companion@example.sa"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // As on the mobile page, the failed send leaves its state value null.
        assertNull(page.getViewModel().getSendOtpState().getValue());
    }

    /**
     * The main applicant's page (start of the graph's companions_navigation, sharing its companions view model): the
     * main companion's request stops at the header, the toast shows and the applicant's fields stay empty.
     */
    @Test
    public void theMainCompanionRequestStopsAtTheHeaderAndTheErrorShows() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.companions_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof MainApplicantFragment);
        MainApplicantFragment page = (MainApplicantFragment) primary;
        // The view model is taken from the companions_navigation back stack entry, the owner the
        // page's graph-scoped view model uses, so the call below acts on the page's own instance.
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                host.getNavController().getBackStackEntry(R.id.companions_navigation)).get(CompanionsViewModel.class);

        ShadowToast.reset();
        // The request is started by calling the view model directly, so the page's own triggers
        // are not needed.
        viewModel.getMainCompanion();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertNull(viewModel.getMainApplicantState().getValue());
        // The name field stays an empty string because no applicant data ever arrives.
        assertEquals("", page.getBinding().name.getText().toString());
    }

    @Test
    public void theDetailsPagesListTheViewModelsRows() throws Exception {
        NavHostFragment host = openInLocalHajjGraph(R.id.companions_navigation);
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                host.getNavController().getBackStackEntry(R.id.companions_navigation)).get(CompanionsViewModel.class);
        // The rows are added to the view model's lists before navigation, so each details page
        // finds them when it binds its adapters.
        viewModel.getCompanionInfoItems().add(new CompanionInfoItem("Name", "Ali"));
        viewModel.getContactInfoList().add(new CompanionInfoItem("Email", "a@b.c"));

        host.getNavController().navigate(R.id.personalDetailsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        PersonalDetailsFragment personal = (PersonalDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Only one list of each page was filled, so one adapter holds one row and its partner
        // adapter holds none.
        assertEquals(1, personal.companionInfoAdapter.getItemCount());
        assertEquals(0, personal.documentDetailsAdapter.getItemCount());
        // Reference equality shows that the RecyclerView is actually showing that adapter, not
        // another one.
        assertTrue(personal.getBinding().companionInfoRv.getAdapter() == personal.companionInfoAdapter);

        host.getNavController().navigate(R.id.contactsDetailsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ContactsDetailsFragment contacts = (ContactsDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, contacts.contactAdapter.getItemCount());
        assertEquals(0, contacts.addressAdapter.getItemCount());
        assertTrue(contacts.getBinding().contactInfoRv.getAdapter() == contacts.contactAdapter);
    }

    @Test
    public void theHealthDetailsPageReadsItsCountAndSharesTheGraphsViewModel() throws Exception {
        NavHostFragment host = openInLocalHajjGraph(R.id.companions_navigation);
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                host.getNavController().getBackStackEntry(R.id.companions_navigation)).get(CompanionsViewModel.class);
        Bundle args = new Bundle();
        // The count travels under the BaseTelviRenFlow.Args key, and getCompanionCount reads back
        // 2.
        args.putInt(BaseTelviRenFlow.Args.COMPANIONS_COUNT, 2);
        host.getNavController().navigate(R.id.healthDetailsFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        HealthDetailsFragment page = (HealthDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(2, page.getCompanionCount());
        // The page's view model is the instance taken from the graph's back stack entry, not one
        // of its own.
        assertTrue(page.getViewModel() == viewModel);
        // Details stay null because nothing has loaded them.
        assertNull(page.getDetails());
        assertTrue(page.getBinding().getRoot() instanceof androidx.core.widget.NestedScrollView);
    }

    /**
     * The main applicant's update-health click opens the health info sheet over the page (the graph's dialog, sharing
     * the companions view model): its questions' request stops at the header and the error shows; "no" asks for the
     * not-vaccinated reason, "yes" hides it; cancel closes the sheet, back on the main applicant.
     */
    @Test
    public void updateHealthOpensTheHealthInfoSheetWhoseQuestionsStopAtTheHeader() throws Exception {
        NavHostFragment host = openInLocalHajjGraph(R.id.companions_navigation);
        MainApplicantFragment main = (MainApplicantFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        ShadowToast.reset();
        // The click navigates to the health info dialog destination, and the idle commits that
        // navigation before the destination id is read.
        main.getBinding().tvUpdateHealth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.healthInfoFragment, host.getNavController().getCurrentDestination().getId());
        HealthInfoFragment sheet = null;
        // The sheet is found by scanning the host's children; if several matched, the last one
        // would be kept.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HealthInfoFragment) sheet = (HealthInfoFragment) f;
        }
        assertTrue(sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing());
        // The sheet requests its questions when it opens, and that failure shows a toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());

        android.view.View view = sheet.requireView();
        android.view.View reason = view.findViewById(R.id.not_vaccinated_reason);
        // The reason field starts visible. Yes hides it and no shows it again, so the order of
        // these clicks is part of what is checked.
        assertEquals(android.view.View.VISIBLE, reason.getVisibility());
        view.findViewById(R.id.yes).performClick();
        assertEquals(android.view.View.GONE, reason.getVisibility());
        view.findViewById(R.id.no).performClick();
        assertEquals(android.view.View.VISIBLE, reason.getVisibility());

        // Cancel closes the dialog, and after the idle the current destination is the main
        // applicant again.
        view.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainApplicantFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * The add-companion host opens its ID page (graph add_companions_navigation, sharing the companions view model):
     * the registration number's request stops at the header and the error dialog shows; next goes off when the ID is
     * emptied, comes on once it is typed, and the document's check stops at the header too (error dialog, no step on).
     */
    @Test
    public void theAddCompanionIdPageWaitsForTheIdAndItsCheckStopsAtTheHeader() throws Exception {
        NavHostFragment host = openInLocalHajjGraph(R.id.addCompanionNavigationFragment);
        AddCompanionNavigationFragment outer = (AddCompanionNavigationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // There are two nav hosts here. The outer host shows AddCompanionNavigationFragment, which
        // owns child_nav_host_fragment, and the ID page is that child host's primary fragment. The
        // view model therefore comes from the child controller's add_companions_navigation entry.
        NavHostFragment child = (NavHostFragment) outer.getChildFragmentManager().findFragmentById(R.id.child_nav_host_fragment);
        Fragment primary = child.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof AddCompanionsRevampedFragment);
        AddCompanionsRevampedFragment page = (AddCompanionsRevampedFragment) primary;
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                child.getNavController().getBackStackEntry(R.id.add_companions_navigation)).get(CompanionsViewModel.class);

        // Opening the page fires the registration number request, and its failure adds a dialog
        // tagged errorDialog. The test removes that dialog with commitNow, so the later wait can
        // only succeed on a new dialog from the document check.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("errorDialog") != null);
        page.getChildFragmentManager().findFragmentByTag("errorDialog").getParentFragmentManager().beginTransaction()
                .remove(page.getChildFragmentManager().findFragmentByTag("errorDialog")).commitNow();

        // The ID is set, cleared and set again, so the button is seen both turning off on emptying
        // and turning on on typing.
        page.getBinding().nationId.getEditText().setText("1012345678");
        page.getBinding().nationId.getEditText().setText("");
        assertFalse(page.getBinding().nextStep.isEnabled());
        page.getBinding().nationId.getEditText().setText("1012345678");
        assertTrue(page.getBinding().nextStep.isEnabled());
        page.getBinding().nextStep.performClick();
        // First the document check must end as Failed, then the new error dialog must appear. The
        // destination staying on the ID page shows that no step forward happened.
        waitFor(() -> viewModel.getValidateDocumentIDStatus().getValue() instanceof NetworkState.Failed);
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("errorDialog") != null);
        assertEquals(R.id.addCompanionsRevampedFragment, child.getNavController().getCurrentDestination().getId());
    }

    /**
     * The companion's details pager (companions_navigation, sharing the view model): three tabs (personal, contacts,
     * health) over the details pages; the tab the view model selects is the page shown, and a page turned is the tab
     * the view model holds.
     */
    @Test
    public void theDetailsPagerShowsTheTabTheViewModelSelects() throws Exception {
        NavHostFragment host = openInLocalHajjGraph(R.id.companions_navigation);
        // The pager destination is opened on top of the graph's start page, in the same graph
        // whose entry owns the shared view model.
        host.getNavController().navigate(R.id.companionsViewPagerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        CompanionsViewPagerFragment pager = (CompanionsViewPagerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                host.getNavController().getBackStackEntry(R.id.companions_navigation)).get(CompanionsViewModel.class);
        assertTrue(pager.getViewModel() == viewModel);

        // There are three tabs, and the tab at index 2 carries the health details title. The pager
        // starts on page 0.
        assertEquals(3, pager.getBinding().tabsList.getTabCount());
        assertEquals(host.getString(R.string.health_details), pager.getBinding().tabsList.getTabAt(2).getText().toString());
        assertEquals(0, pager.getBinding().viewPager.getCurrentItem());

        // This checks both directions: selectTab(2) moves the pager, and turning the pager to page
        // 1 without animation writes 1 back into selectedTabFlow.
        viewModel.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getBinding().viewPager.getCurrentItem());
        pager.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), viewModel.getSelectedTabFlow().getValue());
        // Turning to page 1 creates the contacts page as a child of the pager fragment.
        assertTrue(pager.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ContactsDetailsFragment));
    }

    /** Opens [destination] in TelviRenActivity the way the activity opens its destinations; returns its nav host. */
    private static NavHostFragment openInLocalHajjGraph(int destination) {
        // Each call builds a new activity, so every test starts from its own back stack.
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TelviRenActivity.Companion.navigateToGraph(activity, destination, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Same limit as elsewhere: 200 rounds of a 50 ms sleep plus 50 ms of looper time, about 10
        // s before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

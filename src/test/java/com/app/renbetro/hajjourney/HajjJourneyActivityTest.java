/*
 * Builds the Hajj journey activity in setup, after starting a local content server and granting
 * fine location, and keeps its nav host for the tests. The page helper returns the host's first
 * child fragment, which is the current screen. The other helpers read its views, lay out the
 * service list so its rows exist, and read the class of the next activity started. The
 * questionnaire tests put a type into the HajjTasksViewModel scoped to the activity before
 * clicking start, and reach the dialogs that follow through ShadowDialog's latest dialog.
 */
package com.app.renbetro.hajjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.MainMoshafActivity;
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroAnswer;
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroQuestion;
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType;
import com.app.renbetro.data.model.hajjTasks.HajjRenbetroAnswer;
import com.app.renbetro.hajjourney.viewmodel.HajjJourneyViewModel;
import com.app.renbetro.hajjtasks.HajjTasksViewModel;
import com.app.renbetro.telviren.TelviRenActivity;

import app.home.navigation.LoginBottomSheetFragment;
import com.moh.nusukapp.R;

import contentstub.ContentStubServer;

import fs.UserInfoState;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Hajj journey (HajjJourneyActivity), against the content stand-in, with the location allowed: its first page
 * shows the journey, the advices and the shopping sections from the content service, the user's info asked on opening
 * stops at the main API's blank header names; a service opens its screen (the Quran) or the Fiqh of Hajj page, a grid
 * item its activity (the packages); the questionnaire keeps each question's answer and ends in the kind of hajj, whose
 * "select" opens its tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjJourneyActivityTest {
    private ContentStubServer content;
    private HajjJourneyActivity activity;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        content = ContentStubServer.start(0);
        System.setProperty("strapi.api.url", content.baseUrl());
        Application application = ApplicationProvider.getApplicationContext();
        // Location is granted before the activity is built; the no-location test revokes it
        // afterwards.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(HajjJourneyActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hajj_journey_nav_host_fragment);
        // Lets the content load and fill the first page before any test runs.
        idle();
    }

    @After
    public void stop() {
        System.clearProperty("strapi.api.url");
        content.stop();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Fragment page() {
        // The first child of the host's fragment manager is the shown destination, so after a
        // navigation this returns the new page.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    private String text(int id) {
        return ((TextView) page().requireView().findViewById(id)).getText().toString();
    }

    /**
     * RecyclerView only creates rows during layout, so the list is measured and laid out at 1000
     * by 3000 before a row is fetched. A position outside the laid-out rows would give a null
     * holder.
     */
    private View serviceRow(int position) {
        RecyclerView services = page().requireView().findViewById(R.id.rv_services);
        services.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        services.layout(0, 0, 1000, 3000);
        return services.findViewHolderForAdapterPosition(position).itemView;
    }

    private Class<?> nextStartedActivity() throws ClassNotFoundException {
        // Each call takes the next recorded start intent, in order, and turns its component's
        // class name back into a class.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void thePageShowsTheThreeSectionsAndTheUserInfoStopsAtTheHeader() throws Exception {
        View journey = page().requireView();
        assertEquals("Your Hajj journey", text(R.id.tvWelcomeTitle));
        assertEquals("Your days, tasks and guides.", text(R.id.tvWelcomeSubtitle));
        assertEquals("Advices", ((TextView) journey.findViewById(R.id.hajj_advices_view).findViewById(R.id.title)).getText().toString());
        assertEquals("Hajj shopping", ((TextView) journey.findViewById(R.id.hajjShoppingCardView).findViewById(R.id.title)).getText().toString());
        // Thirteen services in the list.
        assertEquals(13, ((RecyclerView) journey.findViewById(R.id.rv_services)).getAdapter().getItemCount());

        // A provider on the page returns the page's own view model instance, the one that loads
        // the user's info.
        HajjJourneyViewModel model = new ViewModelProvider(page()).get(HajjJourneyViewModel.class);
        // Idles up to 100 rounds of about a second each until the user info state becomes Error.
        // The assertion message shows the last state if it never does.
        for (int i = 0; i < 100 && !(model.getUserInfoState().getValue() instanceof UserInfoState.Error); i++) {
            idle();
        }
        assertTrue(String.valueOf(model.getUserInfoState().getValue()), model.getUserInfoState().getValue() instanceof UserInfoState.Error);
    }

    @Test
    public void aServiceOrAGridItemOpensItsScreen() throws Exception {
        // Row 2 starts MainMoshafActivity and the grid's packages item starts TelviRenActivity.
        // Robolectric only records these starts, so the journey page stays current.
        serviceRow(2).performClick();
        assertEquals(MainMoshafActivity.class, nextStartedActivity());

        page().requireView().findViewById(R.id.hajj_packages).performClick();
        assertEquals(TelviRenActivity.class, nextStartedActivity());

        NavController nav = host.getNavController();
        serviceRow(1).performClick();
        idle();
        assertEquals(R.id.fiqhOfHajjFragment, nav.getCurrentDestination().getId());
        // The Fiqh of Hajj page is opened with isFiqh set to true in its arguments.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isFiqh"));
    }

    @Test
    public void withoutTheLocationTheTasksStartShowsThePromptInsteadOfTheQuestions() throws Exception {
        // Revokes location after setup, then clicks start. The page must show the
        // LoginBottomSheetFragment prompt and no QuestionDialog.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HajjTasksViewModel tasks = new ViewModelProvider(activity).get(HajjTasksViewModel.class);
        // The type holds one question, so the questions would have something to show if the
        // location check let them through.
        tasks.setType(new HajjTasksRenbetroType(2, "Qiran", null, Collections.singletonList(
                new HajjTasksRenbetroQuestion(11, "Do you bring a sacrifice?", null, null, Collections.emptyList(), null))));

        page().requireView().findViewById(R.id.btn_start_taskHajj).performClick();
        idle();
        assertTrue(page().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginBottomSheetFragment));
        assertTrue(page().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof question.QuestionDialog));
    }

    @Test
    public void theQuestionnaireKeepsEachAnswerAndItsKindOfHajjOpensItsTasks() throws Exception {
        HajjTasksRenbetroAnswer first = new HajjTasksRenbetroAnswer();
        HajjTasksRenbetroAnswer second = new HajjTasksRenbetroAnswer();
        HajjTasksViewModel tasks = new ViewModelProvider(activity).get(HajjTasksViewModel.class);
        tasks.setType(new HajjTasksRenbetroType(2, "Qiran", "Umrah and Hajj together", Arrays.asList(
                new HajjTasksRenbetroQuestion(11, "Do you bring a sacrifice?", null, null, Arrays.asList(first, second), null),
                new HajjTasksRenbetroQuestion(12, "Do you stay in Mecca?", null, null, Collections.singletonList(first), null))));

        page().requireView().findViewById(R.id.btn_start_taskHajj).performClick();
        idle();
        // The first question appears as the latest dialog, with its two answers listed.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView answers = question.getListView();
        // Clicks index 1, then 0, then 1 again before confirming. The saved answers hold one
        // entry, equal to HajjRenbetroAnswer(11, 1), so only the last pick counts. The question
        // index then moves to 1.
        answers.performItemClick(answers.getAdapter().getView(1, null, answers), 1, 1);
        answers.performItemClick(answers.getAdapter().getView(0, null, answers), 0, 0);
        answers.performItemClick(answers.getAdapter().getView(1, null, answers), 1, 1);
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Collections.singletonList(new HajjRenbetroAnswer(11, 1)), tasks.getAnswers());
        assertEquals(1, tasks.getQuestionIndex());

        AlertDialog last = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the second question with no pick. This leads to the type dialog, which shows
        // the type's description as its message.
        last.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog type = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Umrah and Hajj together", ((TextView) type.findViewById(android.R.id.message)).getText().toString());
        // Selecting the type navigates to the tasks list with the type's id, 2, passed as
        // renbetroType.
        type.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        NavController nav = host.getNavController();
        assertEquals(R.id.hajjTasksListFragment, nav.getCurrentDestination().getId());
        assertEquals(2, nav.getCurrentBackStackEntry().getArguments().getInt("renbetroType"));
    }
}

/*
 * Starts the satisfaction survey activity, finds the survey fragment its navigation host shows,
 * and watches that fragment's view model until its survey state becomes an error carrying a
 * message. System properties from a MainStubServer are set once for the class and removed after
 * it.
 */
package com.app.renbetro.satisfactionsurvey;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.app.nusuk.satisfactionsurvey.SatisfactionSurveyFragment;
import com.app.renbetro.satisfactionsurvey.viewmodel.SatisfactionSurveyViewModel;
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

import oy.SurveysErrorState;

/**
 * The satisfaction survey (SatisfactionSurveyActivity on its graph, the survey screen's view model from Hilt's
 * map): the survey is asked for and the request stops in the main API's header interceptor, so the survey's state is
 * the error with the error's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SatisfactionSurveyActivityTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Clearing the same keys it set keeps these properties from reaching test classes that run
        // later in the same JVM.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void surveyRequestStopsAtTheHeader() throws Exception {
        SatisfactionSurveyActivity activity = Robolectric.buildActivity(SatisfactionSurveyActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.satisfaction_nav_host_fragment);
        // Idling runs the navigation work posted during setup, so the host's primary fragment is
        // the start screen when read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof SatisfactionSurveyFragment);
        // A provider on the fragment itself reads the fragment's view-model store, so it returns
        // the instance stored there for this class rather than one scoped to the activity.
        SatisfactionSurveyViewModel model = new ViewModelProvider(screen).get(SatisfactionSurveyViewModel.class);
        // Reads the state's current value; waitFor repeats the check, advancing the looper by 50
        // ms each round for up to 200 rounds.
        waitFor(() -> model.getSurveysFlow().getValue() instanceof SurveysErrorState);
        assertTrue(((SurveysErrorState) model.getSurveysFlow().getValue()).getMessage() != null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

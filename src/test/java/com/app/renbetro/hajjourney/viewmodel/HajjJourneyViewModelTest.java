/*
 * Builds the Hajj journey view model straight from the app's generated component through
 * ViewModelProvider2, with no fragment involved. The content service's address is supplied as the
 * system property strapi.api.url. The model starts its three section loads without being asked,
 * and await spins the main looper until all three states reach the expected kind or ten seconds
 * pass. The first test then requests the user's info and checks that it fails while the sections
 * stay loaded. The second test points the property at a server that was stopped before the model
 * was built.
 */
package com.app.renbetro.hajjourney.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent2;
import app.di.ServiceProviders;
import app.di.ViewModelProvider2;

import com.app.renbetro.core.utils.App;

import contentstub.ContentStubServer;

import fs.HajjAdvicesState;
import fs.HajjJourneyState;
import fs.SouqRenbetroState;
import fs.UserInfoState;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hajj journey page's view model as Hilt's map builds it (case 84): its three sections load on their own from
 * the content service (its stand-in), each with its title; the user's info, asked of the main API, stops at the blank
 * header names and ends in its error while the sections stand. With the content service gone, each section ends in
 * its own error.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjJourneyViewModelTest {
    /**
     * One content server serves the class, but each test sets the property itself before building
     * a model, since the second test replaces the address.
     */
    private static ContentStubServer content;

    @BeforeClass
    public static void startStandIn() throws Exception {
        content = ContentStubServer.start(0);
    }

    /**
     * Clearing the property keeps later test classes from reaching a server that has stopped.
     */
    @AfterClass
    public static void stopStandIn() {
        System.clearProperty("strapi.api.url");
        content.stop();
    }

    /**
     * Picks the view model by its position in ViewModelProvider2.VIEW_MODELS, and has
     * ViewModelProvider2 build it from the app's component and a ServiceProviders over that
     * component.
     */
    private static HajjJourneyViewModel model() {
        AppComponent2 component = (AppComponent2) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
        return (HajjJourneyViewModel) new ViewModelProvider2(component, null, new ServiceProviders(component, null),
                java.util.Arrays.asList(ViewModelProvider2.VIEW_MODELS).indexOf(HajjJourneyViewModel.class), 1).get();
    }

    /**
     * Busy-waits for up to 10 seconds of uptime. Thread.yield gives other threads a turn between
     * idles, and on timeout it returns silently, leaving the assertions to report the failure.
     */
    private static void await(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void theSectionsLoadFromTheContentServiceAndTheUserInfoStopsAtTheHeader() {
        // The property is set before model() is called, because the section loads begin without
        // any further call once the model exists.
        System.setProperty("strapi.api.url", content.baseUrl());
        HajjJourneyViewModel model = model();
        // All three conditions must hold together, so a single section that ends in Error keeps
        // await spinning until the limit.
        await(() -> model.getHajjJourneyState().getValue() instanceof HajjJourneyState.Success
                && model.getAdvicesState().getValue() instanceof HajjAdvicesState.Success
                && model.getSouqRenbetroState().getValue() instanceof SouqRenbetroState.Success);

        assertEquals("Your Hajj journey", ((HajjJourneyState.Success) model.getHajjJourneyState().getValue())
                .getData().getData().getAttributes().getTitle());
        assertEquals("Advices", ((HajjAdvicesState.Success) model.getAdvicesState().getValue())
                .getData().getData().getAttributes().getTitle());
        assertEquals("Hajj shopping", ((SouqRenbetroState.Success) model.getSouqRenbetroState().getValue())
                .getData().getData().getAttributes().getTitle());

        // The user's info is not requested when the model is built: its state stays Initial until
        // the explicit getUserInfo call below.
        assertEquals(UserInfoState.Initial.INSTANCE, model.getUserInfoState().getValue());
        model.getUserInfo();
        await(() -> model.getUserInfoState().getValue() instanceof UserInfoState.Error);
        // Passing the state as the message prints the actual value whenever it is not an Error.
        assertTrue(String.valueOf(model.getUserInfoState().getValue()), model.getUserInfoState().getValue() instanceof UserInfoState.Error);
        assertTrue(model.getHajjJourneyState().getValue() instanceof HajjJourneyState.Success);
    }

    @Test
    public void eachSectionEndsInItsOwnErrorWhenTheContentServiceIsGone() throws Exception {
        // Starting and then stopping a server leaves an address where nothing listens, so every
        // section load fails to connect.
        ContentStubServer gone = ContentStubServer.start(0);
        System.setProperty("strapi.api.url", gone.baseUrl());
        gone.stop();
        // The model is built only after the server has stopped, so all three loads start against
        // the closed address.
        HajjJourneyViewModel model = model();
        await(() -> model.getHajjJourneyState().getValue() instanceof HajjJourneyState.Error
                && model.getAdvicesState().getValue() instanceof HajjAdvicesState.Error
                && model.getSouqRenbetroState().getValue() instanceof SouqRenbetroState.Error);

        assertTrue(String.valueOf(model.getHajjJourneyState().getValue()), model.getHajjJourneyState().getValue() instanceof HajjJourneyState.Error);
        assertTrue(String.valueOf(model.getAdvicesState().getValue()), model.getAdvicesState().getValue() instanceof HajjAdvicesState.Error);
        assertTrue(String.valueOf(model.getSouqRenbetroState().getValue()), model.getSouqRenbetroState().getValue() instanceof SouqRenbetroState.Error);
    }
}

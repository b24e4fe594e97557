/*
 * Robolectric tests that drive the electric-cart screens, their repository and a booking view
 * model. Two tests need no network: a java.lang.reflect.Proxy answers every ElectricVehicleApi
 * call with a fixed RemoteResponse, and the repository or view model is built on it by hand. The
 * other two save a token and user id, launch BelnoVioActivity, and reach the current page through
 * the nav host's child fragment manager. They then poll the main looper with idleUntil until the
 * page's view model holds an error, and only then check the dialog or loader.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import api.ElectricVehicleApi;
import app.belnovio.ToReservationDetailsAction;
import app.data.network.ErrorMapper;
import app.di.DeviceInfo;
import app.di2.ServiceHolder;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.belnovio.ConfirmBookingResponse;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetails;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.renbetro.data.model.belnovio.GetInvoiceBody;
import com.app.renbetro.data.model.belnovio.PriceInfo;
import com.app.renbetro.data.repository.ElectricVehicleRepositoryImpl;

import com.app.renbetro.domain.usecase.belnovio.GetTimeSlotsUseCase;
import com.app.renbetro.fragment.belnovio.EVCreateReservationViewModel;
import com.app.renbetro.fragment.belnovio.ReservationDetailsFragment;
import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel;
import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.moh.nusukapp.R;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Electric carts: BelnoVioActivity (opened from Home's electric-carts card with a plain intent) shows its graph's
 * reservations list. The list's request stops in the app's header interceptor (a blank hidden header name); the list
 * shows the mapped error in a dialog, and closing the dialog clears the error from the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class BelnoVioActivityTest {

    /**
     * Alternates draining the main looper with 25 ms sleeps, so results posted from other threads
     * can land between rounds. The 200 rounds cap the wait at about 5 s of sleep. The final
     * assertTrue fails the test instead of returning quietly when done never holds.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anAnswerWithoutAnInvoiceGivesNoInvoice() {
        // The handler ignores method and args and returns the same response for any call: code 0,
        // message "ok" and a null payload. getInvoice is then expected to turn that into null.
        ElectricVehicleApi api = (ElectricVehicleApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ElectricVehicleApi.class}, (proxy, method, args) -> new RemoteResponse<>(new GenericResponse<>(0, "ok", null)));
        // A do-nothing Continuation lets the suspend function be called straight from Java.
        // assertNull passes only if getInvoice returns its value without suspending, because a
        // suspended call would return Kotlin's non-null COROUTINE_SUSPENDED marker.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        assertNull(new ElectricVehicleRepositoryImpl(api).getInvoice(new GetInvoiceBody("INV-1"), caller));
    }

    @Test
    public void reservationsListShowsTheErrorOfItsRequest() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Token and user id are stored before the activity is built, because the list's request
        // starts during setup without any further call from the test.
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        BelnoVioActivity activity = Robolectric.buildActivity(BelnoVioActivity.class, new Intent(app, BelnoVioActivity.class))
                .setup().get();
        // navController is read as a field of the activity, and the graph must open on the list
        // page.
        assertEquals(R.id.belnoVioListFragment, activity.navController.getCurrentDestination().getId());
        // The list page lives in the nav host's child fragment manager, as its primary navigation
        // fragment, not in the activity's own manager.
        BelnoVioListFragment list = (BelnoVioListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();

        idleUntil(() -> list.getViewModel().getErrorMessageLive().getValue() != null);
        // One more idle after the error value appears lets the dialog that the list shows in
        // response be posted before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        String message = list.getViewModel().getErrorMessageLive().getValue();
        assertEquals(app.getString(R.string.error_something_went_wrong_issue_message), message);
        // getLatestDialog returns the most recently shown dialog, so this check relies on no other
        // dialog opening after the error one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's dismiss callback, which is what sets the view model's error back
        // to null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.getViewModel().getErrorMessageLive().getValue());
    }

    @Test
    public void aFailedCancelLeavesNoLoaderShowing() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        BelnoVioActivity activity = Robolectric.buildActivity(BelnoVioActivity.class, new Intent(app, BelnoVioActivity.class))
                .setup().get();
        // The reservation item carries only its id, "B-1", and the cancel request below uses the
        // same id.
        activity.navController.navigate(new ToReservationDetailsAction(
                new ElectricVehicleReservationItem("B-1", null, null, null, null, null, null, null, null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        ReservationDetailsFragment details = (ReservationDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();

        // the cancel request stops at the blank header names: loading, then idle with the error
        details.getViewModel().cancelReservation(new ElectricVehicleCancelReservationRequest("B-1"));
        idleUntil(() -> details.getViewModel().getErrorMessageLive().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // loadingDialog.dialog is read as fields of the fragment. The loader shown while the
        // cancel runs must be dismissed once the error has arrived.
        assertFalse(details.loadingDialog.dialog.isShowing());
    }

    @Test
    public void thePriceAndTheBookingRunToTheirAnswers() {
        PriceInfo price = new PriceInfo(10.0, 1.5, 11.5);
        ConfirmBookingResponse booking = new ConfirmBookingResponse("B-2", "http://127.0.0.1:9/pay");
        // The handler chooses the payload by method name: confirmBooking gets the booking, and
        // every other call gets pricing details wrapping price. Each view-model call therefore
        // gets its own object from one handler.
        ElectricVehicleApi api = (ElectricVehicleApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ElectricVehicleApi.class}, (proxy, method, args) -> new RemoteResponse<>(new GenericResponse<>(0, "ok",
                        method.getName().equals("confirmBooking") ? booking : new EVBookingPricingDetails(price))));
        ElectricVehicleRepositoryImpl repository = new ElectricVehicleRepositoryImpl(api);
        Application app = ApplicationProvider.getApplicationContext();
        // One repository backs the use case and both ServiceHolder instances. ErrorMapper gets the
        // application and null.
        EVCreateReservationViewModel viewModel = new EVCreateReservationViewModel(new GetTimeSlotsUseCase(repository),
                new ServiceHolder(repository, 1), new ServiceHolder(repository, 2), new ErrorMapper(app, null), app);

        viewModel.getBookingPricingDetails(1, 2);
        viewModel.confirmBooking(new CartReservationModel());
        // The two calls above only start the requests. Idling the main looper once lets their
        // results be posted before the checks, and the proxy answers at once.
        shadowOf(Looper.getMainLooper()).idle();
        // The check uses equals against the PriceInfo(10.0, 1.5, 11.5) given to the proxy, so the
        // view model must unwrap it from EVBookingPricingDetails.
        assertEquals(price, viewModel.getPriceInfo().getValue());
        assertEquals(booking, viewModel.getBookingResponse());
    }
}

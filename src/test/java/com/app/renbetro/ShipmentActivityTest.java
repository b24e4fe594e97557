package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.core.StringValue;
import app.di.DateTimeUtils;
import app.di.DeviceInfo;

import com.app.renbetro.fragment.shipment.ShipmentFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.moh.nusukapp.R;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Shipment: ShipmentActivity opens its graph on the coupons list. The list's request stops in the app's header
 * interceptor (a blank hidden header name), so the list shows its error; a new shipment opens the service's
 * description, which stops at DateTimeUtils (its zone id is a hidden string).
 */
@RunWith(RobolectricTestRunner.class)
public class ShipmentActivityTest {

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Fragment current(ShipmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.shipmentContainerNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void newShipmentRunsFromTheListToTheServiceDescription() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        ShipmentActivity activity = Robolectric.buildActivity(ShipmentActivity.class, new Intent(app, ShipmentActivity.class))
                .setup().get();
        ShipmentFragment list = (ShipmentFragment) current(activity);
        ShipmentViewModel viewModel = list.getViewModel();

        // the coupons request never leaves the app: the list shows its error, with retry and "create" offered
        View error = list.requireView().findViewById(R.id.llError);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(viewModel.getCouponsData().getValue() instanceof StringValue);
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.tvCreate).getVisibility());

        // "create" opens the service's description, which stops at DateTimeUtils: its zone id is a hidden string
        list.requireView().findViewById(R.id.tvCreate).performClick();
        assertEquals(R.id.shipmentServiceFragment, activity.navController.getCurrentDestination().getId());
        // (a test run before it in the same sandbox may have failed DateTimeUtils' initialisation already)
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop instanceof ExceptionInInitializerError && stop.getCause() instanceof DateTimeException
                && Arrays.stream(stop.getCause().getStackTrace())
                        .anyMatch(frame -> frame.getClassName().equals(DateTimeUtils.class.getName()))
                || stop instanceof NoClassDefFoundError && stop.getMessage().contains(DateTimeUtils.class.getName()));
    }

    @Test
    public void aRotatedPaymentLoadingScreenSendsNoSecondShipment() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        ActivityController<ShipmentActivity> controller =
                Robolectric.buildActivity(ShipmentActivity.class, new Intent(app, ShipmentActivity.class)).setup();
        ShipmentViewModel viewModel = ((ShipmentFragment) current(controller.get())).getViewModel();
        List<Object> states = new ArrayList<>();
        viewModel.getPaymentData().observeForever(states::add);

        // the loading screen sends the shipment (loading, then the request's error); a rotation sends it no more
        controller.get().navController.navigate(R.id.shipmentPaymentLoadingFragment);
        idleUntil(() -> states.size() == 2);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, states.size());
    }
}

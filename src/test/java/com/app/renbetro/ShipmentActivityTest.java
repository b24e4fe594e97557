package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.core.StringValue;
import app.di.DeviceInfo;
import app.di.NetworkMonitor;
import app.location.Address;

import com.app.renbetro.fragment.shipment.ShipmentFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.moh.nusukapp.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J21 shipment: ShipmentActivity opens its graph on the coupons list. The list's request stops in the app's header
 * interceptor (a blank hidden header name), so the list shows its error; a new shipment goes through the service's
 * description to the sender's form, which checks the e-mail and phone before it keeps the sender; the details
 * screen that follows stops at NetworkMonitor.isOnline (its system-service name is a hidden string).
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
    public void newShipmentRunsFromTheListToTheSenderForm() throws Exception {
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

        list.requireView().findViewById(R.id.tvCreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.shipmentServiceFragment, activity.navController.getCurrentDestination().getId());
        current(activity).requireView().findViewById(R.id.tvCreateNewShipment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.shipmentSenderDetailsFragment, activity.navController.getCurrentDestination().getId());

        View form = current(activity).requireView();
        ((EditText) form.findViewById(R.id.edtFullName)).setText("Pilgrim One");
        ((EditText) form.findViewById(R.id.edtPhoneNumber)).setText("501234567");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("pilgrim.example.com");
        // the mistake the form checks: an e-mail without its domain part keeps "confirm" off
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvEmailError).getVisibility());
        assertFalse(form.findViewById(R.id.tvConfirm).isEnabled());

        ((EditText) form.findViewById(R.id.edtEmail)).setText("pilgrim@example.com");
        assertEquals(View.GONE, form.findViewById(R.id.tvEmailError).getVisibility());
        assertTrue(form.findViewById(R.id.tvConfirm).isEnabled());
        form.findViewById(R.id.tvConfirm).performClick();

        // the sender is kept for the summary (name, e-mail, phone and its code)
        Address sender = viewModel.getFormState();
        assertEquals("Pilgrim One", sender.street);
        assertEquals("pilgrim@example.com", sender.city);
        assertEquals("501234567", sender.zip);
        assertEquals(966, sender.level);
        // the shipment's details screen stops at NetworkMonitor.isOnline
        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(NetworkMonitor.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}

package com.app.renbetro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent2;
import app.di.ServiceProviders;
import app.di.ViewModelProvider2;

import com.app.renbetro.core.utils.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletstate.PaymentMethodState;
import walletstate.ViewModelRefreshAction;
import walletstate.WalletErrorState;

/**
 * The services tab's view model as Hilt's map builds it (case 76): the wallet's token is asked of the main API, whose
 * request stops at its blank header names, so the token's state ends in the error's message; a payment method picked
 * is marked selected.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesViewModelTest {
    @Test
    public void walletTokenEndsInTheErrorAndAPickedMethodIsSelected() throws Exception {
        AppComponent2 component = (AppComponent2) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
        ServicesViewModel model = (ServicesViewModel) new ViewModelProvider2(component, null,
                new ServiceProviders(component, null), 76, 1).get();
        assertEquals(ViewModelRefreshAction.INSTANCE, model.getWalletToken().getValue());

        model.fetchWalletToken();
        for (int i = 0; i < 100 && !(model.getWalletToken().getValue() instanceof WalletErrorState); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(model.getWalletToken().getValue()), model.getWalletToken().getValue() instanceof WalletErrorState);

        model.selectPaymentMethod(new PaymentMethodState("token-1", false));
        assertEquals(new PaymentMethodState("token-1", true), model.getWalletToken().getValue());
    }
}

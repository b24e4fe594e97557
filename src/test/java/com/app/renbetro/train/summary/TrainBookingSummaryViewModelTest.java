/*
 * Runs TrainBookingSummaryViewModel.pay on two view models: one made by the app's generated DI
 * classes and one wired by hand to a Retrofit built from AppModule's plain client, with a
 * MainStubServer started for the class and its settings set as system properties.
 * awaitPaymentAfterPay calls pay, and awaitPayment polls the payment flow until it holds
 * PaymentSuccess or PaymentError. The hand-wired model pays for booking 501 and then 999, so the
 * second call runs on the same model after the first has settled.
 */
package com.app.renbetro.train.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import api.TrainService;
import api.WalletService;
import app.di.AppComponent2;
import app.di.ServiceProviders;
import app.di.ViewModelProvider2;
import app.network.AppModule;

import com.app.renbetro.core.utils.App;
import com.app.renbetro.data.model.train.TrainOrderDetails;
import com.app.renbetro.data.model.train.TrainPayRequest;
import com.app.renbetro.data.repository.ReservationRepository;

import common.RepositoryUseCase;
import mainstub.MainStubServer;
import payment.CheckPaymentStatusUseCase;
import payment.GetSavedCardsUseCase;
import payment.PaymentApi;
import payment.PaymentRepository;
import retrofit2.Retrofit;
import state.PaymentError;
import state.PaymentSuccess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The train booking's payment (the summary's view model, TrainBookingSummaryViewModel.pay, through
 * ReservationRepository.payTrain and api/TrainService): as Hilt's case builds it, the request stops at the main
 * API's blank header names and ends in the payment's error state; on the app's plain client the main stand-in
 * answers the card payment's order of a booking it holds, and no order for one it does not hold.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingSummaryViewModelTest {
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

    /**
     * Up to 200 rounds of 25 ms, about five seconds, draining the main looper before each read; on
     * timeout it returns whatever state is there, so the caller's instanceof assert fails instead
     * of this method throwing.
     */
    private static Object awaitPayment(TrainBookingSummaryViewModel model) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = model.getPaymentFlow().getValue();
            if (state instanceof PaymentSuccess || state instanceof PaymentError) return state;
            Thread.sleep(25);
        }
        return model.getPaymentFlow().getValue();
    }

    @Test
    public void payAsBuiltStopsAtTheHeadersAndOnThePlainClientGetsTheOrder() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The application's generated component feeds ServiceProviders and ViewModelProvider2,
        // which is given the view model's index in VIEW_MODELS; indexOf yields -1 if the class is
        // absent from that array.
        AppComponent2 component = (AppComponent2) ((App) app).generatedComponent();
        ServiceProviders providers = new ServiceProviders(component, null);

        TrainBookingSummaryViewModel asBuilt =
                (TrainBookingSummaryViewModel) new ViewModelProvider2(component, null, providers,
                        java.util.Arrays.asList(ViewModelProvider2.VIEW_MODELS).indexOf(TrainBookingSummaryViewModel.class), 1).get();
        assertTrue(awaitPaymentAfterPay(asBuilt, 501) instanceof PaymentError);

        // AppModule's client and public Retrofit go straight into provideRetrofit, so the services
        // created from it skip the DI graph's setup; both repositories share this one Retrofit.
        Retrofit plain = AppModule.provideRetrofit(AppModule.provideOkHttpClient(), AppModule.provideClientPublicRetrofit());
        PaymentRepository payments = new PaymentRepository(plain.create(PaymentApi.class));
        // The error delegate comes from the same providers as the DI-built model; only the use
        // cases are built on the plain Retrofit.
        TrainBookingSummaryViewModel model = new TrainBookingSummaryViewModel(new GetSavedCardsUseCase(payments),
                new RepositoryUseCase(new ReservationRepository(plain.create(WalletService.class), plain.create(TrainService.class))),
                new CheckPaymentStatusUseCase(payments), ServiceProviders.errorDelegate(providers));

        Object paid = awaitPaymentAfterPay(model, 501);
        assertTrue(paid instanceof PaymentSuccess);
        TrainOrderDetails order = (TrainOrderDetails) ((PaymentSuccess) paid).getResponse();
        // Booking 501 is expected back as cart train-501 with total 250.0, compared with zero
        // tolerance.
        assertEquals("train-501", order.getCartId());
        assertEquals(250.0, order.getTotalAmount(), 0.0);

        // Advances the looper clock 200 ms so work scheduled after the first payment runs before
        // the second pay.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Object unknown = awaitPaymentAfterPay(model, 999);
        // A booking the server does not hold still ends in PaymentSuccess, with a null response
        // instead of PaymentError.
        assertTrue(unknown instanceof PaymentSuccess);
        assertNull(((PaymentSuccess) unknown).getResponse());
    }

    private static Object awaitPaymentAfterPay(TrainBookingSummaryViewModel model, int bookingId) throws InterruptedException {
        model.pay(new TrainPayRequest(bookingId, null));
        return awaitPayment(model);
    }
}

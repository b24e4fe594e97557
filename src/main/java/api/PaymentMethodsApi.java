package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.telviren.paymentmethod.PaymentMethods;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface PaymentMethodsApi {

    /**
     * TelviRenLookupApi calls this same path but decodes it as PaymentMethodsResponse.
     */
    @retrofit2.http.GET("api/PaymentInstallments/loadPaymentMethods")
    @Authorized
    Object loadPaymentMethods(Continuation<? super RemoteResponse<PaymentMethods>> continuation);
}

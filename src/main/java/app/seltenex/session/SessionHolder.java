/*
 * Holds a payment-methods repository for a session. The constructor receives the concrete
 * PaymentMethodsRepositoryImpl and stores it as the PaymentMethodsRepository interface in store.
 */
package app.seltenex.session;

import app.auth.PaymentMethodsRepository;

import com.app.nusuk.data.repository.PaymentMethodsRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class SessionHolder {

    public final PaymentMethodsRepository store;

    public SessionHolder(PaymentMethodsRepositoryImpl paymentMethodsRepositoryImpl) {
        int seed = c_2.u0();
        c_2.v0(5, seed * 4 % seed != 0 ? e_2.F0(107, "") : "");
        store = paymentMethodsRepositoryImpl;
    }
}

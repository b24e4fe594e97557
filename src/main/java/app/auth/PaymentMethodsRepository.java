package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of PaymentMethodsRepositoryImpl, as its callers reach them. */
public interface PaymentMethodsRepository {
    Object getPaymentMethods(Continuation continuation);
}

/*
 * Builds PaymentMethodsViewModel instances for dependency injection from three providers, which
 * supply a session holder, an error mapper and the Application. get pulls a value from each
 * provider on every call and passes them to newInstance, so each call constructs a new view model.
 * create and newInstance return null instead of propagating
 * PaymentMethodsViewModel_Factory$Exception.
 */
package com.app.renbetro.telviren.paymentmethod;

import android.app.Application;

import app.data.network.ErrorMapper;

import dagger.internal.Provider;

import app.seltenex.session.SessionHolder;

public final class PaymentMethodsViewModel_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider errorHandlerProvider;
    private final Provider paymentMethodsUseCaseProvider;

    /**
     * Order matters: the first provider feeds the session holder, the second the error mapper and
     * the third the application.
     */
    public PaymentMethodsViewModel_Factory(Provider paymentMethodsUseCaseProvider, Provider errorHandlerProvider, Provider contextProvider) {
        this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentMethodsViewModel_Factory create(Provider paymentMethodsUseCaseProvider, Provider errorHandlerProvider, Provider contextProvider) {
        try {
            return new PaymentMethodsViewModel_Factory(paymentMethodsUseCaseProvider, errorHandlerProvider, contextProvider);
        } catch (PaymentMethodsViewModel_Factory$Exception unused) {
            return null;
        }
    }

    public static PaymentMethodsViewModel newInstance(SessionHolder sessionHolder, ErrorMapper errorMapper, Application application) {
        try {
            return new PaymentMethodsViewModel(sessionHolder, errorMapper, application);
        } catch (PaymentMethodsViewModel_Factory$Exception unused) {
            return null;
        }
    }

    @Override // providers.Provider2
    public PaymentMethodsViewModel get() {
        int i;
        SessionHolder sessionHolderObj;
        PaymentMethodsViewModel_Factory factory;
        Provider provider2 = this.paymentMethodsUseCaseProvider;
        int parseInt = Integer.parseInt("0");
        ErrorMapper errorMapper = null;
        if (parseInt != 0) {
            i = 10;
            sessionHolderObj = null;
            factory = null;
        } else {
            // The provider stored in paymentMethodsUseCaseProvider is cast to SessionHolder, so it
            // must supply that type or the cast throws ClassCastException.
            sessionHolderObj = (SessionHolder) provider2.get();
            factory = this;
            i = 15;
        }
        // The application is fetched last, after the session holder and the error mapper, and all
        // three are resolved before the view model constructor runs.
        return newInstance(sessionHolderObj, i != 0 ? (ErrorMapper) factory.errorHandlerProvider.get() : errorMapper, (Application) this.contextProvider.get());
    }
}

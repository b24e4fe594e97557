/*
 * Supplies payment methods by calling PaymentMethodsApi and falling back to PaymentMethodStore
 * when the server returns nothing usable. getPaymentMethods is a two-label suspend state machine:
 * label 0 calls loadPaymentMethods, and label 1 resumes with its result. A server result that is
 * present and whose list is not empty is saved to the store before its list is returned. Otherwise
 * the stored PaymentMethods, if any, supply the list.
 */
package com.app.nusuk.data.repository;

import api.PaymentMethodsApi;
import app.auth.PaymentMethodsRepository;
import app.data.local.PaymentMethodStore;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.telviren.paymentmethod.PaymentMethods;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PaymentMethodsRepositoryImpl implements PaymentMethodsRepository {
    public final PaymentMethodsApi service;
    /**
     * Local cache written after a usable server response and read as the fallback.
     */
    public final PaymentMethodStore storage;

    public PaymentMethodsRepositoryImpl(PaymentMethodsApi paymentMethodsApi, PaymentMethodStore paymentMethodStore) {
        // Both dependencies are null-checked before being stored.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(paymentMethodsApi,
                e_2.F0(4, seed * 3 % seed == 0 ? "" : c_2.v0(113, "")));
        int seed1 = e_2.E0();
        Intrinsics.checkNotNullParameter(paymentMethodStore,
                e_2.F0(42, seed1 * 4 % seed1 != 0 ? c_2.v0(34, "") : ""));
        this.service = paymentMethodsApi;
        this.storage = paymentMethodStore;
    }

    @Override
    public final Object getPaymentMethods(Continuation continuation) {
        boolean resumed = continuation instanceof PaymentMethodsRepositoryImpl$getPaymentMethods$1;
        List list = null;
        PaymentMethodsRepositoryImpl$getPaymentMethods$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (PaymentMethodsRepositoryImpl$getPaymentMethods$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    pendingLabel = 1;
                } else {
                    pendingLabel = state.label;
                }
                // The sign bit flags a resumed state, and clearing it restores the plain label.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PaymentMethodsRepositoryImpl$getPaymentMethods$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PaymentMethodsRepositoryImpl paymentMethodsRepositoryImpl;
        if (label != 0) {
            if (label != 1) {
                int check;
                throw new IllegalStateException(c_2.v0(5,
                        (check = c_2.u0()) * 2 % check != 0 ? e_2.F0(2, "") : ""));
            }
            // The repository is kept in the state object because storage must be reachable after
            // resumption.
            paymentMethodsRepositoryImpl = state.savedRepository;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            state.savedRepository = this;
            state.label = 1;
            obj = this.service.loadPaymentMethods(state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
            paymentMethodsRepositoryImpl = this;
        }
        // The service result is dereferenced directly, so this method requires a non-null
        // RemoteResponse, and a null one raises NullPointerException.
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        PaymentMethods paymentMethods;
        if (response != null) {
            paymentMethods = (PaymentMethods) response.getData();
        } else {
            paymentMethods = null;
        }
        // Cache a non-empty result; otherwise fall back to the stored one
        if (paymentMethods != null) {
            List<PaymentMethodsDto> paymentMethodsDtoList = paymentMethods.getPaymentMethodsDtoList();
            // A null list also counts as usable, so it is saved and null is returned. Only a
            // present but empty list goes on to the fallback.
            if (paymentMethodsDtoList == null || !paymentMethodsDtoList.isEmpty()) {
                paymentMethodsRepositoryImpl.storage.save(paymentMethods);
                return paymentMethods != null ? paymentMethods.getPaymentMethodsDtoList() : list;
            }
        }
        // load() is called twice, once to test and once to read. For example, if the server
        // returns an empty list and the store holds an earlier non-empty one, the earlier list is
        // returned.
        if (paymentMethodsRepositoryImpl.storage.load() != null) {
            PaymentMethods stored = paymentMethodsRepositoryImpl.storage.load();
            return stored != null ? stored.getPaymentMethodsDtoList() : list;
        }
        // This is reached with no stored value. It yields the server's empty list when
        // paymentMethods exists, and null otherwise.
        return paymentMethods != null ? paymentMethods.getPaymentMethodsDtoList() : list;
    }
}

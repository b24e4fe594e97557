/*
 * Fetches the list of active banks, the bank account details and bank account updates from
 * BankAccountService. Each public method is a suspendable state machine: the first entry (label 0)
 * calls the service and may return COROUTINE_SUSPENDED, and the resumed entry (label 1) picks up
 * the stored result. loadBankList also serializes the fetched BanksListData with Gson and writes
 * it through DeviceInfo.saveString, using the Context held by BankListLoader. The other two
 * methods only unwrap the RemoteResponse, and neither touches local storage.
 */
package com.app.nusuk.data.repository;

import api.BankAccountService;
import app.auth.ContentSource;
import app.data.local.BankListLoader;
import app.di.ConfigKeys;
import app.di.DeviceInfo;

import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.bankaccount.LoadBanksBody;
import com.app.renbetro.data.model.bankaccount.UpdateBankAccountBody;
import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.LoadBankInfoData;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentAccountRepositoryImpl implements ContentSource {
    /**
     * Remote source that every method calls once per invocation.
     */
    public final BankAccountService service;
    /**
     * Used only by loadBankList, which needs its context to persist the bank list as JSON.
     */
    public final BankListLoader storage;

    public PaymentAccountRepositoryImpl(BankAccountService bankAccountService, BankListLoader bankListLoader) {
        // Each constructor argument is null-checked with Intrinsics, which throws before any field
        // is assigned, so both fields are non-null for the object's lifetime.
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(bankAccountService,
                c_2.v0(138, seed * 5 % seed == 0 ? "" : e_2.F0(28, "")));
        int seed1 = c_2.u0();
        Intrinsics.checkNotNullParameter(bankListLoader,
                c_2.v0(213, seed1 * 4 % seed1 == 0 ? "" : c_2.v0(52, "")));
        this.service = bankAccountService;
        this.storage = bankListLoader;
    }

    public final Object loadBankList(Continuation continuation) {
        // A continuation of this method's own state type means the call is a resumption, and any
        // other continuation is the caller's, which must be wrapped in a fresh state.
        boolean resumed = continuation instanceof PaymentAccountRepositoryImpl$loadBankList$1;
        String emptyText = "";
        int seed = 1;
        String json = null;
        PaymentAccountRepositoryImpl$loadBankList$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (PaymentAccountRepositoryImpl$loadBankList$1) continuation;
                int pendingLabel;
                // Integer.parseInt("0") is zero, so this test is false and pendingLabel always
                // comes from state.label.
                if (Integer.parseInt("0") != 0) {
                    pendingLabel = 1;
                    state = null;
                } else {
                    pendingLabel = state.label;
                }
                // The sign bit marks a state object that is being resumed. Subtracting
                // Integer.MIN_VALUE clears that bit and leaves the plain label, for example
                // 0x80000001 becomes 1.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Reached on the first call, or when a same-typed continuation lacks the resume bit,
            // so a foreign frame is never reused.
            state = new PaymentAccountRepositoryImpl$loadBankList$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int factor = 4;
        PaymentAccountRepositoryImpl paymentAccountRepositoryImpl;
        // Label 0 means start and label 1 means resume after loadActiveBanks. Any other value is
        // an impossible state and throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int check;
                throw new IllegalStateException(c_2.v0(4,
                        (check = c_2.u0()) * 2 % check == 0 ? "" : e_2.F0(3, "")));
            }
            // On resume, the repository reference is read back from the state object where it was
            // stored before suspending.
            paymentAccountRepositoryImpl = state.savedRepository;
            // throwOnFailure rethrows any exception the service delivered into the result, so
            // failures from the suspended call surface here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Stored before the call so the resumed path can reach storage after this frame has
            // returned.
            state.savedRepository = this;
            // The label is set before the call, so a suspended call resumes into the label 1
            // branch.
            state.label = 1;
            obj = this.service.loadActiveBanks(state);
            // When the service suspends, the marker is returned up to the caller, and this method
            // runs again later with the same state.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
            paymentAccountRepositoryImpl = this;
        }
        RemoteResponse remoteResponse = (RemoteResponse) obj;
        GenericResponse response;
        BanksListData banksListData;
        // A null RemoteResponse or a null inner response both lead to a null banksListData.
        if (remoteResponse != null && (response = remoteResponse.getResponse()) != null) {
            banksListData = (BanksListData) response.getData();
        } else {
            banksListData = null;
        }
        // Missing data is not returned as null. Intrinsics.checkNotNull(null) throws a
        // NullPointerException, so callers get either real data or an exception.
        if (banksListData == null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
        BankListLoader bankListLoader = paymentAccountRepositoryImpl.storage;
        DeviceInfo deviceInfo = ConfigKeys.range;
        String checkText;
        Context context;
        String key;
        int step;
        // The test is false, so key becomes ConfigKeys.configKeyOne, context comes from the
        // loader, and step is 12.
        if (Integer.parseInt("0") != 0) {
            checkText = "";
            context = null;
            key = null;
            step = 15;
        } else {
            key = ConfigKeys.configKeyOne;
            context = bankListLoader.context;
            step = 12;
            checkText = "";
        }
        Gson gson;
        int offset;
        // With step at 12, a new Gson is created and offset starts at 0.
        if (step != 0) {
            gson = new Gson();
            offset = 0;
        } else {
            gson = null;
            offset = step + 13;
            emptyText = checkText;
        }
        // The bank list is serialized to JSON here and offset becomes 11, so the next branch takes
        // the seeded path.
        if (Integer.parseInt("0") != 0) {
            offset += 13;
        } else {
            json = gson.toJson(banksListData);
            offset += 11;
        }
        int divisor;
        if (offset != 0) {
            seed = c_2.u0();
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The Gson output is asserted non-null before it is stored.
        Intrinsics.checkNotNullExpressionValue(json,
                c_2.v0(26, seed * factor % divisor != 0 ? e_2.F0(15, "") : ""));
        // The JSON written under configKeyOne overwrites whatever was saved there earlier. Only
        // successfully fetched, non-null data reaches this write.
        DeviceInfo.saveString(context, key, json);
        // The in-memory object is returned, not the stored JSON.
        return banksListData;
    }

    public final Object updateBankAccountInfo(UpdateBankAccountBody updateBankAccountBody, Continuation continuation) {
        boolean resumed = continuation instanceof PaymentAccountRepositoryImpl$updateBankAccountInfo$1;
        String str = null;
        PaymentAccountRepositoryImpl$updateBankAccountInfo$1 state;
        reuse: {
            if (resumed) {
                state = (PaymentAccountRepositoryImpl$updateBankAccountInfo$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    pendingLabel = 1;
                    state = null;
                } else {
                    pendingLabel = state.label;
                }
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PaymentAccountRepositoryImpl$updateBankAccountInfo$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int check;
                throw new IllegalStateException(c_2.v0(209,
                        (check = c_2.u0()) * 5 % check != 0 ? c_2.v0(100, "") : ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BankAccountService bankAccountService;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                bankAccountService = null;
                baseRequest = null;
            } else {
                // The body is wrapped in a BaseRequest before being sent, because the service
                // takes the request envelope rather than the raw body.
                baseRequest = new BaseRequest<>(updateBankAccountBody);
                bankAccountService = this.service;
            }
            state.label = 1;
            obj = bankAccountService.updateBankAccountInfo(baseRequest, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The response description stays null when the RemoteResponse, its inner response or the
        // description is missing.
        RemoteResponse remoteResponse = (RemoteResponse) obj;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                String responseDesc = response.getResponseDesc();
                if (responseDesc != null) {
                    str = responseDesc;
                }
            }
        }
        int seed = c_2.u0();
        // The result is a Boolean. Kotlin's StringsKt.equals with ignoreCase false compares
        // case-sensitively and is null-safe, so a null description equals only a null comparison
        // string.
        return StringsKt.equals(str,
                c_2.v0(179, seed * 4 % seed != 0 ? c_2.v0(101, "") : ""), false);
    }

    public final Object loadBankAccountInfo(LoadBanksBody loadBanksBody, Continuation continuation) {
        boolean resumed = continuation instanceof PaymentAccountRepositoryImpl$loadBankAccountInfo$1;
        LoadBankInfoData loadBankInfoData = null;
        PaymentAccountRepositoryImpl$loadBankAccountInfo$1 state;
        reuse: {
            if (resumed) {
                state = (PaymentAccountRepositoryImpl$loadBankAccountInfo$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    pendingLabel = 1;
                    state = null;
                } else {
                    pendingLabel = state.label;
                }
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PaymentAccountRepositoryImpl$loadBankAccountInfo$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int check;
                throw new IllegalStateException(c_2.v0(5,
                        (check = c_2.u0()) * 2 % check == 0 ? "" : c_2.v0(92, "")));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BankAccountService bankAccountService;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                bankAccountService = null;
                baseRequest = null;
            } else {
                // LoadBanksBody is wrapped in the BaseRequest envelope that loadBankAccountInfo
                // expects.
                baseRequest = new BaseRequest<>(loadBanksBody);
                bankAccountService = this.service;
            }
            state.label = 1;
            obj = bankAccountService.loadBankAccountInfo(baseRequest, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Unlike loadBankList, a missing response here yields null rather than an exception.
        RemoteResponse remoteResponse = (RemoteResponse) obj;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                loadBankInfoData = (LoadBankInfoData) response.getData();
            }
        }
        return loadBankInfoData;
    }
}

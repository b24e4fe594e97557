/*
 * Loads the phone numbers for a numeric id from the CIS repository and converts each into a
 * KeyedFlag. Each flag's label is the number and its enabled value starts as false. invoke runs as
 * a resumable step machine: label 0 requests the numbers, label 1 picks up the stored result after
 * suspension, and the conversion runs once the response is in hand. A null response, or a response
 * whose number list is null, produces null rather than an empty list.
 */
package com.app.renbetro.domain.usecase.cis;

import com.app.renbetro.data.model.cylaLixService.PhoneNumberResponse;
import com.app.renbetro.data.model.cylaLixService.PhoneNumbersResponse;
import com.app.renbetro.data.repository.CisRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.keys2.KeyedFlag;

import app.auth.CisRepository;

public final class GetPhoneNumbersUseCase {
    public final CisRepository repository;

    /**
     * Keeps the repository implementation behind the CisRepository interface. invoke casts it back
     * to CisRepositoryImpl, which the constructor's parameter type and the final field guarantee.
     */
    public GetPhoneNumbersUseCase(CisRepositoryImpl cisRepositoryImpl) {
        int code = c_2.u0();
        c_2.v0(369, code * 4 % code == 0 ? "" : c_2.v0(79, ""));
        this.repository = cisRepositoryImpl;
    }

    /**
     * Declared as Serializable because it yields either COROUTINE_SUSPENDED or an ArrayList of
     * KeyedFlag (or null), and both are Serializable. Callers must check for the suspended marker
     * before using the value.
     */
    public final Serializable invoke(long id, Continuation continuation) {
        GetPhoneNumbersUseCase$invoke$1 getPhoneNumbersUseCase$invoke$1;
        int i;
        // Reuse the caller's continuation when it carries the resume flag.
        if (continuation instanceof GetPhoneNumbersUseCase$invoke$1) {
            getPhoneNumbersUseCase$invoke$1 = (GetPhoneNumbersUseCase$invoke$1) continuation;
            if (Integer.parseInt("0") != 0) {
                getPhoneNumbersUseCase$invoke$1 = null;
                i = 1;
            } else {
                i = getPhoneNumbersUseCase$invoke$1.label;
            }
            // With the sign bit set the continuation is being resumed; removing the bit leaves the
            // real step number for the switch.
            if ((i & Integer.MIN_VALUE) != 0) {
                getPhoneNumbersUseCase$invoke$1.label = i - Integer.MIN_VALUE;
                Object obj = getPhoneNumbersUseCase$invoke$1.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (getPhoneNumbersUseCase$invoke$1.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CisRepository cisRepository = this.repository;
                        if (Integer.parseInt("0") != 0) {
                            id = 0L;
                            cisRepository = null;
                        }
                        // Label 1 is stored before the request so that resumption jumps to case 1
                        // rather than asking again for the same id.
                        getPhoneNumbersUseCase$invoke$1.label = 1;
                        obj = ((CisRepositoryImpl) cisRepository).getPhoneNumbers(id, getPhoneNumbersUseCase$invoke$1);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        int code = c_2.u0();
                        // A label this method never sets ends the call with IllegalStateException.
                        throw new IllegalStateException(c_2.v0(145, code * 5 % code != 0 ? e_2.F0(7, "") : ""));
                }
                ArrayList list = null;
                PhoneNumbersResponse phoneNumbersResponse = (PhoneNumbersResponse) obj;
                // Both the wrapper and its inner list may be null; either case leaves list as
                // null, and it is returned that way.
                List<PhoneNumberResponse> phoneNumberResponse = phoneNumbersResponse == null ? null : phoneNumbersResponse.getPhoneNumberResponse();
                if (phoneNumberResponse != null) {
                    Iterable iterable = (Iterable) phoneNumberResponse;
                    int step;
                    ArrayList arrayList;
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        arrayList = null;
                    } else {
                        // collectionSizeOrDefault uses the list's size when it is a Collection and
                        // 10 otherwise. A response with 3 numbers therefore allocates room for
                        // exactly 3 entries.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        step = 13;
                    }
                    if (step != 0) {
                        list = arrayList;
                    }
                    // Each response maps to one KeyedFlag, one to one and in order. For numbers
                    // [n1, n2] the result is two flags labelled n1 and n2, both with enabled
                    // false.
                    for (Object obj2 : iterable) {
                        PhoneNumberResponse phoneNumberResponse2 = (PhoneNumberResponse) obj2;
                        String number = phoneNumberResponse2.getNumber();
                        // Every entry starts with enabled set to Boolean.FALSE, whatever the
                        // response contains.
                        Boolean flag = Boolean.FALSE;
                        KeyedFlag keyedFlag = new KeyedFlag();
                        keyedFlag.label = number;
                        keyedFlag.enabled = flag;
                        list.add(keyedFlag);
                    }
                }
                return list;
            }
        }
        // Fresh continuation path: the same request-and-convert steps run, starting from label 0.
        getPhoneNumbersUseCase$invoke$1 = new GetPhoneNumbersUseCase$invoke$1(this, continuation);
        Object obj3 = getPhoneNumbersUseCase$invoke$1.result;
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (getPhoneNumbersUseCase$invoke$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);
                CisRepository cisRepository2 = this.repository;
                if (Integer.parseInt("0") != 0) {
                    id = 0L;
                    cisRepository2 = null;
                }
                getPhoneNumbersUseCase$invoke$1.label = 1;
                // The request and conversion here match the resume path above, including the null
                // result for a null wrapper or list.
                obj3 = ((CisRepositoryImpl) cisRepository2).getPhoneNumbers(id, getPhoneNumbersUseCase$invoke$1);
                if (obj3 == suspended2) {
                    return suspended2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj3);
                break;
            default:
                int code2 = c_2.u0();
                throw new IllegalStateException(c_2.v0(145, code2 * 5 % code2 != 0 ? e_2.F0(7, "") : ""));
        }
        ArrayList list2 = null;
        PhoneNumbersResponse phoneNumbersResponse2 = (PhoneNumbersResponse) obj3;
        List<PhoneNumberResponse> phoneNumberResponse3 = phoneNumbersResponse2 == null ? null : phoneNumbersResponse2.getPhoneNumberResponse();
        if (phoneNumberResponse3 != null) {
            Iterable iterable2 = (Iterable) phoneNumberResponse3;
            int step2;
            ArrayList arrayList2;
            if (Integer.parseInt("0") != 0) {
                step2 = 9;
                arrayList2 = null;
            } else {
                arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                step2 = 13;
            }
            if (step2 != 0) {
                list2 = arrayList2;
            }
            for (Object obj4 : iterable2) {
                PhoneNumberResponse phoneNumberResponse4 = (PhoneNumberResponse) obj4;
                String number2 = phoneNumberResponse4.getNumber();
                Boolean flag2 = Boolean.FALSE;
                KeyedFlag keyedFlag2 = new KeyedFlag();
                keyedFlag2.label = number2;
                keyedFlag2.enabled = flag2;
                list2.add(keyedFlag2);
            }
        }
        return list2;
    }
}

/*
 * Fetches live-stream language and sermon data through a SermonService and turns the replies into
 * app types. Each method is a hand-written suspend function. It reuses or creates a state object.
 * At label 0 it wraps the request in a BaseRequest, sets label 1 and calls the service. If the
 * service suspends, the suspension marker goes back to the caller, and the resumed call picks up
 * at label 1 with the stored result. Results are unwrapped through
 * RemoteResponse.getResponse().getData(), and a missing response gives null.
 */
package com.app.nusuk.data.repository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.livestream.LanguageSelectorRequest;
import com.app.renbetro.data.model.livestream.LanguageSelectorResponse;
import com.app.renbetro.data.model.livestream.SermonDetailsRequest;
import com.app.renbetro.data.model.livestream.SermonDetailsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.SermonService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.auth.LiveStreamRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import selector.LanguageItem;

public final class LiveStreamRepositoryImpl implements LiveStreamRepository {
    /**
     * Set once in the constructor and used by both fetch methods.
     */
    public final SermonService service;

    public LiveStreamRepositoryImpl(SermonService sermonService) {
        int hash = com.bumptech.glide.e_2.E0();
        // Fails fast with a null-parameter exception, so the service calls later can count on a
        // non-null service.
        Intrinsics.checkNotNullParameter(sermonService,
                com.bumptech.glide.e_2.F0(6,
                hash * 4 % hash != 0 ? com.bumptech.glide.e_2.F0(112, "aa|a`fxelntjhd") : "jtLhe"));
        this.service = sermonService;
    }

    public final Object getLanguages(LanguageSelectorRequest languageSelectorRequest, Continuation continuation) {
        // Only a state object of this method's own type can be a resumed call; any other
        // continuation is the caller's and gets wrapped in a new state.
        boolean isOwnState = continuation instanceof LiveSreamServiceRepositoryImpl$getLanguages$1;
        ArrayList arrayList2 = null;
        LiveSreamServiceRepositoryImpl$getLanguages$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (LiveSreamServiceRepositoryImpl$getLanguages$1) continuation;
                int flags;
                // Integer.parseInt("0") is zero, so the else branch always runs and flags comes
                // from state.label.
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // A set sign bit marks the state as being resumed. Subtracting MIN_VALUE clears
                // only that bit, so 0x80000001 becomes label 1 and execution goes on with the
                // stored result. If the bit is clear, a fresh state is built.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LiveSreamServiceRepositoryImpl$getLanguages$1(this, continuation);
        }
        // Holds the value or failure the service delivered when it resumed this state.
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Only labels 0 and 1 exist; any other value throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(5,
                        (hash = com.bumptech.glide.e_2.E0()) * 2 % hash != 0
                        ? com.bumptech.glide.c_2.v0(28, "zy(&:b3:1?g5mh0:?565!&p$.!%. #yz-($-#p{")
                        : "fgkd)~d,*|jcd\u007fv35tr~vh~<:wqvnif#%qn|a*hc\u007fazdx|v"));
            }
            // Rethrows the failure when the resumed result carries an exception instead of a
            // value.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SermonService sermonService;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                sermonService = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(languageSelectorRequest);
                sermonService = this.service;
            }
            // Label 1 is stored before the call, so a resume after suspension takes the label-1
            // branch instead of sending the request again.
            state.label = 1;
            obj = sermonService.loadSermonLanguages(baseRequest, state);
            // Passing COROUTINE_SUSPENDED back tells the caller this call has suspended; the
            // result arrives later through the state.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Assumes the service result is a RemoteResponse.
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        if (response != null) {
            List list = (List) response.getData();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                int step;
                ArrayList arrayList;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    arrayList = null;
                } else {
                    // Sizes the list to the source collection's size, or to 10 when the iterable
                    // is not a Collection.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    step = 10;
                }
                // step is 10 here, so arrayList2 takes the new list.
                if (step != 0) {
                    arrayList2 = arrayList;
                }
                for (LanguageSelectorResponse languageSelectorResponse : (Iterable<LanguageSelectorResponse>) iterable) {
                    // Each response becomes a LanguageItem holding its language and stream URL,
                    // with false as the third argument.
                    arrayList2.add(new LanguageItem(languageSelectorResponse.getLanguage(), languageSelectorResponse.getStreamURL(), false));
                }
            }
        }
        // Gives null when the response or its data list is null; an empty data list gives an empty
        // ArrayList.
        return arrayList2;
    }

    /**
     * Follows the same state steps as getLanguages, but calls loadSermonDetails and returns the
     * response data without changing it.
     */
    public final Object getSermonDetails(SermonDetailsRequest sermonDetailsRequest, Continuation continuation) {
        boolean isOwnState = continuation instanceof LiveSreamServiceRepositoryImpl$getSermonDetails$1;
        SermonDetailsResponse sermonDetailsResponse = null;
        LiveSreamServiceRepositoryImpl$getSermonDetails$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (LiveSreamServiceRepositoryImpl$getSermonDetails$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LiveSreamServiceRepositoryImpl$getSermonDetails$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(147,
                        (hash = com.bumptech.glide.c_2.u0()) * 4 % hash == 0
                        ? "puyz7lv:<nxmjmd%#f``hzl*,ecx`{t53c|b\u007f8zuishjv.$"
                        : com.bumptech.glide.e_2.F0(125, "lim.31-02(0;")));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SermonService sermonService;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                sermonService = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(sermonDetailsRequest);
                sermonService = this.service;
            }
            state.label = 1;
            obj = sermonService.loadSermonDetails(baseRequest, state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        // Returns the data cast to SermonDetailsResponse, or null when the RemoteResponse has no
        // inner response.
        return response != null ? (SermonDetailsResponse) response.getData() : sermonDetailsResponse;
    }
}

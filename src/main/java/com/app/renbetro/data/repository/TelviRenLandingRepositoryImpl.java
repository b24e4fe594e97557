package com.app.nusuk.data.repository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.nusuk.data.model.localhajj.landing.ActiveProfile;
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation;
import com.app.nusuk.data.model.localhajj.landing.ReservationDetailsResponse;

import java.io.Serializable;
import java.util.List;

import api.LandingService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.auth.TelviRenLandingRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TelviRenLandingRepositoryImpl implements TelviRenLandingRepository {
    public final LandingService service;

    public TelviRenLandingRepositoryImpl(LandingService landingService) {
        int hash = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(landingService,
                com.bumptech.glide.c_2.v0(625,
                hash * 4 % hash != 0 ? com.bumptech.glide.c_2.v0(8, "Ign',okf~v2{qyf0|5:rru\u007f}iuq#pmcum'")
                : "#7>;!3\u001b7:;7\u0014<45L`lgmkaCif"));
        this.service = landingService;
    }

    @Override
    public final Serializable addNewProfile(Continuation continuation) {
        boolean isOwnState = continuation instanceof TelviRenLandingRepositoryImpl$addNewProfile$1;
        LoadProfile loadProfile = null;
        TelviRenLandingRepositoryImpl$addNewProfile$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (TelviRenLandingRepositoryImpl$addNewProfile$1) continuation;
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
            state = new TelviRenLandingRepositoryImpl$addNewProfile$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(57,
                        (hash = com.bumptech.glide.c_2.u0()) * 4 % hash != 0
                        ? com.bumptech.glide.c_2.v0(65, "1\u0002g`2v5,")
                        : "z{wp=jp`f0&70+\"oi(.*\"<*pv;=\":=2\u007fy-2(5~</3-60,(\""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BaseRequest baseRequest;
            LandingService landingService;
            if (Integer.parseInt("0") != 0) {
                baseRequest = null;
                landingService = null;
            } else {
                baseRequest = new BaseRequest<>(Unit.INSTANCE);
                landingService = this.service;
            }
            state.label = 1;
            obj = landingService.addNewProfile(baseRequest, state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? (LoadProfile) response.getData() : loadProfile;
    }

    @Override
    public final Serializable getActiveProfile(Continuation continuation) {
        boolean isOwnState = continuation instanceof TelviRenLandingRepositoryImpl$getActiveProfile$1;
        ActiveProfile activeProfile = null;
        TelviRenLandingRepositoryImpl$getActiveProfile$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (TelviRenLandingRepositoryImpl$getActiveProfile$1) continuation;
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
            state = new TelviRenLandingRepositoryImpl$getActiveProfile$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(5,
                        (hash = com.bumptech.glide.c_2.u0()) * 5 % hash != 0
                        ? com.bumptech.glide.c_2.v0(103, "p,p..((|b6i16ya3fmt;98?smcbg1fg73?j:")
                        : "fgkd)~d,*|jcd\u007fv35tr~vh~<:wqvnif#%qn|a*hc\u007fazdx|v"));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BaseRequest baseRequest;
            LandingService landingService;
            if (Integer.parseInt("0") != 0) {
                baseRequest = null;
                landingService = null;
            } else {
                baseRequest = new BaseRequest<>(Unit.INSTANCE);
                landingService = this.service;
            }
            state.label = 1;
            obj = landingService.checkActiveProfile(baseRequest, state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? (ActiveProfile) response.getData() : activeProfile;
    }

    @Override
    public final Object getReservations(Continuation continuation) {
        boolean isOwnState = continuation instanceof TelviRenLandingRepositoryImpl$getReservations$1;
        List<LocalHajjReservation> list = null;
        TelviRenLandingRepositoryImpl$getReservations$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (TelviRenLandingRepositoryImpl$getReservations$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    flags = 1;
                } else {
                    flags = state.label;
                }
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new TelviRenLandingRepositoryImpl$getReservations$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(837,
                        (hash = com.bumptech.glide.c_2.u0()) * 4 % hash != 0
                        ? com.bumptech.glide.e_2.F0(75, "zu\u007f`~fi|beaxfkl")
                        : "&'+$i>$lj<*#$?6su42>6(>|z716.)&ce1.<!j(#?!:$8<6"));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            state.label = 1;
            obj = this.service.loadReservationList(state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        if (response != null) {
            ReservationDetailsResponse reservationDetailsResponse = (ReservationDetailsResponse) response.getData();
            if (reservationDetailsResponse != null) {
                list = reservationDetailsResponse.getDetails();
            }
        }
        return list;
    }
}

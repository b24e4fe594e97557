package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.cylaLixService.AirportsData;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsRequest;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse;
import com.app.renbetro.data.model.cylaLixService.CisOrderRequest;
import com.app.renbetro.data.model.cylaLixService.LimitReachedResponse;
import com.app.renbetro.data.model.cylaLixService.PhoneNumbersResponse;
import com.app.renbetro.data.model.cylaLixService.PlaceOrderRequest;
import com.app.renbetro.data.model.cylaLixService.ProviderData;
import com.app.renbetro.data.model.cylaLixService.Providers;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlanResponse;
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocationResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import api.CisApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.CisRepository;

public final class CisRepositoryImpl implements CisRepository {
    public final CisApi api;

    public CisRepositoryImpl(CisApi cisApi) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(cisApi,
                com.bumptech.glide.e_2.F0(62,
                key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(25, "\u007f~-\u007f'&/5c8`360=?ok86=8; +sw-s,r~-)!((x&")
                : "}v3\u0005#,"));
        this.api = cisApi;
    }

    @Override
    public Object getOrders(CisOrderRequest cisOrderRequest, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getOrders$1;
        List list = null;
        CisRepositoryImpl$getOrders$1 frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getOrders$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getOrders$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(117,
                        (key = com.bumptech.glide.e_2.E0()) * 5 % key == 0
                        ? "67;4y.4|z,:stof#%dbnfxn,*gaf~yv35a~lq:xsoqjthlf"
                        : com.bumptech.glide.c_2.v0(110, "&;$!!i{z:8;8633.*p%r")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                cisApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(cisOrderRequest);
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.getOrders(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (List) response.getData() : list;
    }

    @Override
    public Object getOrderDetails(CisOrderDetailsRequest cisOrderDetailsRequest, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getOrderDetails$1;
        CisOrderDetailsResponse details = null;
        CisRepositoryImpl$getOrderDetails$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getOrderDetails$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getOrderDetails$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(5,
                        (key = com.bumptech.glide.e_2.E0()) * 4 % key == 0
                        ? "fgkd)~d,*|jcd\u007fv35tr~vh~<:wqvnif#%qn|a*hc\u007fazdx|v"
                        : com.bumptech.glide.e_2.F0(45, "\ud830\udf64")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                cisApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(cisOrderDetailsRequest);
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.getOrderDetails(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (CisOrderDetailsResponse) response.getData() : details;
    }

    @Override
    public Object getPackages(Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getPackages$1;
        List<RemoteCisPlan> plans = null;
        CisRepositoryImpl$getPackages$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getPackages$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getPackages$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(5,
                        (key = com.bumptech.glide.e_2.E0()) * 4 % key != 0 ? com.bumptech.glide.c_2.v0(15, "\ud832\ude1e")
                        : "fgkd)~d,*|jcd\u007fv35tr~vh~<:wqvnif#%qn|a*hc\u007fazdx|v"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.getAllPlans(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            RemoteCisPlanResponse data = (RemoteCisPlanResponse) response.getData();
            if (data != null) {
                plans = data.getPlans();
            }
        }
        return plans;
    }

    @Override
    public Object getProviders(Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getProviders$1;
        List<ProviderData> providers = null;
        CisRepositoryImpl$getProviders$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getProviders$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getProviders$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(1479,
                        (key = com.bumptech.glide.e_2.E0()) * 2 % key != 0 ? com.bumptech.glide.c_2.v0(101, "tvixg}zby}")
                        : "$)%&k8\"nh\"4!&90qw:<<4.8~x)/4,/ ag? >#l.!=?$&::0"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.getProviders(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            Providers data = (Providers) response.getData();
            if (data != null) {
                providers = data.getProviders();
            }
        }
        return providers;
    }

    @Override
    public Object getOrderPlacementData(PlaceOrderRequest placeOrderRequest, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getOrderPlacementData$1;
        RemotePlaceOrder order = null;
        CisRepositoryImpl$getOrderPlacementData$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getOrderPlacementData$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getOrderPlacementData$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(21,
                        (key = com.bumptech.glide.c_2.u0()) * 5 % key != 0
                        ? com.bumptech.glide.e_2.F0(62, "Vp,8nc\"$/5di+%(m9&#4r:'u%?=b")
                        : "vw{t9nt<:lzstof#%dbnfxn,*gaf~yv35a~lq:xsoqj4(,&"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                cisApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(placeOrderRequest);
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.placeOrder(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                order = (RemotePlaceOrder) response.getData();
            }
        }
        return order;
    }

    @Override
    public Object getAirportsData(Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getAirportsData$1;
        List list = null;
        CisRepositoryImpl$getAirportsData$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getAirportsData$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getAirportsData$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(6,
                        (key = com.bumptech.glide.c_2.u0()) * 3 % key != 0
                        ? com.bumptech.glide.e_2.F0(52, "%\"$9* 4-.3//t")
                        : "efde*\u007fc-)}ubg~q26u}\u007fuiy=9vnwmha\"&pa}b+ob|`ee{}q"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.getAirports(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        AirportsData airportsData;
        if (response != null) {
            airportsData = (AirportsData) response.getData();
        } else {
            airportsData = null;
        }
        return airportsData != null ? airportsData.getAirports() : list;
    }

    @Override
    public Object getProviderLocations(long id, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getProviderLocations$1;
        List<RemoteProviderLocation> locations = null;
        CisRepositoryImpl$getProviderLocations$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getProviderLocations$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getProviderLocations$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(57,
                        (key = com.bumptech.glide.c_2.u0()) * 5 % key != 0 ? com.bumptech.glide.e_2.F0(45, "@ZJh\\FVl")
                        : "z{wp=jp`f0&70+\"oi(.*\"<*pv;=\":=2\u007fy-2(5~</3-60,(\""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            if (Integer.parseInt("0") != 0) {
                id = 0L;
                cisApi = null;
            } else {
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.getProviderLocations(id, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            RemoteProviderLocationResponse data = (RemoteProviderLocationResponse) response.getData();
            if (data != null) {
                locations = data.getProviderLocations();
            }
        }
        return locations;
    }

    @Override
    public Object getRecivingLocations(long id, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getRecivingLocations$1;
        List<RemoteProviderLocation> locations = null;
        CisRepositoryImpl$getRecivingLocations$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getRecivingLocations$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getRecivingLocations$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(387,
                        (key = com.bumptech.glide.c_2.u0()) * 3 % key != 0
                        ? com.bumptech.glide.c_2.v0(60, "--0,posqrktt{")
                        : "`eij'|f*,~h}z}t53vppxj|:<ushpkd%#slro(jeycxzf~t"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            if (Integer.parseInt("0") != 0) {
                id = 0L;
                cisApi = null;
            } else {
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.getReceivingLocations(id, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            RemoteProviderLocationResponse data = (RemoteProviderLocationResponse) response.getData();
            if (data != null) {
                locations = data.getProviderLocations();
            }
        }
        return locations;
    }

    @Override
    public Object getPhoneNumbers(long id, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$getPhoneNumbers$1;
        PhoneNumbersResponse phoneNumbers = null;
        CisRepositoryImpl$getPhoneNumbers$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$getPhoneNumbers$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$getPhoneNumbers$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(5,
                        (key = com.bumptech.glide.c_2.u0()) * 5 % key != 0
                        ? com.bumptech.glide.e_2.F0(25, "\u007f~+\u007f',zf08b4c4=1;<=6<7<'+\"#'%,%{./!)y{/")
                        : "fgkd)~d,*|jcd\u007fv35tr~vh~<:wqvnif#%qn|a*hc\u007fazdx|v"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CisApi cisApi;
            if (Integer.parseInt("0") != 0) {
                id = 0L;
                cisApi = null;
            } else {
                cisApi = this.api;
            }
            frame.label = 1;
            result = cisApi.getPhoneNumbers(id, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (PhoneNumbersResponse) response.getData() : phoneNumbers;
    }

    @Override
    public Object isDailyOrderLimitReached(String value, Continuation continuation) {
        boolean isOwnFrame = continuation instanceof CisRepositoryImpl$isDailyOrderLimitReached$1;
        Boolean limitReachedFlag = null;
        CisRepositoryImpl$isDailyOrderLimitReached$1 frame;
        reuse: {
            if (isOwnFrame) {
                frame = (CisRepositoryImpl$isDailyOrderLimitReached$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CisRepositoryImpl$isDailyOrderLimitReached$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int key;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(36,
                        (key = com.bumptech.glide.e_2.E0()) * 2 % key != 0
                        ? com.bumptech.glide.c_2.v0(111, "}ff4650fzm8;jqij99,c775+d809;o;j:vpt")
                        : "gdjk(}e++\u007fk|e|w44wsqwk\u007f;;tpi/*'dd2/3 i)$>\";;9?7"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.isDailyOrderLimitReached(value, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            LimitReachedResponse data = (LimitReachedResponse) response.getData();
            if (data != null) {
                limitReachedFlag = data.getLimitReachedFlag();
            }
        }
        return limitReachedFlag;
    }
}

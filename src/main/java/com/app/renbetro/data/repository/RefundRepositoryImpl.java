/*
 * Fetches refund information from a RefundService and reshapes it into one RefundInfoItem per
 * season, each listing that season's reservations as ReservationRefundItem values.
 * loadAvailableRefundInfo is a suspending call: state 0 calls the service, state 1 resumes with
 * its RemoteResponse, and the reply is then unpacked, grouped and converted. The only shared state
 * is the api field set in the constructor.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.LoadAvailableRefundInfoResponse;
import com.app.renbetro.data.model.telviren.RefundInfoItem;
import com.app.renbetro.data.model.telviren.RefundInfoItemResponse;
import com.app.renbetro.data.model.telviren.ReservationRefundItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.RefundService;
import app.auth.RefundRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefundRepositoryImpl implements RefundRepository {
    /**
     * The backend queried by loadAvailableRefundInfo; it is final and non-null once constructed.
     */
    public final RefundService api;

    public RefundRepositoryImpl(RefundService api) {
        int seed = com.bumptech.glide.c_2.u0();
        // checkNotNullParameter makes construction throw when api is null.
        Intrinsics.checkNotNullParameter(api, com.bumptech.glide.c_2.v0(301, (seed * 3) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(112, "")));
        this.api = api;
    }

    @Override
    public Object loadAvailableRefundInfo(Continuation completion) {
        LHRefundRepositoryImpl$loadAvailableRefundInfo$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHRefundRepositoryImpl$loadAvailableRefundInfo$1) {
                continuation = (LHRefundRepositoryImpl$loadAvailableRefundInfo$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // A set sign bit marks a resume; clearing it restores label 1 so that the switch
                // reads the saved reply.
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHRefundRepositoryImpl$loadAvailableRefundInfo$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = this.api.loadAvailableRefundInfo(continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.c_2.u0();
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(121, (seed * 5) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(112, "")));
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        LoadAvailableRefundInfoResponse data;
        List<RefundInfoItemResponse> refundInfoList;
        // A null response, null data and a null list all collapse to refundInfoList being null,
        // which becomes an empty result below.
        if (response != null && (data = (LoadAvailableRefundInfoResponse) response.getData()) != null) {
            refundInfoList = data.getRefundInfoList();
        } else {
            refundInfoList = null;
        }
        Collection collection;
        if (refundInfoList != null) {
            // Group the refund entries by season.
            Map map = Integer.parseInt("0") != 0 ? null : new LinkedHashMap<>();
            for (Object element : refundInfoList) {
                RefundInfoItemResponse item;
                if (Integer.parseInt("0") != 0) {
                    element = null;
                    item = null;
                } else {
                    item = (RefundInfoItemResponse) element;
                }
                // The season is boxed to Long so it can serve as the map key, and equal season
                // values share one group.
                Long season = Integer.parseInt("0") != 0 ? null : Long.valueOf(item.getSeason());
                Object group = map.get(season);
                if (group == null) {
                    group = Integer.parseInt("0") != 0 ? null : new ArrayList<>();
                    map.put(season, group);
                }
                ((List) group).add(element);
            }
            // Pre-sized to the number of distinct seasons, since exactly one RefundInfoItem is
            // produced per group.
            collection = Integer.parseInt("0") != 0 ? null : new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Iterable reservations = (Iterable) (Integer.parseInt("0") != 0 ? null : entry.getValue());
                // collectionSizeOrDefault returns the group's size because each group is a list,
                // so every list is allocated at its final size.
                ArrayList<ReservationRefundItem> list = Integer.parseInt("0") != 0 ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reservations, 10));
                for (RefundInfoItemResponse reservation : (Iterable<RefundInfoItemResponse>) reservations) {
                    // Only reservationId and refundValue carry over; the season moves to the
                    // enclosing RefundInfoItem.
                    list.add(Integer.parseInt("0") != 0 ? null : new ReservationRefundItem(reservation.getReservationId(), reservation.getRefundValue()));
                }
                // Continuing the example, the result is [RefundInfoItem(7, [A, C]),
                // RefundInfoItem(9, [B])].
                collection.add(Integer.parseInt("0") != 0 ? null : new RefundInfoItem(((Number) entry.getKey()).longValue(), list));
            }
        } else {
            // An empty but present input list takes the other branch and yields an empty
            // ArrayList, not this shared EmptyList.
            collection = EmptyList.INSTANCE;
        }
        // Both ArrayList and EmptyList are Serializable, so the cast holds on either branch.
        return (Serializable) collection;
    }
}

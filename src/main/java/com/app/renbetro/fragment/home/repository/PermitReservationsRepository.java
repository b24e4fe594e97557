/*
 * Fetches the permit reservations tied to one optional reservation id from a remote endpoint and
 * turns them into a sorted list of permit slots. getAllPermitReservationsFromRemote posts the id
 * and unwraps the reservations from a successful response. getAndMapAllValidPermitReservations
 * builds on it: it keeps reservations with a permit that passes the status check, expands them
 * into PermitSlot items, keeps only slots for the same id and sorts them. Both are hand-written
 * Kotlin suspend state machines, so each keeps its progress in a frame object between suspension
 * and resumption. getNotCanceledPermitReservationsFlow exposes a flow whose producer runs on the
 * IO dispatcher.
 */
package com.app.renbetro.fragment.home.repository;

import app.network.PermitApi;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


import app.coroutines.AppConstants;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.Response;
import kotlinx.coroutines.Dispatchers;

import permit.PermitSlot;
import permit.PermitSlots;

import app.model4.UserIdHolder;
import app.model4.UserRequestHolder;

import app.permit2.PermitHistoryWrapper;

import app.data.auth.SelectedItems;

import app.ui.nodes.ViewOrderComparator;

import text.StringHelper;

public final class PermitReservationsRepository {
    /**
     * May be null; a null id makes both fetch methods return an empty list without any network
     * call.
     */
    public final Long reservationId;
    public final String endpoint;
    public final PermitApi api;
    /**
     * Shared selection holder that is cleared on each mapping run that received at least one
     * reservation.
     */
    public final SelectedItems mapper;

    public PermitReservationsRepository(Long reservationId, String endpoint, PermitApi api, SelectedItems mapper) {
        int seed = c_2.u0();
        int next = StringHelper.checkParameter(3, seed * 3 % seed == 0 ? "" : c_2.v0(56, ""), endpoint);
        // Intrinsics.checkNotNullParameter throws if api or mapper is null; reservationId is not
        // checked, so null is allowed.
        Intrinsics.checkNotNullParameter(api, c_2.v0(357, next * 3 % next != 0 ? e_2.F0(9, "") : ""));
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(mapper,
                c_2.v0(93,
                seed2 * 4 % seed2 != 0 ? c_2.v0(76, "")
                : ""));
        this.reservationId = reservationId;
        this.endpoint = endpoint;
        this.api = api;
        this.mapper = mapper;
    }

    public final Object getAllPermitReservationsFromRemote(Continuation continuation) {
        // Only a frame of this method's own continuation class can carry saved progress; any other
        // continuation means a fresh call.
        boolean resumed = continuation instanceof PermitReservationsRepository$getAllPermitReservationsFromRemote$1;
        PermitHistoryWrapper wrapper = null;
        PermitReservationsRepository$getAllPermitReservationsFromRemote$1 frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resolveFrame: {
            if (resumed) {
                frame = (PermitReservationsRepository$getAllPermitReservationsFromRemote$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    frame = null;
                } else {
                    flags = frame.label;
                }
                // The sign bit on label marks a frame being resumed through its own invokeSuspend;
                // it is cleared and the frame reused, e.g. label 0x80000001 becomes 1.
                if ((flags & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new PermitReservationsRepository$getAllPermitReservationsFromRemote$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is a fresh start and label 1 is resumption after postPermitX; any other label is
        // an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(c_2.v0(157,
                        (seed = c_2.u0()) * 5 % seed != 0 ? c_2.v0(63, "")
                        : ""));
            }
            // On resumption the network result already sits in frame.result; throwOnFailure
            // rethrows if the call failed.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Long id = reservationId;
            // Null id short-circuits to an empty list, so nothing is sent.
            if (id == null) {
                return EmptyList.INSTANCE;
            }
            UserRequestHolder request = new UserRequestHolder(new UserIdHolder(id));
            PermitApi permitApi;
            if (Integer.parseInt("0") != 0) {
                permitApi = null;
                request = null;
            } else {
                permitApi = this.api;
            }
            // The label is set before the call so that, if postPermitX suspends, the resumed frame
            // skips straight to response handling.
            frame.label = 1;
            result = permitApi.postPermitX(endpoint, request, frame);
            if (result == suspended) {
                // Returning the suspension marker tells the caller to wait; the frame is resumed
                // later with the response.
                return suspended;
            }
        }
        Response apiResponse = (Response) result;
        if (Integer.parseInt("0") == 0) {
            wrapper = (PermitHistoryWrapper) apiResponse.body();
        }
        // A non-2xx status such as 404, or a missing body, yields an empty list rather than an
        // exception.
        if (apiResponse.raw().isSuccessful() && wrapper != null) {
            return wrapper.getResponse().getReservations();
        }
        return EmptyList.INSTANCE;
    }

    public final Object getAndMapAllValidPermitReservations(Continuation continuation) {
        // Same frame-reuse scheme as the fetch method, with its own frame class that also stores
        // the repository.
        boolean resumed = continuation instanceof PermitReservationsRepository$getAndMapAllValidPermitReservations$1;
        ArrayList fallback = null;
        PermitReservationsRepository$getAndMapAllValidPermitReservations$1 frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resolveFrame: {
            if (resumed) {
                frame = (PermitReservationsRepository$getAndMapAllValidPermitReservations$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    frame = null;
                } else {
                    flags = frame.label;
                }
                if ((flags & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new PermitReservationsRepository$getAndMapAllValidPermitReservations$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        PermitReservationsRepository repository;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(53,
                        (seed = e_2.E0()) * 4 % seed != 0 ? c_2.v0(20, "")
                        : ""));
            }
            // The repository is restored from the frame because resumption runs with the saved
            // frame state instead of a live local.
            repository = frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The repository is saved into the frame before the inner call, which may suspend and
            // later resume this method.
            frame.repository = this;
            frame.label = 1;
            result = getAllPermitReservationsFromRemote(frame);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        List reservations = (List) result;
        // An empty result, including the null-id case, returns early, so the mapper is left
        // uncleared.
        if (reservations.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        SelectedItems selectedItems = repository.mapper;
        Iterable iterable;
        if (Integer.parseInt("0") != 0) {
            iterable = null;
        } else {
            // The mapper is cleared before the new slots are built, so earlier selections do not
            // carry over.
            selectedItems.clear();
            iterable = (Iterable) reservations;
        }
        // Reservations that have at least one permit with the wanted status.
        ArrayList validReservations = new ArrayList<>();
        if (Integer.parseInt("0") != 0) {
            validReservations = null;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int step = 6;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            PermitHistoryReservation reservation;
            if (Integer.parseInt("0") != 0) {
                item = null;
                reservation = null;
            } else {
                reservation = (PermitHistoryReservation) item;
                step = 12;
            }
            if (step == 0) {
                reservation = null;
            }
            // A reservation whose permit list is null or empty is skipped and never reaches the
            // slot stage.
            List<PermitHistory> permits = reservation.getPermits();
            if (permits != null) {
                Iterable<PermitHistory> permitList = (Iterable) permits;
                if (permitList instanceof Collection && ((Collection) permitList).isEmpty()) {
                    continue;
                }
                for (Object entry : permitList) {
                    PermitHistory history;
                    int historyStep;
                    if (Integer.parseInt("0") != 0) {
                        history = null;
                        historyStep = 5;
                    } else {
                        history = (PermitHistory) entry;
                        historyStep = 13;
                    }
                    if (historyStep == 0) {
                        history = null;
                    }
                    if (Intrinsics.areEqual(history.getPermitStatus(), "")) {
                        // Breaking on the first matching permit adds each reservation at most
                        // once, even when several permits match.
                        validReservations.add(item);
                        break;
                    }
                }
            }
        }
        int check = Integer.parseInt("0");
        int stage = 3;
        String text = "";
        int mapStep;
        String number;
        if (check != 0) {
            mapStep = 10;
            number = "";
            validReservations = null;
        } else {
            mapStep = 3;
            number = "";
        }
        if (mapStep != 0) {
            number = "";
        } else {
            validReservations = null;
        }
        ArrayList slots = new ArrayList<>();
        if (Integer.parseInt("0") != 0) {
            slots = null;
        }
        for (Object element : validReservations) {
            String slotNumber;
            PermitHistoryReservation reservation;
            int slotStep;
            if (Integer.parseInt("0") != 0) {
                slotNumber = "";
                reservation = null;
                slotStep = 6;
            } else {
                reservation = (PermitHistoryReservation) element;
                slotStep = 9;
                slotNumber = "";
            }
            if (slotStep != 0) {
                slotNumber = "";
            } else {
                reservation = null;
            }
            // Each valid reservation may expand into several slots; all of them are appended in
            // reservation order.
            CollectionsKt.addAll(slots, Integer.parseInt("0") != 0 ? null : (Iterable) PermitSlots.toPermitSlots(reservation));
        }
        if (Integer.parseInt("0") != 0) {
            text = "";
            slots = null;
            stage = 12;
        }
        ArrayList matchingSlots;
        if (stage != 0) {
            matchingSlots = new ArrayList<>();
            text = "";
        } else {
            matchingSlots = null;
        }
        if (Integer.parseInt("0") != 0) {
            matchingSlots = null;
        }
        // Keep only the slots that belong to this repository's id.
        for (Object element : slots) {
            PermitSlot slot;
            int slotStep;
            if (Integer.parseInt("0") != 0) {
                element = null;
                slot = null;
                slotStep = 12;
            } else {
                slot = (PermitSlot) element;
                slotStep = 5;
            }
            if (slotStep == 0) {
                slot = null;
            }
            // A slot is kept only when its reservationId equals the repository id, e.g. id 42
            // keeps slots with 42 and drops those with 7.
            long slotId = slot.reservationId;
            Long id = repository.reservationId;
            if (id == null || slotId != id.longValue()) {
                continue;
            }
            matchingSlots.add(element);
        }
        ArrayList sortedInput = Integer.parseInt("0") == 0 ? matchingSlots : fallback;
        // sortedWith returns a new list ordered by a ViewOrderComparator built with 15; the
        // filtered list itself is not reordered.
        return CollectionsKt.sortedWith(sortedInput, new ViewOrderComparator(15));
    }

    public final Flow getNotCanceledPermitReservationsFlow() {
        PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1 block = new PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1(this,
                null);
        // flowOn moves only the upstream producer onto the IO dispatcher; collection still happens
        // in the collector's context.
        return FlowKt.flowOn(FlowKt.flow(block), Dispatchers.getIO());
    }
}

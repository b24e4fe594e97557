/*
 * Fetches time slots for a date body from the electric-vehicle repository and returns only those
 * whose isAvailable() is true, in the order the repository gave them. invoke follows a step
 * protocol kept in its continuation's label: label 0 issues the repository call and label 1
 * resumes with its stored result. Filtering happens once the list is in hand. A null list from the
 * repository gives null, and an empty list gives an empty list.
 */
package com.app.renbetro.domain.usecase.belnovio;

import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody;
import com.app.renbetro.data.model.belnovio.TimeSlotBelnoVioItem;
import com.app.renbetro.data.repository.ElectricVehicleRepositoryImpl;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.ElectricVehicleRepository;

public final class GetTimeSlotsUseCase {
    public final ElectricVehicleRepository repository;

    /**
     * The field is typed as the ElectricVehicleRepository interface, but invoke casts it back to
     * ElectricVehicleRepositoryImpl. That cast holds because this constructor only accepts that
     * type and the field is final.
     */
    public GetTimeSlotsUseCase(ElectricVehicleRepositoryImpl electricVehicleRepositoryImpl) {
        int decoderId = e_2.E0();
        e_2.F0(451, decoderId * 4 % decoderId != 0 ? e_2.F0(117, "") : "");
        this.repository = electricVehicleRepositoryImpl;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the fetch is pending, otherwise the filtered list or null.
     */
    public final Object invoke(DateOfTimeSlotBody dateOfTimeSlotBody, Continuation continuation) {
        GetTimeSlotsUseCase$invoke$1 getTimeSlotsUseCase$invoke$1;
        int i;
        // Reuse the caller's continuation when it carries the resume flag.
        if (continuation instanceof GetTimeSlotsUseCase$invoke$1) {
            getTimeSlotsUseCase$invoke$1 = (GetTimeSlotsUseCase$invoke$1) continuation;
            if (Integer.parseInt("0") != 0) {
                getTimeSlotsUseCase$invoke$1 = null;
                i = 1;
            } else {
                i = getTimeSlotsUseCase$invoke$1.label;
            }
            // A set sign bit marks a resumption; clearing it restores the plain step number that
            // the switch reads.
            if ((i & Integer.MIN_VALUE) != 0) {
                getTimeSlotsUseCase$invoke$1.label = i - Integer.MIN_VALUE;
                Object obj = getTimeSlotsUseCase$invoke$1.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (getTimeSlotsUseCase$invoke$1.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Storing label 1 first means a resume after suspension goes to case 1 and
                        // does not fetch the slots again.
                        getTimeSlotsUseCase$invoke$1.label = 1;
                        obj = ((ElectricVehicleRepositoryImpl) this.repository).getTimeSlots(dateOfTimeSlotBody, getTimeSlotsUseCase$invoke$1);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        int decoderId = e_2.E0();
                        // Labels other than 0 and 1 are never set by this method, so they end the
                        // call with IllegalStateException.
                        throw new IllegalStateException(e_2.F0(27, decoderId * 3 % decoderId != 0 ? e_2.F0(33, "") : ""));
                }
                ArrayList list = null;
                // The repository result is read as a raw List of TimeSlotBelnoVioItem; a null
                // result skips filtering and is returned as null.
                List list2 = (List) obj;
                if (list2 != null) {
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList = Integer.parseInt("0") != 0 ? null : new ArrayList();
                    list = arrayList;
                    for (Object obj2 : iterable) {
                        TimeSlotBelnoVioItem item;
                        if (Integer.parseInt("0") != 0) {
                            obj2 = null;
                            item = null;
                        } else {
                            item = (TimeSlotBelnoVioItem) obj2;
                        }
                        // Only available slots are copied, in their original order. For example,
                        // slots [A available, B not, C available] give [A, C].
                        if (item.isAvailable()) {
                            list.add(obj2);
                        }
                    }
                }
                return list;
            }
        }
        // First call or a foreign continuation: wraps the caller's continuation in a new one at
        // label 0 and runs the same fetch-and-filter steps.
        getTimeSlotsUseCase$invoke$1 = new GetTimeSlotsUseCase$invoke$1(this, continuation);
        Object obj3 = getTimeSlotsUseCase$invoke$1.result;
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (getTimeSlotsUseCase$invoke$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);
                getTimeSlotsUseCase$invoke$1.label = 1;
                obj3 = ((ElectricVehicleRepositoryImpl) this.repository).getTimeSlots(dateOfTimeSlotBody, getTimeSlotsUseCase$invoke$1);
                if (obj3 == suspended2) {
                    return suspended2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj3);
                break;
            default:
                int decoderId2 = e_2.E0();
                throw new IllegalStateException(e_2.F0(27, decoderId2 * 3 % decoderId2 != 0 ? e_2.F0(33, "") : ""));
        }
        // Same null handling and availability filter as the resume path above.
        ArrayList list3 = null;
        List list4 = (List) obj3;
        if (list4 != null) {
            Iterable iterable2 = (Iterable) list4;
            ArrayList arrayList2 = Integer.parseInt("0") != 0 ? null : new ArrayList();
            list3 = arrayList2;
            for (Object obj4 : iterable2) {
                TimeSlotBelnoVioItem item2;
                if (Integer.parseInt("0") != 0) {
                    obj4 = null;
                    item2 = null;
                } else {
                    item2 = (TimeSlotBelnoVioItem) obj4;
                }
                if (item2.isAvailable()) {
                    list3.add(obj4);
                }
            }
        }
        return list3;
    }
}

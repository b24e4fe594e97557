/*
 * Supplies prayer timings from two sources: a DataStore whose first emitted PrayerTimingsMessage
 * is searched by city name, and a CalendarApi calendar fetched over the network and checked for
 * its response code and length. The suspending methods are written as Kotlin continuation state
 * machines. Each one either reuses its own state object when resumed or creates a new one, saves
 * in it the values it needs after the suspension point, and returns COROUTINE_SUSPENDED while
 * waiting. Two static helpers test a PrayerTimingsMessage for a city's entry and its timestamp
 * without touching repository state.
 */
package com.app.nusuk.fragment.prayertime.repository;

import androidx.datastore.core.DataStore;

import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimes;
import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessage;
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates;
import com.app.renbetro.network.APIException;
import com.bumptech.glide.e_2;

import app.network.CalendarApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import calendar3.TimedRecord;
import calendar3.ResponseEnvelope;
import calendar3.PrayerTimes2;

// Repository for prayer time data.
// It reads cached prayer times from a local data source and fetches them from the remote calendar API.
public final class PrayerTimeRepository {
    /**
     * Source of the cached PrayerTimingsMessage; only its first emitted value is read, in
     * cachedPrayerTimings.
     */
    public final DataStore localDataSource;
    /**
     * Remote calendar service, used only by fetchNetworkPrayerTime.
     */
    public final CalendarApi api;
    /**
     * Context for the getTodayPrayerTimes block; no other method here switches threads.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Stores the three collaborators as given; the parameter order differs from the field order,
     * so callers pass the API first and the data source second.
     */
    public PrayerTimeRepository(
            CalendarApi api,
            DataStore localDataSource,
            CoroutineDispatcher dispatcher) {
        this.api = api;
        this.localDataSource = localDataSource;
        this.dispatcher = dispatcher;
    }

    // Returns today's prayer times for the specified city.
    // The work runs on the repository's dispatcher.
    public final Object getTodayPrayerTimes(CityCoordinates cityName, Continuation<? super PrayerTimes2> continuation) {
        // withContext suspends the caller until the block finishes on the dispatcher, then returns
        // its result, or COROUTINE_SUSPENDED in the meantime; the block receives this repository
        // and the city.
        return BuildersKt.withContext(dispatcher, new PrayerTimeRepository$getTodayPrayerTimes$2(this, cityName, null), (Continuation) continuation);
    }

    // Fetches prayer times from the remote API.
    // This method makes a network request to retrieve prayer times based on the provided parameters.
    // Returns a list of daily prayer times if the request is successful.
    // Throws APIException when the response code is not 200 or the data does not cover the given day.
    // Returns: List<TimedRecord>
    public final Object fetchNetworkPrayerTime(double latitude, double longitude, int month, int year, int day, Continuation continuation) {
        // Every throwable raised below, including the APIException and IllegalStateException
        // thrown here, reaches the catch and is rethrown unchanged through sneakyThrow.
        try {
            CalendarApi calendarApi = api;
            PrayerTimeRepository$fetchNetworkPrayerTime$1 prayerTimeRepository$fetchNetworkPrayerTime$1;
            // A continuation of this method's own state class with its sign bit set is a
            // resumption after the network call; any other continuation belongs to the caller, and
            // control falls through to the fresh-start path below, which wraps it.
            if (continuation instanceof PrayerTimeRepository$fetchNetworkPrayerTime$1) {
                prayerTimeRepository$fetchNetworkPrayerTime$1 = (PrayerTimeRepository$fetchNetworkPrayerTime$1) continuation;
                if ((prayerTimeRepository$fetchNetworkPrayerTime$1.label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the plain label, 0 or 1, that the switch reads.
                    prayerTimeRepository$fetchNetworkPrayerTime$1.label -= Integer.MIN_VALUE;
                    Object obj = prayerTimeRepository$fetchNetworkPrayerTime$1.result;
                    Object access$getCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (prayerTimeRepository$fetchNetworkPrayerTime$1.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            // day is saved in the continuation because local variables are lost
                            // when the call suspends; case 1 restores it.
                            prayerTimeRepository$fetchNetworkPrayerTime$1.I$0 = day;
                            prayerTimeRepository$fetchNetworkPrayerTime$1.label = 1;
                            // The arguments after latitude and longitude are a constant 4, the
                            // year, the month and true; if the call suspends, this method returns
                            // the marker and is later re-entered with label 1.
                            obj = calendarApi.getCalendar(latitude, longitude, 4, year, month, true, prayerTimeRepository$fetchNetworkPrayerTime$1);
                            if (obj == access$getCOROUTINE_SUSPENDED) {
                                return access$getCOROUTINE_SUSPENDED;
                            }
                            break;
                        // Resumed case: the result holds either the API response or a failure, and
                        // throwOnFailure rethrows the failure.
                        case 1:
                            day = prayerTimeRepository$fetchNetworkPrayerTime$1.I$0;
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Any other label means the state machine was resumed in a state it never
                        // set.
                        default:
                            int i2;
                            throw new IllegalStateException(e_2.F0(5,
                                    (i2 = e_2.E0()) * 3 % i2 != 0
                                    ? com.bumptech.glide.c_2.v0(14, "")
                                    : ""));
                    }
                    ResponseEnvelope responseEnvelope = (ResponseEnvelope) obj;
                    // Only code 200 counts as success; any other code is thrown with the
                    // envelope's code and status.
                    if (responseEnvelope.getCode() == 200) {
                        List<TimedRecord> data = responseEnvelope.getData();
                        // day is 1-based: for a 30-element list, day 30 gives 29 and passes, while
                        // day 31 gives 30 >= 30 and throws with code 0. A day of 0 or below passes
                        // this check.
                        if (data == null || day - 1 >= data.size()) {
                            int i3;
                            throw new APIException(0,
                                    e_2.F0(5, (i3 = e_2.E0()) * 5 % i3 != 0 ? e_2.F0(8, "") : ""));
                        }
                        // The whole list is returned, not only the entry for day.
                        return data;
                    }
                    throw new APIException(responseEnvelope.getCode(), responseEnvelope.getStatus());
                }
            }
            // Fresh start: the new state object wraps the caller's continuation, its label starts
            // at 0, and the steps below mirror the resumed branch above.
            prayerTimeRepository$fetchNetworkPrayerTime$1 = new PrayerTimeRepository$fetchNetworkPrayerTime$1(this, continuation);
            Object obj2 = prayerTimeRepository$fetchNetworkPrayerTime$1.result;
            Object access$getCOROUTINE_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (prayerTimeRepository$fetchNetworkPrayerTime$1.label) {
                case 0:
                    ResultKt.throwOnFailure(obj2);
                    // Same save of day as in the resumed branch, so the bound check still has it
                    // after suspension.
                    prayerTimeRepository$fetchNetworkPrayerTime$1.I$0 = day;
                    prayerTimeRepository$fetchNetworkPrayerTime$1.label = 1;
                    obj2 = calendarApi.getCalendar(latitude, longitude, 4, year, month, true, prayerTimeRepository$fetchNetworkPrayerTime$1);
                    if (obj2 == access$getCOROUTINE_SUSPENDED2) {
                        return access$getCOROUTINE_SUSPENDED2;
                    }
                    break;
                case 1:
                    day = prayerTimeRepository$fetchNetworkPrayerTime$1.I$0;
                    ResultKt.throwOnFailure(obj2);
                    break;
                default:
                    int i2;
                    throw new IllegalStateException(e_2.F0(5,
                            (i2 = e_2.E0()) * 3 % i2 != 0
                            ? com.bumptech.glide.c_2.v0(14, "")
                            : ""));
            }
            ResponseEnvelope responseEnvelope2 = (ResponseEnvelope) obj2;
            if (responseEnvelope2.getCode() == 200) {
                List<TimedRecord> data2 = responseEnvelope2.getData();
                // Same 1-based bound as above: day must not exceed the list size.
                if (data2 == null || day - 1 >= data2.size()) {
                    int i3;
                    throw new APIException(0,
                            e_2.F0(5, (i3 = e_2.E0()) * 5 % i3 != 0 ? e_2.F0(8, "") : ""));
                }
                return data2;
            }
            throw new APIException(responseEnvelope2.getCode(), responseEnvelope2.getStatus());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it exists so
            // the method has no path that returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Retrieves cached prayer times from local storage.
    // If no prayer times are found for the city, every time is an empty string.
    // Returns: PrayerTimes2
    public final Object cachedPrayerTimings(CityCoordinates cityName, Continuation continuation) {
        // Holds the first PrayerTimingsMessage from the data source once it is available.
        Object collect;
        PrayerTimeRepository$cachedPrayerTimings$1 prayerTimeRepository$cachedPrayerTimings$1;
        if (continuation instanceof PrayerTimeRepository$cachedPrayerTimings$1) {
            prayerTimeRepository$cachedPrayerTimings$1 = (PrayerTimeRepository$cachedPrayerTimings$1) continuation;
            // As in fetchNetworkPrayerTime, the set sign bit marks a resumption of this method's
            // own state object.
            if ((prayerTimeRepository$cachedPrayerTimings$1.label & Integer.MIN_VALUE) != 0) {
                prayerTimeRepository$cachedPrayerTimings$1.label -= Integer.MIN_VALUE;
                Object obj = prayerTimeRepository$cachedPrayerTimings$1.result;
                Object access$getCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (prayerTimeRepository$cachedPrayerTimings$1.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // first takes the current stored value and stops collecting, so later
                        // updates to the store do not reach this call.
                        Flow data = localDataSource.getData();
                        // cityName is kept in L$0 so the search after resumption still has it.
                        prayerTimeRepository$cachedPrayerTimings$1.L$0 = cityName;
                        prayerTimeRepository$cachedPrayerTimings$1.label = 1;
                        collect = kotlinx.coroutines.flow.FlowKt.first(data, prayerTimeRepository$cachedPrayerTimings$1);
                        if (collect == access$getCOROUTINE_SUSPENDED) {
                            return access$getCOROUTINE_SUSPENDED;
                        }
                        break;
                    case 1:
                        cityName = (CityCoordinates) prayerTimeRepository$cachedPrayerTimings$1.L$0;
                        ResultKt.throwOnFailure(obj);
                        collect = obj;
                        break;
                    default:
                        int u0;
                        throw new IllegalStateException(com.bumptech.glide.c_2.v0(-67,
                                (u0 = com.bumptech.glide.c_2.u0()) * 4 % u0 == 0
                                ? "" : e_2.F0(110, "")));
                }
                // Linear search for the first entry whose city name equals cityName's name; if
                // several entries match, only the first is used.
                List prayerTimingsList = ((PrayerTimingsMessage) collect).getPrayerTimingsList();
                Iterator it = prayerTimingsList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // No match leaves obj null, which turns every field of the result into an
                        // empty string.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    PrayerTimes prayerTimes = (PrayerTimes) obj;
                    if (Objects.equals(prayerTimes.getCity().name(), cityName.name())) {
                        break;
                    }
                }
                PrayerTimes prayerTimes2 = (PrayerTimes) obj;
                // Objects.toString with a default also maps a null field of a found entry to an
                // empty string, so the result never holds null times; the fields go in the order
                // fajr, sunrise, dhuhr, asr, maghrib, isha.
                return new PrayerTimes2(Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getFajr(), ""), Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getSunrise(), ""), Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getDhuhr(), ""), Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getAsr(), ""), Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getMaghrib(), ""), Objects.toString(prayerTimes2 == null ? null : prayerTimes2.getIsha(), ""));
            }
        }
        // Fresh start with a new state object at label 0, mirroring the resumed branch above.
        prayerTimeRepository$cachedPrayerTimings$1 = new PrayerTimeRepository$cachedPrayerTimings$1(this, continuation);
        Object obj2 = prayerTimeRepository$cachedPrayerTimings$1.result;
        Object access$getCOROUTINE_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (prayerTimeRepository$cachedPrayerTimings$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                Flow data2 = localDataSource.getData();
                prayerTimeRepository$cachedPrayerTimings$1.L$0 = cityName;
                prayerTimeRepository$cachedPrayerTimings$1.label = 1;
                collect = kotlinx.coroutines.flow.FlowKt.first(data2, prayerTimeRepository$cachedPrayerTimings$1);
                if (collect == access$getCOROUTINE_SUSPENDED2) {
                    return access$getCOROUTINE_SUSPENDED2;
                }
                break;
            case 1:
                cityName = (CityCoordinates) prayerTimeRepository$cachedPrayerTimings$1.L$0;
                ResultKt.throwOnFailure(obj2);
                collect = obj2;
                break;
            default:
                int u0;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(-67,
                        (u0 = com.bumptech.glide.c_2.u0()) * 4 % u0 == 0
                        ? "" : e_2.F0(110, "")));
        }
        // Same first-match search and empty-string mapping as the resumed branch.
        List prayerTimingsList2 = ((PrayerTimingsMessage) collect).getPrayerTimingsList();
        Iterator it2 = prayerTimingsList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            PrayerTimes prayerTimes3 = (PrayerTimes) obj2;
            if (Objects.equals(prayerTimes3.getCity().name(), cityName.name())) {
                break;
            }
        }
        PrayerTimes prayerTimes22 = (PrayerTimes) obj2;
        return new PrayerTimes2(Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getFajr(), ""), Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getSunrise(), ""), Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getDhuhr(), ""), Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getAsr(), ""), Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getMaghrib(), ""), Objects.toString(prayerTimes22 == null ? null : prayerTimes22.getIsha(), ""));
    }

    // Checks whether the stored timings contain an entry for the specified city.
    // Returns true if there is no entry for the city.
    // Returns: Boolean
    public static final boolean isMissingFor(PrayerTimingsMessage $this$isMissingFor, CityCoordinates cityName) {
        // The search stops at the first entry whose city name matches; an empty list returns true.
        List<PrayerTimes> prayerTimingsList = $this$isMissingFor.getPrayerTimingsList();
        Iterator<PrayerTimes> it = prayerTimingsList.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            PrayerTimes prayerTimes = (PrayerTimes) next;
            // Cities are compared by name(), so two CityCoordinates values with equal names count
            // as the same city.
            if (Objects.equals(prayerTimes.getCity().name(), cityName.name())) {
                obj = next;
                break;
            }
        }
        return obj == null;
    }

    // Checks the stored timings of the specified city against today's date.
    // Returns true if an entry for the city has a timestamp other than the start of today (UTC).
    // Returns: Boolean
    public static final boolean hasTodayTimingsFor(PrayerTimingsMessage $this$hasTodayTimingsFor, CityCoordinates cityName) {
        // The list is scanned in order; an empty list, or one with no qualifying entry for the
        // city, returns false.
        List<PrayerTimes> prayerTimingsList = $this$hasTodayTimingsFor.getPrayerTimingsList();
        Iterator<PrayerTimes> it = prayerTimingsList.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            PrayerTimes prayerTimes = (PrayerTimes) next;
            // The reference value is today's date in the system default zone, taken as midnight
            // UTC in epoch milliseconds, and it is recomputed for each entry. Entries stamped
            // exactly with it are skipped, so an entry for the city stamped at yesterday's
            // midnight UTC makes the result true.
            if (prayerTimes.getTimestamp() != LocalDate.now().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()) {
                if (Objects.equals(prayerTimes.getCity().name(), cityName.name())) {
                    obj = next;
                    break;
                }
            } else {
                continue;
            }
        }
        // True only if some entry for the city has a different timestamp; a city whose entries all
        // carry today's value yields false.
        return obj != null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased, so no cast happens at run time and checked
        // exceptions leave without being declared or wrapped.
        throw (T) thrown;
    }
}

/*
 * Loads a biography and two prayer schedules from MoazenImamApi, each through a coroutine state
 * machine that calls one API method, returns COROUTINE_SUSPENDED if it suspends, and finishes when
 * entered again at label 1. The two schedule methods share one mapping: each day in the response
 * data becomes a ContentSection built from its getCurrentDay value, its getGregCurrentDay value
 * and its prayers; each prayer becomes a ScheduleSlot tagged MADINAH or MEKKAH; slots and sections
 * are sorted with ViewOrderComparator; and the first section after sorting is marked enabled. A
 * missing response or missing data yields null rather than an empty list.
 */
package com.app.nusuk.data.repository;

import app.auth.ImamBiographyRepository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazenEmamResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyRequest;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyResponse;
import com.app.renbetro.data.model.tablemoazenimam.Prayer;
import com.app.nusuk.domain.model.tablemoazenimam.ScheduleType;

import com.bumptech.glide.DecoderHelper;
import com.bumptech.glide.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import api.MoazenImamApi;

import app.schedule.model.ContentSection;
import app.schedule.model.ScheduleSlot;

import app.ui.nodes.ViewOrderComparator;

public final class MoazenImamRepository implements ImamBiographyRepository {
    public final MoazenImamApi api;

    /**
     * Rejects a null api with NullPointerException, so each loader can call this.api directly.
     */
    public MoazenImamRepository(MoazenImamApi api) {
        int seed = ResourceStrings.opaqueValue();
        Intrinsics.checkNotNullParameter(api,
                ResourceStrings.decode(198,
                seed * 3 % seed != 0 ? DecoderHelper.decode(90, "")
                : ""));
        this.api = api;
    }

    /**
     * Returns a MoazinImamBiographyResponse, null, or COROUTINE_SUSPENDED, using
     * TableMoazenImamRepositoryImpl$getBiography$1 as its saved state.
     */
    public final Object getBiography(MoazinImamBiographyRequest imamBiographyRequest, Continuation continuation) {
        boolean resumed = continuation instanceof TableMoazenImamRepositoryImpl$getBiography$1;
        MoazinImamBiographyResponse biography = null;
        TableMoazenImamRepositoryImpl$getBiography$1 state;
        // Reuse the state of a resumed call, otherwise start a new one.
        restore: {
            if (resumed) {
                state = (TableMoazenImamRepositoryImpl$getBiography$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // A set sign bit means this state is being re-entered: subtracting
                // Integer.MIN_VALUE turns 0x80000001 into label 1; otherwise a new state wraps the
                // caller's continuation.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new TableMoazenImamRepositoryImpl$getBiography$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means the API result is ready in result; labels other than 0 and 1 throw
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(DecoderHelper.decode(17,
                        (seed = DecoderHelper.opaqueValue()) * 5 % seed == 0
                        ? ""
                        : DecoderHelper.decode(53, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MoazenImamApi moazenImamApi;
            BaseRequest baseRequest;
            // parseInt("0") is 0, so the request is always wrapped in a BaseRequest and sent
            // through the stored api.
            if (Integer.parseInt("0") != 0) {
                moazenImamApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(imamBiographyRequest);
                moazenImamApi = this.api;
            }
            // Setting the label first makes a later entry skip the request and unwrap the stored
            // result.
            state.label = 1;
            result = moazenImamApi.loadImamMoazenInfoById(baseRequest, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The API result is dereferenced without a null check, so it must be a non-null
        // RemoteResponse; only a null inner GenericResponse returns null, since biography is still
        // null there.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (MoazinImamBiographyResponse) response.getData() : biography;
    }

    /**
     * Returns a sorted List of ContentSection, null, or COROUTINE_SUSPENDED; the list is built
     * anew from the response each time the method completes.
     */
    public final Object getMadinahSchedule(Continuation continuation) {
        boolean resumed = continuation instanceof TableMoazenImamRepositoryImpl$getMadinahMoazenEmamSchedule$1;
        ContentSection firstSection = null;
        TableMoazenImamRepositoryImpl$getMadinahMoazenEmamSchedule$1 state;
        // Reuse the state of a resumed call, otherwise start a new one.
        restore: {
            if (resumed) {
                state = (TableMoazenImamRepositoryImpl$getMadinahMoazenEmamSchedule$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // Re-entry test: a stored label of 0x80000001 becomes 1 after clearing the sign
                // bit, which selects the result-handling branch.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new TableMoazenImamRepositoryImpl$getMadinahMoazenEmamSchedule$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Only labels 0 and 1 are handled; any other value throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(ResourceStrings.decode(-26,
                        (seed = ResourceStrings.opaqueValue()) * 5 % seed == 0
                        ? ""
                        : DecoderHelper.decode(119, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before getPraysPlan so a later entry with this state goes to the
            // mapping below instead of calling again.
            state.label = 1;
            result = this.api.getPraysPlan(state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The API result must be a non-null RemoteResponse, since it is dereferenced directly.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        List data;
        List sections;
        // A null response or null data skips all mapping, leaves sections null, enables nothing
        // and returns null. The data must be a List of MoazenEmamResponse, or the casts below
        // throw ClassCastException.
        if (response != null && (data = (List) response.getData()) != null) {
            Iterable days = (Iterable) data;
            Collection sectionList;
            if (Integer.parseInt("0") != 0) {
                sectionList = null;
            } else {
                // collectionSizeOrDefault gives the real size when days is a Collection and 10
                // otherwise, presizing the list for one section per day.
                sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            }
            Iterator iterator = days.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // step is reset for each day and only lowered to 2 inside the prayers branch, so
                // the null check on it below never clears slotList.
                int step = 9;
                if (!hasNext) {
                    break;
                }
                MoazenEmamResponse entry = (MoazenEmamResponse) iterator.next();
                int branch;
                String dayText;
                if (Integer.parseInt("0") != 0) {
                    branch = 12;
                    dayText = null;
                } else {
                    // dayText first holds getGregCurrentDay; because branch is 3, the block below
                    // moves that value into gregorianDay and puts getCurrentDay into dayText, so
                    // each section gets (currentDay, gregCurrentDay, slots).
                    dayText = entry.getGregCurrentDay();
                    branch = 3;
                }
                String gregorianDay;
                if (branch != 0) {
                    String currentDay = entry.getCurrentDay();
                    gregorianDay = dayText;
                    dayText = currentDay;
                } else {
                    gregorianDay = null;
                }
                // A day with null prayers gets null slots, not an empty list; an empty prayers
                // list gives an empty sorted list.
                List<Prayer> prayers = entry.getPrayers();
                List slots;
                if (prayers != null) {
                    Iterable<Prayer> prayerIterable = (Iterable) prayers;
                    Collection slotList;
                    if (Integer.parseInt("0") != 0) {
                        slotList = null;
                    } else {
                        slotList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prayerIterable, 10));
                        step = 2;
                    }
                    if (step == 0) {
                        slotList = null;
                    }
                    // Each Prayer maps one-to-one to a ScheduleSlot; the ScheduleSlot constructor
                    // takes imamId before moazenId, the reverse of the order the getters are read
                    // above. A null element in prayers would throw NullPointerException here.
                    for (Prayer prayer : prayerIterable) {
                        Boolean imamAudio = prayer.getImamAudio();
                        String imamName = prayer.getImamName();
                        Boolean moazenAudio = prayer.getMoazenAudio();
                        String moazenName = prayer.getMoazenName();
                        String prayerName = prayer.getPrayerName();
                        String prayerTime = prayer.getPrayerTime();
                        Integer moazenId = prayer.getMoazenId();
                        Integer imamId = prayer.getImamId();
                        // Every slot from this method is tagged MADINAH, which is what marks it
                        // apart from getMakkahSchedule's output.
                        ScheduleType type = ScheduleType.MADINAH;
                        slotList.add(new ScheduleSlot(imamAudio, imamName, moazenAudio, moazenName, imamId, moazenId,
                                prayerName, prayerTime, type));
                    }
                    if (Integer.parseInt("0") != 0) {
                        slotList = null;
                    }
                    // sortedWith returns a new sorted list and leaves slotList in its input order;
                    // slots use ViewOrderComparator(10), while sections below use
                    // ViewOrderComparator(9).
                    slots = CollectionsKt.sortedWith(slotList, new ViewOrderComparator(10));
                } else {
                    slots = null;
                }
                // One section per day, appended in the order of the response data before the
                // section sort.
                sectionList.add(new ContentSection(dayText, gregorianDay, slots));
            }
            Collection sortInput = Integer.parseInt("0") != 0 ? null : sectionList;
            // sortInput is always sectionList, since parseInt("0") is 0.
            sections = CollectionsKt.sortedWith(sortInput, new ViewOrderComparator(9));
        } else {
            sections = null;
        }
        // Only the first section after sorting is enabled: with three days, just sections.get(0)
        // gets Boolean.TRUE. An empty list is returned as is, with nothing enabled.
        if (sections != null && !sections.isEmpty()) {
            firstSection = (ContentSection) sections.get(0);
        }
        if (firstSection != null) {
            firstSection.enabled = Boolean.TRUE;
        }
        return sections;
    }

    /**
     * Same flow as getMadinahSchedule, but calls loadMoazenEmamSchedule, tags slots MEKKAH and
     * sorts slots with ViewOrderComparator(12) and sections with ViewOrderComparator(11). sections
     * starts null and is set only when both response and data are non-null.
     */
    public final Object getMakkahSchedule(Continuation continuation) {
        boolean resumed = continuation instanceof TableMoazenImamRepositoryImpl$getMakkahMoazenEmamSchedule$1;
        List sections = null;
        TableMoazenImamRepositoryImpl$getMakkahMoazenEmamSchedule$1 state;
        // Reuse the state of a resumed call, otherwise start a new one.
        restore: {
            if (resumed) {
                state = (TableMoazenImamRepositoryImpl$getMakkahMoazenEmamSchedule$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // Clearing the sign bit restores the saved label, for example 0x80000001 to 1, and
                // keeps this state instead of creating a new one.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new TableMoazenImamRepositoryImpl$getMakkahMoazenEmamSchedule$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Any label other than 0 or 1 throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(DecoderHelper.decode(2,
                        (seed = DecoderHelper.opaqueValue()) * 5 % seed == 0
                        ? ""
                        : ResourceStrings.decode(28, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before the call so a later entry maps the stored result instead of
            // loading again.
            state.label = 1;
            result = this.api.loadMoazenEmamSchedule(state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The API result is dereferenced directly, so it must be a non-null RemoteResponse; a null
        // inner response leaves sections null.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            List data = (List) response.getData();
            if (data != null) {
                Iterable days = (Iterable) data;
                int step;
                ArrayList sectionList;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    sectionList = null;
                } else {
                    // Presized from the size of days when it is a Collection, otherwise 10; step
                    // becomes 6, so the null check just below keeps the list.
                    sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                    step = 6;
                }
                if (step == 0) {
                    sectionList = null;
                }
                Iterator iterator = days.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // slotStep stays 11 because parseInt("0") is 0, so slotList is never cleared
                    // by the check on it.
                    int slotStep = 11;
                    if (!hasNext) {
                        break;
                    }
                    MoazenEmamResponse entry = (MoazenEmamResponse) iterator.next();
                    String dayText;
                    int branch;
                    if (Integer.parseInt("0") != 0) {
                        dayText = null;
                        branch = 10;
                    } else {
                        // As in the Madinah mapping, the swap below leaves dayText as
                        // getCurrentDay and gregorianDay as getGregCurrentDay.
                        dayText = entry.getGregCurrentDay();
                        branch = 8;
                    }
                    String gregorianDay;
                    if (branch != 0) {
                        String currentDay = entry.getCurrentDay();
                        gregorianDay = dayText;
                        dayText = currentDay;
                    } else {
                        gregorianDay = null;
                    }
                    List<Prayer> prayers = entry.getPrayers();
                    List slots;
                    // Null prayers give null slots for that day rather than an empty list.
                    if (prayers != null) {
                        Iterable<Prayer> prayerIterable = (Iterable) prayers;
                        Collection slotList;
                        if (Integer.parseInt("0") != 0) {
                            slotList = null;
                            slotStep = 12;
                        } else {
                            slotList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prayerIterable, 10));
                        }
                        if (slotStep == 0) {
                            slotList = null;
                        }
                        // One ScheduleSlot per Prayer, with imamId passed before moazenId; a null
                        // Prayer element would throw NullPointerException.
                        for (Prayer prayer : prayerIterable) {
                            Boolean imamAudio = prayer.getImamAudio();
                            String imamName = prayer.getImamName();
                            Boolean moazenAudio = prayer.getMoazenAudio();
                            String moazenName = prayer.getMoazenName();
                            String prayerName = prayer.getPrayerName();
                            String prayerTime = prayer.getPrayerTime();
                            Integer moazenId = prayer.getMoazenId();
                            Integer imamId = prayer.getImamId();
                            // Every slot from this method is tagged MEKKAH.
                            ScheduleType type = ScheduleType.MEKKAH;
                            slotList.add(new ScheduleSlot(imamAudio, imamName, moazenAudio, moazenName, imamId, moazenId,
                                    prayerName, prayerTime, type));
                        }
                        if (Integer.parseInt("0") != 0) {
                            slotList = null;
                        }
                        // A new list sorted with ViewOrderComparator(12); slotList itself keeps
                        // the input order.
                        slots = CollectionsKt.sortedWith(slotList, new ViewOrderComparator(12));
                    } else {
                        slots = null;
                    }
                    sectionList.add(new ContentSection(dayText, gregorianDay, slots));
                }
                // parseInt("0") is 0, so sections always receives the built list before sorting.
                if (Integer.parseInt("0") == 0) {
                    sections = sectionList;
                }
                sections = CollectionsKt.sortedWith(sections, new ViewOrderComparator(11));
            }
        }
        // Only the first section after sorting is enabled; an empty list is returned with nothing
        // changed.
        if (sections != null && !((Collection) sections).isEmpty()) {
            ((ContentSection) sections.get(0)).enabled = Boolean.TRUE;
        }
        return sections;
    }
}

/*
 * Holds the identifiers for a survey (reservation, permit number and language) together with an
 * API service and an in-memory list of selected slots. dismissSurvey, getQuestions and
 * submitSurvey each run a coroutine body on the app's background dispatcher through withContext,
 * passing it the survey id, the rating and this repository. dismissSurvey and submitSurvey discard
 * the body's result and return Unit once it finishes. markNotNeeded runs synchronously and
 * replaces the first slot whose reservationId matches with a copy marked Survey.NOT_NEEDED.
 */
package com.app.nusuk.fragment.survey.repository;

import com.app.nusuk.core.data.permit.model.PermitServiceType;
import com.app.nusuk.core.data.permit.model.Survey;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.data.auth.SelectedItems;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;


import app.coroutines.AppConstants;

import app.network.SurveyApi;

import permit.PermitSlot;


import unnamed.ParameterChecks;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SurveyRepository {
    /**
     * Its items list is the slot list that markNotNeeded searches and edits in place.
     */
    public final SelectedItems surveyDao;
    public final String permitNumber;
    public final SurveyApi apiService;
    public final String languageCode;
    public final String reservationId;


    public SurveyRepository(SelectedItems surveyDao,
                            String reservationId,
                            String permitNumber,
                            String languageCode,
                            SurveyApi apiService) {
        // Every constructor argument is null-checked before any field is assigned.
        int seed = e_2.E0();
        Intrinsics.checkParameterIsNotNull(surveyDao, e_2.F0(100, seed * 4 % seed != 0 ? c_2.v0(58, "") : ""));
        int reservationSeed = e_2.E0();
        int permitSeed = ParameterChecks.requireParameter(41,
                reservationSeed * 4 % reservationSeed != 0 ? c_2.v0(90, "") : "", reservationId);
        int languageSeed = ParameterChecks.requireParameter(315,
                permitSeed * 3 % permitSeed != 0 ? e_2.F0(102, "") : "", permitNumber);
        int apiSeed = ParameterChecks.requireParameter(65,
                languageSeed * 4 % languageSeed != 0 ? c_2.v0(76, "") : "", languageCode);
        Intrinsics.checkParameterIsNotNull(apiService, e_2.F0(1081, apiSeed * 5 % apiSeed != 0 ? c_2.v0(77, "") : ""));

        this.surveyDao = surveyDao;
        this.reservationId = reservationId;
        this.permitNumber = permitNumber;
        this.languageCode = languageCode;
        this.apiService = apiService;
    }



    /**
     * Returns COROUTINE_SUSPENDED while the body is still running on the background dispatcher,
     * and Unit after it completes.
     */
    public final Object dismissSurvey(long surveyId, int rating, Continuation $completion) {
        Object object = BuildersKt.withContext(AppConstants.INSTANCE.getBackgroundDispatcher(), Integer.parseInt("0") != 0 ? null : new SurveyRepository$dismissSurvey$2(surveyId, rating, this, null), $completion);

        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
    }


    /**
     * Unlike dismissSurvey and submitSurvey, this returns withContext's result directly, so the
     * caller receives whatever value the body produces.
     */
    public final Object getQuestions(long surveyId, int rating, Continuation $completion) {
        return BuildersKt.withContext(AppConstants.INSTANCE.getBackgroundDispatcher(), Integer.parseInt("0") != 0 ? null : new SurveyRepository$getQuestions$2(surveyId, rating, this, null), $completion);
    }



    /**
     * The answers list is handed to the body as passed in; like dismissSurvey, the body's result
     * is replaced by Unit.
     */
    public final Object submitSurvey(long surveyId, int rating, ArrayList answers, Continuation $completion) {
        Object object = BuildersKt.withContext(AppConstants.INSTANCE.getBackgroundDispatcher(), Integer.parseInt("0") != 0 ? null : new SurveyRepository$submitSurvey$2(surveyId, rating, answers, this, null), $completion);

        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
    }



    /**
     * Does not suspend or switch threads; it changes the shared items list on the caller's thread.
     * If no slot matches, nothing changes.
     */
    public final void markNotNeeded(long reservationId) {
        int parseInt = Integer.parseInt("0");
        SelectedItems selectedItems = surveyDao;
        ArrayList slots;
        List slotList;
        if (parseInt != 0) {
            slots = null;
            slotList = null;
        } else {
            slots = selectedItems.items;
            slotList = slots;
        }
        Iterator iterator = slots.iterator();
        Object element;
        PermitSlot slot;
        // find the first slot with the given reservation id
        do {
            // When the iterator is exhausted, element is set to null to mean no slot matched.
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            int step;
            if (Integer.parseInt("0") != 0) {
                element = null;
                slot = null;
                step = 8;
            } else {
                slot = (PermitSlot) element;
                step = 9;
            }
            if (step == 0) {
                slot = null;
            }
        } while (slot.reservationId != reservationId);
        PermitSlot found = (PermitSlot) element;
        if (found != null) {
            // The index is looked up so that the replacement takes the found slot's position in
            // the list.
            int index = slotList.indexOf(found);
            Survey survey = Survey.NOT_NEEDED;
            long slotReservationId = found.reservationId;
            long permitId = found.permitId;
            String title = found.title;
            boolean active = found.active;
            int serviceTypeSeed = e_2.E0();
            String serviceTypeMessage = e_2.F0(122, serviceTypeSeed * 5 % serviceTypeSeed == 0 ? "" : c_2.v0(92, ""));
            PermitServiceType serviceType = found.serviceType;
            // Each non-primitive field copied into the replacement is checked here; a null
            // serviceType, time, subtitle, description or reservation makes this method throw
            // before the list is touched.
            Intrinsics.checkParameterIsNotNull(serviceType, serviceTypeMessage);
            int startTimeSeed = e_2.E0();
            String startTimeMessage = e_2.F0(-117, startTimeSeed * 5 % startTimeSeed != 0 ? e_2.F0(85, "") : "");
            LocalDateTime startTime = found.startTime;
            Intrinsics.checkParameterIsNotNull(startTime, startTimeMessage);
            int endTimeSeed = e_2.E0();
            String endTimeMessage = e_2.F0(3, endTimeSeed * 5 % endTimeSeed != 0 ? c_2.v0(120, "") : "");
            LocalDateTime endTime = found.endTime;
            Intrinsics.checkParameterIsNotNull(endTime, endTimeMessage);
            int surveySeed = e_2.E0();
            String surveyMessage;
            if (surveySeed * 2 % surveySeed != 0) {
                surveyMessage = c_2.v0(8, "");
            } else {
                surveyMessage = "";
            }
            Intrinsics.checkParameterIsNotNull(survey, e_2.F0(5, surveyMessage));
            int subtitleSeed = e_2.E0();
            String subtitleMessage = e_2.F0(83,
                    subtitleSeed * 3 % subtitleSeed == 0 ? "" : e_2.F0(100, ""));
            String subtitle = found.subtitle;
            Intrinsics.checkParameterIsNotNull(subtitle, subtitleMessage);
            int descriptionSeed = e_2.E0();
            String descriptionMessage = e_2.F0(315,
                    descriptionSeed * 4 % descriptionSeed != 0 ? e_2.F0(21, "") : "");
            String description = found.description;
            Intrinsics.checkParameterIsNotNull(description, descriptionMessage);
            int reservationSeed = e_2.E0();
            String reservationPrefix;
            if (reservationSeed * 3 % reservationSeed == 0) {
                reservationPrefix = "";
            } else {
                reservationPrefix = c_2.v0(10, "");
            }
            String reservationMessage = e_2.F0(107, reservationPrefix);
            PermitHistoryReservation reservation = found.reservation;
            Intrinsics.checkParameterIsNotNull(reservation, reservationMessage);
            // The copy keeps every field of the found slot except survey, which becomes
            // NOT_NEEDED.
            PermitSlot copy = new PermitSlot(slotReservationId, permitId, serviceType, startTime, endTime, survey, title, subtitle, description, active, reservation);
            selectedItems.getClass();
            int copySeed = c_2.u0();
            c_2.v0(5, copySeed * 4 % copySeed == 0 ? "" : e_2.F0(85, ""));
            List list;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                list = null;
            } else {
                list = selectedItems.items;
            }
            // set replaces the element in place, so the list's size and the order of the other
            // slots stay the same.
            list.set(index, copy);
        }
    }
}

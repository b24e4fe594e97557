/*
 * Loads one imam's biography by id through the repository as a Kotlin suspend function and
 * flattens the response into a PlaceDetails value. invoke is a coroutine state machine. On the
 * first pass it builds the request and calls getBiography. If that call suspends, the same
 * continuation object is resumed later with label 1 and the result is read from it. Both paths
 * meet at the mapping step at the end.
 */
package com.app.renbetro.domain.usecase.tablemoazenimam;

import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyRequest;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyResponse;
import com.app.nusuk.data.repository.MoazenImamRepository;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.places.model.PlaceDetails;

import app.auth.ImamBiographyRepository;

public final class GetImamBiographyUseCase {
    /**
     * Declared as ImamBiographyRepository but set from a MoazenImamRepository. invoke casts it
     * back to MoazenImamRepository before calling it, so a value of any other type would fail that
     * cast.
     */
    public final ImamBiographyRepository repository;

    public GetImamBiographyUseCase(MoazenImamRepository remoteRepository) {
        int size = c_2.u0();
        c_2.v0(925, size * 4 % size != 0 ? c_2.v0(117, "") : "");
        repository = remoteRepository;
    }

    /**
     * Returns COROUTINE_SUSPENDED when getBiography suspends, otherwise the finished PlaceDetails.
     * Callers must treat it as a suspend function and pass a Continuation.
     */
    public final java.lang.Object invoke(int imamId, Continuation $completion) {

        GetImamBiographyUseCase$invoke$1 getimambiographyusecase_invoke_1;
        // The continuation is reused only when it is this method's own state object with the sign
        // bit of label set, which marks a resume. The bit is cleared so the switch sees the real
        // state. Any other continuation is wrapped in a fresh state object starting at label 0.
        if ($completion instanceof GetImamBiographyUseCase$invoke$1) {
            getimambiographyusecase_invoke_1 = (GetImamBiographyUseCase$invoke$1) $completion;
            if (((java.lang.Integer.parseInt("0")==0?getimambiographyusecase_invoke_1.label:1) & Integer.MIN_VALUE) != 0) {
                getimambiographyusecase_invoke_1.label -= Integer.MIN_VALUE;
            } else {
                getimambiographyusecase_invoke_1 = new GetImamBiographyUseCase$invoke$1(this, $completion);
            }
        } else {
            getimambiographyusecase_invoke_1 = new GetImamBiographyUseCase$invoke$1(this, $completion);
        }
        java.lang.Object $result = getimambiographyusecase_invoke_1.result;
        java.lang.Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        java.lang.Object moazin_imam_biography_response;
        MoazenImamRepository moazenimamrepository_r;
        switch (getimambiographyusecase_invoke_1.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                moazenimamrepository_r = java.lang.Integer.parseInt("0")==0? (MoazenImamRepository) repository :null;
                moazin_imam_biography_response=java.lang.Integer.parseInt("0")==0? new MoazinImamBiographyRequest(imamId) :null;
                // Label is set to 1 before the call so that a later resume enters case 1 instead
                // of sending the request again.
                getimambiographyusecase_invoke_1.label = 1;
                Object placeDetailsDomain = moazenimamrepository_r.getBiography((MoazinImamBiographyRequest) moazin_imam_biography_response, (Continuation) getimambiographyusecase_invoke_1);
                    if (placeDetailsDomain == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    moazin_imam_biography_response = placeDetailsDomain;
                    break;
            case 1:
                ResultKt.throwOnFailure($result);
                // On resume the repository's value arrives in result; throwOnFailure has already
                // rethrown it if it carried an exception.
                moazin_imam_biography_response = $result;
                break;
            // Only labels 0 and 1 are valid, so any other value means the state object was resumed
            // out of order.
            default:
                int key = e_2.E0();
                throw new IllegalStateException(e_2.F0(5, key * 3 % key == 0 ? "" : c_2.v0(61, "")));
        }
        // A null response still yields a PlaceDetails, with all eleven fields null, because each
        // getter is guarded separately.
        MoazinImamBiographyResponse moazin_imam_biography_response1 = (MoazinImamBiographyResponse) moazin_imam_biography_response;
        return new PlaceDetails(moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getID() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getPersonalCode() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getPersonalName() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getWorkType() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getSpecialty() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getPersonalInfo() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getScientificInfo() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getHarmWorkInfo() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getWorkHistoryInfo() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getDeathInfo() : null, moazin_imam_biography_response1 != null ? moazin_imam_biography_response1.getPhoto() : null);
    }
}

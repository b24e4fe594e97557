package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaException;
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro;
import com.jalroza.requests.kyc.createKyc.CreateKycResponse;
import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse;
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse;
import com.jalroza.requests.kyc.retrieveQuestions.Item;
import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepsManager;
import com.jalroza.requests.kyc.retrieveSteps.steps.SourceFieldsMap;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * KYC operations for the device holder. uploadKyc takes the KYC data as a JSON string plus a map
 * of named files, which should match the KYC steps. Several methods also declare
 * JalrozaException as a checked exception.
 */
@Keep
public interface KYCProvider {
    /**
     * Retrieves list of cities for given country.
     *
     * @param handler completion handler to return
     * @return either list of cities for given country or error.
     */
    Object getCityList(String countryId, Continuation<? super List<Item>> handler);


    /**
     * Uploads KYC documents to the KYC api.
     *
     * @param kycParams         Json object that contains user kyc information.
     * @param documentComponent Documents to be uploaded to match the steps.
     * @param responseHandler   completion handler.
     */
    Object uploadKyc(String kycParams, Map<String, ? extends File> documentComponent, Continuation<? super CreateKycResponse> responseHandler);

    /**
     * @param kycRenbetro     KYC information to upload.
     * @param continuation completion handler.
     */
    Object uploadRenbetroKyc(CreateKycRenbetro kycRenbetro, Continuation<? super CreateKycResponse> continuation);


    /**
     * Fetches the device holder's current KYC status through the continuation.
     */
    Object getKycStatus(Continuation<? super ZenviNiaResponse> continuation);


    /**
     * This provides a client owned ID for the user/KYC chain that is communicated
     * between the client and multiple service providers.
     */
	Object retrieveKycId(Continuation<? super String>continuation) throws JalrozaException;

    /**
     * Retrieves the customer ID of the device holder.
     */
	Object retrieveCustomerId(Continuation<? super String>continuation) throws JalrozaException;

    /**
     * Fetches the device status. Callers must handle the declared JalrozaException as well as
     * errors delivered through the continuation.
     */
    Object getDeviceStatus(Continuation<? super GetDeviceStatusResponse> continuation) throws JalrozaException;

    /**
     * Builds a KYCStepsManager from the given source fields.
     */
    Object getSteps(SourceFieldsMap fields, Continuation<? super KYCStepsManager> continuation);
}

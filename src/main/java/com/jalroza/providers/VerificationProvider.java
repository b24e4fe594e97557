package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.requests.verification.GenerateOtpParams;
import com.jalroza.requests.verification.GenerateOtpResponse;
import com.jalroza.requests.verification.OtpSendParams;
import com.jalroza.requests.verification.OtpSendResponse;
import com.jalroza.requests.verification.OtpVerifyParams;
import com.jalroza.requests.verification.OtpVerifyResponse;

import kotlin.coroutines.Continuation;

/**
 * One-time password operations. generateOtpCode responds with an OTP id, and sendOtp delivers a
 * code to a channel. verifyOtp then checks the code held in its params. The result of each step
 * arrives through its continuation or as an error.
 */
@Keep
public interface VerificationProvider {
    /**
     * Generates an OTP code for the device holder.
     *
     * @param params           parameters to be used to generate the code.
     * @param continuation token post-processing operation.
     * @return OTP id or error
     */
    Object generateOtpCode(GenerateOtpParams params, Continuation<? super GenerateOtpResponse> continuation);


    /**
     * Verifies an OTP code.
     *
     * @param params           holder of the otp code
     * @param continuation handler to process the request result
     */
    Object verifyOtp(OtpVerifyParams params, Continuation<? super OtpVerifyResponse> continuation);


    /**
     * Sends a one time password to a given channel.
     *
     * @param params           parameters of the request.
     * @param continuation handler to process the request result
     */
    Object sendOtp(OtpSendParams params, Continuation<? super OtpSendResponse> continuation);

}

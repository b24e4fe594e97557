package com.jalroza.providers;

import androidx.annotation.Keep;

import javax.security.auth.login.LoginException;

import com.jalroza.exceptions.JalrozaException;
import com.jalroza.exceptions.JalrozaExceptionUserAlreadyExists;
import com.jalroza.requests.identity.StaqRegisterUserResponse;
import com.jalroza.requests.identity.StaqRetrieveUserResponse;
import com.jalroza.requests.identity.StaqUserTokenResponse;
import com.jalroza.requests.identity.login2FA.UserToken2FACompleteRequestParams;
import com.jalroza.requests.identity.login2FA.Send2FAOtpRequestParams;
import com.jalroza.requests.identity.login2FA.UserTokenOtp2FARequestParams;
import com.jalroza.requests.identity.passwordRecovery.PasswordRecoveryRequestParams;
import com.jalroza.requests.identity.passwordRecoveryConfirm.PasswordRecoveryConfirmRequestParams;
import com.jalroza.requests.identity.registerUser.RegisterUserRequestParams;
import com.jalroza.requests.identity.resetPassword.ResetPasswordRequestParams;
import com.jalroza.requests.identity.updateUser.UpdateUserRequestParams;
import com.jalroza.requests.identity.userToken.UserTokenRequestParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Login, session and saved-token operations for the device holder. The saved token is written by
 * saveUserTokenWithPasscode, which is meant to run after a successful login. It is read back by
 * extractSavedToken with the same passcode. The overload that takes usingBiometry declares extra
 * keystore exceptions beyond the plain passcode version. Callers of either must handle those
 * checked exceptions as well as errors delivered through the continuation. login and registerUser
 * also declare checked exceptions. clearPasscodeAndBiometry removes the stored passcode and
 * biometry preferences used for automatic login.
 */
@Keep
public interface IdentityProvider {

    /**
     * Logout user token that is currently being used.
     *
     * @param continuation Handler for the logout request object.
     */
    Object logout(Continuation<? super Unit> continuation);

    /**
     * Logs in to the APIs.
     *
     * @param params               login parameters to be used to login to the application.
     * @param saveUsingPin whether to save the token and username
     *                             to be used for automatic login via passcode
     * @param continuation         Handler for the login request.
     */
    Object login(UserTokenRequestParams params, boolean saveUsingPin, Continuation<? super StaqUserTokenResponse> continuation) throws LoginException;

    /**
     * Completes the login flow using two factor authentication.
     * @param params login parameters to be used to login to the application.
     * @param saveUsingPin whether to save the token and username
     *                             to be used for automatic login via passcode
     *
     * @param continuation complete two step login request handler
     */
    Object login2FA(UserToken2FACompleteRequestParams params, boolean saveUsingPin, Continuation<? super StaqUserTokenResponse> continuation);

    /**
     * Saves the user token protected by a passcode.
     *
     * @param passcode         Passcode to be used as cipher key.
     * @param continuation Result of operation.
     */
    Object saveUserTokenWithPasscode(String passcode, Continuation<? super Unit> continuation) throws JalrozaException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;


    /**
     * Saves user token information in secure blob using a passcode.
     * This operation should be triggered after a successful login, and
     * it will remember the user token to be used later for automatic login using passcode.
     *
     * @param passcode         Passcode to be used as cipher key.
     * @param usingBiometry    whether biometry is used.
     * @param continuation Result of operation.
     */
    Object saveUserTokenWithPasscode(String passcode, boolean usingBiometry, Continuation<? super Unit> continuation) throws JalrozaException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Extracts the saved user token.
     *
     * @param passcode Passcode saved for the user account.
     * @param continuation handler to extracted saved user token token
     */
    Object extractSavedToken(String passcode, Continuation<? super Unit> continuation);


    /**
     * Checks if given passcode can decrypt passcode saved
     * for users token.
     *
     * @param passcode             passcode to be decrypted.
     * @param continuation handler to be executed to know the status of password.
     */
    Object isPasscodeCorrect(String passcode, Continuation<? super Boolean> continuation);

    /**
     * Checks if the user is already authenticated.
     *
     * @return either true or false
     */
    boolean isUserAuthenticated();

    /**
     * Reports through the continuation whether login can go ahead from the saved token. Unlike
     * isUserAuthenticated and canLoginUsingSavedTokenUsingBiometry, this check is asynchronous.
     * Callers must await the continuation and cannot read the answer directly.
     */
    Object canLoginUsingSavedToken(Continuation<? super Boolean> continuation);

    /**
     * Checks if the saved token can be extracted using biometric locking
     *
     * @return true if biometry can be used, otherwise false
     */
    boolean canLoginUsingSavedTokenUsingBiometry();

    /**
     * Tries extracting the saved token with biometry if possible.
     */
    void tryExtractingSavedTokenWithBiometry();

    /**
     * Cleans the preferences of jalroza that pertain secured
     * passcode for issuing automatic login.
     */
    void clearPasscodeAndBiometry();

    /**
     * Retrieves user details trough the api.
     *
     * @param continuation token post-processing operation.
     */
    Object retrieveUser(Continuation<? super StaqRetrieveUserResponse> continuation);


    /**
     * Updates user information.
     *
     * @param params           update parameters to be used in updating user object.
     * @param continuation token post-processing operation.
     * @return the updated user object.
     */
    Object updateUser(UpdateUserRequestParams params, Continuation<? super StaqRetrieveUserResponse> continuation);


    /**
     * Registers a device holder (customer).
     *
     * @param params           registration parameters to be used to register an user.
     * @param continuation completion handler to return operation status or errors
     */
    Object registerUser(RegisterUserRequestParams params, Continuation<? super StaqRegisterUserResponse> continuation) throws JalrozaExceptionUserAlreadyExists;

    /**
     * Requests a password recovery for the device holder.
     *
     * @param email        password recovery parameters of the target device holder.
     * @param continuation operation status completion handler.
     */
    Object resetPassword(PasswordRecoveryRequestParams email, Continuation<? super Unit> continuation);

    /**
     * Confirms the password reset operation.
     *
     * @param params       confirmation parameters containing the received code.
     * @param continuation completion handler of the request status
     */
    Object passwordResetConfirm(PasswordRecoveryConfirmRequestParams params, Continuation<? super Unit> continuation);

    /**
     * Requests an OTP code for two factor authentication of the login.
     *
     * @param params       OTP request parameters.
     * @param continuation Handler to the response.
     */
    Object otp2FA(UserTokenOtp2FARequestParams params, Continuation<? super Unit> continuation);

    /**
     * Sends the sign-up OTP to a phone number that has no user yet; a number that already has one
     * answers with error 409101, and the login OTP (otp2FA) is used instead.
     */
    Object send2FAOtp(Send2FAOtpRequestParams params, Continuation<? super Unit> continuation);

    /**
     * Change the password of a user. To recover an account password
     * {@link #resetPassword(PasswordRecoveryRequestParams, Continuation2)} method
     * must be used.
     *
     * @param params contains parameters to change password
     * @param continuation completion handler of the operation status
     */
    Object updatePassword(ResetPasswordRequestParams params, Continuation<? super Unit> continuation);
}

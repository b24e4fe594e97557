/*
 * Implements the identity provider for a client: sign-in, two-factor steps, registration, password
 * recovery and profile changes go over the network, while storing and restoring tokens goes
 * through the session manager held by the context. Each network call builds a StaqRequestFactory
 * from an endpoint path and wraps it in an AppTokenRequestWrapper for flows run before the user
 * has a token, or in a UserTokenRequestWrapper for signed-in calls. Tokens are saved in two ways:
 * under the passcode through saveTokens and restoreTokens, and optionally under a key-store AES
 * key that requires user authentication. The biometric copy uses its own storage keys and expiry
 * key, so it must be written by saveUserTokenWithPasscode with saveWithBiometry set before
 * tryExtractingSavedTokenWithBiometry can read it.
 */
package app.auth.identity

import app.api.StaqRequestFactory as AccountLoader
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.network2.ApiRequestExecutor as StaqRequestFactory
import app.auth.token.UserTokenClient
import app.login.TwoFactorLogin
import app.net.body.EmptyRequestBody
import app.requests.HttpMethod
import app.jalroza.register.UserRegistrar
import app.jalroza.serial.JalrozaResponseDecoder
import app.util3.ApiLevel30Helper
import client.ClientContext
import com.google.gson.internal.b_2
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaExceptionUserAlreadyExists
import com.jalroza.providers.IdentityProvider
import com.jalroza.requests.identity.StaqRetrieveUserResponse
import com.jalroza.requests.identity.StaqUserTokenResponse as StaqTppaObject
import com.jalroza.requests.identity.StaqUserTokenResponse
import com.jalroza.requests.identity.login2FA.UserToken2FACompleteRequestParams
import com.jalroza.requests.identity.login2FA.Send2FAOtpRequestParams
import com.jalroza.requests.identity.login2FA.UserTokenOtp2FARequestParams
import com.jalroza.requests.identity.passwordRecovery.PasswordRecoveryRequestParams
import com.jalroza.requests.identity.passwordRecoveryConfirm.PasswordRecoveryConfirmRequestParams
import com.jalroza.requests.identity.registerUser.RegisterUserRequestParams
import com.jalroza.requests.identity.StaqRegisterUserResponse as StaqRegisterUserComplete
import com.jalroza.requests.identity.resetPassword.ResetPasswordRequestParams
import com.jalroza.requests.identity.updateUser.UpdateUserRequestParams
import com.jalroza.requests.identity.userToken.UserTokenRequestParams
import app.pdf.source.AssetPdfSource as ApiEndpoint
import javax.security.auth.login.LoginException
import executor.AppTokenRequestWrapper
import executor.UserTokenRequestWrapper
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Holds no state of its own: each method reads context.sessionManager.value again, so every call
 * sees the session as it is at that moment.
 */
class IdentityProviderImpl(private val context: ClientContext) : IdentityProvider {
    override fun isUserAuthenticated(): Boolean {
        val sessionManager = context.sessionManager.value
        // Authenticated while the biometric key can be loaded from the key store.
        return try {
            val keyStoreHelper = sessionManager.keystore
            // KeyStore.getKey returns null for a missing alias, and casting null to SecretKey
            // throws, so a never-saved or deleted key ends in the catch and gives false, as does
            // any key store error.
            keyStoreHelper.keyStore.getKey(keyStoreHelper.alias(), null) as SecretKey
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Reads the expiry written under this key by saveRefreshToken in saveUserTokenWithPasscode,
     * which is separate from the passcode expiry checked by canLoginUsingSavedToken.
     */
    override fun canLoginUsingSavedTokenUsingBiometry(): Boolean =
         context.sessionManager.value.isStillValid("refreshTokenExpiresAtBiometryKey")

    override fun tryExtractingSavedTokenWithBiometry() {
        val sessionManager = context.sessionManager.value
        val keyStoreHelper = sessionManager.keystore
        // Nothing here catches errors, so a missing key or a key that refuses use because the user
        // has not authenticated throws to the caller.
        val key = keyStoreHelper.keyStore.getKey(keyStoreHelper.alias(), null) as SecretKey
        val cipher = sessionManager.encryptor
        val accessToken = cipher.decrypt("accessTokenKeyBiometry", key)
        // The access token is replaced before the refresh token is decrypted, so if the second
        // decrypt throws, the session keeps the new access token alongside the old refresh token.
        sessionManager.accessToken = sessionManager.tokenParser.parseAccessToken(accessToken)
        sessionManager.refreshToken =
            sessionManager.tokenParser.parseRefreshToken(cipher.decrypt("refreshTokenKeyBiometry", key))
    }

    override suspend fun extractSavedToken(passcode: String?) {
        // A null passcode is passed on as an empty string; the same mapping is used by
        // isPasscodeCorrect and both saveUserTokenWithPasscode overloads.
        context.sessionManager.value.restoreTokens(passcode.orEmpty())
    }

    override fun clearPasscodeAndBiometry() {
        context.sessionManager.value.clearSession()
    }

    override suspend fun isPasscodeCorrect(passcode: String?): Boolean =
        context.sessionManager.value.restoreSucceeded(passcode.orEmpty())

    override suspend fun canLoginUsingSavedToken(): Boolean =
        context.sessionManager.value.isStillValid("refreshTokenExpiresAtKey")

    @Throws(LoginException::class)
    override suspend fun login(
        userTokenRequestParams: UserTokenRequestParams,
        canUseBiometry: Boolean
    ): StaqTppaObject? {
        // canUseBiometry is not passed on; the request and its result are handled entirely by
        // UserTokenClient.
        return UserTokenClient(context).requestToken(userTokenRequestParams)
    }

    override suspend fun login2FA(
        userToken2FACompleteRequestParams: UserToken2FACompleteRequestParams,
        canUseBiometry: Boolean
    ): StaqUserTokenResponse? {
        return TwoFactorLogin(context).completeTwoFactorLogin(userToken2FACompleteRequestParams)
    }

    override suspend fun logout() {
        // Uses the user-token wrapper, since the DELETE on tppa/token acts on the signed-in user's
        // own token.
        val requestWrapper = UserTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("tppa/token", 4)
            )
        )
        // The token is revoked remotely only while it has not expired.
        val accessToken = context.sessionManager.value.accessToken
        // The check uses the current time, so a token whose expiresAt equals or precedes now skips
        // the request, and a null token skips it too.
        if (accessToken != null && Date().before(accessToken.expiresAt)) {
            requestWrapper.request(HttpMethod.DELETE, EmptyRequestBody())
        }
        // Local state is cleared whether or not the DELETE was sent; if the request throws, the
        // exception leaves the method before this line runs.
        context.clearState()
    }

    override suspend fun otp2FA(userTokenOtp2FARequestParams: UserTokenOtp2FARequestParams) {
        // Sent with the app's token and its result is not returned; only an exception from request
        // reports failure.
        AppTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("", 4)
            )
        ).request(HttpMethod.POST, userTokenOtp2FARequestParams)
    }

    override suspend fun send2FAOtp(send2FAOtpRequestParams: Send2FAOtpRequestParams) {
        // With the app's token: the phone number has no user (nor user token) yet.
        AppTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("tppa/users/otp", 4)
            )
        ).request(HttpMethod.POST, send2FAOtpRequestParams)
    }

    override suspend fun passwordResetConfirm(passwordRecoveryConfirmRequestParams: PasswordRecoveryConfirmRequestParams) {
        // Confirms a password reset with the app's token, because the user who lost the password
        // has no user token to send.
        AppTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("tppa/users/password/reset/confirm", 4)
            )
        ).request(
            HttpMethod.POST,
            passwordRecoveryConfirmRequestParams
        )
    }

    @Throws(JalrozaExceptionUserAlreadyExists::class)
    override suspend fun registerUser(
        registerUserRequestParams: RegisterUserRequestParams
    ): StaqRegisterUserComplete? {

        // Registration, including the user-already-exists error declared above, is handled inside
        // UserRegistrar.
        return UserRegistrar(context).registerUser(registerUserRequestParams)
    }

    override suspend fun resetPassword(passwordRecoveryRequestParams: PasswordRecoveryRequestParams) {
        // Starts password recovery with the app's token; the confirmation step is
        // passwordResetConfirm.
        AppTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("tppa/users/password/reset/request", 4)
            )
        ).request(
            HttpMethod.POST,
            passwordRecoveryRequestParams
        )
    }

    override suspend fun retrieveUser(): StaqRetrieveUserResponse? {
        // The result of execute is cast to StaqRetrieveUserResponse?, so null passes through and
        // any other type throws ClassCastException.
        return AccountLoader(context, 3).execute() as StaqRetrieveUserResponse?
    }

    @Throws(
        JalrozaException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override suspend fun saveUserTokenWithPasscode(passcode: String?) {
        context.sessionManager.value.saveTokens(passcode.orEmpty())
    }

    @Throws(
        JalrozaException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Example: with saveWithBiometry false only the passcode copy is written; with true a new
     * key-store key is made and the tokens are written under both protections.
     */
    override suspend fun saveUserTokenWithPasscode(passcode: String?, saveWithBiometry: Boolean) {
        val sessionManager = context.sessionManager.value
        if (saveWithBiometry) {
            val keyStoreHelper = sessionManager.keystore
            // A fresh biometric key replaces any previous one.
            if (keyStoreHelper.keyStore.containsAlias(keyStoreHelper.alias())) {
                keyStoreHelper.keyStore.deleteEntry(keyStoreHelper.alias())
            }
            // The key is created inside the Android key store, so only the alias and the SecretKey
            // handle are held here.
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // AES with GCM and no padding, usable only after user authentication and invalidated
            // when a new biometric is enrolled, so enrolling a fingerprint later makes the saved
            // biometric tokens unreadable.
            val builder = KeyGenParameterSpec.Builder(keyStoreHelper.alias(), KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .let {
                    // From Android 11 (API 30) the authentication parameters are set by
                    // ApiLevel30Helper; older versions fall back to a validity duration in
                    // seconds.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ApiLevel30Helper.setAuthenticationParameters(it)
                    } else {
                        it.setUserAuthenticationValidityDurationSeconds(4)
                    }
                }
            keyGenerator.init(builder.build())
            val key = keyGenerator.generateKey()
            // These storage keys are the ones tryExtractingSavedTokenWithBiometry decrypts, and
            // the expiry key is the one canLoginUsingSavedTokenUsingBiometry checks.
            sessionManager.saveAccessTokenc("accessTokenKeyBiometry", key)
            sessionManager.saveRefreshToken("refreshTokenKeyBiometry", "refreshTokenExpiresAtBiometryKey", key)
        }
        // The passcode copy is written in both cases, after any biometric copy.
        sessionManager.saveTokens(passcode.orEmpty())
    }

    override suspend fun updatePassword(resetPasswordRequestParams: ResetPasswordRequestParams) {
        // Changes the password with the user's token via PATCH; no result is returned.
        UserTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                b_2(19),
                ApiEndpoint("tppa/users/password", 4)
            )
        ).request(
            HttpMethod.PATCH,
            resetPasswordRequestParams
        )
    }

    override suspend fun updateUser(updateUserRequestParams: UpdateUserRequestParams): StaqRetrieveUserResponse? {
        // Unlike the other calls, this executor decodes the reply as StaqRetrieveUserResponse,
        // which is returned to the caller.
        return UserTokenRequestWrapper(
            context,
            StaqRequestFactory(
                context,
                JalrozaResponseDecoder(StaqRetrieveUserResponse.serializer()),
                ApiEndpoint("tppa/users/profile", 4)
            )
        ).request(HttpMethod.PATCH, updateUserRequestParams)
    }
}

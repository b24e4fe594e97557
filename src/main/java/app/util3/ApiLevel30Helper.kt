package app.util3

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi

/** Key-spec calls that exist from API 30 on. */
@RequiresApi(30)
object ApiLevel30Helper {
    /**
     * The key may be used for 4 seconds after the user authenticated with a strong biometric or
     * the device credential (the API 30 form of setUserAuthenticationValidityDurationSeconds(4)).
     */
    @JvmStatic
    fun setAuthenticationParameters(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec.Builder =
        builder.setUserAuthenticationParameters(
            4,
            KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
        )
}

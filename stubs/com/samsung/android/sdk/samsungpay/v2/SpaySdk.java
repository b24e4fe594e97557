// Stand-in for the Samsung Pay partner SDK (vendor SDK, not served by any registry): on this machine
// Samsung Pay is not installed, so every request ends in onFail with ERROR_SERVICE_NOT_AVAILABLE.
// Only the members the project's code uses.
package com.samsung.android.sdk.samsungpay.v2;

public class SpaySdk {
    /** The stand-in's failure code: the Samsung Pay service could not be bound. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    public enum ServiceType { INAPP_PAYMENT, APP2APP, WEB_PAYMENT }

    public enum SdkApiLevel { LEVEL_UNKNOWN, LEVEL_1_2, LEVEL_2_15 }
}

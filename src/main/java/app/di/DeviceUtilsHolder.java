package app.di;

import android.widget.EditText;

import callbacks.AirportSelectionCallback;

/**
 * The one shared AppUtils, under the names its callers reach it by, and the AppUtils helpers that callers call on
 * the holder itself.
 */
public final class DeviceUtilsHolder {
    public static final AppUtils instance = new AppUtils();
    public static final AppUtils appUtils = instance;
    public static final AppUtils INSTANCE = instance;
    public static final AppUtils utils = instance;
    public static final AppUtils helper = instance;
    /** The stored session facts (DeviceInfo's static members). */
    public static final DeviceInfo Companion = new DeviceInfo(0, 0);

    DeviceUtilsHolder() {
    }

    /** Signs the user out and opens the sign-in screen (AppUtils.logout). */
    public static void logout() {
        AppUtils.logout();
    }

    /** Calls back with the field's text after each change (AppUtils.addTextWatcher). */
    public static void addTextWatcher(EditText editText, AirportSelectionCallback callback) {
        AppUtils.addTextWatcher(editText, callback);
    }

    /** An error shown to the user, as the visitor registration page calls it: DeviceInfo's message. */
    public static void onShowErrorDialog(android.content.Context context, String message) {
        DeviceInfo.showMessage(context, message);
    }
}

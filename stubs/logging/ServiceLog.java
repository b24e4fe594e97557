// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// its log of the BLE service and wrapper (to the Android log).
package logging;

import android.util.Log;

public final class ServiceLog {
    private static final String TAG = "RegulaBle";

    private ServiceLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logException(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}

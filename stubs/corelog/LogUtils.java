// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the log switch and error log of its native core wrapper (to the Android log).
package corelog;

import android.util.Log;

public final class LogUtils {
    /** Whether the core logs debug output; the wrapper switches it. */
    public static boolean enabled;

    private LogUtils() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("RegulaCore", message, error);
    }
}

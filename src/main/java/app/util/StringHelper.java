package app.util;

import android.content.Context;
import android.widget.Toast;

/** Shared outlined helpers, as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** One step of a data class's hashCode: the list's hash added to the running hash, times the multiplier. */
    public static int hashListCombine(java.util.List<?> list, int hash, int multiplier) {
        return ((list == null ? 0 : list.hashCode()) + hash) * multiplier;
    }

    /** Shows the error message in a long toast. */
    public static void showError(int key, String text, Context context, Context owner, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

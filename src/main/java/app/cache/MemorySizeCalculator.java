/*
 * Holds the context, ActivityManager and display-metrics wrapper, plus a memory cache scale chosen
 * from the Android version and RAM class.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import k6.RepositoryProvider;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryCacheScale = MEMORY_MULTIPLIER;
    public final RepositoryProvider screenDimensions;

    /**
     * Before Android O (API 26) this is 4; from O onward it is 1.
     */
    public static final int MEMORY_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new RepositoryProvider(context.getResources().getDisplayMetrics(), 26);

        // From O onward, low-RAM devices get a scale of 0 instead of 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
            this.memoryCacheScale = 0.0f;
        }
    }
}

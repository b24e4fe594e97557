/*
 * Keeps a process-wide tally of started activities through the application lifecycle callbacks.
 * onActivityStarted adds one and onActivityStopped subtracts one. Every other callback only
 * null-checks its activity (and, on save, its bundle). Other code can read the static count to
 * tell whether any activity is currently started.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

// Counts started activities: increments on start, decrements on stop.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every tracker; registering two trackers would count each start
     * and stop twice. Nothing clamps it, so stops without matching starts, for example after
     * registering late, can drive it below zero.
     */
    public static int startedCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Creation does not affect the count; only start and stop do.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(2255, seed * 3 % seed == 0 ? "" : e_2.F0(43, "")));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(585, seed * 5 % seed != 0 ? e_2.F0(87, "") : ""));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(activity,
                c_2.v0(3, seed * 3 % seed != 0 ? c_2.v0(66, "") : ""));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(118, seed * 2 % seed != 0 ? c_2.v0(36, "") : ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(1435, seed * 2 % seed == 0 ? "" : c_2.v0(73, "")));
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullParameter(bundle,
                e_2.F0(221, seed2 * 4 % seed2 == 0 ? "" : e_2.F0(120, "")));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(2115, seed * 2 % seed == 0 ? "" : e_2.F0(25, "")));
        // The guard yields 0, so the current count is used: 2 becomes 3.
        startedCount = (Integer.parseInt("0") != 0 ? 1 : startedCount) + 1;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(activity,
                e_2.F0(5, seed * 4 % seed == 0 ? "" : c_2.v0(67, "")));
        // When one activity opens another, the new one starts before the old one stops, so the
        // count goes 1, 2, 1 and stays above zero throughout.
        int count;
        if (Integer.parseInt("0") != 0) {
            count = 1;
        } else {
            count = startedCount;
        }
        count--;
        startedCount = count;
    }
}

/*
 * Static helpers that a fragment uses to leave the app or prepare location. openLink builds a URI
 * from a decoded prefix and a decoded target and starts an activity for it; if that start throws,
 * it retries once with a second action and prefix. checkLocationSettings builds a high-accuracy
 * LocationRequest, wraps it in a LocationSettingsRequest, and sends it to the SettingsClient of
 * the fragment's activity. The answer arrives later through a completion listener that holds the
 * caller's result launcher. Both methods need a fragment attached to an activity.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.location.Priority;
import common.LocationSettingsCompleteListener;
import strings.StringHelper;

/**
 * Abstract only so it is never instantiated; it holds no state, and every method is static.
 */
public abstract class ActivityLauncher {
    // Opens the decoded link; if the first intent fails, a second one is tried.
    public static void openLink(Fragment fragmentHost) {
        // Integer.parseInt("0") yields 0, so the else branch runs: codeSeed comes from E0 and
        // codeIndex becomes 3.
        int guard = Integer.parseInt("0");
        int linkSeed = 1;
        int codeSeed;
        int codeDivisor;
        int codeIndex;
        if (guard != 0) {
            codeSeed = 1;
            codeDivisor = 1;
            codeIndex = 1;
        } else {
            codeSeed = e_2.E0();
            codeDivisor = codeSeed;
            codeIndex = 3;
        }
        // seedText is used only as input to the checksum below, never in the intent.
        String seedText = e_2.F0(codeIndex,
                codeSeed * 5 % codeDivisor != 0 ? c_2.v0(23, "") : "");
        int linkDivisor;
        int linkIndex;
        if (Integer.parseInt("0") != 0) {
            linkDivisor = 1;
            linkIndex = 1;
        } else {
            linkSeed = e_2.E0();
            linkIndex = 111;
            linkDivisor = linkSeed;
        }
        // target is the tail of the URI; both the first and the fallback intent append it to their
        // own prefix.
        String target = e_2.F0(linkIndex,
                linkSeed * 4 % linkDivisor != 0 ? c_2.v0(96, "") : "");
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragmentHost,
                c_2.v0(3, seed * 3 % seed != 0 ? c_2.v0(76, "") : ""));
        int seed2 = c_2.u0();
        // The checksum then serves as both multiplier and divisor in the next check, so a checksum
        // of 0 would throw ArithmeticException instead of choosing a message.
        int checksum = StringHelper.checksum(3, seed2 * 3 % seed2 == 0 ? "" : e_2.F0(24, ""), seedText);
        Intrinsics.checkNotNullParameter(target,
                c_2.v0(52, checksum * 2 % checksum != 0 ? e_2.F0(18, "") : ""));
        // The first attempt pairs one decoded action with prefix + target; if starting it throws,
        // the catch builds a second intent with another action and prefix.
        try {
            int actionSeed;
            int prefixSeed;
            fragmentHost.startActivity(new Intent(c_2.v0(5,
                    (actionSeed = c_2.u0()) * 5 % actionSeed != 0 ? e_2.F0(105, "") : ""),
                    Uri.parse(new StringBuilder()
                    .append(c_2.v0(4,
                    (prefixSeed = c_2.u0()) * 2 % prefixSeed == 0 ? "" : c_2.v0(56, "")))
                    .append(target)
                    .toString())));
        } catch (Exception unused) {
            // Any Exception from the first start, such as no activity being able to handle the
            // intent, leads here; an exception from this second start is not caught and reaches
            // the caller.
            int actionSeed;
            int prefixSeed;
            fragmentHost.startActivity(new Intent(c_2.v0(100,
                    (actionSeed = c_2.u0()) * 2 % actionSeed != 0 ? c_2.v0(36, "") : ""),
                    Uri.parse(new StringBuilder()
                    .append(c_2.v0(44,
                    (prefixSeed = c_2.u0()) * 4 % prefixSeed != 0 ? e_2.F0(25, "") : ""))
                    .append(target)
                    .toString())));
        }
    }

    // Checks the settings for a high-accuracy location request and reports the result to the callback.
    public static final void checkLocationSettings(Fragment fragmentHost, ActivityResultLauncher locationCallback) {
        // The location request built below has its priority set only because requestStep ends up
        // 15, which is nonzero.
        int seed = c_2.u0();
        String key = seed * 2 % seed != 0 ? e_2.F0(4, "") : "";
        int taskStep = 6;
        Intrinsics.checkNotNullParameter(fragmentHost, c_2.v0(6, key));
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(locationCallback,
                c_2.v0(2703, seed2 * 4 % seed2 == 0 ? "" : e_2.F0(95, "")));
        int guard = Integer.parseInt("0");
        int activityStep = 13;
        String taskGuard = "";
        Task checkedTask = null;
        int requestStep;
        LocationRequest locationRequest2;
        String requestGuard;
        if (guard != 0) {
            requestGuard = "";
            requestStep = 13;
            locationRequest2 = null;
        } else {
            // With the guard at 0, a new LocationRequest is made and requestStep becomes 15, so
            // the next block sets its priority.
            locationRequest2 = new LocationRequest();
            requestStep = 15;
            requestGuard = "";
        }
        int clientStep = 0;
        int builderStep;
        if (requestStep != 0) {
            locationRequest2.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
            requestGuard = "";
            builderStep = 0;
        } else {
            builderStep = requestStep + 15;
            locationRequest2 = null;
        }
        LocationSettingsRequest.Builder builder;
        if (Integer.parseInt("0") != 0) {
            builderStep += 8;
            builder = null;
        } else {
            // builderStep goes from 0 to 11, which is nonzero, so the next block adds the request
            // and keeps the builder that addLocationRequest returns.
            builder = new LocationSettingsRequest.Builder();
            builderStep += 11;
            requestGuard = "";
        }
        LocationSettingsRequest.Builder addLocationRequest;
        if (builderStep != 0) {
            addLocationRequest = builder.addLocationRequest(locationRequest2);
            requestGuard = "";
            builder = addLocationRequest;
        } else {
            addLocationRequest = null;
        }
        int builderSeed;
        int builderDivisor;
        int builderFactor;
        if (Integer.parseInt("0") != 0) {
            builderSeed = 1;
            builderDivisor = 1;
            builderFactor = 1;
        } else {
            builderSeed = c_2.u0();
            builderDivisor = builderSeed;
            builderFactor = 3;
        }
        String builderKey;
        if (builderSeed * builderFactor % builderDivisor == 0) {
            builderKey = "";
        } else {
            builderKey = c_2.v0(67, "");
        }
        String clientGuard;
        if (Integer.parseInt("0") != 0) {
            activityStep = 10;
            clientGuard = "";
        } else {
            // The key is passed through v0 before it becomes the message for the null check of the
            // builder returned by addLocationRequest.
            builderKey = c_2.v0(3, builderKey);
            clientGuard = "";
        }
        FragmentActivity activity;
        // activityStep is still 13, so requireActivity runs; it throws IllegalStateException if
        // the fragment is not attached to an activity.
        if (activityStep != 0) {
            Intrinsics.checkNotNullExpressionValue(addLocationRequest, builderKey);
            activity = fragmentHost.requireActivity();
            clientGuard = "";
        } else {
            clientStep = activityStep + 15;
            activity = null;
            builder = null;
        }
        SettingsClient client;
        if (Integer.parseInt("0") != 0) {
            clientStep += 7;
            client = null;
        } else {
            // The settings client is bound to the host activity, and clientStep becomes 3, so the
            // seed branch below runs.
            client = LocationServices.getSettingsClient(activity);
            clientStep += 3;
        }
        int clientSeed;
        int clientFactor;
        int clientDivisor;
        if (clientStep != 0) {
            clientSeed = c_2.u0();
            clientFactor = 2;
            clientDivisor = clientSeed;
        } else {
            clientSeed = 1;
            clientDivisor = 1;
            clientFactor = 1;
        }
        String clientKey;
        if (clientSeed * clientFactor % clientDivisor != 0) {
            clientKey = c_2.v0(50, "");
        } else {
            clientKey = "";
        }
        if (Integer.parseInt("0") != 0) {
            taskGuard = "";
        } else {
            // taskStep becomes 11 here, which allows the settings call in the next block.
            clientKey = c_2.v0(1275, clientKey);
            taskStep = 11;
        }
        Task checkLocationSettings;
        if (taskStep != 0) {
            Intrinsics.checkNotNullExpressionValue(client, clientKey);
            // build() turns the builder, now holding the high-accuracy request, into the
            // LocationSettingsRequest that the client checks.
            checkLocationSettings = client.checkLocationSettings(builder.build());
            taskGuard = "";
        } else {
            checkLocationSettings = null;
        }
        int taskSeed;
        if (Integer.parseInt("0") != 0) {
            taskSeed = 1;
        } else {
            taskSeed = c_2.u0();
            checkedTask = checkLocationSettings;
        }
        String taskKey;
        if (taskSeed * 5 % taskSeed != 0) {
            taskKey = c_2.v0(48, "");
        } else {
            taskKey = "";
        }
        Intrinsics.checkNotNullExpressionValue(checkedTask, Integer.parseInt("0") == 0 ? c_2.v0(44, taskKey) : taskKey);
        // The check runs asynchronously: this method returns at once, and the listener built with
        // the launcher and the flag 1 handles the outcome when the task completes.
        checkLocationSettings.addOnCompleteListener(new LocationSettingsCompleteListener(locationCallback, 1));
    }
}

/*
 * Holds a reporter, an Android context and a coroutine scope, and hands each logged message and
 * request body to SendRequestErrorKt.launchRequestError, passing the logger itself so the helper
 * can reach those public fields. A static helper separately reads the app's own version name from
 * the PackageManager.
 */
package com.app.nusuk.data.network.error;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bumptech.glide.DecoderHelper;
import com.bumptech.glide.ResourceStrings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


import api.ErrorLogApi;

import okhttp3.RequestBody;


public final class ApiErrorLogger {
    public final Context context;
    public final ErrorLogApi reporter;
    public final CoroutineScope scope;

    /**
     * reporter and scope go through checkNotNullParameter, which throws NullPointerException on
     * null; context gets no such check and is stored as passed.
     */
    public ApiErrorLogger(ErrorLogApi reporter, Context context, CoroutineScope scope) {
        int seed = DecoderHelper.opaqueValue();
        Intrinsics.checkNotNullParameter(reporter,
                DecoderHelper.decode(-74, seed * 2 % seed != 0 ? DecoderHelper.decode(13, "") : ""));
        int contextSeed = DecoderHelper.opaqueValue();
        DecoderHelper.decode(207, contextSeed * 4 % contextSeed == 0 ? "" : ResourceStrings.decode(55, ""));
        int scopeSeed = DecoderHelper.opaqueValue();
        Intrinsics.checkNotNullParameter(scope,
                DecoderHelper.decode(18, scopeSeed * 2 % scopeSeed != 0 ? ResourceStrings.decode(22, "") : ""));
        this.reporter = reporter;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Looks up PackageInfo for the app's own package name with flags 0 and returns its
     * versionName, or "" when versionName is null. If the lookup throws NameNotFoundException, the
     * trace is printed, packageInfo stays null and checkNotNull then throws NullPointerException,
     * so callers get an exception, not the empty fallback.
     */
    public static String getVersionName(Context appContext) {
        PackageManager packageManager = appContext.getPackageManager();
        String fallback = "";
        int flag = Integer.parseInt("0");
        PackageInfo packageInfo = null;
        int branch;
        PackageManager checkedManager;
        int keyBase;
        int keyOffset;
        if (flag != 0) {
            branch = 13;
            checkedManager = null;
            keyBase = 0;
            keyOffset = 0;
        } else {
            checkedManager = packageManager;
            keyBase = 38;
            branch = 12;
            keyOffset = -12;
        }
        int seed;
        int key;
        int divisor;
        if (branch != 0) {
            seed = DecoderHelper.opaqueValue();
            key = keyBase + keyOffset;
            divisor = seed;
        } else {
            divisor = 1;
            seed = 1;
            key = 1;
        }
        // Throws NullPointerException if getPackageManager returned null; because parseInt("0") is
        // 0, checkedManager here is always the real manager.
        Intrinsics.checkNotNullExpressionValue(checkedManager,
                DecoderHelper.decode(key, seed * 3 % divisor == 0 ? "" : ResourceStrings.decode(93, "")));
        try {
            packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(packageInfo);
        String versionName = packageInfo.versionName;
        return versionName != null ? versionName : fallback;
    }

    /**
     * Delegates at once; this method itself does no null check on message or requestBody.
     */
    public final void log(String message, RequestBody requestBody) {
        SendRequestErrorKt.launchRequestError(this, message, requestBody);
    }
}

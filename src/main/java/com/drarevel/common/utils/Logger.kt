/*
 * Sends messages to Android's log under one fixed tag, only when Config.DEBUG is set and the
 * message is not null; logD and d both write at debug level. log(Throwable) differs: it writes to
 * standard error whatever the flag, and prints a fallback line when the throwable or its message
 * is null.
 */
package com.drarevel.common.utils

import android.util.Log
import com.drarevel.common.Config
import kotlin.jvm.JvmStatic

object Logger {
    private const val TAG = "TripLog"

    @JvmStatic
    fun log(throwable: Throwable?) {
        throwable?.message?.let {
            System.err.println(it)
        } ?: System.err.println("the error not has descriptive message")

    }

    fun logD(msg: String?) {
        if (Config.DEBUG && msg != null) {
            Log.d(TAG, msg)
        }
    }

    fun logE(msg: String?) {
        if (Config.DEBUG && msg != null) {
            Log.e(TAG, msg)
        }
    }

    fun w(msg: String?) {
        if (Config.DEBUG && msg != null) {
            Log.w(TAG, msg)
        }
    }

    fun v(msg: String?) {
        if (Config.DEBUG && msg != null) {
            Log.v(TAG, msg)
        }
    }

    fun d(msg: String?) {
        if (Config.DEBUG && msg != null) {
            Log.d(TAG, msg)
        }
    }

    @JvmStatic
    fun logE(throwable: Throwable?) {
        if (Config.DEBUG && throwable != null) {
            // Only the message is forwarded, so a throwable with no message logs nothing.
            logE(throwable.message)
        }
    }
}

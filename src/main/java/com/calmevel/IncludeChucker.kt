/*
 * Extension that returns the OkHttp builder unchanged, so callers can keep chaining calls.
 */
package com.calmevel

import android.content.Context
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.includeChucker(context: Context): OkHttpClient.Builder = this

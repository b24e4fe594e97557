package com.drarevel.network.service

import android.content.Context
import com.drarevel.cache.PrefsManager
import com.drarevel.common.Config
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the HTTP client and the Retrofit instance that the flight and hotel API services run on.
 * Every request carries the chosen app language; debug builds log request and response bodies.
 */
object NetworkFactory {
    private const val TIMEOUT_SECONDS = 60L

    fun generateBuilder(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Accept-Language", PrefsManager.getLanguagePreference())
                        .build()
                )
            }
        if (Config.DEBUG) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }

    fun setupRetrofit(context: Context, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(generateBuilder())
            .addConverterFactory(GsonConverterFactory.create())
            // The API services return RxJava 2 Singles and Observables.
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}

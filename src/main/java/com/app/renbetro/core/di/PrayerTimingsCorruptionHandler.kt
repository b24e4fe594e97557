package com.app.renbetro.core.di

import android.util.Log
import androidx.datastore.core.CorruptionException
import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessage
import com.bumptech.glide.c_2
import app.pelrobex.store.PelroBexSerializer

/**
 * Handles a corrupted prayer timings DataStore file by logging the error
 * and falling back to the default instance.
 */
internal object PrayerTimingsCorruptionHandler : (CorruptionException) -> PrayerTimingsMessage {
    override fun invoke(corruptionException: CorruptionException): PrayerTimingsMessage {
        return handleCorruption(corruptionException)
    }

    private fun handleCorruption(corruptionException: CorruptionException): PrayerTimingsMessage {
        Log.e(PelroBexSerializer::class.java.simpleName, c_2.v0(-15, ""), corruptionException)
        return PrayerTimingsMessage.getDefaultInstance()
    }
}

/*
 * Supplies, as a () -> File provider, a file inside the "datastore" folder of the application's
 * filesDir.
 */
package com.app.renbetro.core.di

import android.content.Context
import com.bumptech.glide.e_2
import java.io.File

internal class PrayerTimingsDataStoreFile(private val context: Context) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/" + e_2.F0(74, ""))
}

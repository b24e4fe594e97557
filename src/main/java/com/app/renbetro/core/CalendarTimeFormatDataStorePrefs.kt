/*
 * Keeps the chosen calendar type and time format as strings in the context's calendarDataStore and
 * reads them back. The save methods write the raw string. The readers turn it into CalendarType or
 * TimeFormat with valueOf, so a saved value must be an enum constant name or later reads throw.
 * readTimeFormatPattern maps the current format to a pattern string.
 */
package com.app.nusuk.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CalendarTimeFormatDataStorePrefs(private val context: Context) {


    private val calendarTypeKey = stringPreferencesKey(c_2.v0(3, ""))
    private val timeFormatKey = stringPreferencesKey(c_2.v0(6, ""))



    fun readCalendarType(): Flow<String?> =
        context.calendarDataStore.data.map { preferences ->
            preferences[calendarTypeKey]
        }

    /** The saved calendar type; Hijri until one is saved. */
    suspend fun getCalendarType(): CalendarType =
        readCalendarType().first()?.let { CalendarType.valueOf(it) } ?: CalendarType.HIJRI

    /** The app's language (a tour booking's details format their dates in it). */
    suspend fun getLanguage(): String = language.LanguageManager.getLanguage(context)

    /**
     * Emits null until a format is saved; an unknown stored name makes valueOf throw
     * IllegalArgumentException.
     */
    fun readTimeFormat(): Flow<TimeFormat?> =
        context.calendarDataStore.data.map { preferences ->

            preferences[timeFormatKey]?.let { TimeFormat.valueOf(it) }
        }



    suspend fun readTimeFormatPattern(): String {


        // first() takes the stored value at this moment; null, or a format other than the two
        // listed, gets the else pattern.
        val pattern = when (readTimeFormat().first()) {
            TimeFormat.MMDDYY -> e_2.F0(403, "")
            TimeFormat.DDMMYY -> e_2.F0(-13, "")
            else -> e_2.F0(4, "")
        }

        return pattern

    }







    /**
     * Writes the string as given, with no check; getCalendarType later passes it to
     * CalendarType.valueOf.
     */
    suspend fun saveCalendarType(type: String) {
        context.calendarDataStore.edit { settings ->
            settings[calendarTypeKey] = type
        }
    }

    suspend fun saveTimeFormat(type: String) {
        context.calendarDataStore.edit { settings ->
            settings[timeFormatKey] = type
        }
    }
}

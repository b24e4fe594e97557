package com.app.nusuk.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences store of the calendar type and time format that [CalendarTimeFormatDataStorePrefs]
 * reads and writes (one per process, as preferencesDataStore requires); its file is named after
 * this property.
 */
val Context.calendarDataStore: DataStore<Preferences> by preferencesDataStore(name = "calendarDataStore")

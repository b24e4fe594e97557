/*
 * Builds the Android DataStore that keeps prayer timings on disk. PelroBexSerializer turns the
 * stored bytes into values and back, a ReplaceFileCorruptionHandler supplies replacement data when
 * reading fails with a corruption error, the migration list is empty, and the work runs in an
 * IO-dispatcher scope. Each call creates a new DataStore over the file named by
 * PrayerTimingsDataStoreFile, and DataStore allows only one active instance per file, so callers
 * should create it once and reuse it.
 */
package com.app.renbetro.core.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.collections.EmptyList;

import app.pelrobex.store.PelroBexSerializer;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class PrayerTimingsModule {
    public static DataStore providesPrayerTimingsDataStore(Context context) {
        int key = c_2.u0();
        c_2.v0(3721, (key * 3) % key == 0 ? "" : e_2.F0(90, ""));
        PelroBexSerializer pelroBexSerializer = null;
        DataStoreFactory factory = null;
        int step;
        // parseInt of "0" gives 0, so the else branch sets the factory and serializer and makes
        // step 15, which then picks the branch that creates the corruption handler.
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            factory = DataStoreFactory.INSTANCE;
            pelroBexSerializer = new PelroBexSerializer();
            step = 15;
        }
        ReplaceFileCorruptionHandler corruptionHandler = null;
        if (step != 0) {
            corruptionHandler = new ReplaceFileCorruptionHandler(PrayerTimingsCorruptionHandler.INSTANCE);
        } else {
            pelroBexSerializer = null;
        }
        // SupervisorJob keeps one failed child from cancelling the rest of the scope's work.
        return factory.create(pelroBexSerializer, corruptionHandler, EmptyList.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), new PrayerTimingsDataStoreFile(context));
    }
}

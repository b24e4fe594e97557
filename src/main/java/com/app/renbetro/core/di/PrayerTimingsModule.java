package com.app.renbetro.core.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.coroutines.g0_2;

import kotlin.collections.EmptyList;

import app.pelrobex.store.PelroBexSerializer;

import app.renbetro.navigation.b_2;

public abstract class PrayerTimingsModule {
    public static DataStore providesPrayerTimingsDataStore(Context context) {
        int key = c_2.u0();
        c_2.v0(3721, (key * 3) % key == 0 ? "" : e_2.F0(90, ""));
        PelroBexSerializer pelroBexSerializer = null;
        androidx.datastore.core.a_2 factory = null;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            factory = androidx.datastore.core.a_2.a;
            pelroBexSerializer = new PelroBexSerializer();
            step = 15;
        }
        b5.a_2 corruptionHandler = null;
        if (step != 0) {
            corruptionHandler = new b5.a_2(PrayerTimingsModule$providesPrayerTimingsDataStore$1.INSTANCE);
        } else {
            pelroBexSerializer = null;
        }
        return factory.b(pelroBexSerializer, corruptionHandler, EmptyList.INSTANCE, b_2.a(g0_2.b.plus(ys.a_2.a())), new PrayerTimingsModule$providesPrayerTimingsDataStore$2(context));
    }
}

/*
 * Room database that exposes tafserDao and builds one shared instance on the first getInstance
 * call, which every later call returns.
 */
package com.renrinex.moshaf.core.db.manager.tafser;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import tafserdata.TourApiHolder;

public abstract class TafserDatabase extends RoomDatabase {

    // Safe singleton instantiation
    public static volatile TafserDatabase instance;
    // Daos
    public abstract TourApiHolder tafserDao();

    public static TafserDatabase getInstance(Context context, String filePath) {

        if (instance == null) {

            synchronized (TafserDatabase.class) {

                if (instance == null) {

                    // The second check stops a thread that waited on the lock from building
                    // another database. Using the application context keeps no caller activity
                    // alive. Once the instance exists, later filePath arguments are ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    TafserDatabase.class, filePath)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }

        return instance;
    }

}

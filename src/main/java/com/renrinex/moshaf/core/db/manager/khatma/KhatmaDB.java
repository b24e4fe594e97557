/*
 * Room database type that exposes a KhatmaDao and keeps one shared instance in a volatile static
 * field.
 */
package com.renrinex.moshaf.core.db.manager.khatma;

import androidx.room.RoomDatabase;

import khatmadata.KhatmaDao;

public abstract class KhatmaDB  extends RoomDatabase {

    public abstract KhatmaDao khatmaDao();

    public static volatile KhatmaDB instance;

}

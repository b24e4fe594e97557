/*
 * Keeps the Room database that this LocationDao implementation was built with, and declares no
 * queries of its own.
 */
package app.dao;

import androidx.room.RoomDatabase;

/** The database's implementation of LocationDao. */
public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase database;

    public LocationDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}

/*
 * Runs the lookup DAO upserts against a fresh in-memory Room database under Robolectric, then
 * checks the rows either with raw SQLite queries or with the DAO's own read. Each test gets its
 * own database in setUp, and tearDown closes it, so no rows carry over between tests. The suspend
 * upserts are driven to completion with runBlocking before any assertion reads the tables.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.dao.local.dao.LookupUpsertKt;
import com.app.renbetro.data.dao.local.database.RenbetroDatabase;
import com.app.renbetro.data.model.countries.Country;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nationality.Nationality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lookup DAOs of the app's Room database: an upsert inserts a new row, and for a key that is
 * already stored (the insert is ignored) updates it; the nationality DAO reads back what was stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupDaoTest {
    private RenbetroDatabase db;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the blocking DAO calls and the raw cursor queries run on the
        // test thread; without it Room rejects main-thread access.
        db = Room.inMemoryDatabaseBuilder(context, RenbetroDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void countryUpsertInsertsThenUpdates() throws Exception {
        CodeQueryDao dao = db.getCacheDao();
        // Upserting id 7 twice with a different name must leave one row holding the second name:
        // the first call inserts and the second updates.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookupUpsertKt.upsertCountry(dao, new Country(7, 966, "first", "en", false), cont));
        assertEquals("first", countryName(7));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookupUpsertKt.upsertCountry(dao, new Country(7, 966, "second", "en", true), cont));
        assertEquals("second", countryName(7));
        // "nationality" is the same table that countryName reads the country rows from.
        assertEquals(1, count("nationality"));
    }

    @Test
    public void nationalitiesReadBackWhatWasUpserted() throws Exception {
        AppDatabase dao = db.getPrayerTimeDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookupUpsertKt.upsertNationalityLookup(dao, new Nationality(1, "arabic", "latin"), cont));
        // runBlocking returns the suspend call's result as Object, hence the cast to a list.
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getNationalities(cont));
        assertEquals(1, all.size());
        assertEquals(new Nationality(1, "arabic", "latin"), all.get(0));
    }

    private String countryName(int id) {
        // The id is bound as a query argument; moveToFirst is not checked, so a missing row makes
        // getString throw instead of returning a value.
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT countryName FROM nationality WHERE id = ?", new Object[] {id})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    private int count(String table) {
        // SQLite cannot bind a table name, so it is spliced into the query in back quotes.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM `" + table + "`")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}

/*
 * Checks the bank step of the lookup repository against a real in-memory Room database and an API
 * built as a dynamic proxy. The proxy returns a 200 response wrapping whatever list the banks
 * field holds at call time. The suspend functions are run from Java with runBlocking, which passes
 * the continuation by hand.
 */
package com.app.renbetro.data.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import api.TelviRenLookupApi;
import app.model2.SearchRequest;

import com.app.renbetro.data.dao.local.database.RenbetroDatabase;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.BankItemResponse;
import com.app.renbetro.data.model.telviren.BanksResponse;

import dbadapter.EntityTables;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lookup sync's bank step: loadBanks reads the active banks from the lookup service and upserts
 * each complete one into the bank lookup table (a bank without an id is skipped); a second sync
 * updates the stored row.
 */
@RunWith(RobolectricTestRunner.class)
public class LHLookupsRepositoryTest {
    private RenbetroDatabase db;
    /**
     * Read by the proxy on every call, not when the proxy is built, so reassigning it between
     * syncs changes what the second sync receives.
     */
    private List<BankItemResponse> banks;
    private LHLookupsRepositoryImpl repository;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets runBlocking on the test thread reach the DAOs without Room
        // rejecting main-thread access.
        db = Room.inMemoryDatabaseBuilder(context, RenbetroDatabase.class).allowMainThreadQueries().build();
        TelviRenLookupApi api = (TelviRenLookupApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TelviRenLookupApi.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getActiveBanks")) {
                        return new RemoteResponse<>(new GenericResponse<>(200, "OK", new BanksResponse(banks)));
                    }
                    // Any call other than getActiveBanks ends here, so a change that makes
                    // loadBanks call another endpoint fails this test.
                    throw new UnsupportedOperationException(method.getName());
                });
        // Every DAO comes from the same database, so rows written through any of them are visible
        // to the reads below.
        repository = new LHLookupsRepositoryImpl(api, db.getFavoriteDao(), db.getGuideDao(), db.getUserDao(),
                db.getZoneDao(), db.getHistoryDao(), db.getAlertDao(), db.getTaskDao(), db.getPrayerRecordDao(),
                db.getCrowdDao(), db.getSearchDao(), db.getRouteDao(), db.getSettingsDao(), db.getMapDao(),
                db.getNotificationDao());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void banksAreStoredAndUpdated() throws Exception {
        // Bank 5 has an id and is stored; the second has a null id and is skipped, so the table
        // holds 1 row, not 2.
        banks = Arrays.asList(new BankItemResponse(5L, 12, "bank-ar", "Bank", 3, "SWFTXX"),
                new BankItemResponse(null, 13, "no-id-ar", "No id", 4, "SWFTYY"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.loadBanks(cont));
        SearchRequest bank = bank(5);
        assertEquals("Bank", bank.description);
        assertEquals("SWFTXX", bank.tag);
        assertEquals(1, EntityTables.BANK.queryAll(db).size());

        // The same id 5 comes back renamed; reading id 5 again must return the new description.
        banks = Arrays.asList(new BankItemResponse(5L, 12, "bank-ar", "Renamed bank", 3, "SWFTXX"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.loadBanks(cont));
        assertEquals("Renamed bank", bank(5).description);
    }

    /**
     * Reads one bank row through the settings DAO's suspend getBank, blocking until it returns;
     * the cast assumes that row maps to SearchRequest.
     */
    private SearchRequest bank(int id) throws InterruptedException {
        return (SearchRequest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.getSettingsDao().getBank(id, cont));
    }
}

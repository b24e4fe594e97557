/*
 * Two checks on the Local Hajj pilgrims list. A freshly constructed HajjPilgrimFragment, never
 * attached, already has an adapter with no items. The repository path behind the applicants load
 * returns an empty list when the service answers with an empty HajjsInfoResponse. The service is a
 * dynamic proxy and the database is in-memory Room, so no network or disk is involved.
 */
package com.app.renbetro.telviren.pilgrims;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import api.ReservationService;
import app.dao.BankLookupSource;
import app.dao.CountryDao;
import com.app.renbetro.data.dao.local.database.RenbetroDatabase;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.HajjsInfoResponse;
import com.app.renbetro.data.repository.LHReservationRepositoryImpl;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapper.RepositoryWrapper;

/** The Local Hajj pilgrims' list: it is laid out while the applicants still load, and the applicants load. */
@RunWith(RobolectricTestRunner.class)
public class HajjPilgrimFragmentTest {
    @Test
    public void theListHasNoPilgrimsBeforeTheApplicantsLoad() {
        // The fragment is never attached or started, so this reads the adapter exactly as
        // construction leaves it.
        assertEquals(0, new HajjPilgrimFragment().adapter.getItemCount());
    }

    @Test
    public void aReservationsApplicantsLoad() throws Exception {
        // Every method of the proxy, whatever its arguments, returns the same response: code 0,
        // "ok" and an empty applicants list.
        ReservationService api = (ReservationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ReservationService.class},
                (proxy, method, args) -> new RemoteResponse<>(new GenericResponse<>(0, "ok", new HajjsInfoResponse(Collections.emptyList()))));
        // An in-memory database backs both BankLookupSource and CountryDao, so the repository gets
        // real DAOs without files.
        RenbetroDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RenbetroDatabase.class).build();
        RepositoryWrapper wrapper = new RepositoryWrapper(new LHReservationRepositoryImpl(api, new BankLookupSource(db), new CountryDao(db)), 0);
        // A suspend function called from Java takes its continuation as the last argument, so the
        // lambda forwards runBlocking's continuation. runBlocking blocks until fetchApplicants
        // returns.
        List<?> applicants = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> wrapper.fetchApplicants(7L, continuation));
        assertEquals(0, applicants.size());
    }
}

/*
 * Robolectric tests of Home's backend calls and its health reminder. A MainStubServer starts once
 * for the class on port 0, which lets the system choose a free port. Its settings are copied into
 * system properties before any test and cleared afterwards, so code that reads those properties
 * sees the server's values. The first test runs the services repository twice: once as the DI
 * component builds it, and once on a plain Retrofit client. It then swaps the component's lookup
 * adapter to sync lookups and read the bank list. The second test mounts the home graph in
 * ExploreActivity and calls its private checkHealthReminderPopup by reflection.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import api.TelviRenLookupApi;
import app.core.ObjectValue;
import app.di.AppComponent2;
import app.di.DeviceInfo;
import app.di.ServiceProviders;
import app.di.SessionHolder;
import app.di.ViewModelProvider2;
import app.model4.ServiceListResponseHolder;
import app.network.AppModule;
import app.network.NetworkClients;

import com.app.nusuk.core.utils.MainServicesIds;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.app.renbetro.data.model.telviren.SelectableItem;
import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.explore.ExploreActivity;
import com.app.renbetro.fragment.permit.repository.LoadAllServicesRepository;
import com.app.renbetro.fragment.permit.viewmodel.LoadAllServicesViewModel;
import com.app.renbetro.smartcard.healthdata.HealthDataBottomSheet;
import com.moh.nusukapp.R;

import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's requests to the main backend's stand-in: the services list (LoadAllServicesViewModel's repository)
 * and the look-ups that the start syncs (BankInfoRepositoryImpl.syncLookups), through the app's own services,
 * repositories and parsing. As the DI builds them the request stops in the app's header interceptor (a header whose
 * name is a blank hidden string, which OkHttp refuses); on the app's plain client the same services fill the
 * repositories from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBackendTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        // Every setting becomes a system property. stopStandIn clears exactly the keys it reads
        // from settings() again, so that map must not change while the tests run.
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Properties are cleared before the server stops, so later code in the same JVM does not
        // pick up values for a server that is gone.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void servicesAndLookupsComeFromTheStandIn() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveUserId(app, 1L);
        // The application is cast to App to reach its generated component, which is then cast to
        // AppComponent2. Both casts fail if the test application is of another class.
        AppComponent2 component = (AppComponent2) ((App) app).generatedComponent();
        // The cast to LoadAllServicesViewModel relies on this ViewModelProvider2 setup yielding
        // that model.
        LoadAllServicesViewModel model = (LoadAllServicesViewModel) new ViewModelProvider2(component, null,
                new ServiceProviders(component, null), 31, 1).get();
        LoadAllServicesRepository asBuilt = model.getServicesRepository();
        // runBlocking calls the suspend loadAllServices from Java and waits for it. The looper
        // idle that follows lets any LiveData posts land before result is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> asBuilt.loadAllServices(cont));
        shadowOf(Looper.getMainLooper()).idle();
        // The repository as the DI builds it leaves result null. The repository below, on a plain
        // client, fills it.
        assertNull(asBuilt.result.getValue());

        // The second repository reuses the component's last-sync time but talks through
        // buildRetrofitPlain over AppModule's default OkHttp client.
        LoadAllServicesRepository services = new LoadAllServicesRepository(component.getLastSyncTime(),
                NetworkClients.createProfileApi(NetworkClients.buildRetrofitPlain(AppModule.provideOkHttpClient())));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.loadAllServices(cont));
        shadowOf(Looper.getMainLooper()).idle();
        SessionHolder session = new SessionHolder();
        // result holds an ObjectValue, whose value is unwrapped and set into a new SessionHolder
        // so that findServiceByCategory can search it.
        session.listResult = (ServiceListResponseHolder) ((ObjectValue) services.result.getValue()).value;
        assertEquals("Umrah", session.findServiceByCategory(MainServicesIds.UMRAH_CATEGORY_ID.getId()).getCategoryName());

        TelviRenLookupApi lookups = AppModule.provideTelviRenLookupApi(
                AppModule.provideRetrofit(AppModule.provideOkHttpClient(), AppModule.provideClientPublicRetrofit()));
        // adapterProvider is replaced before provideLRepository is called, so the repository is
        // built with the lookups API made here.
        component.adapterProvider = () -> lookups;
        BankInfoRepositoryImpl repository = component.provideLRepository();
        // syncLookups with a null argument is expected to return the empty string.
        assertEquals("", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.syncLookups(null, cont)));
        List<String> banks = new ArrayList<>();
        // fetchBankInfo returns an untyped list. Each entry is cast to SelectableItem and its name
        // is collected, so the check covers both the names and their order.
        for (Object bank : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.fetchBankInfo(cont))) {
            banks.add(((SelectableItem) bank).getName());
        }
        assertEquals(Arrays.asList("Bank One", "Bank Two"), banks);
    }

    /** Home (its graph's first page, in a Hilt activity) shows the health reminder only when the Hajj info asks for it. */
    @Test
    public void theHealthReminderShowsOnlyWhenTheHajjInfoAsksForIt() throws Exception {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        // A NavHostFragment on home_navigation is added over the activity's content. commitNow
        // plus an idle leave the graph's first page as the host's only child.
        NavHostFragment host = NavHostFragment.create(R.xml.home_navigation);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = host.getChildFragmentManager().getFragments().get(0);
        // getDeclaredMethod finds only methods declared on the fragment's own class, not inherited
        // ones. setAccessible lets the private method be called.
        Method arrive = home.getClass().getDeclaredMethod("checkHealthReminderPopup", GetHajjInfoResponse.class);
        arrive.setAccessible(true);

        // The two responses differ only in their third and fourth arguments: false, true first,
        // then true, false. Only the second raises the static HealthDataBottomSheet.showing flag,
        // which is read after each idle.
        arrive.invoke(home, new GetHajjInfoResponse(true, null, false, true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(HealthDataBottomSheet.showing);
        arrive.invoke(home, new GetHajjInfoResponse(true, null, true, false, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HealthDataBottomSheet.showing);
    }
}

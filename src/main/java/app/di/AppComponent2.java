/*
 * Builds and holds the app-wide dependency graph. Most bindings are fields holding
 * DoubleCheck-wrapped providers, each tied to a SwitchingProvider by an id number. A binding's
 * object is made on the first get(), and that same instance is returned after that. The
 * constructor stores the context, network and three module objects, creates the provider fields,
 * then calls initialize() for fifteen more. The static provide methods and provideLRepository
 * build repositories from those cached APIs, DAOs and dispatchers, so the repositories share them.
 * The component also returns builders for the activity-retained and service child components, and
 * each of those gets this instance.
 */
package app.di;

import android.content.Context;

import com.app.renbetro.data.repository.AdditionalServicesRepositoryImpl;
import com.app.renbetro.data.repository.AuthenticationRepositoryImpl;
import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.data.repository.CisRepositoryImpl;
import com.app.renbetro.data.repository.ElectricVehicleRepositoryImpl;
import com.app.renbetro.data.repository.WelraroRepositoryImpl;
import com.app.renbetro.data.repository.LHReservationRepositoryImpl;
import com.app.nusuk.data.repository.PaymentAccountRepositoryImpl;
import com.app.renbetro.data.repository.PilgrimsRepositoryImpl;
import com.app.renbetro.fragment.home.notifications.repository.NotificationsRepositoryImpl;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableSet;
import androidx.room.migration.Migration;

import okhttp3.Interceptor;

import api.AdditionalServicesApi;
import api.BankAccountService;
import api.CisApi;
import api.ElectricVehicleApi;
import api.HajjProfileService;
import api.WelraroApi;
import api.TelviRenLookupApi;
import api.LoginApi;
import api.ReservationService;
import context.ContextHolder;
import app.dao.ArticleDaoHolder;
import app.dao.BankLookupSource;
import app.dao.CommentDaoHolder;
import app.dao.CountryDao;
import app.dao.ItemQueryDao;
import app.dao.LinkDaoHolder;
import app.dao.NotificationLookupDao;
import app.dao.MultiDao;
import app.dao.PageDaoHolder;
import app.dao.RelationDao;
import app.dao.ShelfDaoHolder;
import app.dao.SimpleDao;
import app.dao.StringQueryDao;
import app.dao.TagDaoHolder;
import app.dao.UserDaoHolder;
import app.data.local.BankListLoader;
import app.data.location.LocaleHelper;
import module.AppComponent;
import app.network.JsonPostApi;
import app.network.NetworkClients;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;

/**
 * Serves three Hilt entry points through the methods below: the fragment-context flag set, the
 * activity-retained component builder and the service component builder. Each child component it
 * builds is handed this instance in its constructor.
 */
public final class AppComponent2 extends BaseListener implements dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    // what the services read: the moshaf's download step (DownloadService) and the prayer times' server
    // repository on the app's main Retrofit (LocationUpdateService)
    public final Provider downloadRepoProvider = DoubleCheck.provider((Provider) usecase.DownloadUseCase::new);
    /**
     * The lambda reads converterProvider only when get() first runs, not when this field is
     * initialized. converterProvider is assigned later, in the constructor body, so calling get()
     * here before the constructor finishes would hit a null. The Retrofit from converterProvider
     * (id 1) creates the AzanApi, and DoubleCheck keeps the one AzanRepository built from it.
     */
    public final Provider azanRepositoryProvider = DoubleCheck.provider((Provider) () -> new com.renrinex.pr_times.core.repository.AzanRepository(
            ((retrofit2.Retrofit) this.converterProvider.get()).create(com.renrinex.pr_times.core.api.AzanApi.class)));

    // no module sets the flag: the set is empty, as Hilt generates it
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return com.google.common.collect.ImmutableSet.of();
    }

    // the activity-retained component's builder (Hilt's ActivityRetainedCBuilder): ScopedProviders
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            // Accepts the holder but does not store it, and returns the same builder so the call
            // can be chained before build().
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build() makes a new ScopedProviders, so two builds give two separate
                // activity-retained components, both holding this component.
                return new ScopedProviders(AppComponent2.this);
            }
        };
    }

    // the service component's builder (Hilt's ServiceCBuilder)
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            // Set by service() and null until then. If build() runs with no prior service() call,
            // instanceof on null is false and the general ServiceComponentImpl is returned.
            private android.app.Service service;

            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // A later call replaces the earlier service, and build() reads whichever was set
                // last.
                this.service = service;
                return this;
            }

            // the messaging service's injector, or the service component that the other Hilt services read
            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // A subclass of MyFirebaseMessagingService also passes instanceof, so it too gets
                // FcmServiceInjector.
                return service instanceof com.app.renbetro.fcm.MyFirebaseMessagingService
                        ? new FcmServiceInjector(AppComponent2.this) : new fj.ServiceComponentImpl(AppComponent2.this);
            }
        };
    }

    /**
     * The fifteen fields from here to loggerProvider stay null until initialize() runs at the end
     * of the constructor. Each then holds a DoubleCheck over a SwitchingProvider with id 97 or 101
     * to 114.
     */
    public Provider splashRepositoryProvider;
    public Provider workerProvider;
    public Provider userProfileProvider;
    public Provider settingsProvider;
    public Provider mapProvider;
    public Provider locationProvider;
    public Provider hajjGuideProvider;
    public Provider umrahGuideProvider;
    public Provider newsProvider;
    public Provider mediaProvider;
    public Provider notificationsProvider;
    public Provider authProvider;
    public Provider tokenProvider;
    public Provider analyticsProvider;
    public Provider loggerProvider;
    /**
     * Set by its field initializer, which runs before the constructor body, so initialize() can
     * pass self to each SwitchingProvider; it is the same object as this.
     */
    public final AppComponent2 self = this;
    /**
     * Supplies the application Context through its context field. providePlacesClient and
     * getLastSyncTime both throw if that field is null.
     */
    public final ContextHolder contextModule;
    public final NetworkClients networkModule;
    /**
     * The three AppComponent-typed module fields take constructor parameters in a different order:
     * storageModule the second, placesModule the third and preferencesModule the fifth. Since all
     * three share one type, swapping arguments at the call site compiles and silently swaps the
     * modules.
     */
    public final AppComponent preferencesModule;
    public final AppComponent storageModule;
    /**
     * In this class, placesModule and preferencesModule are read only through getClass(), which
     * throws NullPointerException on null. Both must therefore be non-null before
     * providePlacesClient or getLastSyncTime runs.
     */
    public final AppComponent placesModule;
    /**
     * The non-final provider fields from here on are each assigned once in the constructor and
     * never reassigned in this class. Their names do not match what they return, so go by the
     * casts at the use sites.
     */
    public Provider authInterceptorProvider;
    public Provider cacheInterceptorProvider;
    public Provider clientProvider;
    public Provider loggingInterceptorProvider;
    public Provider retryInterceptorProvider;
    public Provider headerInterceptorProvider;
    public Provider baseUrlProvider;
    public Provider apiClientProvider;
    /**
     * Cast to Interceptor in provideInterceptors, so it yields an interceptor rather than an HTTP
     * client.
     */
    public Provider okHttpProvider;
    public Provider interceptorOneProvider;
    public Provider interceptorTwoProvider;
    public Provider interceptorThreeProvider;
    public Provider interceptorFourProvider;
    public Provider retrofitProvider;
    public Provider gsonProvider;
    /**
     * Id 1; azanRepositoryProvider casts its value to retrofit2.Retrofit and creates AzanApi from
     * it.
     */
    public Provider converterProvider;
    public Provider adapterProvider;
    /**
     * Cast to Migration in provideMigrations. Despite the name, provideLRepository does not read
     * it.
     */
    public Provider repositoryLProvider;
    public Provider cacheProvider;
    public Provider sessionCacheProvider;
    /**
     * Cast to RelationDao in provideLRepository, not to a dispatcher.
     */
    public Provider dispatcherProvider;
    /**
     * dataSourceAProvider through dataSourceMProvider feed provideLRepository in order, one DAO,
     * holder or loader each, from PageDaoHolder (A) to ArticleDaoHolder (M). dataSourceKProvider
     * and dataSourceHProvider are also read by providePRepository.
     */
    public Provider dataSourceAProvider;
    public Provider dataSourceBProvider;
    public Provider dataSourceCProvider;
    public Provider dataSourceDProvider;
    public Provider dataSourceEProvider;
    public Provider dataSourceFProvider;
    public Provider dataSourceGProvider;
    public Provider dataSourceHProvider;
    public Provider dataSourceIProvider;
    public Provider dataSourceJProvider;
    public Provider dataSourceKProvider;
    public Provider dataSourceLProvider;
    public Provider dataSourceMProvider;
    public Provider dataSourceNProvider;
    /**
     * dataSourceOProvider yields the LocaleHelper and dataSourcePProvider the
     * NotificationLookupDao that provideNewsRepository passes on.
     */
    public Provider dataSourceOProvider;
    public Provider dataSourcePProvider;
    public Provider dataSourceQProvider;
    public Provider dataSourceRProvider;
    public Provider dataSourceSProvider;
    public Provider dataSourceTProvider;
    public Provider dataSourceUProvider;
    public Provider dataSourceVProvider;
    public Provider entityRepositoryProvider;
    public Provider serviceXProvider;
    public Provider serviceYProvider;
    public Provider serviceZProvider;
    /**
     * serviceAProvider yields the JsonPostApi and serviceBProvider the CoroutineDispatcher that
     * provideNewsRepository passes to NotificationsRepositoryImpl.
     */
    public Provider serviceAProvider;
    public Provider serviceBProvider;
    public Provider serviceCProvider;
    public Provider serviceDProvider;
    public Provider serviceEProvider;
    public Provider serviceFProvider;
    public Provider serviceGProvider;
    /**
     * nRepositoryProvider yields the ElectricVehicleApi read by provideIRepository.
     * provideNRepository reads serviceGProvider instead.
     */
    public Provider nRepositoryProvider;
    public Provider iRepositoryProvider;
    public Provider serviceJProvider;
    public Provider serviceKProvider;
    public Provider serviceLProvider;
    public Provider serviceMProvider;
    public Provider serviceNProvider;
    public Provider serviceOProvider;
    public Provider serviceFourProvider;
    public Provider serviceQProvider;
    public Provider serviceRProvider;
    public Provider serviceSProvider;
    public Provider serviceTProvider;
    public Provider serviceUProvider;
    public Provider serviceVProvider;
    public Provider serviceWProvider;
    public Provider serviceX2Provider;
    public Provider serviceY2Provider;
    public Provider serviceZProvider2;
    public Provider serviceA2Provider;
    public Provider serviceB2Provider;
    public Provider serviceC2Provider;
    public Provider serviceD2Provider;
    /**
     * Yields a String, per the cast in provideNewsRepository. provideKRepository builds its
     * WelraroRepositoryImpl from serviceD2Provider and does not read this field.
     */
    public Provider kRepositoryProvider;
    public Provider newsFeedProvider;
    public Provider newsDetailProvider;
    public Provider newsCategoryProvider;
    public Provider serviceI2Provider;
    public Provider serviceJ2Provider;
    public Provider serviceK2Provider;
    /**
     * Yields the BankAccountService that provideURepository reads, not the
     * AdditionalServicesRepositoryImpl that provideBRepository returns.
     */
    public Provider bRepositoryProvider;
    public Provider uRepositoryProvider;
    public Provider serviceN2Provider;
    public Provider dRepositoryProvider;
    public Provider serviceP2Provider;
    public Provider serviceQ2Provider;
    public Provider serviceR2Provider;
    public Provider serviceS2Provider;
    public Provider serviceT2Provider;
    public Provider serviceU2Provider;
    public Provider serviceV2Provider;
    public Provider serviceW2Provider;
    public Provider serviceX3Provider;
    public Provider serviceY3Provider;
    public Provider serviceZ3Provider;
    /**
     * Declared final like the two providers at the top, and wrapped with no conditional around its
     * SwitchingProvider (id 98).
     */
    public final Provider placesClientProvider;
    public Provider dialogProvider;
    // Endpoint paths of the repositories (SwitchingProvider 116 to 128).
    public Provider homeStringProvider;
    public Provider userStringProvider;
    public Provider shipmentFirstStringProvider;
    public Provider shipmentSecondStringProvider;
    public Provider shipmentThirdStringProvider;
    public Provider shipmentFourthStringProvider;
    public Provider shipmentFifthStringProvider;
    public Provider permitFirstStringProvider;
    public Provider permitSecondStringProvider;
    public Provider surveyFirstStringProvider;
    public Provider surveySecondStringProvider;
    public Provider profileFirstStringProvider;
    public Provider profileSecondStringProvider;

    /**
     * DoubleCheck.provider does not call get(), so the order of these assignments is not the order
     * in which dependencies are made; that happens on first use. Integer.parseInt("0") is 0, so
     * each conditional below takes the SwitchingProvider branch.
     */
    public AppComponent2(ContextHolder contextHolder, AppComponent appComponent, AppComponent appComponent2, NetworkClients networkClients, AppComponent appComponent3) {
        this.contextModule = contextHolder;
        this.networkModule = networkClients;
        this.preferencesModule = appComponent3;
        this.storageModule = appComponent;
        this.placesModule = appComponent2;
        // The id passed to each SwitchingProvider ties the field to its binding, not the field's
        // position. The ids run out of field order (3, 7, 8, 6, 5 and so on), so editing one id
        // changes what that field returns.
        this.authInterceptorProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 3));
        this.cacheInterceptorProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 7));
        this.clientProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 8));
        this.loggingInterceptorProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 6));
        this.retryInterceptorProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 5));
        this.headerInterceptorProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 9));
        this.baseUrlProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 11));
        this.apiClientProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 10));
        this.okHttpProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 4));
        this.interceptorOneProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 13));
        this.interceptorTwoProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 12));
        this.interceptorThreeProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 14));
        this.interceptorFourProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 15));
        this.retrofitProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 16));
        this.gsonProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 2));
        this.converterProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 1));
        this.adapterProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 0));
        this.repositoryLProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 19));
        this.cacheProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 20));
        this.sessionCacheProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 18));
        this.dispatcherProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 17));
        this.dataSourceAProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 21));
        this.dataSourceBProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 22));
        this.dataSourceCProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 23));
        this.dataSourceDProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 24));
        this.dataSourceEProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 25));
        this.dataSourceFProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 26));
        this.dataSourceGProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 27));
        this.dataSourceHProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 28));
        this.dataSourceIProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 29));
        this.dataSourceJProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 30));
        this.dataSourceKProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 31));
        this.dataSourceLProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 32));
        this.dataSourceMProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 33));
        this.dataSourceNProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 34));
        this.dataSourceOProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 35));
        this.dataSourcePProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 36));
        this.dataSourceQProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 37));
        this.dataSourceRProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 38));
        this.dataSourceSProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 39));
        this.dataSourceTProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 41));
        this.dataSourceUProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 40));
        this.dataSourceVProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 42));
        this.entityRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 46));
        this.serviceXProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 45));
        this.serviceYProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 44));
        this.serviceZProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 43));
        this.serviceAProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 47));
        this.serviceBProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 48));
        this.serviceCProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 49));
        this.serviceDProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 51));
        this.serviceEProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 50));
        this.serviceFProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 52));
        this.serviceGProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 53));
        this.nRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 54));
        this.iRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 57));
        this.serviceJProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 56));
        this.serviceKProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 55));
        this.serviceLProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 60));
        this.serviceMProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 59));
        this.serviceNProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 58));
        this.serviceOProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 61));
        this.serviceFourProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 62));
        this.serviceQProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 63));
        this.serviceRProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 66));
        this.serviceSProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 65));
        this.serviceTProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 64));
        this.serviceUProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 67));
        this.serviceVProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 68));
        this.serviceWProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 69));
        this.serviceX2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 70));
        this.serviceY2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 71));
        this.serviceZProvider2 = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 72));
        this.serviceA2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 73));
        this.serviceB2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 74));
        this.serviceC2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 75));
        this.serviceD2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 76));
        this.kRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 77));
        this.newsFeedProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 78));
        this.newsDetailProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 79));
        this.newsCategoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 80));
        this.serviceI2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 81));
        this.serviceJ2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 82));
        this.serviceK2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 83));
        this.bRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 84));
        this.uRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 86));
        this.serviceN2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 85));
        this.dRepositoryProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 87));
        this.serviceP2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 88));
        this.serviceQ2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 89));
        this.serviceR2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 90));
        this.serviceS2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 91));
        this.serviceT2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 92));
        this.serviceU2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 93));
        this.serviceV2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 94));
        this.serviceW2Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 95));
        this.serviceX3Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 96));
        this.serviceY3Provider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 100));
        // The condition is written the other way round, but the outcome is the same: parseInt("0")
        // == 0 holds, so SwitchingProvider 99 is wrapped.
        this.serviceZ3Provider = DoubleCheck.provider(Integer.parseInt("0") == 0 ? new SwitchingProvider(this, 99) : null);
        this.placesClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
        this.dialogProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 115));
        this.homeStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 116));
        this.userStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 117));
        this.shipmentFirstStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 118));
        this.shipmentSecondStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 119));
        this.shipmentThirdStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 120));
        this.shipmentFourthStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 121));
        this.shipmentFifthStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 122));
        this.permitFirstStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 123));
        this.permitSecondStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 124));
        this.surveyFirstStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 125));
        this.surveySecondStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 126));
        this.profileFirstStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 127));
        this.profileSecondStringProvider = DoubleCheck.provider(Integer.parseInt("0") != 0 ? null : new SwitchingProvider(this, 128));
        // Runs last, after every field above is set. Until it returns, the fifteen providers it
        // fills are null.
        initialize();
    }

    /**
     * Builds a new PlacesClient with Places.createClient on each call, with no caching inside the
     * method.
     */
    public static PlacesClient providePlacesClient(AppComponent2 appComponent2) {
        Context applicationContext = appComponent2.contextModule.context;
        // Throws at once if the holder has no Context, so null never reaches Places.
        Intrinsics.checkNotNull(applicationContext);
        // Called only for its null check: it throws NullPointerException if placesModule is null,
        // and the result is dropped.
        appComponent2.placesModule.getClass();
        PlacesClient createPlacesClient = Places.createClient(applicationContext);
        // Checks the Places result before it is returned as a non-null PlacesClient.
        Intrinsics.checkNotNull(createPlacesClient);
        return createPlacesClient;
    }

    /**
     * Fetches four cached Interceptors and returns them as an ImmutableSet. The order is
     * authInterceptorProvider (id 3), okHttpProvider (id 4), interceptorTwoProvider (id 12), then
     * interceptorThreeProvider (id 14), and iteration keeps that order.
     */
    public static ImmutableSet provideInterceptors(AppComponent2 appComponent2) {
        Interceptor interceptor;
        Interceptor interceptor2;
        Interceptor interceptor3;
        Interceptor interceptor4;
        String str = "0";
        // Since parseInt("0") is 0, the else branch runs and str keeps "0", so the second check
        // also takes its else branch and all four get() calls happen.
        if (Integer.parseInt("0") != 0) {
            str = "22";
            interceptor2 = null;
            interceptor = null;
        } else {
            interceptor = (Interceptor) appComponent2.authInterceptorProvider.get();
            interceptor2 = (Interceptor) appComponent2.okHttpProvider.get();
        }
        if (Integer.parseInt(str) != 0) {
            interceptor3 = null;
            interceptor4 = null;
        } else {
            interceptor3 = (Interceptor) appComponent2.interceptorTwoProvider.get();
            interceptor4 = (Interceptor) appComponent2.interceptorThreeProvider.get();
        }
        // ImmutableSet.of rejects null elements and drops duplicates. If two providers return the
        // same Interceptor instance, the set holds three elements, not four.
        return ImmutableSet.of(interceptor, interceptor2, interceptor3, interceptor4);
    }

    /**
     * Returns a two-element set unless both providers give the same Migration object; in that case
     * ImmutableSet keeps one.
     */
    public static ImmutableSet provideMigrations(AppComponent2 appComponent2) {
        Migration migration;
        Provider firstProvider = appComponent2.repositoryLProvider;
        if (Integer.parseInt("0") != 0) {
            appComponent2 = null;
            migration = null;
        } else {
            // First Migration, from repositoryLProvider (id 19). DoubleCheck makes repeated calls
            // return this same object.
            migration = (Migration) firstProvider.get();
        }
        // The second element comes from cacheProvider; both are the database's migrations (cases 19/20).
        // The branch that nulls appComponent2 never runs, since parseInt("0") is 0.
        return ImmutableSet.of(migration, (Migration) appComponent2.cacheProvider.get());
    }

    /**
     * Each of these static factories builds a new repository per call from cached inputs. Here
     * dataSourceVProvider's value is cast to CisApi, so it must be one or the cast throws
     * ClassCastException.
     */
    public static CisRepositoryImpl provideEntityRepository(AppComponent2 appComponent2) {
        return new CisRepositoryImpl((CisApi) appComponent2.dataSourceVProvider.get());
    }

    /**
     * The API is read from serviceGProvider (id 53) as a HajjProfileService, not from
     * nRepositoryProvider.
     */
    public static PilgrimsRepositoryImpl provideNRepository(AppComponent2 appComponent2) {
        return new PilgrimsRepositoryImpl((HajjProfileService) appComponent2.serviceGProvider.get());
    }

    /**
     * nRepositoryProvider (id 54) is read here as an ElectricVehicleApi.
     */
    public static ElectricVehicleRepositoryImpl provideIRepository(AppComponent2 appComponent2) {
        return new ElectricVehicleRepositoryImpl((ElectricVehicleApi) appComponent2.nRepositoryProvider.get());
    }

    /**
     * Shares the BankLookupSource (dataSourceKProvider) and CountryDao (dataSourceHProvider) with
     * provideLRepository. Both come from DoubleCheck providers, so the two repositories hold the
     * same instances. The ReservationService comes from serviceX2Provider (id 70).
     */
    public static LHReservationRepositoryImpl providePRepository(AppComponent2 appComponent2) {
        return new LHReservationRepositoryImpl((ReservationService) appComponent2.serviceX2Provider.get(), (BankLookupSource) appComponent2.dataSourceKProvider.get(), (CountryDao) appComponent2.dataSourceHProvider.get());
    }

    /**
     * WelraroApi comes from serviceD2Provider, id 76.
     */
    public static WelraroRepositoryImpl provideKRepository(AppComponent2 appComponent2) {
        return new WelraroRepositoryImpl((WelraroApi) appComponent2.serviceD2Provider.get());
    }

    /**
     * Calls getLastSyncTime() afresh on each call, so each new repository repeats its null checks,
     * the F0 call and the DeviceInfo lookup. The three String arguments come, in this order, from
     * kRepositoryProvider, newsFeedProvider and newsDetailProvider (ids 77, 78, 79). All three are
     * String, so swapping them would still compile.
     */
    public static NotificationsRepositoryImpl provideNewsRepository(AppComponent2 appComponent2) {
        return new NotificationsRepositoryImpl(appComponent2.getLastSyncTime(), (LocaleHelper) appComponent2.dataSourceOProvider.get(),
                (String) appComponent2.kRepositoryProvider.get(), (String) appComponent2.newsFeedProvider.get(), (String) appComponent2.newsDetailProvider.get(), (JsonPostApi) appComponent2.serviceAProvider.get(),
                (NotificationLookupDao) appComponent2.dataSourcePProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) appComponent2.serviceBProvider.get());
    }

    /**
     * AdditionalServicesApi is read from serviceK2Provider, id 83.
     */
    public static AdditionalServicesRepositoryImpl provideBRepository(AppComponent2 appComponent2) {
        return new AdditionalServicesRepositoryImpl((AdditionalServicesApi) appComponent2.serviceK2Provider.get());
    }

    /**
     * Both inputs are cached: the BankAccountService from bRepositoryProvider (id 84) and the
     * BankListLoader from dataSourceQProvider (id 37).
     */
    public static PaymentAccountRepositoryImpl provideURepository(AppComponent2 appComponent2) {
        return new PaymentAccountRepositoryImpl((BankAccountService) appComponent2.bRepositoryProvider.get(), (BankListLoader) appComponent2.dataSourceQProvider.get());
    }

    /**
     * LoginApi is read from serviceN2Provider (id 85), and a new AuthenticationRepositoryImpl is
     * made on each call.
     */
    public static AuthenticationRepositoryImpl provideDRepository(AppComponent2 appComponent2) {
        return new AuthenticationRepositoryImpl((LoginApi) appComponent2.serviceN2Provider.get());
    }

    /**
     * Called once, at the end of the constructor, and it uses self, which is the same object as
     * this. Because the method is public, calling it again would replace all fifteen providers
     * with new DoubleCheck wrappers and drop any instances they had cached.
     */
    public final void initialize() {
        // The ids here are 97 and 101 to 114; the constructor sets ids 0 to 96, 98 to 100 and 115
        // to 128.
        this.splashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 101));
        this.workerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 97));
        this.userProfileProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 102));
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 103));
        this.mapProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 104));
        this.locationProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 105));
        this.hajjGuideProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 106));
        this.umrahGuideProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 107));
        this.newsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 108));
        this.mediaProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 109));
        this.notificationsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 110));
        this.authProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 111));
        this.tokenProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 112));
        this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 113));
        this.loggerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 114));
    }

    /**
     * Builds a new BankInfoRepositoryImpl on every call from sixteen provider values, and each
     * cast must match what its provider returns. Go by the casts, not the field names:
     * TelviRenLookupApi comes from adapterProvider and the CoroutineScope from
     * headerInterceptorProvider.
     */
    public final BankInfoRepositoryImpl provideLRepository() {
        // dataSourceKProvider and dataSourceHProvider are also read by providePRepository. A
        // BankInfoRepositoryImpl and an LHReservationRepositoryImpl built from this component
        // therefore share those two cached objects.
        return new BankInfoRepositoryImpl((TelviRenLookupApi) this.adapterProvider.get(), (RelationDao) this.dispatcherProvider.get(), (PageDaoHolder) this.dataSourceAProvider.get(),
                (SimpleDao) this.dataSourceBProvider.get(), (CommentDaoHolder) this.dataSourceCProvider.get(), (TagDaoHolder) this.dataSourceDProvider.get(), (UserDaoHolder) this.dataSourceEProvider.get(), (ItemQueryDao) this.dataSourceFProvider.get(),
                (MultiDao) this.dataSourceGProvider.get(), (CountryDao) this.dataSourceHProvider.get(), (LinkDaoHolder) this.dataSourceIProvider.get(), (ShelfDaoHolder) this.dataSourceJProvider.get(), (BankLookupSource) this.dataSourceKProvider.get(),
                (StringQueryDao) this.dataSourceLProvider.get(), (ArticleDaoHolder) this.dataSourceMProvider.get(), (kotlinx.coroutines.CoroutineScope) this.headerInterceptorProvider.get());
    }

    /**
     * Despite the name, returns whatever DeviceInfo.getUserId gives for the application Context.
     * Before that, it checks the Context and preferencesModule for null and makes one
     * com.bumptech.glide.e_2.F0 call whose result is not used.
     */
    public final Long getLastSyncTime() {
        Context applicationContext = this.contextModule.context;
        // Throws if contextModule holds no Context, before any other work.
        Intrinsics.checkNotNull(applicationContext);
        // Null check only: throws NullPointerException when preferencesModule is null, and the
        // Class it returns is dropped.
        this.preferencesModule.getClass();
        int currentSeed = com.bumptech.glide.e_2.E0();
        // Which string F0 receives depends on the value E0 returns. Either way F0 is called with
        // 7, and the value this method returns does not depend on it.
        if (currentSeed * 4 % currentSeed != 0) {
            com.bumptech.glide.e_2.F0(7, com.bumptech.glide.c_2.v0(74, "{{b|\u007fz~fb}eaa"));
        } else {
            com.bumptech.glide.e_2.F0(7, "fxyIdbykwd");
        }
        // The boxed Long from DeviceInfo is returned as is, and provideNewsRepository passes it
        // straight to NotificationsRepositoryImpl.
        return DeviceInfo.getUserId(applicationContext);
    }
}

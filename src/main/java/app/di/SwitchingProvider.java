/*
 * Builds one object graph dependency per integer id. Each SwitchingProvider holds an AppComponent2
 * and a fixed id, and get() sends that id to one of two large switch methods, one for ids 0 to 99
 * and one for ids 100 to 128. Each branch reads other providers, modules or the Android Context
 * from the component and passes them to a factory method or constructor: Retrofit instances,
 * OkHttpClients and interceptors, Room-style DAOs, Retrofit service interfaces, and device or
 * configuration strings. The component's fields, including contextModule.context, must be filled
 * in before any get() call reaches them.
 */
package app.di;

import android.content.Context;

import api.AdditionalServicesApi;
import api.BankAccountService;
import api.ConcernsLookupApi;
import api.CountriesApi;
import api.ErrorLogApi;
import api.HajjInfoApi;
import api.HealthApi;
import api.WelraroApi;
import api.LandingService;
import api.LoginApi;
import api.MapLocationService;
import api.MoazenImamApi;
import api.PackageSelectionApi;
import api.PaymentMethodsApi;
import api.PermitService;
import api.ReservationService;
import api.SermonService;
import api.TokenApi;
import api.TopicsApi;
import api.WalletService;
import app.assets.AssetReader;
import app.data.auth.SelectedItems;
import kotlin.jvm.internal.Intrinsics;
import app.data.client.ApiClientFactory;
import com.app.renbetro.core.di.PrayerTimingsModule;
import com.app.renbetro.data.dao.local.database.RenbetroDatabase;
import com.app.nusuk.data.network.error.ApiErrorLogger;
import com.app.nusuk.fragment.prayertime.repository.PrayerTimeRepository;
import com.app.renbetro.fragment.service.repository.ServiceTravelRepository;
import com.google.common.collect.ImmutableSet;
import retrofit2.converter.gson.GsonConverterFactory;
import app.coroutines.AppConstants;
import kotlinx.coroutines.CoroutineScope;
import app.dao.AppDatabase;
import app.dao.CodeQueryDao;
import app.jalnenor.DatabaseModule;
import dagger.internal.Provider;
import app.data.repository.AnnotationHeaderInterceptor;
import app.data.repository.NoConnectionInterceptor;
import app.data.repository.ResponseErrorInterceptor;
import app.data.repository.SessionInterceptor;
import app.data.local.BankListLoader;
import app.data.local.LocalStore;
import app.data.local.PaymentMethodStore;
import app.data.location.LocaleHelper;
import app.data.network.ErrorLogger;
import app.network.AppModule;
import app.network.CalendarApi;
import app.network.ClientBuilderProvider;
import app.network.ClientProvider;
import app.network.NetworkClients;
import app.network.ResourceApi;
import app.network.ServiceHelpApi;
import app.network.ShipmentApi;
import app.network.SurveyApi;
import app.diff.NotificationHelper;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import androidx.datastore.core.DataStore;
import retrofit2.Retrofit;

/**
 * Dispatches on a fixed id instead of having one provider class per binding; no result is cached
 * here, so every get() runs the selected branch again and builds or fetches its value anew.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Source of every dependency a branch needs; branches only read its provider and module fields
     * and never write to them.
     */
    public final AppComponent2 component;
    /**
     * Chooses the binding; it is final, so a given instance always yields the same kind of object,
     * and only values from 0 to 128 lead to a branch.
     */
    public final int id;

    /**
     * Stores the pair without checking it; an id outside 0 to 128 only fails later, when get()
     * throws an AssertionError.
     */
    public SwitchingProvider(AppComponent2 appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    // Bindings 0-99.
    public final Object createBindingsLow() {
        // Kept in a local so the default branch can report the exact id that had no case.
        int i = this.id;
        switch (i) {
            case 0:
                // Builds a service interface from the Retrofit held by converterProvider; the cast
                // fixes what that provider must supply, and a different type would throw
                // ClassCastException here.
                return AppModule.provideTelviRenLookupApi((Retrofit) this.component.converterProvider.get());
            case 1:
                // Integer.parseInt("0") returns 0, so the null arm is never taken and the
                // OkHttpClient always comes from gsonProvider, paired with the converter factory
                // from clientProvider.
                return AppModule.provideRetrofit((OkHttpClient) (Integer.parseInt("0") != 0 ? null : this.component.gsonProvider.get()), (GsonConverterFactory) this.component.clientProvider.get());
            case 2: {
                // Gathers the interceptor set through a static helper on AppComponent2; as above,
                // the constant test means the helper is always called.
                ImmutableSet provideInterceptors = Integer.parseInt("0") != 0 ? null : AppComponent2.provideInterceptors(this.component);
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) this.component.interceptorFourProvider.get();
                // The certificate pinner is read from the component's retrofitProvider field; the
                // ternary always picks that field, so get() is never called on null.
                return ApiClientFactory.createHttpClient(provideInterceptors, httpLoggingInterceptor, (CertificatePinner) (Integer.parseInt("0") == 0 ? this.component.retrofitProvider : null).get());
            }
            case 3: {
                // Every branch that uses the Context fetches it fresh from contextModule and
                // passes it to Intrinsics.checkNotNull, which throws a NullPointerException if the
                // module has not been given a Context yet.
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new AnnotationHeaderInterceptor(context);
            }
            case 4: {
                // Builds an ApiErrorLogger from the error-log API, the Context and a coroutine
                // scope, then wraps it together with the shared ErrorLogger in a
                // ResponseErrorInterceptor; the three providers are read in this order each time.
                ErrorLogApi errorLogApi = (ErrorLogApi) this.component.retryInterceptorProvider.get();
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                CoroutineScope appScope = (CoroutineScope) this.component.headerInterceptorProvider.get();
                ApiErrorLogger apiErrorLogger = new ApiErrorLogger(errorLogApi, context, appScope);
                return new ResponseErrorInterceptor(apiErrorLogger, (ErrorLogger) this.component.apiClientProvider.get());
            }
            case 5:
                // The ErrorLogApi from here is the one case 4 reads through
                // retryInterceptorProvider, if that provider maps to this id; this class alone
                // does not bind the two together.
                return AppModule.provideErrorLogApi((Retrofit) this.component.loggingInterceptorProvider.get());
            case 6:
                // Same shape as case 1 but over the client from cacheInterceptorProvider, so it
                // yields a separate Retrofit with its own HTTP client.
                return AppModule.provideRetrofitPublic((OkHttpClient) (Integer.parseInt("0") != 0 ? null : this.component.cacheInterceptorProvider.get()), (GsonConverterFactory) this.component.clientProvider.get());
            case 7:
                // Needs nothing from the component, so it has no ordering requirement on the
                // component's fields.
                return AppModule.provideOkHttpClient();
            case 8:
                return AppModule.provideClientPublicRetrofit();
            case 9:
                // A new scope is requested from DatabaseModule on every call, since this class
                // keeps no instance.
                return DatabaseModule.createCoroutineScope();
            case 10:
                return AppModule.provideErrorLogger((com.google.gson.Gson) this.component.baseUrlProvider.get());
            case 11:
                return AppModule.provideGson();
            case 12:
                // Combines the SelectedItems from interceptorOneProvider with the shared
                // ErrorLogger; cases 46 and 100 read the same provider, so they use whatever
                // instance it returns.
                return new SessionInterceptor((SelectedItems) this.component.interceptorOneProvider.get(), (ErrorLogger) this.component.apiClientProvider.get());
            case 13:
                // A no-argument constructor, so each call of this branch returns a new, separately
                // held SelectedItems.
                return new SelectedItems();
            case 14: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new NoConnectionInterceptor(context, (ErrorLogger) this.component.apiClientProvider.get());
            }
            case 15:
                return AppModule.provideClientLoggingInterceptor((com.google.gson.Gson) this.component.baseUrlProvider.get());
            case 16:
                // Reads networkModule as a plain field rather than a provider, so the pinner is
                // built from the module's current state at call time.
                return AppModule.provideCertificatePinner(this.component.networkModule);
            case 17:
                // This and cases 21 to 33, 36, 68 and 96 all cast sessionCacheProvider's result to
                // RenbetroDatabase and ask it for one DAO; the database therefore has to be built
                // before any DAO.
                return DatabaseModule.provideRelationDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 18: {
                Context context;
                SwitchingProvider switchingProvider = null;
                // The constant test never passes, so context is always the checked module Context
                // and switchingProvider is always this instance when provideMigrations reads its
                // component.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    context = this.component.contextModule.context;
                    Intrinsics.checkNotNull(context);
                    switchingProvider = this;
                }
                // The migrations come from the same component and are built before the database
                // call, so a failure while building them stops the database from being created.
                return DatabaseModule.provideDatabase(context, AppComponent2.provideMigrations(switchingProvider.component));
            }
            case 19:
                // Callback and migration objects are made here on request, with no link to the
                // database branch above.
                return DatabaseModule.provideDatabaseCallback();
            case 20:
                return DatabaseModule.provideMigration();
            case 21:
                return DatabaseModule.providePageDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 22:
                return DatabaseModule.provideSimpleDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 23:
                return DatabaseModule.provideCommentDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 24:
                return DatabaseModule.provideTagDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 25:
                return DatabaseModule.provideUserDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 26:
                return DatabaseModule.provideItemQueryDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 27:
                return DatabaseModule.provideMultiDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 28:
                return DatabaseModule.provideCountryDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 29:
                return DatabaseModule.provideLinkDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 30:
                return DatabaseModule.provideShelfDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 31:
                return DatabaseModule.provideBankLookupSource((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 32:
                return DatabaseModule.provideStringQueryDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 33:
                return DatabaseModule.provideArticleDaoHolder((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 34: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // Creates the core object directly from the Context; no other component provider
                // is involved.
                return DatabaseModule.createAppCore(context);
            }
            case 35: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // The LocaleHelper built here feeds cases 45, 57, 60 and 66 through
                // dataSourceOProvider, if that provider maps to this id.
                return new LocaleHelper(context);
            }
            case 36:
                return DatabaseModule.provideLocationDao((RenbetroDatabase) this.component.sessionCacheProvider.get());
            case 37: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new BankListLoader(context);
            }
            case 38:
                // Cases 38, 39, 53, 69 to 73, 83, 84, 88, 91 to 93 share converterProvider's
                // Retrofit, so all of them use the same base client settings.
                return AppModule.provideCalvidorApi((Retrofit) this.component.converterProvider.get());
            case 39:
                return AppModule.provideRefundService((Retrofit) this.component.converterProvider.get());
            case 40:
                // dataSourceTProvider is a second Retrofit source, used by cases 40, 42, 52, 54,
                // 74 to 76, 80, 87, 95 and 107; changing it affects all of them.
                return AppModule.provideLorvevoSermonApi((Retrofit) this.component.dataSourceTProvider.get());
            case 41:
                // Same construction as case 1 with the same two inputs but a different factory
                // method, so any difference between the two Retrofit instances lies inside
                // AppModule.
                return AppModule.provideTailsRetrofit((OkHttpClient) (Integer.parseInt("0") != 0 ? null : this.component.gsonProvider.get()), (GsonConverterFactory) this.component.clientProvider.get());
            case 42:
                return AppModule.provideCisApi((Retrofit) this.component.dataSourceTProvider.get());
            case 43: {
                // The constant test keeps networkModule; the module is passed to the factory
                // together with serviceYProvider's Retrofit, which case 47 reads as well.
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                return AppModule.providePermitApi(networkClients, (Retrofit) this.component.serviceYProvider.get());
            }
            case 44: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                return AppModule.provideNetworkRestClient(networkClients, (OkHttpClient) this.component.serviceXProvider.get());
            }
            case 45: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                LocaleHelper localeHelper = (LocaleHelper) this.component.dataSourceOProvider.get();
                // Builds the client from the module, the LocaleHelper and an OkHttpClient.Builder
                // from entityRepositoryProvider; cases 57, 60 and 66 take the same three inputs
                // and differ only in the NetworkClients method they call.
                return ClientProvider.createClient(networkClients, localeHelper, (OkHttpClient.Builder) (Integer.parseInt("0") == 0 ? this.component.entityRepositoryProvider : null).get());
            }
            case 46: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                SelectedItems selectedItems = (SelectedItems) this.component.interceptorOneProvider.get();
                // Produces the OkHttpClient.Builder that the branches above consume, from
                // SelectedItems and the certificate pinner.
                return ClientBuilderProvider.createClientBuilder(networkClients, selectedItems, (CertificatePinner) (Integer.parseInt("0") == 0 ? this.component.retrofitProvider : null).get());
            }
            case 47: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                return AppModule.provideJsonPostApi(networkClients, (Retrofit) this.component.serviceYProvider.get());
            }
            case 48: {
                // Returns the shared dispatcher from AppConstants and throws a
                // NullPointerException here if it is null, instead of handing null to a consumer.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = AppConstants.INSTANCE.getDispatcher();
                Intrinsics.checkNotNull(dispatcher);
                return dispatcher;
            }
            case 49: {
                // Passes storageModule itself, not a value read from it, together with the Context
                // into NotificationHelper.
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return NotificationHelper.resolve(storageModule, context);
            }
            case 50: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                return AppModule.provideApiService(networkClients, (Retrofit) this.component.serviceDProvider.get());
            }
            case 51:
                return AppModule.provideTailsRetrofitWithLogs((OkHttpClient) (Integer.parseInt("0") != 0 ? null : this.component.gsonProvider.get()), (GsonConverterFactory) this.component.clientProvider.get());
            case 52:
                return AppModule.providePrayerLocationApi((Retrofit) this.component.dataSourceTProvider.get());
            case 53:
                return AppModule.provideClientApi((Retrofit) this.component.converterProvider.get());
            case 54:
                return AppModule.provideElectricVehicleApi((Retrofit) this.component.dataSourceTProvider.get());
            case 55: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                Retrofit retrofit = (Retrofit) this.component.serviceJProvider.get();
                // Calls an instance method on networkModule, so the module must be non-null; the
                // result is checked so a null API fails here rather than at its first use.
                ResourceApi resourceApi = networkClients.createPlacesApi(retrofit);
                Intrinsics.checkNotNull(resourceApi);
                return resourceApi;
            }
            case 56: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                OkHttpClient okHttpClient = (OkHttpClient) this.component.iRepositoryProvider.get();
                // Builds a Retrofit from iRepositoryProvider's client; cases 59, 65 and 99 follow
                // the same pattern with other clients and builder methods.
                Retrofit retrofit = networkClients.buildRetrofitWithFactory(okHttpClient);
                Intrinsics.checkNotNull(retrofit);
                return retrofit;
            }
            case 57: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                LocaleHelper localeHelper = (LocaleHelper) this.component.dataSourceOProvider.get();
                OkHttpClient.Builder builder = (OkHttpClient.Builder) (Integer.parseInt("0") == 0 ? this.component.entityRepositoryProvider : null).get();
                // The builder is fetched from entityRepositoryProvider on every call; whether the
                // same builder is shared depends on that provider.
                return networkClients.createAuthenticatedClient(localeHelper, builder);
            }
            case 58: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                Retrofit retrofit = (Retrofit) this.component.serviceMProvider.get();
                ServiceHelpApi serviceHelpApi = networkClients.createUserApi(retrofit);
                Intrinsics.checkNotNull(serviceHelpApi);
                return serviceHelpApi;
            }
            case 59: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                OkHttpClient okHttpClient = (OkHttpClient) this.component.serviceLProvider.get();
                Retrofit retrofit = networkClients.buildRetrofitWithConverter(okHttpClient);
                Intrinsics.checkNotNull(retrofit);
                return retrofit;
            }
            case 60: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                LocaleHelper localeHelper = (LocaleHelper) this.component.dataSourceOProvider.get();
                OkHttpClient.Builder builder = (OkHttpClient.Builder) (Integer.parseInt("0") == 0 ? this.component.entityRepositoryProvider : null).get();
                return networkClients.createLoggingClient(localeHelper, builder);
            }
            case 61: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // Unlike the string branches that follow, this result is returned without a null
                // check, so a null device id reaches the caller as null.
                return storageModule.getDeviceId(context);
            }
            case 62: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // Each storageModule getter in the branches below takes the Context and has its
                // result null-checked, so a missing value throws a NullPointerException when the
                // binding is requested rather than later.
                String languageCode = storageModule.getLanguageCode(context);
                Intrinsics.checkNotNull(languageCode);
                return languageCode;
            }
            case 63: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String userAgent = storageModule.getUserAgent(context);
                Intrinsics.checkNotNull(userAgent);
                return userAgent;
            }
            case 64: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                Retrofit retrofit = (Retrofit) this.component.serviceSProvider.get();
                ShipmentApi shipmentApi = networkClients.createSubscriptionApi(retrofit);
                Intrinsics.checkNotNull(shipmentApi);
                return shipmentApi;
            }
            case 65: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                OkHttpClient okHttpClient = (OkHttpClient) this.component.serviceRProvider.get();
                Retrofit retrofit = networkClients.buildRetrofitPlain(okHttpClient);
                Intrinsics.checkNotNull(retrofit);
                return retrofit;
            }
            case 66: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                LocaleHelper localeHelper = (LocaleHelper) this.component.dataSourceOProvider.get();
                OkHttpClient.Builder builder = (OkHttpClient.Builder) (Integer.parseInt("0") == 0 ? this.component.entityRepositoryProvider : null).get();
                return networkClients.createHeaderClient(localeHelper, builder);
            }
            case 67: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String osVersion = storageModule.getOsVersion(context);
                Intrinsics.checkNotNull(osVersion);
                return osVersion;
            }
            case 68: {
                RenbetroDatabase database = (RenbetroDatabase) this.component.sessionCacheProvider.get();
                // The seed and message expression only build the text of the null-check message;
                // the check itself only tests that the database is non-null.
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNull(database, com.bumptech.glide.c_2.v0(6, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(82, "") : ""));
                // The DAO getter's return is checked as well, so both a missing database and a
                // missing DAO fail inside this branch.
                AppDatabase prayerTimeDao = database.getPrayerTimeDao();
                Intrinsics.checkNotNull(prayerTimeDao);
                return prayerTimeDao;
            }
            case 69: {
                // Calls Retrofit.create on the interface class; the proxy is non-null in practice,
                // and the check keeps the binding's non-null contract explicit.
                LandingService landingService = ((Retrofit) this.component.converterProvider.get()).create(LandingService.class);
                Intrinsics.checkNotNull(landingService);
                return landingService;
            }
            case 70: {
                ReservationService reservationService = ((Retrofit) this.component.converterProvider.get()).create(ReservationService.class);
                Intrinsics.checkNotNull(reservationService);
                return reservationService;
            }
            case 71: {
                HealthApi healthApi = ((Retrofit) this.component.converterProvider.get()).create(HealthApi.class);
                Intrinsics.checkNotNull(healthApi);
                return healthApi;
            }
            case 72: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String deviceModel = storageModule.getDeviceModel(context);
                Intrinsics.checkNotNull(deviceModel);
                return deviceModel;
            }
            case 73: {
                HajjInfoApi hajjInfoApi = ((Retrofit) this.component.converterProvider.get()).create(HajjInfoApi.class);
                Intrinsics.checkNotNull(hajjInfoApi);
                return hajjInfoApi;
            }
            case 74: {
                WalletService walletService = ((Retrofit) this.component.dataSourceTProvider.get()).create(WalletService.class);
                Intrinsics.checkNotNull(walletService);
                return walletService;
            }
            case 75: {
                MoazenImamApi moazenImamApi = ((Retrofit) this.component.dataSourceTProvider.get()).create(MoazenImamApi.class);
                Intrinsics.checkNotNull(moazenImamApi);
                return moazenImamApi;
            }
            case 76: {
                WelraroApi welraroApi = ((Retrofit) this.component.dataSourceTProvider.get()).create(WelraroApi.class);
                Intrinsics.checkNotNull(welraroApi);
                return welraroApi;
            }
            case 77: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return storageModule.getAppName(context);
            }
            case 78: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String buildType = storageModule.getBuildType(context);
                Intrinsics.checkNotNull(buildType);
                return buildType;
            }
            case 79: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String flavor = storageModule.getFlavor(context);
                Intrinsics.checkNotNull(flavor);
                return flavor;
            }
            case 80: {
                SermonService sermonService = ((Retrofit) this.component.dataSourceTProvider.get()).create(SermonService.class);
                Intrinsics.checkNotNull(sermonService);
                return sermonService;
            }
            case 81: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String deviceModel2 = storageModule.getDeviceModel2(context);
                Intrinsics.checkNotNull(deviceModel2);
                return deviceModel2;
            }
            case 82: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String channel = storageModule.getChannel(context);
                Intrinsics.checkNotNull(channel);
                return channel;
            }
            case 83: {
                AdditionalServicesApi additionalServicesApi = ((Retrofit) this.component.converterProvider.get()).create(AdditionalServicesApi.class);
                Intrinsics.checkNotNull(additionalServicesApi);
                return additionalServicesApi;
            }
            case 84: {
                BankAccountService bankAccountService = ((Retrofit) this.component.converterProvider.get()).create(BankAccountService.class);
                Intrinsics.checkNotNull(bankAccountService);
                return bankAccountService;
            }
            case 85: {
                // Uses uRepositoryProvider's Retrofit, the only use of that provider in this
                // class, so login calls can have client settings separate from the other services.
                LoginApi loginApi = ((Retrofit) this.component.uRepositoryProvider.get()).create(LoginApi.class);
                Intrinsics.checkNotNull(loginApi);
                return loginApi;
            }
            case 86: {
                OkHttpClient okHttpClient = (OkHttpClient) (Integer.parseInt("0") != 0 ? null : this.component.gsonProvider.get());
                // The same OkHttpClient and converter inputs as case 1, but built through
                // ApiClientFactory and null-checked.
                Retrofit retrofit = ApiClientFactory.createRetrofit(okHttpClient, (GsonConverterFactory) this.component.clientProvider.get());
                Intrinsics.checkNotNull(retrofit);
                return retrofit;
            }
            case 87: {
                PermitService permitService = ((Retrofit) this.component.dataSourceTProvider.get()).create(PermitService.class);
                Intrinsics.checkNotNull(permitService);
                return permitService;
            }
            case 88: {
                TopicsApi topicsApi = ((Retrofit) this.component.converterProvider.get()).create(TopicsApi.class);
                Intrinsics.checkNotNull(topicsApi);
                return topicsApi;
            }
            case 89: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new LocalStore(context);
            }
            case 90: {
                // Shares serviceDProvider's Retrofit with case 50, so token requests and that API
                // service use one client.
                TokenApi tokenApi = ((Retrofit) this.component.serviceDProvider.get()).create(TokenApi.class);
                Intrinsics.checkNotNull(tokenApi);
                return tokenApi;
            }
            case 91: {
                MapLocationService mapLocationService = ((Retrofit) this.component.converterProvider.get()).create(MapLocationService.class);
                Intrinsics.checkNotNull(mapLocationService);
                return mapLocationService;
            }
            case 92: {
                PackageSelectionApi packageSelectionApi = ((Retrofit) this.component.converterProvider.get()).create(PackageSelectionApi.class);
                Intrinsics.checkNotNull(packageSelectionApi);
                return packageSelectionApi;
            }
            case 93: {
                PaymentMethodsApi paymentMethodsApi = ((Retrofit) this.component.converterProvider.get()).create(PaymentMethodsApi.class);
                Intrinsics.checkNotNull(paymentMethodsApi);
                return paymentMethodsApi;
            }
            case 94: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new PaymentMethodStore(context);
            }
            case 95: {
                CountriesApi countriesApi = ((Retrofit) this.component.dataSourceTProvider.get()).create(CountriesApi.class);
                Intrinsics.checkNotNull(countriesApi);
                return countriesApi;
            }
            case 96: {
                RenbetroDatabase database = (RenbetroDatabase) this.component.sessionCacheProvider.get();
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(database, com.bumptech.glide.e_2.F0(1457, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(83, "")));
                CodeQueryDao cacheDao = database.getCacheDao();
                Intrinsics.checkNotNull(cacheDao);
                return cacheDao;
            }
            case 97:
                // Builds the repository from three providers: the calendar API from case 98, the
                // DataStore from splashRepositoryProvider and the dispatcher from
                // serviceBProvider.
                return new PrayerTimeRepository((CalendarApi) this.component.placesClientProvider.get(), (DataStore) this.component.splashRepositoryProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.component.serviceBProvider.get());
            case 98: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                Retrofit retrofit = (Retrofit) this.component.serviceZ3Provider.get();
                // Builds CalendarApi from serviceZ3Provider's Retrofit through the module; its
                // result is checked so a null API fails here.
                CalendarApi calendarApi = networkClients.createDirectionsApi(retrofit);
                Intrinsics.checkNotNull(calendarApi);
                return calendarApi;
            }
            case 99: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                OkHttpClient okHttpClient = (OkHttpClient) this.component.serviceY3Provider.get();
                // The Retrofit for this chain comes from serviceY3Provider's client, forming an
                // OkHttpClient to Retrofit to API path like cases 56 and 59.
                Retrofit retrofit = networkClients.buildRetrofitWithCallAdapter(okHttpClient);
                Intrinsics.checkNotNull(retrofit);
                return retrofit;
            }
            default:
                // Reached by negative ids from -99 to -1, because integer division in get()
                // truncates toward zero and sends them here.
                throw new AssertionError(i);
        }
    }

    // Bindings 100-199.
    public final Object createBindingsHigh() {
        int i = this.id;
        switch (i) {
            case 100: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                SelectedItems selectedItems = (SelectedItems) this.component.interceptorOneProvider.get();
                // Builds a logged client from the module and SelectedItems only, with no
                // LocaleHelper or builder input.
                return networkClients.createLoggedClient(selectedItems);
            }
            case 101: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // The DataStore for prayer timings comes from the Context; case 97 consumes a
                // DataStore from splashRepositoryProvider, which may map here.
                return PrayerTimingsModule.providesPrayerTimingsDataStore(context);
            }
            case 102: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // Same Context and null-check pattern as the strings in cases 62 to 82; each call
                // queries storageModule again, so values that change between calls are read fresh.
                String phoneNumber = storageModule.getPhoneNumber(context);
                Intrinsics.checkNotNull(phoneNumber);
                return phoneNumber;
            }
            case 103: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String apiKey = storageModule.getApiKey(context);
                Intrinsics.checkNotNull(apiKey);
                return apiKey;
            }
            case 104: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String authToken = storageModule.getAuthToken(context);
                Intrinsics.checkNotNull(authToken);
                return authToken;
            }
            case 105: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String refreshToken = storageModule.getRefreshToken(context);
                Intrinsics.checkNotNull(refreshToken);
                return refreshToken;
            }
            case 106: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String sessionId = storageModule.getSessionId(context);
                Intrinsics.checkNotNull(sessionId);
                return sessionId;
            }
            case 107: {
                // Another service on dataSourceTProvider's Retrofit, so it shares that Retrofit's
                // base URL and client.
                ConcernsLookupApi concernsLookupApi = ((Retrofit) this.component.dataSourceTProvider.get()).create(ConcernsLookupApi.class);
                Intrinsics.checkNotNull(concernsLookupApi);
                return concernsLookupApi;
            }
            case 108: {
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                // Wraps the Context in a new AssetReader on every call and pairs it with the same
                // dispatcher provider used by case 97.
                return new ServiceTravelRepository(new AssetReader(context), (kotlinx.coroutines.CoroutineDispatcher) this.component.serviceBProvider.get());
            }
            case 109: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String deviceLocale = storageModule.getDeviceLocale(context);
                Intrinsics.checkNotNull(deviceLocale);
                return deviceLocale;
            }
            case 110: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String appVersion = storageModule.getAppVersion(context);
                Intrinsics.checkNotNull(appVersion);
                return appVersion;
            }
            case 111: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String timeZone = storageModule.getTimeZone(context);
                Intrinsics.checkNotNull(timeZone);
                return timeZone;
            }
            case 112: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String region = storageModule.getRegion(context);
                Intrinsics.checkNotNull(region);
                return region;
            }
            case 113: {
                module.AppComponent storageModule = Integer.parseInt("0") != 0 ? null : this.component.storageModule;
                Context context = this.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                String installId = storageModule.getInstallId(context);
                Intrinsics.checkNotNull(installId);
                return installId;
            }
            case 114: {
                NetworkClients networkClients = Integer.parseInt("0") != 0 ? null : this.component.networkModule;
                Retrofit retrofit = (Retrofit) this.component.serviceSProvider.get();
                // Shares serviceSProvider's Retrofit with case 64; both go through networkModule,
                // so the module must be non-null.
                SurveyApi surveyApi = networkClients.createProfileApi(retrofit);
                Intrinsics.checkNotNull(surveyApi);
                return surveyApi;
            }
            case 115:
                // A no-argument constructor with no component input, so it can be requested at any
                // time.
                return new app.prayer.PrayerNotificationInfoDialogComponent();
            // The endpoint paths that the tree does not hold: a setting each (system property), as the servers' base URLs.
            case 116:
                // Unlike the branches after it, this one reads a string resource through the
                // Context with no Intrinsics check, so a null Context fails here with a
                // NullPointerException.
                return this.component.contextModule.context.getString(com.moh.nusukapp.R.string.getallpermit_endpoint);
            case 117:
                // System.getProperty with a default never returns null, so these branches never
                // yield null; an unset property gives the supplied default.
                return System.getProperty("cities.endpoint", "");
            case 118:
                return System.getProperty("shipment.oblevio.endpoint", "");
            case 119:
                return System.getProperty("shipment.branches.endpoint", "");
            case 120:
                return System.getProperty("shipment.price.endpoint", "");
            case 121:
                return System.getProperty("shipment.detail.endpoint", "");
            case 122:
                return System.getProperty("shipment.entry.endpoint", "");
            case 123:
                return System.getProperty("permit.companions.endpoint", "");
            case 124:
                return System.getProperty("permit.waiting.companions.endpoint", "");
            case 125:
                return System.getProperty("survey.request.endpoint", "");
            case 126:
                return System.getProperty("survey.submit.endpoint", "");
            case 127:
                // Cases 127 and 128 read profile values from system properties in the same way,
                // even though they are not endpoint paths.
                return System.getProperty("profile.token", "");
            case 128:
                return System.getProperty("profile.locale", "");
            default:
                throw new AssertionError(i);
        }
    }

    // Ids are grouped by hundreds; each group is built by its own method.
    @Override
    public final Object get() {
        int i = this.id;
        // Integer division picks the group: for id 45, 45 / 100 is 0 and the low method runs; for
        // 127 it is 1 and the high method runs; for 250 it is 2 and this check throws.
        if (i / 100 != 0) {
            if (i / 100 != 1) {
                // Reports ids of 200 and above, and those of -100 and below, before either switch
                // runs; ids 129 to 199 pass this check and fail in the high method's default
                // branch instead.
                throw new AssertionError(i);
            }
            // Each group method switches on the id again, so these methods must be entered only
            // through this range check to meet their own cases.
            return createBindingsHigh();
        }
        return createBindingsLow();
    }
}

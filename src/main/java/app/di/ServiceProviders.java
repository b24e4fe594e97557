/*
 * Sets up the view models of one Hilt view-model scope. The constructor creates 66
 * ViewModelProvider2 instances with ids 0 to 65 and keeps them in fields. getHiltViewModelMap and
 * getHiltViewModelKeys give Hilt a provider map and a matching key set, both keyed by class name.
 * buildEndpointMap puts the same cached providers under keys computed at run time, and each
 * provider receives both components and this holder. The static factory methods take the holder
 * and build a new repository, use case or error mapper on every call, reading appComponent and in
 * one case parentComponent, but never the cached fields.
 */
package app.di;

import data.holder.RepositoryHolder;
import android.content.Context;
import api.CalvidorApi;
import retrofit2.Retrofit;
import api.AlertsApi;
import api.BookingsApi;
import api.CatalogApi;
import api.ConcernsLookupApi;
import api.ContentApi;
import api.CountriesApi;
import api.ErrorLogApi;
import api.EventsApi;
import api.FeedbackApi;
import api.GuidesApi;
import api.PackageSelectionApi;
import api.MediaApi;
import api.MoazenImamApi;
import api.RecordsApi;
import api.RequestsApi;
import api.SermonService;
import api.TicketsApi;
import api.TransportApi;
import app.repository.wrapper.RepositoryQuery;
import bookings.BookingsUseCase;
import cache.CatalogCache;
import cache.EventsCache;
import catalog.CatalogUseCase;
import kotlin.jvm.internal.Intrinsics;
import cis.CisUseCase;
import com.app.nusuk.data.network.error.ApiErrorLogger;
import app.data.network.ErrorMapper;
import kotlinx.coroutines.CoroutineScope;
import com.app.nusuk.data.repository.CalvidorRepositoryImpl;
import com.app.renbetro.data.repository.AlertsRepositoryImpl;
import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.data.repository.BookingsRepositoryImpl;
import com.app.renbetro.data.repository.CatalogRepositoryImpl;
import com.app.renbetro.data.repository.ConcernsRepositoryImpl;
import com.app.renbetro.data.repository.ContentRepositoryImpl;
import com.app.renbetro.data.repository.CountriesRepositoryImpl;
import com.app.renbetro.data.repository.EventsRepositoryImpl;
import com.app.renbetro.data.repository.FeedbackRepositoryImpl;
import com.app.renbetro.data.repository.GuidesRepositoryImpl;
import com.app.renbetro.data.repository.LHPackagesRepositoryImpl;
import com.app.nusuk.data.repository.LiveStreamRepositoryImpl;
import com.app.renbetro.data.repository.MediaRepositoryImpl;
import com.app.nusuk.data.repository.MoazenImamRepository;
import com.app.renbetro.data.repository.RecordsRepositoryImpl;
import com.app.renbetro.data.repository.RequestsRepositoryImpl;
import com.app.renbetro.data.repository.TicketsRepositoryImpl;
import com.app.renbetro.data.repository.TransportRepositoryImpl;
import com.app.renbetro.domain.usecase.additionalservices.GetOtherServicesUseCase;
import com.app.renbetro.domain.usecase.athentication.VerifyRegistrationUseCase;
import com.app.renbetro.domain.usecase.cis.GetPhoneNumbersUseCase;
import com.app.renbetro.domain.usecase.countries.CountriesUseCase;
import com.app.renbetro.domain.usecase.belnovio.GetTimeSlotsUseCase;
import com.app.renbetro.domain.usecase.welraro.GetWelraroColorsUseCase;
import com.app.renbetro.domain.usecase.telviren.lookups.GetPackagesUseCase;
import com.app.renbetro.domain.usecase.tablemoazenimam.GetImamBiographyUseCase;
import com.app.renbetro.fragment.belnovio.list.EVReservationsViewModel;
import com.app.renbetro.fragment.forgotpassword.repository.ForgotPasswordRepository;
import com.app.renbetro.fragment.home.repository.PermitReservationsRepository;
import com.app.renbetro.fragment.permit.cancelpermit.repository.CancelPermitRepository;
import com.app.renbetro.fragment.permit.repository.CompanionFetcher;
import com.app.renbetro.fragment.permit.repository.IssuePermitRepository;
import com.app.renbetro.fragment.permit.repository.LoadAllServicesRepository;
import com.app.renbetro.fragment.permit.repository.PermitHistoryRepository;
import com.app.renbetro.fragment.permit.repository.PermitTimeSlotRepository;
import com.app.renbetro.fragment.profile.companions.repository.CompanionRepository;
import app.network.JsonPostApi;
import com.app.renbetro.fragment.profile.faqs.FaqsRepository;
import com.app.renbetro.fragment.profile.repository.ProfileRepository;
import com.app.renbetro.fragment.registration.repository.RegistrationRepository;
import com.app.renbetro.fragment.shipment.repository.ShipmentRepositoryImpl;
import com.app.nusuk.fragment.signin.repository.NationalityRepository;
import com.app.nusuk.fragment.survey.repository.SurveyRepository;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.common.collect.ImmutableMap;
import common.RepositoryUseCase;
import content.ContentUseCase;
import homeservice.HomeServiceHolder;
import lists.ReservationDefaults;
import app.dao.AppDatabase;
import app.dao.CodeQueryDao;
import media.MediaRequests;
import media.StreamDefaults;
import usecase.ImamScheduleUseCaseProvider;
import app.holder.DataHolder;
import records.RecordsUseCase;
import app.network.ApiService;
import app.network.ResourceApi;
import app.network.PermitApi;
import app.network.SurveyApi;
import app.network.ShipmentApi;
import requests.RequestsUseCase;
import app.data.auth.SelectedItems;
import wrapper.RepositoryWrapper;
import app.state.PageListState;
import tickets.TicketsUseCase;
import app.di2.ServiceHolder;

import java.util.List;
import java.util.Map;

/**
 * Holds the view model providers of one scope and the factory methods they use.
 */
public final class ServiceProviders extends BaseHolder implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Hilt's view-model map: the binding of each view model that ViewModelProvider2 builds, keyed by its class name
    @Override
    public final Map getHiltViewModelMap() {
        // Each key is a class's binary name as Class.getName returns it. Guava's builder keeps
        // insertion order, and its build() throws IllegalArgumentException when two puts share a
        // key. So if one class name is registered by two of the groups below, building the whole
        // map fails, not just that entry.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // A new ViewModelProvider2 is made for every array slot on each call; the cached fields
        // filled by the constructor are not reused. The slot index is the id, so VIEW_MODELS[3]
        // gets id 3, and reordering the array changes which id each class receives.
        for (int index = 0; index < ViewModelProvider2.VIEW_MODELS.length; index++) {
            // Every provider made here gets the same two components, this holder and the trailing
            // 1 that the constructor also passes for every provider.
            builder.put(ViewModelProvider2.VIEW_MODELS[index].getName(), new ViewModelProvider2(appComponent, parentComponent, this, index, 1));
        }
        // The privacy policy's view model, its agreement service on the main API's Retrofit
        builder.put(com.app.renbetro.privacypolicy.PrivacyPolicyViewModel.class.getName(), privacyPolicyViewModelProvider());
        // The game's, the Hajj learning journey's and the badge rating's view models (GuidesViewModels)
        builder.putAll(GuidesViewModels.providers(this));
        // The help screens', the Renbetro ID's and Zamzam's view models (HelpViewModels)
        builder.putAll(HelpViewModels.providers(this));
        // The Local Hajj companions and email verification view models (LocalHajjViewModels)
        builder.putAll(LocalHajjViewModels.providers(this));
        // The tours', the tour guide's, the clock museum's and the train booking's view models (BookingViewModels)
        builder.putAll(BookingViewModels.providers(this));
        // The Local Hajj itinerary pages' view models (LocalHajjPagesViewModels)
        builder.putAll(LocalHajjPagesViewModels.providers(this));
        // The Local Hajj packages list view models (LocalHajjPackagesViewModels)
        builder.putAll(LocalHajjPackagesViewModels.providers(this));
        // The content screens' view model, built over the content service (StarpiViewModels)
        builder.put(com.app.renbetro.starpi.StarpiViewModel.class.getName(), (javax.inject.Provider) () -> com.app.renbetro.starpi.StarpiViewModels
                .create(app.network.AppModule.provideApplication(appComponent.contextModule), errorDelegate(this)));
        // The finished immutable map is handed to Dagger's LazyClassKeyMap.of.
        // getHiltViewModelKeys wraps its map the same way, so both sides expose the same string
        // keys.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    // Hilt's view-model key set: the class names of the view models above
    public static Map getHiltViewModelKeys() {
        // Each name here must mirror a put in getHiltViewModelMap. The value is only a presence
        // flag and is true for every entry, so only the set of keys carries information.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // Iterating the same VIEW_MODELS array as the provider map keeps the two in step for the
        // array part. Adding a class to the array registers it in both methods at once.
        for (Class viewModel : ViewModelProvider2.VIEW_MODELS) {
            builder.put(viewModel.getName(), true);
        }
        // PrivacyPolicyViewModel is listed by hand here and in the provider map; a change to one
        // of the two lines needs the same change in the other.
        builder.put(com.app.renbetro.privacypolicy.PrivacyPolicyViewModel.class.getName(), true);
        // Each group's keys() must name exactly the classes that its providers(this) registers in
        // getHiltViewModelMap. The groups are added in the same order in both methods, which keeps
        // the two lists easy to compare.
        builder.putAll(GuidesViewModels.keys());
        builder.putAll(HelpViewModels.keys());
        builder.putAll(LocalHajjViewModels.keys());
        builder.putAll(BookingViewModels.keys());
        builder.putAll(LocalHajjPagesViewModels.keys());
        builder.putAll(LocalHajjPackagesViewModels.keys());
        // StarpiViewModel is registered through its own class literal in both methods, so both
        // entries follow the class if it is renamed or moved to another package.
        builder.put(com.app.renbetro.starpi.StarpiViewModel.class.getName(), true);
        // Any duplicate among the array names and the group keys makes this build() throw
        // IllegalArgumentException, just as it does in the provider map.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    // The privacy policy's view model over its agreement repository
    public final javax.inject.Provider privacyPolicyViewModelProvider() {
        // Each get() builds the whole chain anew: a Retrofit from appComponent's
        // uRepositoryProvider, an AgreementService proxy from Retrofit.create, then the data
        // source, repository and view model. Nothing from one call is kept for the next. If
        // uRepositoryProvider yields something other than a Retrofit, the cast throws
        // ClassCastException when get() runs, not when this provider is created.
        return () -> new com.app.renbetro.privacypolicy.PrivacyPolicyViewModel(new repositories.AgreementRepository(
                new datasources.AgreementRemoteDataSource(((Retrofit) appComponent.uRepositoryProvider.get()).create(datasources.AgreementService.class))));
    }

    // no view model here takes assisted arguments
    @Override
    public final Map getHiltViewModelAssistedMap() {
        // ImmutableMap.of() with no arguments returns Guava's empty immutable map, so a caller
        // that tries to add an entry gets UnsupportedOperationException.
        return ImmutableMap.of();
    }

    /**
     * Application-level component. Every static factory below reads its providers and helpers
     * through this field, and the constructor passes it on to each ViewModelProvider2.
     */
    public final AppComponent2 appComponent;

    /**
     * Enclosing scoped component, passed to every ViewModelProvider2. Among the static factories,
     * only getWelraroColorsUseCase reads from it, through its instantTaskExecutorRule provider.
     */
    public final ScopedProviders parentComponent;

    /**
     * The fields cachedProviderC through cachedProviderM0 (63 fields) hold the providers with ids
     * 0 to 62 in declaration order, and cachedProviderN0, O0 and P0 hold ids 63, 64 and 65.
     * buildEndpointMap puts each one in its map, so the order of the fields matches the order of
     * ids there.
     */
    public ViewModelProvider2 cachedProviderC;

    public ViewModelProvider2 cachedProviderD;

    public ViewModelProvider2 cachedProviderE;

    public ViewModelProvider2 cachedProviderF;

    public ViewModelProvider2 cachedProviderG;

    public ViewModelProvider2 cachedProviderH;

    public ViewModelProvider2 cachedProviderI;

    public ViewModelProvider2 cachedProviderJ;

    public ViewModelProvider2 cachedProviderK;

    public ViewModelProvider2 cachedProviderL;

    public ViewModelProvider2 cachedProviderM;

    public ViewModelProvider2 cachedProviderN;

    public ViewModelProvider2 cachedProviderO;

    public ViewModelProvider2 cachedProviderP;

    public ViewModelProvider2 cachedProviderQ;

    public ViewModelProvider2 cachedProviderR;

    public ViewModelProvider2 cachedProviderS;

    public ViewModelProvider2 cachedProviderT;

    public ViewModelProvider2 cachedProviderU;

    public ViewModelProvider2 cachedProviderV;

    public ViewModelProvider2 cachedProviderW;

    public ViewModelProvider2 cachedProviderX;

    public ViewModelProvider2 cachedProviderY;

    public ViewModelProvider2 cachedProviderZ;

    /**
     * cachedProviderUpperA holds id 24, the first id after the 24 fields C to Z, which hold ids 0
     * to 23.
     */
    public ViewModelProvider2 cachedProviderUpperA;

    public ViewModelProvider2 cachedProviderUpperB;

    public ViewModelProvider2 cachedProviderUpperC;

    public ViewModelProvider2 cachedProviderUpperD;

    public ViewModelProvider2 cachedProviderUpperE;

    public ViewModelProvider2 cachedProviderUpperF;

    public ViewModelProvider2 cachedProviderUpperG;

    public ViewModelProvider2 cachedProviderUpperH;

    public ViewModelProvider2 cachedProviderUpperI;

    public ViewModelProvider2 cachedProviderUpperJ;

    public ViewModelProvider2 cachedProviderUpperK;

    public ViewModelProvider2 cachedProviderUpperL;

    public ViewModelProvider2 cachedProviderUpperM;

    public ViewModelProvider2 cachedProviderUpperN;

    public ViewModelProvider2 cachedProviderUpperO;

    public ViewModelProvider2 cachedProviderUpperP;

    public ViewModelProvider2 cachedProviderUpperQ;

    public ViewModelProvider2 cachedProviderUpperR;

    public ViewModelProvider2 cachedProviderUpperS;

    public ViewModelProvider2 cachedProviderUpperT;

    public ViewModelProvider2 cachedProviderUpperU;

    public ViewModelProvider2 cachedProviderUpperV;

    public ViewModelProvider2 cachedProviderUpperW;

    public ViewModelProvider2 cachedProviderUpperX;

    public ViewModelProvider2 cachedProviderUpperY;

    public ViewModelProvider2 cachedProviderUpperZ;

    /**
     * cachedProviderA0 holds id 50, following cachedProviderUpperZ with id 49. The run A0 to M0
     * covers ids 50 to 62.
     */
    public ViewModelProvider2 cachedProviderA0;

    public ViewModelProvider2 cachedProviderB0;

    public ViewModelProvider2 cachedProviderC0;

    public ViewModelProvider2 cachedProviderD0;

    public ViewModelProvider2 cachedProviderE0;

    public ViewModelProvider2 cachedProviderF0;

    public ViewModelProvider2 cachedProviderG0;

    public ViewModelProvider2 cachedProviderH0;

    public ViewModelProvider2 cachedProviderI0;

    public ViewModelProvider2 cachedProviderJ0;

    public ViewModelProvider2 cachedProviderK0;

    public ViewModelProvider2 cachedProviderL0;

    public ViewModelProvider2 cachedProviderM0;

    /**
     * These three fields are final and are each assigned once at the end of the constructor. N0
     * takes the pending provider with id 63; O0 and P0 are created directly with ids 64 and 65.
     */
    public final ViewModelProvider2 cachedProviderN0;

    public final ViewModelProvider2 cachedProviderO0;

    public final ViewModelProvider2 cachedProviderP0;

    // The view model's saved state (its screen's arguments), handed in by Hilt's view-model component builder
    public androidx.lifecycle.SavedStateHandle savedStateHandle = new androidx.lifecycle.SavedStateHandle();

    /**
     * Both components are stored before any provider is made, because every ViewModelProvider2
     * receives them. The holder itself is handed out while its later fields are still null, so a
     * provider that read a cached field from its own constructor would see null for ids not yet
     * assigned.
     */
    public ServiceProviders(AppComponent2 appComponent, ScopedProviders parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Providers are created in id order; a guarded field is only filled when its check passes,
        // otherwise the pending provider moves on to the next field.
        ViewModelProvider2 provider = new ViewModelProvider2(appComponent, parentComponent, this, 0, 1);
        // Integer.parseInt("0") returns 0, so every one of these checks passes. The pending
        // provider therefore lands in the first field of each pair before the next id is created.
        if (Integer.parseInt("0") == 0) {
            // Worked pair: id 0 goes to cachedProviderC, and id 1 is created inside the block.
            // After the block, id 1 is stored in cachedProviderD, and the next line starts the
            // following pair with id 2.
            cachedProviderC = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 1, 1);
        }
        // Assigned outside the check, so this field takes whichever provider is pending. That is
        // id 1, because the check above passes.
        cachedProviderD = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 2, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderE = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 3, 1);
        }
        cachedProviderF = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 4, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderG = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 5, 1);
        }
        cachedProviderH = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 6, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderI = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 7, 1);
        }
        cachedProviderJ = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 8, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderK = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 9, 1);
        }
        cachedProviderL = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 10, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderM = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 11, 1);
        }
        cachedProviderN = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 12, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderO = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 13, 1);
        }
        cachedProviderP = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 14, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderQ = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 15, 1);
        }
        cachedProviderR = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 16, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderS = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 17, 1);
        }
        cachedProviderT = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 18, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderU = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 19, 1);
        }
        cachedProviderV = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 20, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderW = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 21, 1);
        }
        cachedProviderX = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 22, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderY = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 23, 1);
        }
        // cachedProviderZ receives id 23, which ends the lower-case run. The next pair starts at
        // id 24 with cachedProviderUpperA.
        cachedProviderZ = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 24, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperA = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 25, 1);
        }
        cachedProviderUpperB = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 26, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperC = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 27, 1);
        }
        cachedProviderUpperD = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 28, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperE = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 29, 1);
        }
        cachedProviderUpperF = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 30, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperG = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 31, 1);
        }
        cachedProviderUpperH = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 32, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperI = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 33, 1);
        }
        cachedProviderUpperJ = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 34, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperK = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 35, 1);
        }
        cachedProviderUpperL = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 36, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperM = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 37, 1);
        }
        cachedProviderUpperN = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 38, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperO = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 39, 1);
        }
        cachedProviderUpperP = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 40, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperQ = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 41, 1);
        }
        cachedProviderUpperR = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 42, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperS = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 43, 1);
        }
        cachedProviderUpperT = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 44, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperU = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 45, 1);
        }
        cachedProviderUpperV = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 46, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperW = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 47, 1);
        }
        cachedProviderUpperX = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 48, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderUpperY = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 49, 1);
        }
        // cachedProviderUpperZ receives id 49, and the next line creates id 50 for
        // cachedProviderA0.
        cachedProviderUpperZ = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 50, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderA0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 51, 1);
        }
        cachedProviderB0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 52, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderC0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 53, 1);
        }
        cachedProviderD0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 54, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderE0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 55, 1);
        }
        cachedProviderF0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 56, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderG0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 57, 1);
        }
        cachedProviderH0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 58, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderI0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 59, 1);
        }
        cachedProviderJ0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 60, 1);
        if (Integer.parseInt("0") == 0) {
            cachedProviderK0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 61, 1);
        }
        cachedProviderL0 = provider;
        provider = new ViewModelProvider2(appComponent, parentComponent, this, 62, 1);
        if (Integer.parseInt("0") == 0) {
            // cachedProviderM0 gets id 62, and the pending provider becomes id 63. The next line
            // stores that provider in the final field cachedProviderN0.
            cachedProviderM0 = provider;
            provider = new ViewModelProvider2(appComponent, parentComponent, this, 63, 1);
        }
        cachedProviderN0 = provider;
        // The last two providers are created outside the pairing pattern, one id each.
        // buildEndpointMap puts id 64 under a computed key and id 65 under DrarevelViewModel's
        // class name.
        cachedProviderO0 = new ViewModelProvider2(appComponent, parentComponent, this, 64, 1);
        cachedProviderP0 = new ViewModelProvider2(appComponent, parentComponent, this, 65, 1);
    }

    /**
     * Each call asks appComponent's converterProvider for a Retrofit, creates a fresh ContentApi
     * proxy with Retrofit.create, and wraps it in a new repository. firstContentUseCase,
     * secondContentUseCase and thirdContentUseCase differ only in the trailing int: 0, 1 and 2.
     */
    public static ContentUseCase firstContentUseCase(ServiceProviders providers) {
        ContentApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(ContentApi.class);
        ContentRepositoryImpl repository = new ContentRepositoryImpl(api);
        return new ContentUseCase(repository, 0);
    }

    /**
     * The five String arguments are positional and share one type, so swapping two providers still
     * compiles but gives the repository the wrong values. In order they come from mapProvider,
     * locationProvider, hajjGuideProvider, userStringProvider and serviceFourProvider; the
     * dispatcher, ApiService and AppDatabase follow.
     */
    public static RegistrationRepository registrationRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new RegistrationRepository((String) appComponent.mapProvider.get(),
                (String) appComponent.locationProvider.get(), (String) appComponent.hajjGuideProvider.get(),
                (String) appComponent.userStringProvider.get(), (String) appComponent.serviceFourProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (AppDatabase) appComponent.serviceVProvider.get());
    }

    /**
     * Same chain as firstContentUseCase with trailing int 2. The methods are declared out of
     * order, so match siblings by the ordinal in their names, not by their position in the file.
     */
    public static ContentUseCase thirdContentUseCase(ServiceProviders providers) {
        ContentApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(ContentApi.class);
        ContentRepositoryImpl repository = new ContentRepositoryImpl(api);
        return new ContentUseCase(repository, 2);
    }

    /**
     * Takes its first three String sources from the same providers as registrationRepository, in
     * the same order. It adds the repository that AppComponent2.provideDRepository returns, the
     * same call that the authentication holders wrap.
     */
    public static VerifyRegistrationUseCase verifyRegistrationUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new VerifyRegistrationUseCase((String) appComponent.mapProvider.get(),
                (String) appComponent.locationProvider.get(), (String) appComponent.hajjGuideProvider.get(),
                AppComponent2.provideDRepository(appComponent));
    }

    /**
     * Trailing int 1 sits between firstContentUseCase (0) and thirdContentUseCase (2); each call
     * still creates its own ContentApi and repository.
     */
    public static ContentUseCase secondContentUseCase(ServiceProviders providers) {
        ContentApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(ContentApi.class);
        ContentRepositoryImpl repository = new ContentRepositoryImpl(api);
        return new ContentUseCase(repository, 1);
    }

    /**
     * Authentication holders wrap provideDRepository's result with an ordinal: first 0, second 1,
     * third 2, fourth 3 and fifth 4, so this one passes 3. Whether the five calls share one
     * repository depends on provideDRepository, not on this code.
     */
    public static repositoryholder.RepositoryHolder fourthAuthenticationUseCase(ServiceProviders providers) {
        return new repositoryholder.RepositoryHolder(AppComponent2.provideDRepository(providers.appComponent), 3);
    }

    /**
     * Combines appComponent.getLastSyncTime() with the home String, the PermitApi from
     * serviceZProvider and the SelectedItems from interceptorOneProvider. The same PermitApi and
     * SelectedItems providers also feed issuePermitRepository, cancelPermitRepository and
     * permitDetailsRepository.
     */
    public static PermitReservationsRepository permitReservationsRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new PermitReservationsRepository(appComponent.getLastSyncTime(),
                (String) appComponent.homeStringProvider.get(), (PermitApi) appComponent.serviceZProvider.get(),
                (SelectedItems) appComponent.interceptorOneProvider.get());
    }

    /**
     * Service-request wrappers all wrap providePRepository's result, and the ordinal follows the
     * name minus one. fifthServiceRequestsUseCase therefore passes 4, and
     * firstServiceRequestsUseCase passes 0.
     */
    public static RepositoryWrapper fifthServiceRequestsUseCase(ServiceProviders providers) {
        return new RepositoryWrapper(AppComponent2.providePRepository(providers.appComponent), 4);
    }

    /**
     * RepositoryUseCase is built from a single repository with no ordinal. Seven factories here
     * use it: alerts, guides, media, concerns, events, feedback and transport, each with a
     * different repository.
     */
    public static RepositoryUseCase alertsUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(
                new AlertsRepositoryImpl(((Retrofit) providers.appComponent.converterProvider.get()).create(AlertsApi.class)));
    }

    /**
     * fourth passes 3, following the ordinal-minus-one rule of the service-request wrappers.
     */
    public static RepositoryWrapper fourthServiceRequestsUseCase(ServiceProviders providers) {
        return new RepositoryWrapper(AppComponent2.providePRepository(providers.appComponent), 3);
    }

    /**
     * Same shape as alertsUseCase but over GuidesApi. A new proxy is created from the Retrofit on
     * every call, and nothing is cached in this holder.
     */
    public static RepositoryUseCase guidesUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(
                new GuidesRepositoryImpl(((Retrofit) providers.appComponent.converterProvider.get()).create(GuidesApi.class)));
    }

    /**
     * Pairs two repositories. The packages repository is built over the PackageSelectionApi from
     * serviceT2Provider, not over the shared Retrofit. The bank-info repository comes from
     * provideLRepository, which firstBankInfoUseCase and secondBankInfoUseCase also wrap.
     */
    public static GetPackagesUseCase getPackagesUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        PackageSelectionApi api = (PackageSelectionApi) appComponent.serviceT2Provider.get();
        LHPackagesRepositoryImpl packagesRepository = new LHPackagesRepositoryImpl(api);
        BankInfoRepositoryImpl bankInfoRepository = appComponent.provideLRepository();
        return new GetPackagesUseCase(packagesRepository, bankInfoRepository);
    }

    /**
     * The MoazenImam factories each build a new MoazenImamRepository over the API from
     * serviceC2Provider. The schedule providers pass 1 here and 0 in firstMoazenImamUseCase, while
     * getImamBiographyUseCase takes the repository without an ordinal.
     */
    public static ImamScheduleUseCaseProvider secondMoazenImamUseCase(ServiceProviders providers) {
        MoazenImamApi api = (MoazenImamApi) providers.appComponent.serviceC2Provider.get();
        MoazenImamRepository repository = new MoazenImamRepository(api);
        return new ImamScheduleUseCaseProvider(repository, 1);
    }

    /**
     * The bookings use cases create BookingsApi from the shared Retrofit on each call and pass 1
     * here and 0 in firstBookingsUseCase. The two never share a repository object.
     */
    public static BookingsUseCase secondBookingsUseCase(ServiceProviders providers) {
        BookingsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(BookingsApi.class);
        BookingsRepositoryImpl repository = new BookingsRepositoryImpl(api);
        return new BookingsUseCase(repository, 1);
    }

    /**
     * Ordinal 0 counterpart of secondMoazenImamUseCase, with its own repository instance.
     */
    public static ImamScheduleUseCaseProvider firstMoazenImamUseCase(ServiceProviders providers) {
        MoazenImamApi api = (MoazenImamApi) providers.appComponent.serviceC2Provider.get();
        MoazenImamRepository repository = new MoazenImamRepository(api);
        return new ImamScheduleUseCaseProvider(repository, 0);
    }

    /**
     * Ordinal 0 counterpart of secondBookingsUseCase; only the trailing int differs.
     */
    public static BookingsUseCase firstBookingsUseCase(ServiceProviders providers) {
        BookingsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(BookingsApi.class);
        BookingsRepositoryImpl repository = new BookingsRepositoryImpl(api);
        return new BookingsUseCase(repository, 0);
    }

    /**
     * GetImamBiographyUseCase receives the repository directly. No ordinal is passed, unlike the
     * two ImamScheduleUseCaseProvider factories that use the same API source.
     */
    public static GetImamBiographyUseCase getImamBiographyUseCase(ServiceProviders providers) {
        MoazenImamApi api = (MoazenImamApi) providers.appComponent.serviceC2Provider.get();
        MoazenImamRepository repository = new MoazenImamRepository(api);
        return new GetImamBiographyUseCase(repository);
    }

    /**
     * Six Strings in a row: the five shipment providers, then serviceFourProvider. Their order
     * must match ShipmentRepositoryImpl's parameters, which the compiler cannot check among
     * same-typed arguments. ShipmentApi comes from serviceTProvider; the dispatcher, ApiService
     * and AppDatabase come from the same providers registrationRepository uses.
     */
    public static ShipmentRepositoryImpl shipmentRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new ShipmentRepositoryImpl((String) appComponent.shipmentFirstStringProvider.get(),
                (String) appComponent.shipmentSecondStringProvider.get(),
                (String) appComponent.shipmentThirdStringProvider.get(),
                (String) appComponent.shipmentFourthStringProvider.get(),
                (String) appComponent.shipmentFifthStringProvider.get(),
                (String) appComponent.serviceFourProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ShipmentApi) appComponent.serviceTProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (AppDatabase) appComponent.serviceVProvider.get());
    }

    /**
     * Needs only the PermitApi and the SelectedItems. Unlike permitReservationsRepository, it
     * takes no sync time.
     */
    public static IssuePermitRepository issuePermitRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new IssuePermitRepository((PermitApi) appComponent.serviceZProvider.get(),
                (SelectedItems) appComponent.interceptorOneProvider.get());
    }

    /**
     * The Calvidor use cases wrap a new CalvidorRepositoryImpl over the API from
     * dataSourceRProvider. The trailing ints 0, 1 and 2 follow first, second and third.
     */
    public static RepositoryHolder firstCalvidorUseCase(ServiceProviders providers) {
        CalvidorApi api = (CalvidorApi) providers.appComponent.dataSourceRProvider.get();
        CalvidorRepositoryImpl repository = new CalvidorRepositoryImpl(api);
        return new RepositoryHolder(repository, 0);
    }

    /**
     * The Welraro holders wrap provideKRepository's result, and first to fifth pass 0 to 4, so
     * this one passes 2. getWelraroColorsUseCase uses the same repository source without an
     * ordinal.
     */
    public static app.util2.RepositoryHolder thirdWelraroUseCase(ServiceProviders providers) {
        return new app.util2.RepositoryHolder(AppComponent2.provideKRepository(providers.appComponent), 2);
    }

    /**
     * Ordinal 2 for third, with its own repository over the same dataSourceRProvider API.
     */
    public static RepositoryHolder thirdCalvidorUseCase(ServiceProviders providers) {
        CalvidorApi api = (CalvidorApi) providers.appComponent.dataSourceRProvider.get();
        CalvidorRepositoryImpl repository = new CalvidorRepositoryImpl(api);
        return new RepositoryHolder(repository, 2);
    }

    /**
     * fifth passes 4, the highest Welraro ordinal.
     */
    public static app.util2.RepositoryHolder fifthWelraroUseCase(ServiceProviders providers) {
        return new app.util2.RepositoryHolder(AppComponent2.provideKRepository(providers.appComponent), 4);
    }

    /**
     * Ordinal 1 for second; the declaration order here does not follow the ordinals.
     */
    public static RepositoryHolder secondCalvidorUseCase(ServiceProviders providers) {
        CalvidorApi api = (CalvidorApi) providers.appComponent.dataSourceRProvider.get();
        CalvidorRepositoryImpl repository = new CalvidorRepositoryImpl(api);
        return new RepositoryHolder(repository, 1);
    }

    /**
     * Ordinal 0 for first.
     */
    public static app.util2.RepositoryHolder firstWelraroUseCase(ServiceProviders providers) {
        return new app.util2.RepositoryHolder(AppComponent2.provideKRepository(providers.appComponent), 0);
    }

    /**
     * Builds a new ErrorMapper on each call. The context for the mapper and the context for the
     * logger are read from the same contextModule field, and each is checked before anything is
     * built. The logger gets its ErrorLogApi from retryInterceptorProvider and its CoroutineScope
     * from headerInterceptorProvider. The mapper gets the context plus that logger.
     */
    public static ErrorMapper errorDelegate(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        Context context = appComponent.contextModule.context;
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException on null, so a missing
        // context fails here, before any provider is asked for a value.
        Intrinsics.checkNotNull(context);
        ErrorLogApi api = (ErrorLogApi) appComponent.retryInterceptorProvider.get();
        // The field is read again here rather than reusing context. The mapper and the logger
        // receive the same object unless the field changes between the two reads.
        Context handlerContext = appComponent.contextModule.context;
        Intrinsics.checkNotNull(handlerContext);
        CoroutineScope scope = (CoroutineScope) appComponent.headerInterceptorProvider.get();
        // The ErrorLogApi, context and scope are positional, with the scope last; the logger is
        // created fresh and is owned only by the mapper returned below.
        ApiErrorLogger errorHandler = new ApiErrorLogger(api, handlerContext, scope);
        return new ErrorMapper(context, errorHandler);
    }

    /**
     * fourth passes 3.
     */
    public static app.util2.RepositoryHolder fourthWelraroUseCase(ServiceProviders providers) {
        return new app.util2.RepositoryHolder(AppComponent2.provideKRepository(providers.appComponent), 3);
    }

    /**
     * The bank-info queries wrap provideLRepository's result, with 0 here and 1 in
     * secondBankInfoUseCase. provideLRepository is an instance method called on appComponent,
     * unlike the static AppComponent2.provide helpers used elsewhere.
     */
    public static RepositoryQuery firstBankInfoUseCase(ServiceProviders providers) {
        return new RepositoryQuery(providers.appComponent.provideLRepository(), 0);
    }

    /**
     * second passes 1.
     */
    public static app.util2.RepositoryHolder secondWelraroUseCase(ServiceProviders providers) {
        return new app.util2.RepositoryHolder(AppComponent2.provideKRepository(providers.appComponent), 1);
    }

    /**
     * The requests use cases create RequestsApi from the shared Retrofit on each call, passing 1
     * here and 0 in firstRequestsUseCase.
     */
    public static RequestsUseCase secondRequestsUseCase(ServiceProviders providers) {
        RequestsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(RequestsApi.class);
        RequestsRepositoryImpl repository = new RequestsRepositoryImpl(api);
        return new RequestsUseCase(repository, 1);
    }

    /**
     * The only factory that reads parentComponent. Its instantTaskExecutorRule provider is cast to
     * PageListState, so that provider must yield a PageListState, or the cast throws
     * ClassCastException.
     */
    public static GetWelraroColorsUseCase getWelraroColorsUseCase(ServiceProviders providers) {
        return new GetWelraroColorsUseCase(AppComponent2.provideKRepository(providers.appComponent),
                (PageListState) providers.parentComponent.instantTaskExecutorRule.get());
    }

    /**
     * Same single-repository shape as alertsUseCase, over a new MediaApi proxy.
     */
    public static RepositoryUseCase mediaUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(
                new MediaRepositoryImpl(((Retrofit) providers.appComponent.converterProvider.get()).create(MediaApi.class)));
    }

    /**
     * The live-stream holders build a LiveStreamRepositoryImpl over the SermonService from
     * newsCategoryProvider, passing 0 here and 1 in secondLiveStreamUseCase.
     */
    public static holder.RepositoryHolder firstLiveStreamUseCase(ServiceProviders providers) {
        SermonService service = (SermonService) providers.appComponent.newsCategoryProvider.get();
        LiveStreamRepositoryImpl repository = new LiveStreamRepositoryImpl(service);
        return new holder.RepositoryHolder(repository, 0);
    }

    /**
     * Member injection rather than construction: it sets liveStreams on a view model that already
     * exists.
     */
    public static void injectLorvevoLiveStreamViewModel(ServiceProviders providers, LorvevoLiveStreamViewModel model) {
        List streams = StreamDefaults.lorvevoStreams();
        // If StreamDefaults.lorvevoStreams() returns null, this throws NullPointerException before
        // the assignment, and the view model keeps its previous liveStreams value.
        Intrinsics.checkNotNull(streams);
        model.liveStreams = streams;
    }

    /**
     * Ordinal 1 counterpart of firstLiveStreamUseCase, with its own repository instance.
     */
    public static holder.RepositoryHolder secondLiveStreamUseCase(ServiceProviders providers) {
        SermonService service = (SermonService) providers.appComponent.newsCategoryProvider.get();
        LiveStreamRepositoryImpl repository = new LiveStreamRepositoryImpl(service);
        return new holder.RepositoryHolder(repository, 1);
    }

    /**
     * The CIS use cases all wrap provideEntityRepository's result, and the ordinal is the ordinal
     * word minus one: fourthCisUseCase passes 3 and ninthCisUseCase passes 8. getCisDataUseCase
     * wraps the same repository source in GetPhoneNumbersUseCase instead.
     */
    public static CisUseCase fourthCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 3);
    }

    /**
     * Pairs the last sync time with the SurveyApi from loggerProvider, the same provider that
     * surveyRepository takes its SurveyApi from.
     */
    public static LoadAllServicesRepository loadAllServicesRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new LoadAllServicesRepository(appComponent.getLastSyncTime(),
                (SurveyApi) appComponent.loggerProvider.get());
    }

    /**
     * second passes 1.
     */
    public static CisUseCase secondCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 1);
    }

    /**
     * Takes the last sync time, two permit Strings, the shared dispatcher from serviceBProvider
     * and the PermitApi. The two Strings must keep CompanionFetcher's parameter order, since
     * swapping them still compiles.
     */
    public static CompanionFetcher companionFetcher(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new CompanionFetcher(appComponent.getLastSyncTime(),
                (String) appComponent.permitFirstStringProvider.get(),
                (String) appComponent.permitSecondStringProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (PermitApi) appComponent.serviceZProvider.get());
    }

    /**
     * seventh passes 6, following the ordinal-minus-one rule.
     */
    public static CisUseCase seventhCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 6);
    }

    /**
     * The additional-services holders wrap provideBRepository's result, with 0 to 2 for first to
     * third. getAdditionalServicesUseCase combines the same source with providePRepository's
     * result.
     */
    public static HomeServiceHolder secondAdditionalServicesUseCase(ServiceProviders providers) {
        return new HomeServiceHolder(AppComponent2.provideBRepository(providers.appComponent), 1);
    }

    /**
     * eighth passes 7.
     */
    public static CisUseCase eighthCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 7);
    }

    /**
     * third passes 2.
     */
    public static HomeServiceHolder thirdAdditionalServicesUseCase(ServiceProviders providers) {
        return new HomeServiceHolder(AppComponent2.provideBRepository(providers.appComponent), 2);
    }

    /**
     * fifth passes 4.
     */
    public static CisUseCase fifthCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 4);
    }

    /**
     * first passes 0.
     */
    public static RepositoryWrapper firstServiceRequestsUseCase(ServiceProviders providers) {
        return new RepositoryWrapper(AppComponent2.providePRepository(providers.appComponent), 0);
    }

    /**
     * Same two dependencies as issuePermitRepository, in the same order: PermitApi, then
     * SelectedItems.
     */
    public static CancelPermitRepository cancelPermitRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new CancelPermitRepository((PermitApi) appComponent.serviceZProvider.get(),
                (SelectedItems) appComponent.interceptorOneProvider.get());
    }

    /**
     * first passes 0.
     */
    public static HomeServiceHolder firstAdditionalServicesUseCase(ServiceProviders providers) {
        return new HomeServiceHolder(AppComponent2.provideBRepository(providers.appComponent), 0);
    }

    /**
     * Takes two repositories: provideBRepository's, as used by the additional-services holders,
     * and providePRepository's, as used by the service-request wrappers. Their order is fixed by
     * GetOtherServicesUseCase's constructor.
     */
    public static GetOtherServicesUseCase getAdditionalServicesUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new GetOtherServicesUseCase(AppComponent2.provideBRepository(appComponent),
                AppComponent2.providePRepository(appComponent));
    }

    /**
     * The accounts holders wrap provideNRepository's result, and first to eighth pass 0 to 7, so
     * fifth passes 4.
     */
    public static app.repository.RepositoryHolder fifthAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 4);
    }

    /**
     * Shares userStringProvider, serviceBProvider, serviceAProvider and serviceEProvider with
     * profileRepository, which adds two profile Strings in front. Here the JsonPostApi comes
     * before the ApiService, the reverse of profileRepository.
     */
    public static CompanionRepository companionsRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new CompanionRepository((String) appComponent.userStringProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (JsonPostApi) appComponent.serviceAProvider.get(),
                (ApiService) appComponent.serviceEProvider.get());
    }

    /**
     * third passes 2.
     */
    public static app.repository.RepositoryHolder thirdAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 2);
    }

    /**
     * second passes 1, over the same provideLRepository source as firstBankInfoUseCase.
     */
    public static RepositoryQuery secondBankInfoUseCase(ServiceProviders providers) {
        return new RepositoryQuery(providers.appComponent.provideLRepository(), 1);
    }

    /**
     * second passes 1.
     */
    public static app.repository.RepositoryHolder secondAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 1);
    }

    /**
     * Ordinal 0 counterpart of secondRequestsUseCase.
     */
    public static RequestsUseCase firstRequestsUseCase(ServiceProviders providers) {
        RequestsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(RequestsApi.class);
        RequestsRepositoryImpl repository = new RequestsRepositoryImpl(api);
        return new RequestsUseCase(repository, 0);
    }

    /**
     * The records use cases create RecordsApi on each call, and first to third pass 0 to 2.
     */
    public static RecordsUseCase thirdRecordsUseCase(ServiceProviders providers) {
        RecordsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(RecordsApi.class);
        RecordsRepositoryImpl repository = new RecordsRepositoryImpl(api);
        return new RecordsUseCase(repository, 2);
    }

    /**
     * GetPhoneNumbersUseCase takes the entity repository with no ordinal, unlike the nine
     * CisUseCase factories.
     */
    public static GetPhoneNumbersUseCase getCisDataUseCase(ServiceProviders providers) {
        return new GetPhoneNumbersUseCase(AppComponent2.provideEntityRepository(providers.appComponent));
    }

    /**
     * second passes 1.
     */
    public static RecordsUseCase secondRecordsUseCase(ServiceProviders providers) {
        RecordsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(RecordsApi.class);
        RecordsRepositoryImpl repository = new RecordsRepositoryImpl(api);
        return new RecordsUseCase(repository, 1);
    }

    /**
     * first passes 0.
     */
    public static CisUseCase firstCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 0);
    }

    /**
     * signInRepository and authRequestHandler build the same NationalityRepository from the same
     * four providers in the same order. Each call still yields a separate instance.
     */
    public static NationalityRepository signInRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new NationalityRepository((String) appComponent.serviceFourProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (AppDatabase) appComponent.serviceVProvider.get());
    }

    /**
     * sixth passes 5.
     */
    public static CisUseCase sixthCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 5);
    }

    /**
     * first passes 0.
     */
    public static repositoryholder.RepositoryHolder firstAuthenticationUseCase(ServiceProviders providers) {
        return new repositoryholder.RepositoryHolder(AppComponent2.provideDRepository(providers.appComponent), 0);
    }

    /**
     * third passes 2.
     */
    public static CisUseCase thirdCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 2);
    }

    /**
     * fifth passes 4.
     */
    public static repositoryholder.RepositoryHolder fifthAuthenticationUseCase(ServiceProviders providers) {
        return new repositoryholder.RepositoryHolder(AppComponent2.provideDRepository(providers.appComponent), 4);
    }

    /**
     * ninth passes 8, the highest CIS ordinal.
     */
    public static CisUseCase ninthCisUseCase(ServiceProviders providers) {
        return new CisUseCase(AppComponent2.provideEntityRepository(providers.appComponent), 8);
    }

    /**
     * The tickets use cases create TicketsApi on each call, passing 1 here and 0 in
     * firstTicketsUseCase.
     */
    public static TicketsUseCase secondTicketsUseCase(ServiceProviders providers) {
        TicketsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(TicketsApi.class);
        TicketsRepositoryImpl repository = new TicketsRepositoryImpl(api);
        return new TicketsUseCase(repository, 1);
    }

    /**
     * Concerns uses the ConcernsLookupApi from umrahGuideProvider instead of creating one from the
     * shared Retrofit.
     */
    public static RepositoryUseCase concernsUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(new ConcernsRepositoryImpl(
                (ConcernsLookupApi) providers.appComponent.umrahGuideProvider.get()));
    }

    /**
     * Wraps only the ApiService from serviceEProvider; no Retrofit.create call is made.
     */
    public static MediaRequests mediaRequests(ServiceProviders providers) {
        return new MediaRequests((ApiService) providers.appComponent.serviceEProvider.get());
    }

    /**
     * eighth passes 7, the highest accounts ordinal.
     */
    public static app.repository.RepositoryHolder eighthAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 7);
    }

    /**
     * second passes 1.
     */
    public static repositoryholder.RepositoryHolder secondAuthenticationUseCase(ServiceProviders providers) {
        return new repositoryholder.RepositoryHolder(AppComponent2.provideDRepository(providers.appComponent), 1);
    }

    /**
     * seventh passes 6.
     */
    public static app.repository.RepositoryHolder seventhAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 6);
    }

    /**
     * third passes 2.
     */
    public static repositoryholder.RepositoryHolder thirdAuthenticationUseCase(ServiceProviders providers) {
        return new repositoryholder.RepositoryHolder(AppComponent2.provideDRepository(providers.appComponent), 2);
    }

    /**
     * The Belnovio factories wrap provideIRepository's result: GetTimeSlotsUseCase without an
     * ordinal, and ServiceHolder with 0 to 4 for first to fifth.
     */
    public static GetTimeSlotsUseCase getBelnoVioUseCase(ServiceProviders providers) {
        return new GetTimeSlotsUseCase(AppComponent2.provideIRepository(providers.appComponent));
    }

    /**
     * A new EventsCache is created on every call, so each use case built here gets its own cache,
     * and two of them never share cached entries through it.
     */
    public static RepositoryUseCase eventsUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        EventsApi api = ((Retrofit) appComponent.converterProvider.get()).create(EventsApi.class);
        EventsCache cache = new EventsCache();
        EventsRepositoryImpl repository = new EventsRepositoryImpl(api, cache);
        return new RepositoryUseCase(repository);
    }

    /**
     * third passes 2.
     */
    public static ServiceHolder thirdBelnoVioUseCase(ServiceProviders providers) {
        return new ServiceHolder(AppComponent2.provideIRepository(providers.appComponent), 2);
    }

    /**
     * Same single-repository shape, over a new FeedbackApi proxy.
     */
    public static RepositoryUseCase feedbackUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(
                new FeedbackRepositoryImpl(((Retrofit) providers.appComponent.converterProvider.get()).create(FeedbackApi.class)));
    }

    /**
     * second passes 1.
     */
    public static ServiceHolder secondBelnoVioUseCase(ServiceProviders providers) {
        return new ServiceHolder(AppComponent2.provideIRepository(providers.appComponent), 1);
    }

    /**
     * The payments holders wrap provideURepository's result: first, third and fourth pass 0, 2 and
     * 3.
     */
    public static DataHolder thirdPaymentsUseCase(ServiceProviders providers) {
        return new DataHolder(AppComponent2.provideURepository(providers.appComponent), 2);
    }

    /**
     * fifth passes 4.
     */
    public static ServiceHolder fifthBelnoVioUseCase(ServiceProviders providers) {
        return new ServiceHolder(AppComponent2.provideIRepository(providers.appComponent), 4);
    }

    /**
     * fourth passes 3.
     */
    public static DataHolder fourthPaymentsUseCase(ServiceProviders providers) {
        return new DataHolder(AppComponent2.provideURepository(providers.appComponent), 3);
    }

    /**
     * first passes 0.
     */
    public static ServiceHolder firstBelnoVioUseCase(ServiceProviders providers) {
        return new ServiceHolder(AppComponent2.provideIRepository(providers.appComponent), 0);
    }

    /**
     * first passes 0.
     */
    public static DataHolder firstPaymentsUseCase(ServiceProviders providers) {
        return new DataHolder(AppComponent2.provideURepository(providers.appComponent), 0);
    }

    /**
     * fourth passes 3.
     */
    public static ServiceHolder fourthBelnoVioUseCase(ServiceProviders providers) {
        return new ServiceHolder(AppComponent2.provideIRepository(providers.appComponent), 3);
    }

    /**
     * Same single-repository shape, over a new TransportApi proxy.
     */
    public static RepositoryUseCase transportUseCase(ServiceProviders providers) {
        return new RepositoryUseCase(
                new TransportRepositoryImpl(((Retrofit) providers.appComponent.converterProvider.get()).create(TransportApi.class)));
    }

    /**
     * Works like injectLorvevoLiveStreamViewModel, but sets the list through a setter instead of a
     * field.
     */
    public static void injectEvReservationsViewModel(ServiceProviders providers, EVReservationsViewModel model) {
        List items = ReservationDefaults.evReservationItems();
        // setAllReservations is reached only when ReservationDefaults.evReservationItems() returns
        // a non-null list. Null throws NullPointerException first, and the view model is left
        // unchanged.
        Intrinsics.checkNotNull(items);
        model.setAllReservations(items);
    }

    /**
     * The FAQ repository pairs the last sync time with the ResourceApi from serviceKProvider.
     */
    public static FaqsRepository faqsRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new FaqsRepository(appComponent.getLastSyncTime(), (ResourceApi) appComponent.serviceKProvider.get());
    }

    /**
     * SelectedItems comes first here, then the two survey Strings and serviceFourProvider's
     * String. The three same-typed Strings must stay in SurveyRepository's parameter order, and
     * the SurveyApi from loggerProvider comes last.
     */
    public static SurveyRepository surveyRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new SurveyRepository((SelectedItems) appComponent.interceptorOneProvider.get(),
                (String) appComponent.surveyFirstStringProvider.get(),
                (String) appComponent.surveySecondStringProvider.get(),
                (String) appComponent.serviceFourProvider.get(),
                (SurveyApi) appComponent.loggerProvider.get());
    }

    /**
     * Like eventsUseCase, it creates a fresh CatalogCache on each call and passes it with a new
     * CatalogApi proxy into the repository, so each CatalogUseCase has its own cache.
     */
    public static CatalogUseCase catalogUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new CatalogUseCase(new CatalogRepositoryImpl(((Retrofit) appComponent.converterProvider.get()).create(CatalogApi.class),
                new CatalogCache()));
    }

    /**
     * Same four providers, in the same order, as the two NationalityRepository factories.
     */
    public static ForgotPasswordRepository forgotPasswordRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new ForgotPasswordRepository((String) appComponent.serviceFourProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (AppDatabase) appComponent.serviceVProvider.get());
    }

    /**
     * Ordinal 0 counterpart of secondTicketsUseCase.
     */
    public static TicketsUseCase firstTicketsUseCase(ServiceProviders providers) {
        TicketsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(TicketsApi.class);
        TicketsRepositoryImpl repository = new TicketsRepositoryImpl(api);
        return new TicketsUseCase(repository, 0);
    }

    /**
     * first passes 0.
     */
    public static RecordsUseCase firstRecordsUseCase(ServiceProviders providers) {
        RecordsApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(RecordsApi.class);
        RecordsRepositoryImpl repository = new RecordsRepositoryImpl(api);
        return new RecordsUseCase(repository, 0);
    }

    /**
     * Takes the PermitApi and the dispatcher from serviceBProvider, with no SelectedItems, unlike
     * the other permit repositories.
     */
    public static PermitTimeSlotRepository permitStatusRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new PermitTimeSlotRepository((PermitApi) appComponent.serviceZProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get());
    }

    /**
     * fourth passes 3.
     */
    public static app.repository.RepositoryHolder fourthAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 3);
    }

    /**
     * Hands the PermitApi and then the SelectedItems to PermitHistoryRepository, from the same
     * providers that issuePermitRepository uses.
     */
    public static PermitHistoryRepository permitDetailsRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        appComponent.getLastSyncTime();
        PermitApi permitApi = (PermitApi) appComponent.serviceZProvider.get();
        SelectedItems selectedItems = (SelectedItems) appComponent.interceptorOneProvider.get();
        return new PermitHistoryRepository(permitApi, selectedItems);
    }

    /**
     * second passes 1.
     */
    public static RepositoryWrapper secondServiceRequestsUseCase(ServiceProviders providers) {
        return new RepositoryWrapper(AppComponent2.providePRepository(providers.appComponent), 1);
    }

    /**
     * Identical construction to signInRepository, returning a separate NationalityRepository on
     * each call.
     */
    public static NationalityRepository authRequestHandler(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new NationalityRepository((String) appComponent.serviceFourProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (AppDatabase) appComponent.serviceVProvider.get());
    }

    /**
     * sixth passes 5.
     */
    public static app.repository.RepositoryHolder sixthAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 5);
    }

    /**
     * The CountriesApi comes from serviceW2Provider and a CodeQueryDao from serviceX3Provider. The
     * use case receives the DAO beside the repository, not inside it.
     */
    public static CountriesUseCase getCountriesUseCase(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new CountriesUseCase(
                new CountriesRepositoryImpl((CountriesApi) appComponent.serviceW2Provider.get()),
                (CodeQueryDao) appComponent.serviceX3Provider.get());
    }

    /**
     * first passes 0.
     */
    public static app.repository.RepositoryHolder firstAccountsUseCase(ServiceProviders providers) {
        return new app.repository.RepositoryHolder(AppComponent2.provideNRepository(providers.appComponent), 0);
    }

    /**
     * Two profile Strings come before userStringProvider's, and all three are positional Strings.
     * The ApiService is passed before the JsonPostApi here.
     */
    public static ProfileRepository profileRepository(ServiceProviders providers) {
        AppComponent2 appComponent = providers.appComponent;
        return new ProfileRepository((String) appComponent.profileFirstStringProvider.get(),
                (String) appComponent.profileSecondStringProvider.get(),
                (String) appComponent.userStringProvider.get(),
                (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get(),
                (ApiService) appComponent.serviceEProvider.get(),
                (JsonPostApi) appComponent.serviceAProvider.get());
    }

    /**
     * Builds the map of view model providers; every key is decoded at runtime and each entry
     * is added only when its guard check passes, the last entry always.
     */
    public final Map buildEndpointMap() {
        // Insertion order is kept, so the built map iterates in provider id order from 0 to 65.
        // The values are the fields' references at build time, so reassigning a non-final field
        // later leaves a map already built unchanged.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        String key;
        int keyCode;
        // seed, divisor and multiplier are overwritten before each key. keyCode changes only in
        // the blocks that compute it; elsewhere the code is a literal in the F0 call.
        int seed;
        int divisor;
        int multiplier;

        // parseInt("0") is 0, so keyCode is 405 for the first key.
        keyCode = Integer.parseInt("0") != 0 ? 1 : 405;
        // divisor equals seed, so seed * 5 % divisor is 0 unless the int product overflows. For
        // seed 7, 35 % 7 is 0 and the second argument is "". If seed is 0, the % throws
        // ArithmeticException and no map is returned.
        seed = e_2.E0();
        divisor = seed;
        multiplier = 5;
        // When the remainder is not 0, the second argument is another F0 result instead. Either
        // way, the key used is F0's return value for code 405.
        key = e_2.F0(keyCode, seed * multiplier % divisor != 0 ? e_2.F0(103, "") : "");

        // This check passes for the same reason as in the constructor, so cachedProviderC (id 0)
        // is put under this key.
        if (Integer.parseInt("0") == 0) {
            // Guava's put throws NullPointerException for a null key or value, so a null key or an
            // unset field stops the build at this point.
            builder.put(key, cachedProviderC);
        }
        // The fallback values 1, 1 and 1 are used only when parseInt("0") is non-zero, which never
        // happens. They would give 1 * 1 % 1 = 0.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        // Overflow case: with seed 1073741825 and multiplier 3, the product wraps to -1073741821.
        // Its remainder by 1073741825 is -1073741821, not 0, so c_2.v0(105, "") supplies the
        // second argument.
        key = e_2.F0(41, seed * multiplier % divisor != 0 ? c_2.v0(105, "") : "");

        if (Integer.parseInt("0") == 0) {
            // cachedProviderD, id 1.
            builder.put(key, cachedProviderD);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        // The fallback argument here is a non-empty literal. It is evaluated only when the
        // remainder is non-zero, because the ternary evaluates one branch.
        key = e_2.F0(513, seed * multiplier % divisor != 0 ? e_2.F0(49, "     ") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderE);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(50, seed * multiplier % divisor != 0 ? e_2.F0(60, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderF);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(86, seed * multiplier % divisor != 0 ? e_2.F0(82, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderG);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(78, seed * multiplier % divisor != 0 ? c_2.v0(55, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderH);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        // The code -3 is passed unchanged. Negative codes also appear for later keys: -22, -77,
        // -60 and -26.
        key = e_2.F0(-3, seed * multiplier % divisor != 0 ? c_2.v0(90, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderI);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(66, seed * multiplier % divisor != 0 ? c_2.v0(79, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderJ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        // Code 6 recurs for the UpperG, UpperH, UpperI, UpperY and B0 keys. If any two of these
        // calls return equal strings, build() throws IllegalArgumentException for the duplicate
        // key.
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? e_2.F0(27, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderK);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(429, seed * multiplier % divisor != 0 ? c_2.v0(98, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderL);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 63 * 25 is folded to 1575 at compile time. The remainder below uses a literal 3
            // instead of the multiplier variable.
            keyCode = 63 * 25;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 3 % divisor != 0 ? e_2.F0(97, "pppppp") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderM);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(1121, seed * multiplier % divisor != 0 ? c_2.v0(51, "") : "");

        if (Integer.parseInt("0") == 0) {
            // cachedProviderN, id 11.
            builder.put(key, cachedProviderN);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(49, seed * multiplier % divisor != 0 ? e_2.F0(94, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderO);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(4, seed * multiplier % divisor != 0 ? e_2.F0(126, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderP);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(5, seed * multiplier % divisor != 0 ? c_2.v0(27, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderQ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(83, seed * multiplier % divisor != 0 ? c_2.v0(119, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderR);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 7 * 13 gives keyCode 91, and the remainder uses a literal 4.
            keyCode = 7 * 13;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 4 % divisor != 0 ? e_2.F0(90, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderS);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(945, seed * multiplier % divisor != 0 ? c_2.v0(90, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderT);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        // Code 3 is shared with the UpperC, UpperL, UpperN and UpperQ keys, so the same
        // duplicate-key rule applies to them.
        key = e_2.F0(3, seed * multiplier % divisor != 0 ? e_2.F0(61, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderU);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(95, seed * multiplier % divisor != 0 ? e_2.F0(121, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderV);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(173, seed * multiplier % divisor != 0 ? c_2.v0(48, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderW);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 25 * 45 gives keyCode 1125, with a literal multiplier of 5 below.
            keyCode = 25 * 45;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 5 % divisor != 0 ? c_2.v0(57, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderX);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(-22, seed * multiplier % divisor != 0 ? e_2.F0(118, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderY);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(46, seed * multiplier % divisor != 0 ? e_2.F0(68, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderZ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 63 * 61 gives keyCode 3843, the largest code in this method.
            keyCode = 63 * 61;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 3 % divisor != 0 ? c_2.v0(51, "") : "");

        if (Integer.parseInt("0") == 0) {
            // cachedProviderUpperA, id 24.
            builder.put(key, cachedProviderUpperA);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(123, seed * multiplier % divisor != 0 ? e_2.F0(101, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperB);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(3, seed * multiplier % divisor != 0 ? e_2.F0(2, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperC);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(62, seed * multiplier % divisor != 0 ? c_2.v0(80, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperD);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(-77, seed * multiplier % divisor != 0 ? c_2.v0(9, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperE);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(451, seed * multiplier % divisor != 0 ? c_2.v0(102, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperF);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? e_2.F0(12, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperG);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? c_2.v0(101, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperH);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? e_2.F0(59, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperI);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 15 * 3 gives keyCode 45, with a literal multiplier of 2.
            keyCode = 15 * 3;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 2 % divisor != 0 ? e_2.F0(98, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperJ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(495, seed * multiplier % divisor != 0 ? e_2.F0(11, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperK);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(3, seed * multiplier % divisor != 0 ? c_2.v0(108, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperL);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(11, seed * multiplier % divisor != 0 ? c_2.v0(45, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperM);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(3, seed * multiplier % divisor != 0 ? e_2.F0(23, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperN);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        // Code 1739 is a literal here, so keyCode keeps whatever value the last computing block
        // gave it, which is not used.
        key = e_2.F0(1739, seed * multiplier % divisor != 0 ? e_2.F0(10, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperO);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(5, seed * multiplier % divisor != 0 ? c_2.v0(44, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperP);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(3, seed * multiplier % divisor != 0 ? c_2.v0(71, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperQ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(22, seed * multiplier % divisor != 0 ? c_2.v0(75, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperR);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(-60, seed * multiplier % divisor != 0 ? e_2.F0(52, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperS);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(77, seed * multiplier % divisor != 0 ? c_2.v0(37, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperT);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(7, seed * multiplier % divisor != 0 ? e_2.F0(20, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperU);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(1305, seed * multiplier % divisor != 0 ? c_2.v0(116, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperV);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 63 + 113 gives keyCode 176.
            keyCode = 63 + 113;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 2 % divisor != 0 ? e_2.F0(78, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperW);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(195, seed * multiplier % divisor != 0 ? e_2.F0(106, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperX);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? c_2.v0(36, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderUpperY);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(5, seed * multiplier % divisor != 0 ? c_2.v0(61, "") : "");

        if (Integer.parseInt("0") == 0) {
            // cachedProviderUpperZ, id 49. The entries after it carry ids 50 to 63 through the
            // fields A0 to N0.
            builder.put(key, cachedProviderUpperZ);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(-26, seed * multiplier % divisor != 0 ? e_2.F0(61, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderA0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(6, seed * multiplier % divisor != 0 ? c_2.v0(122, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderB0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(225, seed * multiplier % divisor != 0 ? c_2.v0(11, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderC0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(58, seed * multiplier % divisor != 0 ? c_2.v0(75, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderD0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 2;
        }
        key = e_2.F0(94, seed * multiplier % divisor != 0 ? c_2.v0(68, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderE0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(94, seed * multiplier % divisor != 0 ? c_2.v0(31, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderF0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(1989, seed * multiplier % divisor != 0 ? c_2.v0(60, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderG0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            // 32 + 57 gives keyCode 89.
            keyCode = 32 + 57;
            seed = e_2.E0();
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 4 % divisor != 0 ? e_2.F0(71, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderH0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 3;
        }
        key = e_2.F0(118, seed * multiplier % divisor != 0 ? e_2.F0(54, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderI0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(931, seed * multiplier % divisor != 0 ? c_2.v0(3, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderJ0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 4;
        }
        key = e_2.F0(775, seed * multiplier % divisor != 0 ? c_2.v0(56, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderK0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            // 25 * 13 gives keyCode 325. It is assigned after seed here, and the order inside the
            // else block does not change any value.
            keyCode = 25 * 13;
        }
        key = e_2.F0(keyCode, seed * 3 % divisor != 0 ? c_2.v0(48, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderL0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = e_2.E0();
            divisor = seed;
            multiplier = 5;
        }
        key = e_2.F0(16, seed * multiplier % divisor != 0 ? e_2.F0(63, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.put(key, cachedProviderM0);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            seed = e_2.E0();
            // keyCode 135 is a plain literal here.
            keyCode = 135;
            divisor = seed;
        }
        key = e_2.F0(keyCode, seed * 2 % divisor != 0 ? e_2.F0(87, "") : "");

        if (Integer.parseInt("0") == 0) {
            // cachedProviderN0, id 63, is the last entry placed behind a check.
            builder.put(key, cachedProviderN0);
        }
        // The last computed key uses 41 * 51 = 2091 as its code and a literal multiplier of 4.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            keyCode = 1;
        } else {
            seed = e_2.E0();
            keyCode = 41 * 51;
            divisor = seed;
        }
        // Put directly, with no check: cachedProviderO0, id 64.
        builder.put(e_2.F0(keyCode, seed * 4 % divisor != 0 ? c_2.v0(102, "") : ""), cachedProviderO0);
        // The only key in this map taken from a class name, mapped to id 65. A computed key equal
        // to this name would make build() throw.
        builder.put(com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel.class.getName(), cachedProviderP0);
        // build() throws IllegalArgumentException on any repeated key; otherwise the returned map
        // holds 66 entries, one per cached provider.
        return builder.build();
    }
}

/*
 * Builds one object on each call to get(), chosen by two integers fixed at construction. A modelId
 * of 0 yields a new ProfileState. Any other modelId runs a large switch on switchIndex that wires
 * one view model from its dependencies. Those dependencies come from three places: the app-level
 * providers and module helpers of AppComponent2, static factories on the fragment component cast
 * to ServiceProviders, and the activity component, which supplies one token store. Repositories,
 * use cases and Retrofit services are built inline in each case, and the class keeps no mutable
 * state, so nothing is cached between calls. Each case number matches the class at the same
 * position in VIEW_MODELS.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import homeservice.HomeServiceHolder;
import api.ConcernsLookupApi;
import api.LandingService;
import api.PaymentMethodsApi;
import api.PermitService;
import app.data.auth.SelectedItems;
import app.data.local.PaymentMethodStore;
import app.network.PermitApi;
import app.notifications.task.NotificationTask;
import app.seltenex.session.SessionHolder;
import app.usecase.SubmitRequestUseCase;
import com.app.nusuk.data.repository.PaymentAccountRepositoryImpl;
import com.app.nusuk.data.repository.PaymentMethodsRepositoryImpl;
import com.app.nusuk.data.repository.PermitsRepositoryImpl;
import com.app.nusuk.data.repository.TelviRenLandingRepositoryImpl;
import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.data.repository.ConcernsRepositoryImpl;
import com.app.renbetro.data.repository.RefundRepositoryImpl;
import com.app.renbetro.fragment.home.notifications.repository.NotificationsRepositoryImpl;
import com.app.renbetro.fragment.permit.repository.PermitHistoryRepository;
import api.LorvevoSermonApi;
import api.PrayerLocationApi;
import api.RefundService;
import repository.ZalroNorUseCase;
import com.app.renbetro.data.repository.LorvevoLiveStreamServiceRepositoryImpl;
import com.app.renbetro.data.repository.ZalroNorRepositoryImpl;
import data.holder.RepositoryHolder;
import api.PackageSelectionApi;
import api.TopicsApi;
import api.TokenApi;
import app.data.local.LocalStore;
import com.app.nusuk.data.repository.NotificationTopicRepositoryImpl;
import com.app.nusuk.data.repository.SendTokenRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import cis.CisUseCase;
import app.notification.model.NotificationEntity;
import dagger.hilt.internal.GeneratedComponent;
import app.dao.AppDatabase;
import app.dao.CodeQueryDao;
import app.data.network.ErrorMapper;
import app.di2.ServiceHolder;
import api.HealthApi;
import com.app.renbetro.data.repository.HealthDataRepositoryImpl;
import dagger.internal.Provider;
import app.data.location.LocaleHelper;
import telviren.TelviRenUseCase;
import app.network.AppModule;
import app.network.JsonPostApi;
import app.network.ServiceHelpApi;
import app.holder.DataHolder;
import app.jalnenor.DatabaseModule;
import app.repository.wrapper.RepositoryQuery;
import app.refund2.AddRefundUseCase;
import wrapper.RepositoryWrapper;
import usecase.ImamScheduleUseCaseProvider;
import kotlinx.coroutines.CoroutineScope;
import app.state.ProfileState;
import usecase.RepositoryProvider;

import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel;
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel;
import com.app.renbetro.commonfragment.viewmodel.PhoneCountryCodeSelectionViewModel;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.app.renbetro.zalronor.ZalroNorViewModel;
import com.app.renbetro.data.repository.LHPackagesRepositoryImpl;
import app.auth.ReservationRepository;
import com.app.renbetro.domain.usecase.additionalservices.GetOtherServicesUseCase;
import com.app.renbetro.domain.usecase.athentication.VerifyRegistrationUseCase;
import com.app.renbetro.domain.usecase.countries.CountriesUseCase;
import com.app.renbetro.domain.usecase.belnovio.GetTimeSlotsUseCase;
import com.app.renbetro.domain.usecase.welraro.GetWelraroColorsUseCase;
import com.app.renbetro.domain.usecase.telviren.lookups.GetPackagesUseCase;
import com.app.renbetro.domain.usecase.tablemoazenimam.GetImamBiographyUseCase;
import com.app.renbetro.fragment.belnovio.CalvidorMainViewModel;
import com.app.renbetro.fragment.belnovio.EVCreateReservationViewModel;
import com.app.nusuk.fragment.belnovio.PaymentAccountViewModel;
import com.app.renbetro.fragment.belnovio.list.EVReservationsViewModel;
import com.app.renbetro.fragment.forgotpassword.repository.ForgotPasswordRepository;
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.app.renbetro.fragment.home.notifications.viewmodel.NotificationsViewModel;
import com.app.renbetro.fragment.home.repository.PermitReservationsRepository;
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel;
import com.app.renbetro.fragment.landing.LandingViewModel;
import com.app.renbetro.fragment.nafathlogin.viewmodel.SeltenexLoginViewModel;
import com.app.renbetro.fragment.permit.cancelpermit.repository.CancelPermitRepository;
import com.app.renbetro.fragment.permit.cancelpermit.viewmodel.CancelPermitViewModel;
import com.app.renbetro.fragment.permit.repository.CertificateRepository;
import com.app.renbetro.fragment.permit.repository.IssuePermitRepository;
import com.app.renbetro.fragment.permit.repository.CompanionFetcher;
import com.app.renbetro.fragment.permit.repository.LoadAllServicesRepository;
import com.app.renbetro.fragment.permit.repository.PermitTimeSlotRepository;
import com.app.renbetro.fragment.permit.viewmodel.CertificateViewModel;
import com.app.renbetro.fragment.permit.viewmodel.IssuePermitViewModel;
import com.app.renbetro.fragment.permit.viewmodel.LoadAllServicesViewModel;
import com.app.renbetro.fragment.permit.viewmodel.PermitCompanionViewModel;
import com.app.nusuk.fragment.permit.viewmodel.PermitTimeSlotViewModel;
import com.app.renbetro.fragment.permit.viewmodel.PermitViewModel;
import com.app.nusuk.fragment.permits.MainPermitViewModel;
import com.app.nusuk.fragment.prayertime.repository.PrayerTimeRepository;
import com.app.nusuk.fragment.prayertime.viewmodel.PrayerTimeViewModel;
import com.app.renbetro.fragment.profile.companions.repository.CompanionRepository;
import com.app.renbetro.fragment.profile.companions.viewmodel.CompanionViewModel;
import com.app.renbetro.fragment.profile.faqs.FaqsRepository;
import com.app.renbetro.fragment.profile.faqs.FaqsViewModel;
import com.app.renbetro.fragment.profile.repository.ProfileRepository;
import com.app.nusuk.fragment.profile.viewmodel.CalendarTimeFormatViewModel;
import com.app.nusuk.fragment.profile.viewmodel.ProfileEditEmailOtpViewModel;
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberOtpViewModel;
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberViewModel;
import com.app.nusuk.fragment.profile.viewmodel.ProfileViewModel;
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateEmailViewModel;
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateVisaPassportViewModel;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.app.renbetro.fragment.registration.repository.RegistrationRepository;
import com.app.renbetro.fragment.service.help.viewmodel.FindPlacesViewModel;
import com.app.renbetro.fragment.service.repository.ServiceHelpRepository;
import com.app.renbetro.fragment.service.repository.ServiceTravelRepository;
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel;
import com.app.renbetro.fragment.service.viewmodel.ServiceTravelViewModel;
import com.app.renbetro.fragment.shipment.repository.ShipmentRepositoryImpl;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentNearestBranchesViewModel;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.app.nusuk.fragment.signin.repository.NationalityRepository;
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel;
import com.app.nusuk.fragment.survey.repository.SurveyRepository;
import com.app.renbetro.fragment.survey.viewmodel.FeedbackDialogViewModel;
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel;
import com.app.renbetro.welraro.create.WelraroCreateViewModel;
import com.app.nusuk.welraro.view.WelraroViewModel;
import com.app.renbetro.livestream.LiveStreamViewModel;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;
import com.app.nusuk.telviren.TelviRenViewModel;
import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesViewModel;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.app.renbetro.telviren.velnolor.VelnoLorViewModel;
import com.app.nusuk.telviren.landing.TelviRenLandingViewModel;
import com.app.renbetro.telviren.zalterex.DesignateZalterexViewModel;
import com.app.renbetro.telviren.packages.declaration.HajjDeclarationViewModel;
import com.app.renbetro.telviren.packages.details.PackageDetailsViewModel;
import com.app.renbetro.telviren.packages.list.SelectPackageViewModel;
import com.app.renbetro.telviren.packages.types.PackageTypesViewModel;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsViewModel;
import com.app.renbetro.telviren.pilgrims.HajjPilgrimViewModel;
import com.app.renbetro.telviren.refund.apply.ApplyRefundViewModel;
import com.app.renbetro.telviren.refund.confirm.ConfirmRefundViewModel;
import com.app.renbetro.telviren.reservation.ReservationOverviewViewModel;
import com.app.renbetro.notification.NotificationsTopicModel;
import com.app.nusuk.nusukmap.RenbetroMapsViewModel;
import com.app.renbetro.printCertificate.HajjCertificateViewModel;
import com.app.renbetro.smartcard.campaignCard.CampaignCardViewModel;
import com.app.renbetro.smartcard.healthdata.HealthDataViewModel;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamMoazenScheduleViewModel;
import api.DrarevelApi;
import com.app.renbetro.data.repository.DrarevelRepository;
import com.app.renbetro.data.repository.PaymentForDrarevelRepositoryImpl;
import com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel;
import retrofit2.Retrofit;
import com.renrinex.pr_times.core.api.AzanApi;
import com.renrinex.pr_times.core.calculations.PrayerCalculator;
import com.renrinex.pr_times.core.repository.AzanRepository;
import com.renrinex.pr_times.core.usecase.AzanDownloadUseCase;
import com.renrinex.pr_times.ui.azan.AzanViewModel;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

/**
 * View model provider for a specific view model dependency.
 */
public final class ViewModelProvider2 implements Provider {
    /**
     * The view model that each entry of the view model branch builds, by its index (0 to 66): Hilt's
     * view-model map and key set (ServiceProviders, AppConfigComponent) name them by their class names.
     */
    public static final Class[] VIEW_MODELS = {
            CalvidorMainViewModel.class, ApplyRefundViewModel.class, LorvevoLiveStreamViewModel.class, CalendarTimeFormatViewModel.class,
            CylaLixServiceViewModel.class, CampaignCardViewModel.class, CancelPermitViewModel.class, CertificateViewModel.class,
            CompanionViewModel.class, ConfirmRefundViewModel.class, CreateCylaLixServiceViewModel.class, ZalroNorViewModel.class,
            DesignateZalterexViewModel.class, EVCreateReservationViewModel.class, EVReservationsViewModel.class, FaqsViewModel.class,
            FeedbackDialogViewModel.class, FindPlacesViewModel.class, ForgotPasswordViewModel.class, HajjCertificateViewModel.class,
            HajjDeclarationViewModel.class, VelnoLorViewModel.class, HajjPilgrimViewModel.class, HealthDataViewModel.class,
            HomeViewModel.class, ImamMoazenScheduleViewModel.class, IssuePermitViewModel.class, WelraroCreateViewModel.class,
            WelraroViewModel.class, LandingViewModel.class, LiveStreamViewModel.class, LoadAllServicesViewModel.class,
            TelviRenAdditionalServicesViewModel.class, TelviRenBookingViewModel.class, TelviRenLandingViewModel.class, TelviRenViewModel.class,
            LoginViewModel.class, MainPermitViewModel.class, SeltenexLoginViewModel.class, NotificationsTopicModel.class,
            NotificationsViewModel.class, RenbetroMapsViewModel.class, PackageDetailsViewModel.class, PackageTypesViewModel.class,
            PaymentAccountViewModel.class, PaymentMethodsViewModel.class, PermitCompanionViewModel.class, PermitTimeSlotViewModel.class,
            PermitViewModel.class, PhoneCountryCodeSelectionViewModel.class, PrayerTimeViewModel.class, ProfileEditEmailOtpViewModel.class,
            ProfileEditPhoneNumberOtpViewModel.class, ProfileEditPhoneNumberViewModel.class, ProfileViewModel.class, RegistrationViewModel.class,
            ReservationOverviewViewModel.class, SelectPackageViewModel.class, ServiceHelpViewModel.class, ServiceTravelViewModel.class,
            ShipmentNearestBranchesViewModel.class, ShipmentViewModel.class, SurveyViewModel.class, VisitorProfileUpdateEmailViewModel.class,
            VisitorProfileUpdateVisaPassportViewModel.class, DrarevelViewModel.class, AzanViewModel.class,
            // The Rawdah screens (RawdaViewModels): 67, 68, 69, 70
            com.app.nusuk.rawda.RawdaPrayerViewModel.class, com.app.renbetro.rawda.duaa.RawdaDuaaViewModel.class,
            com.app.renbetro.satisfactionsurvey.viewmodel.SatisfactionSurveyViewModel.class, com.app.renbetro.rawda.rating.RawdaRatingViewModel.class,
            // The new local Hajj flow's package details and dashboard (cases 71, 72)
            com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel.class,
            com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel.class,
            // The duaa and athkar categories (case 73)
            com.app.renbetro.duaa.DuaaCategoryViewModel.class,
            // The clock museum (case 74)
            com.app.renbetro.clockmuseum.ClockMuseumViewModel.class,
            // The explore pages of ExploreActivity (case 75)
            com.app.nusuk.explore.ExploreDynamicViewModel.class,
            // The services tab (case 76)
            com.app.renbetro.services.ServicesViewModel.class,
            // The Rawdah booking and its companions (cases 77, 78)
            com.app.nusuk.rawda.booking.RawdaBookingViewModel.class,
            com.app.nusuk.rawda.booking.companion.RawdaManageCompanionViewModel.class,
            // The visa sheet's check (case 79)
            com.app.renbetro.fragment.profile.viewmodel.VisitorVisaCheckViewModel.class,
            // The ratings sheets of a service (case 80)
            com.app.nusuk.ratings.viewmodel.RatingsViewModel.class,
            // The Ta3ah awareness cards (case 81)
            com.app.nusuk.ta3ah.awareness.AwarenessViewModel.class,
            // The Ta3ah trends list (case 82)
            com.app.renbetro.ta3ah.trends.TrendsViewModel.class,
            // The Umrah dashboard (case 83)
            com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardViewModel.class,
            // The train booking's summary (case 84) and the booking's pages (case 85)
            com.app.renbetro.train.summary.TrainBookingSummaryViewModel.class,
            com.app.renbetro.train.TrainBookingViewModel.class,
            // The Ta3ah hub's service rating (case 86)
            com.app.nusuk.ratings.viewmodel.CommonServiceRatingsViewModel.class,
            // The Hajj journey page (case 87)
            com.app.renbetro.hajjourney.viewmodel.HajjJourneyViewModel.class,
            // The fast-track booking's payment page (case 88)
            com.app.renbetro.telviren.fasttracking.booking.TelviRenFastTrackViewModel.class
    };

    /**
     * Typed as GeneratedComponent, but every case that needs it casts it to ServiceProviders. Passing any
     * other implementation makes those cases throw ClassCastException from get(). Only cases 3, 10,
     * 17, 19, 50, 59 and 66 of the view model switch never touch it.
     */
    public final GeneratedComponent fragmentComponent;

    /**
     * Source of the app-level providers (serviceXProvider, dataSourceXProvider, converterProvider
     * and the like), of contextModule and placesModule, and the argument of the static provide
     * helpers. Many cases also reach an AppComponent2 through nuserComponent.appComponent, and
     * nothing here requires that one to be this same instance.
     */
    public final AppComponent2 appComponent;

    /**
     * Only used for the token store in case 4.
     */
    public final ScopedProviders activityComponent;

    /**
     * Picks the outer branch in get(). The value 0 returns a ProfileState and requires switchIndex
     * 0. Every other value, negative ones included, falls to the view-model switch.
     */
    public final int modelId;

    /**
     * The entry within the branch chosen by modelId. With modelId 0 only 0 is valid. Otherwise 0
     * to 66 are valid.
     */
    public final int switchIndex;

    /**
     * The index parameter comes before modelId even though the fields are assigned in the other
     * order. Both are int, so swapping them at a call site compiles and silently picks another
     * branch. For example, (index 0, modelId 5) builds CalvidorMainViewModel, while (index 5,
     * modelId 0) throws AssertionError(5) from the ProfileState branch.
     */
    public ViewModelProvider2(AppComponent2 appComponent,
                              ScopedProviders activityComponent,
                              GeneratedComponent fragmentComponent,
                              int index,
                              int modelId) {
        // Both integers are stored as given, with no range check. An invalid pair is only detected
        // later, when get() runs and reaches an AssertionError.
        this.modelId = modelId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.switchIndex = index;
    }

    /**
     * Returns Object to satisfy the raw Provider interface, so callers cast the result themselves.
     * Nothing is memoised: two calls on one instance return two distinct objects whenever the
     * chosen case constructs with new. Failures surface here rather than at construction time. An
     * index with no case throws AssertionError, and a provider or component of an unexpected type
     * throws ClassCastException at its cast.
     */
    @Override
    public Object get() {
        switch (modelId) {
            case 0:
                // This branch ignores all three components and has a single valid entry.
                switch (this.switchIndex) {
                    case 0:
                        return new ProfileState();
                    default:
                        // AssertionError(int) turns the index into its message, so the rejected
                        // switchIndex shows in the stack trace.
                        throw new AssertionError(this.switchIndex);
                }
            // Any modelId other than 0 lands here, so an unexpected modelId still produces a view
            // model whenever switchIndex is in 0 to 66.
            default:
                // Local copies of the fields. The case bodies below read these locals rather than
                // the fields.
                int id = this.switchIndex;
                ScopedProviders activityComponent = this.activityComponent;
                // Starts as "0" and is reassigned only inside case 14, on a path whose condition
                // that case's constant inputs do not meet.
                String parseFlag = "0";
                // These null placeholders are the alternatives of ternaries in cases 2 and 14.
                // Both ternaries test Integer.parseInt on a constant "0", which always returns 0,
                // so the null side is never chosen.
                ServiceHolder emptyEvUseCase = null;
                RepositoryProvider emptyUseCase = null;
                AppComponent2 appComponent = this.appComponent;
                GeneratedComponent fragmentComponent = this.fragmentComponent;
                // Exactly one case assigns this. Every case either sets it and breaks or throws,
                // which is what lets the compiler accept the return after the switch.
                ViewModel viewModel;

                // Builds the view model selected by switchIndex.
                switch (id) {
                    // All three use cases share the static type CalvidorUseCase and are passed by
                    // position. Swapping two of them still compiles, so the order must follow the
                    // constructor.
                    case 0: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The three holders come from three different static factories on
                        // ServiceProviders, each given the same component. The handler and the
                        // Application follow them in the constructor call.
                        RepositoryHolder calvidorUseCase = ServiceProviders.firstCalvidorUseCase(nuserComponent);
                        RepositoryHolder bookingUseCase = ServiceProviders.secondCalvidorUseCase(nuserComponent);
                        RepositoryHolder paymentUseCase = ServiceProviders.thirdCalvidorUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        appComponent.getLastSyncTime();
                        // The Application comes from the app component's context module through
                        // AppModule. Many later cases, such as 5, 13, 22, 44 and 66, fetch it the
                        // same way.
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new CalvidorMainViewModel(calvidorUseCase, bookingUseCase, paymentUseCase, handler, application);
                        break;
                    }
                    case 1: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // RepositoryQuery wraps the repository from provideLRepository together
                        // with 0, and AddRefundUseCase below also takes 0. Case 9 builds the same
                        // pair with 1 in both places, and that is the only wiring difference
                        // between the apply and confirm refund view models.
                        RepositoryQuery query = new RepositoryQuery(nuserComponent.appComponent.provideLRepository(), 0);
                        // The result of dataSourceSProvider is cast to RefundService, and a
                        // binding of another type throws ClassCastException here. A new
                        // RefundRepositoryImpl is created on every call.
                        RefundRepositoryImpl refundRepository = new RefundRepositoryImpl((RefundService) nuserComponent.appComponent.dataSourceSProvider.get());
                        AddRefundUseCase refundUseCase = new AddRefundUseCase(refundRepository, 0);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new ApplyRefundViewModel(query, refundUseCase, handler);
                        break;
                    }
                    case 2: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Integer.parseInt("0") is 0, so this ternary always takes its first
                        // branch. It wraps a new LorvevoLiveStreamServiceRepositoryImpl, built
                        // over the sermon API from dataSourceUProvider, in a RepositoryProvider.
                        RepositoryProvider streamUseCase = Integer.parseInt("0") == 0 ? new RepositoryProvider(new LorvevoLiveStreamServiceRepositoryImpl((LorvevoSermonApi) nuserComponent.appComponent.dataSourceUProvider.get())) : emptyUseCase;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        LorvevoLiveStreamViewModel lorvevoViewModel = new LorvevoLiveStreamViewModel(streamUseCase, handler);
                        viewModel = lorvevoViewModel;
                        // Field injection runs only after the constructor has finished, so members
                        // set by injectLorvevoLiveStreamViewModel are not yet set while the view
                        // model's constructor runs. get() returns the object only after injection
                        // completes.
                        ServiceProviders.injectLorvevoLiveStreamViewModel(nuserComponent, lorvevoViewModel);
                        break;
                    }
                    case 3: {
                        // dataSourceNProvider supplies the calendar and time format preferences.
                        // Cases 8, 24, 25, 47, 50 and 54 cast the same provider the same way.
                        CalendarTimeFormatDataStorePrefs prefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        viewModel = new CalendarTimeFormatViewModel(prefs);
                        break;
                    }
                    case 4: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Five of these arguments are CisUseCase and are passed by
                        // position. The order of the constructor's parameters must be kept, since
                        // the compiler cannot catch a swap between them.
                        CisUseCase listUseCase = new CisUseCase(AppComponent2.provideEntityRepository(nuserComponent.appComponent), 0);
                        CisUseCase detailsUseCase = new CisUseCase(AppComponent2.provideEntityRepository(nuserComponent.appComponent), 1);
                        // A token store is created from the activity component on every get(), so
                        // each CylaLixServiceViewModel receives the store returned for this
                        // provider's ScopedProviders.
                        NotificationEntity tokenStore = ScopedProviders.createTokenStore(activityComponent);
                        CisUseCase cancelUseCase = new CisUseCase(AppComponent2.provideEntityRepository(nuserComponent.appComponent), 6);
                        CisUseCase statusUseCase = new CisUseCase(AppComponent2.provideEntityRepository(nuserComponent.appComponent), 7);
                        // The sync time is read once, here. The view model keeps that snapshot and
                        // does not see later updates through this argument. The same holds in
                        // cases 28, 31, 37 and 46.
                        Long lastSyncTime = appComponent.getLastSyncTime();
                        // Each CisUseCase gets its own provideEntityRepository call. In
                        // constructor order the use cases carry 0, 1, 6, 7 and 2, passed through
                        // unchanged. Case 10 hands the same kind of repository to its view model
                        // with no such wrapper.
                        CisUseCase historyUseCase = new CisUseCase(AppComponent2.provideEntityRepository(nuserComponent.appComponent), 2);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new CylaLixServiceViewModel(listUseCase, detailsUseCase, tokenStore, cancelUseCase, statusUseCase, lastSyncTime, historyUseCase, handler);
                        break;
                    }
                    case 5: {
                        // The cast and the errorDelegate call share one expression. This view
                        // model takes only the error mapper and the Application.
                        ErrorMapper handler = ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new CampaignCardViewModel(handler, application);
                        break;
                    }
                    case 6: {
                        // The repository comes straight from ServiceProviders, and this view model
                        // receives no error mapper or Application.
                        CancelPermitRepository cancelPermitRepo = ServiceProviders.cancelPermitRepository((ServiceProviders) fragmentComponent);
                        viewModel = new CancelPermitViewModel(cancelPermitRepo);
                        break;
                    }
                    case 7: {
                        // The JSON post API is reached through the AppComponent2 held by
                        // ServiceProviders, while the dispatcher below comes from this provider's
                        // own appComponent. Case 21 builds the same CertificateRepository but
                        // omits the dispatcher.
                        JsonPostApi api = (JsonPostApi) ((ServiceProviders) fragmentComponent).appComponent.serviceAProvider.get();
                        CertificateRepository repository = new CertificateRepository(api);
                        // The result of serviceBProvider is cast to CoroutineDispatcher. Cases 47
                        // and 59 cast the same provider the same way.
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get();
                        viewModel = new CertificateViewModel(repository, dispatcher);
                        break;
                    }
                    case 8: {
                        // The companion repository comes from ServiceProviders, and the format
                        // preferences come from the app-level dataSourceNProvider.
                        CompanionRepository companionRepository = ServiceProviders.companionsRepository((ServiceProviders) fragmentComponent);
                        CalendarTimeFormatDataStorePrefs prefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        viewModel = new CompanionViewModel(companionRepository, prefs);
                        break;
                    }
                    case 9: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        RepositoryQuery query = new RepositoryQuery(nuserComponent.appComponent.provideLRepository(), 1);
                        RefundRepositoryImpl refundRepository = new RefundRepositoryImpl((RefundService) nuserComponent.appComponent.dataSourceSProvider.get());
                        AddRefundUseCase refundUseCase = new AddRefundUseCase(refundRepository, 1);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        // ConfirmRefundViewModel takes the same three kinds of argument, in the
                        // same order, as ApplyRefundViewModel in case 1.
                        viewModel = new ConfirmRefundViewModel(query, refundUseCase, handler);
                        break;
                    }
                    case 10: {
                        // Uses this provider's appComponent directly rather than the one inside
                        // ServiceProviders, so this case reads no fragment-level component. The
                        // repository is passed bare, without the CisUseCase wrapping that case 4
                        // applies.
                        viewModel = new CreateCylaLixServiceViewModel(AppComponent2.provideEntityRepository(appComponent));
                        break;
                    }
                    case 11: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The use case wraps a new ZalroNorRepositoryImpl over the
                        // PrayerLocationApi from serviceFProvider. The chain is built inline and
                        // no object in it is reused by another case.
                        ZalroNorUseCase crowdedUseCase = new ZalroNorUseCase(new ZalroNorRepositoryImpl((PrayerLocationApi) nuserComponent.appComponent.serviceFProvider.get()));
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new ZalroNorViewModel(crowdedUseCase, handler);
                        break;
                    }
                    case 12: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Two holders, each over its own provideNRepository call, built with 0 and
                        // 1. Cases 22 and 33 use this same constructor with 0, 1 and 2.
                        app.repository.RepositoryHolder zalterexListUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 0);
                        app.repository.RepositoryHolder designateUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 1);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new DesignateZalterexViewModel(zalterexListUseCase, designateUseCase, handler);
                        break;
                    }
                    case 13: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // ServiceProviders supplies every use case here. This case takes
                        // GetTimeSlotsUseCase plus the fourth and fifth factories of the family,
                        // while case 14 takes the first, second and third.
                        GetTimeSlotsUseCase vehiclesUseCase = ServiceProviders.getBelnoVioUseCase(nuserComponent);
                        // The slots and reservation use cases share the type ServiceHolder,
                        // so their order must follow the constructor.
                        ServiceHolder slotsUseCase = ServiceProviders.fourthBelnoVioUseCase(nuserComponent);
                        ServiceHolder reservationUseCase = ServiceProviders.fifthBelnoVioUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new EVCreateReservationViewModel(vehiclesUseCase, slotsUseCase, reservationUseCase, handler, application);
                        break;
                    }
                    case 14: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        int step;
                        String flag;
                        ServiceHolder listUseCase;
                        // Trace with the constant input: Integer.parseInt("0") is 0, so the else
                        // branch runs, setting listUseCase from firstBelnoVioUseCase, flag to "18"
                        // and step to 12. Because step is non-zero, cancelUseCase then comes from
                        // secondBelnoVioUseCase and parseFlag keeps "0". The final ternary parses
                        // "0" again and takes thirdBelnoVioUseCase, so all three use cases end up
                        // non-null.
                        if (Integer.parseInt("0") != 0) {
                            step = 9;
                            flag = "0";
                            listUseCase = null;
                        } else {
                            listUseCase = ServiceProviders.firstBelnoVioUseCase(nuserComponent);
                            flag = "18";
                            step = 12;
                        }
                        ServiceHolder cancelUseCase;
                        if (step != 0) {
                            cancelUseCase = ServiceProviders.secondBelnoVioUseCase(nuserComponent);
                        } else {
                            parseFlag = flag;
                            cancelUseCase = null;
                        }
                        ServiceHolder detailsUseCase = Integer.parseInt(parseFlag) == 0 ? ServiceProviders.thirdBelnoVioUseCase(nuserComponent) : emptyEvUseCase;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        EVReservationsViewModel reservationsViewModel = new EVReservationsViewModel(listUseCase, cancelUseCase, detailsUseCase, handler);
                        // Members set by injectEvReservationsViewModel are filled after the
                        // constructor runs and before get() returns the object.
                        ServiceProviders.injectEvReservationsViewModel(nuserComponent, reservationsViewModel);
                        viewModel = reservationsViewModel;
                        break;
                    }
                    case 15: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // FaqsRepository comes from ServiceProviders. Alongside it, a new
                        // ServiceHelpRepository is built over the ServiceHelpApi from
                        // serviceNProvider; case 58 builds the same kind of repository for its
                        // view model.
                        FaqsRepository faqsRepository = ServiceProviders.faqsRepository(nuserComponent);
                        ServiceHelpApi serviceApi = (ServiceHelpApi) nuserComponent.appComponent.serviceNProvider.get();
                        ServiceHelpRepository serviceRepository = new ServiceHelpRepository(serviceApi);
                        viewModel = new FaqsViewModel(faqsRepository, serviceRepository);
                        break;
                    }
                    case 16: {
                        SurveyRepository surveyRepository = ServiceProviders.surveyRepository((ServiceProviders) fragmentComponent);
                        // Whatever headerInterceptorProvider (the app scope) yields is cast to CoroutineScope. If it
                        // yields any other type, this case throws ClassCastException. Case 62
                        // relies on the same cast.
                        CoroutineScope scope = (CoroutineScope) appComponent.headerInterceptorProvider.get();
                        // A new FeedbackDialogViewModel is created on each call, and it shares the
                        // scope object returned by the app-level provider.
                        viewModel = new FeedbackDialogViewModel(surveyRepository, scope);
                        break;
                    }
                    case 17: {
                        // The client and the session token are fetched on each call, from the app
                        // component and from placesModule through DatabaseModule. This case does
                        // not read fragmentComponent.
                        PlacesClient client = AppComponent2.providePlacesClient(appComponent);
                        AutocompleteSessionToken token = DatabaseModule.newSessionToken(appComponent.placesModule);
                        viewModel = new FindPlacesViewModel(client, token);
                        break;
                    }
                    case 18: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The repository and the error mapper both come from ServiceProviders, in
                        // that order.
                        ForgotPasswordRepository forgotPasswordRepository = ServiceProviders.forgotPasswordRepository(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new ForgotPasswordViewModel(forgotPasswordRepository, handler);
                        break;
                    }
                    case 19:
                        // HajjCertificateViewModel has a no-argument constructor, so this case
                        // depends on none of the components.
                        viewModel = new HajjCertificateViewModel();
                        break;
                    case 20: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        // A TelviRenUseCase over a new TelviRenLandingRepositoryImpl on the
                        // LandingService from serviceWProvider, built with 0. Cases 34 and 35
                        // build the same chain with 1 and 2. In this case the handler is the first
                        // constructor argument.
                        TelviRenUseCase declarationUseCase = new TelviRenUseCase(new TelviRenLandingRepositoryImpl((LandingService) nuserComponent.appComponent.serviceWProvider.get()), 0);
                        viewModel = new HajjDeclarationViewModel(handler, declarationUseCase);
                        break;
                    }
                    case 21: {
                        // Reuses case 7's pattern: a new CertificateRepository over the JSON post
                        // API reached through ServiceProviders.
                        JsonPostApi api = (JsonPostApi) ((ServiceProviders) fragmentComponent).appComponent.serviceAProvider.get();
                        CertificateRepository repository = new CertificateRepository(api);
                        viewModel = new VelnoLorViewModel(repository);
                        break;
                    }
                    case 22: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        app.repository.RepositoryHolder pilgrimsUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 0);
                        // The AppComponent2 held by ServiceProviders feeds the repositories below.
                        // The Application, however, still comes from this provider's own
                        // appComponent.
                        AppComponent2 serviceAppComponent = nuserComponent.appComponent;
                        ReservationRepository reservationRepository = AppComponent2.providePRepository(serviceAppComponent);
                        RepositoryWrapper reservationWrapper = new RepositoryWrapper(reservationRepository, 2);
                        RepositoryWrapper pilgrimWrapper = new RepositoryWrapper(AppComponent2.provideNRepository(serviceAppComponent), 0);
                        app.repository.RepositoryHolder addPilgrimUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(serviceAppComponent), 1);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        app.repository.RepositoryHolder removePilgrimUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(serviceAppComponent), 2);
                        BankInfoRepositoryImpl packagesRepository = serviceAppComponent.provideLRepository();
                        // packagesQuery is built with 6, the same combination used in cases 34 and
                        // 56.
                        RepositoryQuery packagesQuery = new RepositoryQuery(packagesRepository, 6);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        // The eight arguments must follow the constructor. The three
                        // app.repository.RepositoryHolder objects (0, 1 and 2) sit at positions
                        // one, four and six. The two RepositoryWrapper objects, over
                        // providePRepository with 2 and over provideNRepository with 0, sit at
                        // positions two and three. A reorder within either group compiles but
                        // rewires the view model.
                        viewModel = new HajjPilgrimViewModel(pilgrimsUseCase, reservationWrapper, pilgrimWrapper, addPilgrimUseCase, handler, removePilgrimUseCase, packagesQuery, application);
                        break;
                    }
                    case 23: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // There are three HealthDataRepositoryImpl objects, each on its own
                        // serviceY2Provider.get() result, wrapped with 0, 2 and 1 in that order.
                        // The handler sits between the second and third wrapper in the
                        // constructor, matching the order of the variables.
                        app.repository2.RepositoryHolder healthDataUseCase = new app.repository2.RepositoryHolder(new HealthDataRepositoryImpl((HealthApi) nuserComponent.appComponent.serviceY2Provider.get()), 0);
                        app.repository2.RepositoryHolder healthUpdateUseCase = new app.repository2.RepositoryHolder(new HealthDataRepositoryImpl((HealthApi) nuserComponent.appComponent.serviceY2Provider.get()), 2);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        app.repository2.RepositoryHolder healthLookupUseCase = new app.repository2.RepositoryHolder(new HealthDataRepositoryImpl((HealthApi) nuserComponent.appComponent.serviceY2Provider.get()), 1);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        // Each option list from BindingAdapters passes through
                        // Intrinsics.checkNotNull, which throws NullPointerException on null. A
                        // missing list therefore stops construction here rather than inside the
                        // view model.
                        List baseOptions = adapters.BindingAdapters.medicineList();
                        Intrinsics.checkNotNull(baseOptions);
                        List secondaryOptions = adapters.BindingAdapters.vaccineList();
                        Intrinsics.checkNotNull(secondaryOptions);
                        List tertiaryOptions = adapters.BindingAdapters.otherHealthList();
                        Intrinsics.checkNotNull(tertiaryOptions);
                        List extraOptions = adapters.BindingAdapters.illnessList();
                        Intrinsics.checkNotNull(extraOptions);
                        // medicineList() is called a second time, and its result goes in as a
                        // separate argument. The seven lists are passed in the order they are
                        // fetched.
                        List repeatedBaseOptions = adapters.BindingAdapters.medicineList();
                        Intrinsics.checkNotNull(repeatedBaseOptions);
                        List additionalOptions = adapters.BindingAdapters.provideBloodTypes();
                        Intrinsics.checkNotNull(additionalOptions);
                        List finalOptions = adapters.BindingAdapters.disabilityList();
                        Intrinsics.checkNotNull(finalOptions);
                        viewModel = new HealthDataViewModel(healthDataUseCase, healthUpdateUseCase, handler, healthLookupUseCase, application, baseOptions, secondaryOptions, tertiaryOptions,
                                extraOptions, repeatedBaseOptions, additionalOptions, finalOptions);
                        break;
                    }
                    case 24: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // HomeViewModel combines a repository from ServiceProviders with four
                        // app-level sources. These are LocaleHelper from dataSourceOProvider, the
                        // format preferences from dataSourceNProvider, and two new repositories
                        // over the HajjInfoApi and WalletService from serviceA2Provider and
                        // serviceB2Provider.
                        PermitReservationsRepository repository = ServiceProviders.permitReservationsRepository(nuserComponent);
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        CalendarTimeFormatDataStorePrefs prefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        com.app.nusuk.data.repository.SmartCardRepositoryImpl hajjRepository = new com.app.nusuk.data.repository.SmartCardRepositoryImpl((api.HajjInfoApi) appComponent.serviceA2Provider.get());
                        // The WalletService from serviceB2Provider is also cast this way in cases
                        // 71, 76, 84 and 85.
                        com.app.nusuk.data.repository.ServiceRepositoryImpl walletRepository = new com.app.nusuk.data.repository.ServiceRepositoryImpl((api.WalletService) appComponent.serviceB2Provider.get());
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new HomeViewModel(repository, localeHelper, prefs, hajjRepository, walletRepository, handler);
                        break;
                    }
                    case 25: {
                        CalendarTimeFormatDataStorePrefs prefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Both use cases have the type ImamScheduleUseCaseProvider and take
                        // positions two and three. As with the other same-typed pairs, only the
                        // constructor's order separates them.
                        ImamScheduleUseCaseProvider prayerScheduleUseCase = ServiceProviders.firstMoazenImamUseCase(nuserComponent);
                        ImamScheduleUseCaseProvider imamScheduleUseCase = ServiceProviders.secondMoazenImamUseCase(nuserComponent);
                        GetImamBiographyUseCase coreUseCase = ServiceProviders.getImamBiographyUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new ImamMoazenScheduleViewModel(prefs, prayerScheduleUseCase, imamScheduleUseCase, coreUseCase, handler, application);
                        break;
                    }
                    case 26: {
                        // The repository comes from ServiceProviders, and this view model takes no
                        // other argument.
                        IssuePermitRepository issuePermitRepository = ServiceProviders.issuePermitRepository((ServiceProviders) fragmentComponent);
                        viewModel = new IssuePermitViewModel(issuePermitRepository);
                        break;
                    }
                    case 27: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // This view model uses the first and second app.util2.RepositoryHolder
                        // factories, while case 28 uses the third, fourth and fifth. The create
                        // and view screens therefore draw on different factory methods.
                        app.util2.RepositoryHolder slotsOperation = ServiceProviders.firstWelraroUseCase(nuserComponent);
                        app.util2.RepositoryHolder submitOperation = ServiceProviders.secondWelraroUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new WelraroCreateViewModel(slotsOperation, submitOperation, handler);
                        break;
                    }
                    case 28: {
                        Long lastSyncTime = appComponent.getLastSyncTime();
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        app.util2.RepositoryHolder detailsOperation = ServiceProviders.thirdWelraroUseCase(nuserComponent);
                        app.util2.RepositoryHolder cancelOperation = ServiceProviders.fourthWelraroUseCase(nuserComponent);
                        app.util2.RepositoryHolder permitOperation = ServiceProviders.fifthWelraroUseCase(nuserComponent);
                        // The colors use case comes from its own ServiceProviders factory and goes
                        // in fifth, just before the error mapper.
                        GetWelraroColorsUseCase welraroUseCase = ServiceProviders.getWelraroColorsUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new WelraroViewModel(lastSyncTime, detailsOperation, cancelOperation, permitOperation, welraroUseCase, handler);
                        break;
                    }
                    case 29: {
                        // The notifications repository is taken from the AppComponent2 inside
                        // ServiceProviders, whereas case 40 takes it from this provider's own
                        // appComponent. A NotificationTask with 1 is also what case 54 builds.
                        NotificationsRepositoryImpl notificationsRepository = AppComponent2.provideNewsRepository(((ServiceProviders) fragmentComponent).appComponent);
                        NotificationTask notificationsUseCase = new NotificationTask(notificationsRepository, 1);
                        viewModel = new LandingViewModel(notificationsUseCase);
                        break;
                    }
                    case 30: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Both holders are of type holder.RepositoryHolder and come from the first
                        // and second live-stream factories, so their order must follow the
                        // constructor.
                        holder.RepositoryHolder liveStreamUseCase = ServiceProviders.firstLiveStreamUseCase(nuserComponent);
                        holder.RepositoryHolder liveStreamRepository = ServiceProviders.secondLiveStreamUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new LiveStreamViewModel(liveStreamUseCase, liveStreamRepository, handler);
                        break;
                    }
                    case 31: {
                        Long lastSyncTime = appComponent.getLastSyncTime();
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // ServiceProviders supplies both repositories. companionFetcher is the
                        // same factory that case 46 uses, and the sync time and LocaleHelper come
                        // from the app component.
                        LoadAllServicesRepository servicesRepository = ServiceProviders.loadAllServicesRepository(nuserComponent);
                        CompanionFetcher detailsRepository = ServiceProviders.companionFetcher(nuserComponent);
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        viewModel = new LoadAllServicesViewModel(lastSyncTime, servicesRepository, detailsRepository, localeHelper);
                        break;
                    }
                    case 32: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        // The three HomeServiceHolder values end up at positions two, three and
                        // six of the constructor.
                        HomeServiceHolder addonListUseCase = ServiceProviders.firstAdditionalServicesUseCase(nuserComponent);
                        HomeServiceHolder addonCartUseCase = ServiceProviders.secondAdditionalServicesUseCase(nuserComponent);
                        ReservationRepository reservationRepository = AppComponent2.providePRepository(nuserComponent.appComponent);
                        // This wrapper repeats case 22's RepositoryWrapper over providePRepository
                        // with 2. The second wrapper comes from the fourth service-requests
                        // factory, and the two wrappers fill positions four and five.
                        RepositoryWrapper reservationWrapper = new RepositoryWrapper(reservationRepository, 2);
                        RepositoryWrapper addonReservationWrapper = ServiceProviders.fourthServiceRequestsUseCase(nuserComponent);
                        HomeServiceHolder addonSaveUseCase = ServiceProviders.thirdAdditionalServicesUseCase(nuserComponent);
                        GetOtherServicesUseCase additionalServicesUseCase = ServiceProviders.getAdditionalServicesUseCase(nuserComponent);
                        // The seven arguments contain two same-typed groups, three
                        // HomeServiceHolder values and two RepositoryWrapper values. Reordering
                        // within either group compiles but changes which collaborator the view
                        // model uses for which role.
                        viewModel = new TelviRenAdditionalServicesViewModel(handler, addonListUseCase, addonCartUseCase, reservationWrapper, addonReservationWrapper, addonSaveUseCase, additionalServicesUseCase);
                        break;
                    }
                    case 33: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Three holders over provideNRepository with 0, 1 and 2, the same
                        // construction as in case 22.
                        app.repository.RepositoryHolder bookingUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 0);
                        app.repository.RepositoryHolder bookingPilgrimsUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 1);
                        app.repository.RepositoryHolder bookingSubmitUseCase = new app.repository.RepositoryHolder(AppComponent2.provideNRepository(nuserComponent.appComponent), 2);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        AppComponent2 serviceAppComponent = nuserComponent.appComponent;
                        BankInfoRepositoryImpl packagesRepository = serviceAppComponent.provideLRepository();
                        // packagesQuery uses 5, as case 42 does. The DataHolder below wraps the
                        // payment account repository with 1, matching the second holder of case
                        // 44.
                        RepositoryQuery packagesQuery = new RepositoryQuery(packagesRepository, 5);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        PaymentAccountRepositoryImpl paymentRepository = AppComponent2.provideURepository(serviceAppComponent);
                        DataHolder paymentHolder = new DataHolder(paymentRepository, 1);
                        viewModel = new TelviRenBookingViewModel(bookingUseCase, bookingPilgrimsUseCase, bookingSubmitUseCase, handler, packagesQuery, application, paymentHolder);
                        break;
                    }
                    case 34: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        // The same landing chain as in case 20, here with 1, and the same packages
                        // query as case 22, with 6.
                        TelviRenUseCase landingUseCase = new TelviRenUseCase(new TelviRenLandingRepositoryImpl((LandingService) nuserComponent.appComponent.serviceWProvider.get()), 1);
                        BankInfoRepositoryImpl packagesRepository = nuserComponent.appComponent.provideLRepository();
                        RepositoryQuery packagesQuery = new RepositoryQuery(packagesRepository, 6);
                        viewModel = new TelviRenLandingViewModel(handler, application, landingUseCase, packagesQuery);
                        break;
                    }
                    case 35: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        // The third variant of the landing chain, built with 2. The view model
                        // takes only the handler and this use case.
                        TelviRenUseCase telviRenUseCase = new TelviRenUseCase(new TelviRenLandingRepositoryImpl((LandingService) nuserComponent.appComponent.serviceWProvider.get()), 2);
                        viewModel = new TelviRenViewModel(handler, telviRenUseCase);
                        break;
                    }
                    case 36: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // LoginViewModel takes the first and second authentication holders. Case
                        // 38 reuses the first together with the third and fourth, and case 55
                        // takes the fifth.
                        NationalityRepository loginRepository = ServiceProviders.authRequestHandler(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        repositoryholder.RepositoryHolder loginUseCase = ServiceProviders.firstAuthenticationUseCase(nuserComponent);
                        repositoryholder.RepositoryHolder verifyUseCase = ServiceProviders.secondAuthenticationUseCase(nuserComponent);
                        viewModel = new LoginViewModel(loginRepository, handler, loginUseCase, verifyUseCase);
                        break;
                    }
                    case 37: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // A SubmitRequestUseCase over a new PermitsRepositoryImpl on the
                        // PermitService from dRepositoryProvider, built with 0. Case 46 builds the
                        // same chain with 1.
                        SubmitRequestUseCase permitsUseCase = new SubmitRequestUseCase(new PermitsRepositoryImpl((PermitService) nuserComponent.appComponent.dRepositoryProvider.get()), 0);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Long lastSyncTime = appComponent.getLastSyncTime();
                        viewModel = new MainPermitViewModel(permitsUseCase, handler, lastSyncTime);
                        break;
                    }
                    case 38: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // All three arguments before the handler have the type
                        // repositoryholder.RepositoryHolder, so their order must follow the
                        // constructor.
                        repositoryholder.RepositoryHolder seltenexHandler = ServiceProviders.firstAuthenticationUseCase(nuserComponent);
                        repositoryholder.RepositoryHolder seltenexLoginUseCase = ServiceProviders.thirdAuthenticationUseCase(nuserComponent);
                        repositoryholder.RepositoryHolder seltenexVerifyUseCase = ServiceProviders.fourthAuthenticationUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new SeltenexLoginViewModel(seltenexHandler, seltenexLoginUseCase, seltenexVerifyUseCase, handler);
                        break;
                    }
                    case 39: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        TopicsApi topicApi = (TopicsApi) appComponent.serviceP2Provider.get();
                        LocalStore topicStore = (LocalStore) appComponent.serviceQ2Provider.get();
                        // The topic API and the store come from serviceP2Provider and
                        // serviceQ2Provider. The token repository is built separately over the
                        // TokenApi from serviceR2Provider.
                        NotificationTopicRepositoryImpl topicsRepository = new NotificationTopicRepositoryImpl(topicApi, topicStore);
                        SendTokenRepositoryImpl subscriptionUseCase = new SendTokenRepositoryImpl((TokenApi) appComponent.serviceR2Provider.get());
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        // topicsRepository is passed at both position one and position four. The
                        // view model therefore holds one object under two parameters, and any
                        // state it keeps is shared between those roles.
                        viewModel = new NotificationsTopicModel(topicsRepository, subscriptionUseCase, handler, topicsRepository, application);
                        break;
                    }
                    case 40: {
                        NotificationsRepositoryImpl notificationsRepository = AppComponent2.provideNewsRepository(appComponent);
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // One notifications repository instance backs the bare repository argument
                        // and all three NotificationTask wrappers, so every operation acts on the
                        // same object.
                        NotificationTask listUseCase = new NotificationTask(notificationsRepository, 0);
                        NotificationTask readUseCase = new NotificationTask(notificationsRepository, 2);
                        NotificationTask deleteUseCase = new NotificationTask(notificationsRepository, 0);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new NotificationsViewModel(notificationsRepository, listUseCase, readUseCase, deleteUseCase, handler, application);
                        break;
                    }
                    case 41: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The repository is built as RenbetroMapRepositoryImpl over the
                        // MapLocationService from serviceS2Provider and typed as the
                        // app.auth.RenbetroMapRepository interface.
                        app.auth.RenbetroMapRepository mapsUseCase = new com.app.nusuk.data.repository.RenbetroMapRepositoryImpl((api.MapLocationService) nuserComponent.appComponent.serviceS2Provider.get());
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new RenbetroMapsViewModel(mapsUseCase, handler, application);
                        break;
                    }
                    case 42: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Two separate provideLRepository calls feed two RepositoryQuery objects,
                        // built with 5 and 4.
                        BankInfoRepositoryImpl packagesRepository = nuserComponent.appComponent.provideLRepository();
                        RepositoryQuery packagesQuery = new RepositoryQuery(packagesRepository, 5);
                        AppComponent2 serviceAppComponent = nuserComponent.appComponent;
                        PackageSelectionApi packageSelectionApi = (PackageSelectionApi) serviceAppComponent.serviceT2Provider.get();
                        LHPackagesRepositoryImpl packagesRepositoryImpl = new LHPackagesRepositoryImpl(packageSelectionApi);
                        // The provider.RepositoryProvider over a new LHPackagesRepositoryImpl on
                        // the PackageSelectionApi from serviceT2Provider is built identically in
                        // case 57.
                        provider.RepositoryProvider repositoryProvider = new provider.RepositoryProvider(packagesRepositoryImpl);
                        BankInfoRepositoryImpl packagesRepository2 = serviceAppComponent.provideLRepository();
                        RepositoryQuery typesQuery = new RepositoryQuery(packagesRepository2, 4);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new PackageDetailsViewModel(packagesQuery, repositoryProvider, typesQuery, handler);
                        break;
                    }
                    case 43: {
                        BankInfoRepositoryImpl packagesRepository = ((ServiceProviders) fragmentComponent).appComponent.provideLRepository();
                        // The same query with 4 that case 42 passes third, here as the only
                        // argument.
                        RepositoryQuery typesQuery = new RepositoryQuery(packagesRepository, 4);
                        viewModel = new PackageTypesViewModel(typesQuery);
                        break;
                    }
                    case 44: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        PaymentAccountRepositoryImpl paymentRepository = AppComponent2.provideURepository(nuserComponent.appComponent);
                        // All three DataHolder objects wrap one PaymentAccountRepositoryImpl
                        // instance, with 0, 1 and 2, so they act on shared state.
                        DataHolder accountHolder = new DataHolder(paymentRepository, 0);
                        DataHolder paymentHolder = new DataHolder(paymentRepository, 1);
                        DataHolder accountUpdateHolder = new DataHolder(paymentRepository, 2);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new PaymentAccountViewModel(accountHolder, paymentHolder, accountUpdateHolder, handler, application);
                        break;
                    }
                    case 45: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // PaymentMethodsRepositoryImpl takes the PaymentMethodsApi from
                        // serviceU2Provider and the PaymentMethodStore from serviceV2Provider, and
                        // SessionHolder wraps it for the view model.
                        SessionHolder paymentMethodsUseCase = new SessionHolder(new PaymentMethodsRepositoryImpl((PaymentMethodsApi) nuserComponent.appComponent.serviceU2Provider.get(), (PaymentMethodStore) nuserComponent.appComponent.serviceV2Provider.get()));
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new PaymentMethodsViewModel(paymentMethodsUseCase, handler, application);
                        break;
                    }
                    case 46: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        CompanionFetcher detailsRepository = ServiceProviders.companionFetcher(nuserComponent);
                        Long lastSyncTime = appComponent.getLastSyncTime();
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        // The companion use case repeats case 37's chain with 1. The companion
                        // fetcher comes from the same factory as in case 31.
                        SubmitRequestUseCase companionUseCase = new SubmitRequestUseCase(new PermitsRepositoryImpl((PermitService) nuserComponent.appComponent.dRepositoryProvider.get()), 1);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new PermitCompanionViewModel(detailsRepository, lastSyncTime, localeHelper, companionUseCase, handler);
                        break;
                    }
                    case 47: {
                        // serviceBProvider.get() is called twice, once for this repository and
                        // once for the view model. Whether both get the same dispatcher depends on
                        // that provider's binding. The PermitApi from serviceZProvider is reached
                        // through ServiceProviders.
                        PermitTimeSlotRepository timeSlotRepository = new PermitTimeSlotRepository((PermitApi) ((ServiceProviders) fragmentComponent).appComponent.serviceZProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get());
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get();
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        CalendarTimeFormatDataStorePrefs prefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        viewModel = new PermitTimeSlotViewModel(timeSlotRepository, dispatcher, localeHelper, prefs);
                        break;
                    }
                    case 48: {
                        AppComponent2 permitAppComponent = ((ServiceProviders) fragmentComponent).appComponent;
                        // PermitHistoryRepository takes the same PermitApi provider as case 47,
                        // plus the SelectedItems from interceptorOneProvider. Both come from the
                        // component inside ServiceProviders.
                        PermitHistoryRepository permitRepository = new PermitHistoryRepository((PermitApi) permitAppComponent.serviceZProvider.get(), (SelectedItems) permitAppComponent.interceptorOneProvider.get());
                        viewModel = new PermitViewModel(permitRepository);
                        break;
                    }
                    case 49: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The six arguments come from three places: ServiceProviders (the auth
                        // repository, the error mapper and the countries use case), two database
                        // casts from serviceVProvider and serviceX3Provider, and LocaleHelper. A
                        // binding of another type throws ClassCastException at its cast.
                        NationalityRepository countryCodeHost = ServiceProviders.authRequestHandler(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        AppDatabase countryCodeSource = (AppDatabase) appComponent.serviceVProvider.get();
                        CountriesUseCase countriesUseCase = ServiceProviders.getCountriesUseCase(nuserComponent);
                        CodeQueryDao countryLookupSource = (CodeQueryDao) appComponent.serviceX3Provider.get();
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        viewModel = new PhoneCountryCodeSelectionViewModel(countryCodeHost, handler, countryCodeSource, countriesUseCase, countryLookupSource, localeHelper);
                        break;
                    }
                    case 50: {
                        // The result of workerProvider is cast to PrayerTimeRepository. This case
                        // needs only the app component.
                        PrayerTimeRepository prayerTimeRepository = (PrayerTimeRepository) appComponent.workerProvider.get();
                        CalendarTimeFormatDataStorePrefs offsetPref = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        viewModel = new PrayerTimeViewModel(prayerTimeRepository, offsetPref);
                        break;
                    }
                    case 51: {
                        // Cases 51, 52, 53, 63 and 64 differ only in the view model class they
                        // build. Each receives the ProfileRepository from
                        // ServiceProviders.profileRepository, which case 54 also uses.
                        ProfileRepository repository = ServiceProviders.profileRepository((ServiceProviders) fragmentComponent);
                        viewModel = new ProfileEditEmailOtpViewModel(repository);
                        break;
                    }
                    case 52: {
                        ProfileRepository repository = ServiceProviders.profileRepository((ServiceProviders) fragmentComponent);
                        viewModel = new ProfileEditPhoneNumberOtpViewModel(repository);
                        break;
                    }
                    case 53: {
                        ProfileRepository repository = ServiceProviders.profileRepository((ServiceProviders) fragmentComponent);
                        viewModel = new ProfileEditPhoneNumberViewModel(repository);
                        break;
                    }
                    case 54: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // Besides the profile repository, a NotificationTask with 1 over the news
                        // repository is built, as in case 29, and the format preferences are added
                        // from dataSourceNProvider.
                        ProfileRepository rp = ServiceProviders.profileRepository(nuserComponent);
                        NotificationsRepositoryImpl notificationsRepository = AppComponent2.provideNewsRepository(nuserComponent.appComponent);
                        NotificationTask notificationsUseCase = new NotificationTask(notificationsRepository, 1);
                        CalendarTimeFormatDataStorePrefs profilePrefs = (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get();
                        viewModel = new ProfileViewModel(rp, notificationsUseCase, profilePrefs);
                        break;
                    }
                    case 55: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The registration repository, the verification use case and the fifth
                        // authentication holder all come from ServiceProviders, followed by the
                        // handler.
                        RegistrationRepository registrationRepository = ServiceProviders.registrationRepository(nuserComponent);
                        VerifyRegistrationUseCase authenticationUseCase = ServiceProviders.verifyRegistrationUseCase(nuserComponent);
                        repositoryholder.RepositoryHolder registrationAuthUseCase = ServiceProviders.fifthAuthenticationUseCase(nuserComponent);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new RegistrationViewModel(registrationRepository, authenticationUseCase, registrationAuthUseCase, handler);
                        break;
                    }
                    case 56: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The first and second service-requests factories feed this screen. The
                        // packages query with 6 repeats the one used in cases 22 and 34.
                        RepositoryWrapper overviewWrapper = ServiceProviders.firstServiceRequestsUseCase(nuserComponent);
                        RepositoryWrapper detailsWrapper = ServiceProviders.secondServiceRequestsUseCase(nuserComponent);
                        BankInfoRepositoryImpl packagesRepository = nuserComponent.appComponent.provideLRepository();
                        RepositoryQuery packagesQuery = new RepositoryQuery(packagesRepository, 6);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new ReservationOverviewViewModel(overviewWrapper, detailsWrapper, packagesQuery, handler);
                        break;
                    }
                    case 57: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The lookups use case comes from ServiceProviders. The repository
                        // provider is built exactly as in case 42.
                        GetPackagesUseCase lookupsUseCase = ServiceProviders.getPackagesUseCase(nuserComponent);
                        PackageSelectionApi packageSelectionApi = (PackageSelectionApi) nuserComponent.appComponent.serviceT2Provider.get();
                        LHPackagesRepositoryImpl packagesRepositoryImpl = new LHPackagesRepositoryImpl(packageSelectionApi);
                        provider.RepositoryProvider repositoryProvider = new provider.RepositoryProvider(packagesRepositoryImpl);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new SelectPackageViewModel(lookupsUseCase, repositoryProvider, handler);
                        break;
                    }
                    case 58: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        ServiceHelpApi serviceApi = (ServiceHelpApi) nuserComponent.appComponent.serviceNProvider.get();
                        ServiceHelpRepository serviceRepository = new ServiceHelpRepository(serviceApi);
                        // Two holders, each over its own ConcernsRepositoryImpl on the
                        // ConcernsLookupApi from umrahGuideProvider, built with 1 and then 0. They
                        // reach the constructor in that same order.
                        app.binding.RepositoryHolder categoriesUseCase = new app.binding.RepositoryHolder(new ConcernsRepositoryImpl((ConcernsLookupApi) nuserComponent.appComponent.umrahGuideProvider.get()), 1);
                        app.binding.RepositoryHolder placesUseCase = new app.binding.RepositoryHolder(new ConcernsRepositoryImpl((ConcernsLookupApi) nuserComponent.appComponent.umrahGuideProvider.get()), 0);
                        ErrorMapper handler = ServiceProviders.errorDelegate(nuserComponent);
                        viewModel = new ServiceHelpViewModel(serviceRepository, categoriesUseCase, placesUseCase, handler);
                        break;
                    }
                    case 59: {
                        // The result of newsProvider is cast to ServiceTravelRepository. No
                        // ServiceProviders cast happens in this case.
                        ServiceTravelRepository travelRepository = (ServiceTravelRepository) appComponent.newsProvider.get();
                        LocaleHelper localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.serviceBProvider.get();
                        viewModel = new ServiceTravelViewModel(travelRepository, localeHelper, dispatcher);
                        break;
                    }
                    case 60: {
                        // Cases 60 and 61 both take the shipment repository from
                        // ServiceProviders.shipmentRepository and differ only in the view model
                        // class.
                        ShipmentRepositoryImpl shipmentRepository = ServiceProviders.shipmentRepository((ServiceProviders) fragmentComponent);
                        viewModel = new ShipmentNearestBranchesViewModel(shipmentRepository);
                        break;
                    }
                    case 61: {
                        ShipmentRepositoryImpl shipmentRepository = ServiceProviders.shipmentRepository((ServiceProviders) fragmentComponent);
                        viewModel = new ShipmentViewModel(shipmentRepository);
                        break;
                    }
                    case 62: {
                        SurveyRepository surveyRepository = ServiceProviders.surveyRepository((ServiceProviders) fragmentComponent);
                        CoroutineScope scope = (CoroutineScope) appComponent.headerInterceptorProvider.get();
                        // Built from the same two kinds of input as case 16's
                        // FeedbackDialogViewModel.
                        viewModel = new SurveyViewModel(surveyRepository, scope);
                        break;
                    }
                    case 63: {
                        ProfileRepository repository = ServiceProviders.profileRepository((ServiceProviders) fragmentComponent);
                        viewModel = new VisitorProfileUpdateEmailViewModel(repository);
                        break;
                    }
                    case 64: {
                        ProfileRepository repository = ServiceProviders.profileRepository((ServiceProviders) fragmentComponent);
                        viewModel = new VisitorProfileUpdateVisaPassportViewModel(repository);
                        break;
                    }
                    case 65: {
                        // The three repositories share one DrarevelApi on the app's main Retrofit.
                        DrarevelApi drarevelApi = AppModule.provideDrarevelApi((Retrofit) appComponent.converterProvider.get());
                        ErrorMapper handler = ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent);
                        // The constructor receives two distinct DrarevelRepository objects and a
                        // PaymentForDrarevelRepositoryImpl after the handler.
                        viewModel = new DrarevelViewModel(handler, new DrarevelRepository(drarevelApi), new DrarevelRepository(drarevelApi), new PaymentForDrarevelRepositoryImpl(drarevelApi));
                        break;
                    }
                    case 66: {
                        // The azan screens' view model: its service on the app's main Retrofit.
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        // Retrofit.create builds an AzanApi implementation from the Retrofit given
                        // by converterProvider. AzanDownloadUseCase and PrayerCalculator take no
                        // constructor arguments.
                        AzanRepository azanRepository = new AzanRepository(((Retrofit) appComponent.converterProvider.get()).create(AzanApi.class));
                        viewModel = new AzanViewModel(application, azanRepository, new AzanDownloadUseCase(), new PrayerCalculator());
                        break;
                    }
                    // The Rawdah screens: their view models are built in RawdaViewModels
                    case 67:
                        // Construction is handed to static RawdaViewModels methods, which receive
                        // this appComponent and the cast ServiceProviders. Cases 77, 78, 80 and 83
                        // follow the same pattern.
                        viewModel = RawdaViewModels.rawdaPrayerViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    case 68:
                        viewModel = RawdaViewModels.rawdaDuaaViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    case 69:
                        viewModel = RawdaViewModels.satisfactionSurveyViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    case 70:
                        viewModel = RawdaViewModels.rawdaRatingViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    // The new local Hajj flow's view models, on the main API's Retrofit (services whose
                    // paths the code does not hold), the content backend (TelviRenApiService) and the reservations and
                    // wallet repositories the DI already builds.
                    case 71: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // The result of converterProvider is cast to Retrofit, and every service
                        // interface below is created from this one instance.
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        packagedata.PackageDetailsApi packageDetailsApi = mainRetrofit.create(packagedata.PackageDetailsApi.class);
                        reservations.ReservationsApi reservationsApi = mainRetrofit.create(reservations.ReservationsApi.class);
                        settings.DatesSettingsApi datesSettingsApi = mainRetrofit.create(settings.DatesSettingsApi.class);
                        localcontent.LocalContentRepository contentRepository = new localcontent.LocalContentRepository(mainRetrofit.create(localcontent.LocalContentApi.class));
                        // LocalHajjReservationRepository combines three inputs: a service from
                        // TelviRenApiService.Companion.create at the base URL of StrapiApiService,
                        // a Retrofit LocalHajjReservationsApi, and providePRepository on this
                        // provider's appComponent. Case 72 builds an identical one.
                        datasources.LocalHajjReservationRepository localHajjRepository = new datasources.LocalHajjReservationRepository(
                                sj.TelviRenApiService.Companion.create(sj.StrapiApiService.Companion.getBaseUrl()),
                                mainRetrofit.create(datasources.LocalHajjReservationsApi.class), AppComponent2.providePRepository(appComponent));
                        // The wallet repository uses the same serviceB2Provider cast as case 24.
                        // It ends up inside WalletRepository together with a Retrofit
                        // CompanionsApi.
                        com.app.nusuk.data.repository.ServiceRepositoryImpl walletTokens = new com.app.nusuk.data.repository.ServiceRepositoryImpl((api.WalletService) appComponent.serviceB2Provider.get());
                        packagedata.PackagesRepository packagesRepository = new packagedata.PackagesRepository(packageDetailsApi);
                        // PackagesUseCase takes the packages repository and the same
                        // ReservationsApi object that FeedbackRepository, PackageRepository and
                        // CompanionsRepository each wrap.
                        packageusecases.PackagesUseCase packagesUseCase = new packageusecases.PackagesUseCase(packagesRepository, reservationsApi);
                        reservations.FeedbackRepository feedbackRepository = new reservations.FeedbackRepository(reservationsApi);
                        reservations.PackageRepository packageRepository = new reservations.PackageRepository(reservationsApi);
                        reservations.CompanionsRepository companionsRepository = new reservations.CompanionsRepository(reservationsApi);
                        // The constructor takes 26 positional arguments. packagesUseCase,
                        // packageRepository, feedbackRepository, companionsRepository and
                        // contentRepository each appear twice, so each pair refers to one object.
                        // AppDispatcher wraps Dispatchers.IO, two separate AnalyticsTracker
                        // objects are created, and the last argument is a lambda with an empty
                        // body.
                        viewModel = new com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel(
                                packagesRepository, packageDetailsApi, packageRepository,
                                new dispatching.AppDispatcher(kotlinx.coroutines.Dispatchers.getIO()), companionsRepository,
                                packagesUseCase, packagesUseCase, new preferences.AppPreferences(),
                                new datasources.LocalHajjDataSources(localHajjRepository), new datasources.CoreCallback(reservationsApi),
                                ServiceProviders.errorDelegate(nuserComponent), new dataholder.LocalHajjDataHolder(localHajjRepository),
                                feedbackRepository, packageRepository, feedbackRepository, companionsRepository,
                                new com.app.nusuk.domain.usecase.localhajj.packages.WalletUseCase(
                                        new com.app.nusuk.domain.usecase.localhajj.packages.WalletRepository(walletTokens,
                                                mainRetrofit.create(com.app.renbetro.data.repository.CompanionsApi.class))),
                                new reservationusecases.ReservationUseCase(reservationsApi), contentRepository, contentRepository,
                                new settings.AnalyticsTracker(), AppModule.provideApplication(appComponent.contextModule),
                                datesSettingsApi, new cancellation.CancelReservationUseCase(datesSettingsApi),
                                new settings.AnalyticsTracker(), () -> { });
                        break;
                    }
                    case 72: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        // One Retrofit instance creates both the CompanionsApi and the
                        // ReservationsApi used below.
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        com.app.renbetro.data.repository.CompanionsApi companionsApi = mainRetrofit.create(com.app.renbetro.data.repository.CompanionsApi.class);
                        reservations.ReservationsApi reservationsApi = mainRetrofit.create(reservations.ReservationsApi.class);
                        datasources.LocalHajjReservationRepository localHajjRepository = new datasources.LocalHajjReservationRepository(
                                sj.TelviRenApiService.Companion.create(sj.StrapiApiService.Companion.getBaseUrl()),
                                mainRetrofit.create(datasources.LocalHajjReservationsApi.class), AppComponent2.providePRepository(appComponent));
                        // preferencesUseCase is passed at positions three, seventeen and twenty,
                        // so those three parameters share one object.
                        hajj.PreferencesUseCase preferencesUseCase = new hajj.PreferencesUseCase(companionsApi);
                        // The constructor takes 22 positional arguments. The CompanionsApi is
                        // shared by five collaborators, and localHajjRepository by four. The error
                        // handler is a new ErrorResponseHandler rather than the result of
                        // ServiceProviders.errorDelegate. The no-argument SavedStateHandle starts
                        // empty, and two separate NavigationCallback objects are created.
                        viewModel = new com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel(
                                new companions.CompanionsUseCase(companionsApi), new companions.ClickListener(companionsApi),
                                preferencesUseCase, new companions.CurrentCompanionUseCase(companionsApi),
                                new reservations.ReservationsUseCase(localHajjRepository), new purchases.PurchaseItemsUseCase(reservationsApi),
                                new com.app.nusuk.domain.usecase.localhajj.packages.PackageServicesUseCase(localHajjRepository),
                                new packages.PackageUseCase(reservationsApi), new datasources.LocalHajjDataSources(localHajjRepository),
                                new com.app.nusuk.data.network.error.ErrorResponseHandler(), new checklist.CheckListMapper(),
                                new androidx.lifecycle.SavedStateHandle(), new cache.ReservationCache(),
                                new com.app.nusuk.domain.usecase.localhajj.packages.PackageReservationDetailsUseCase(localHajjRepository),
                                new hajj.NavigationCallback(), new hajj.TransferAuthorityUseCase(companionsApi), preferencesUseCase,
                                new hajj.NavigationCallback(), new hajj.ExploreComponentArgs(), preferencesUseCase,
                                new navigation.NavigationHandler(), new hajj.CameraPreviewFragment());
                        break;
                    }
                    // The duaa and athkar categories, on the main API's explore service
                    case 73: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // One l1.AppPreferences object over an ExploreRepository is created here,
                        // on a Retrofit ExploreService.
                        l1.AppPreferences duaaSource = new l1.AppPreferences(
                                new com.app.renbetro.data.repository.ExploreRepository(mainRetrofit.create(api.ExploreService.class)));
                        // duaaSource fills six of the seven parameters, with only the error mapper
                        // at position three differing. All six roles therefore act on one
                        // instance.
                        viewModel = new com.app.renbetro.duaa.DuaaCategoryViewModel(duaaSource, duaaSource,
                                ServiceProviders.errorDelegate(nuserComponent), duaaSource, duaaSource, duaaSource, duaaSource);
                        break;
                    }
                    // The clock museum, on the main API's explore service and the content service
                    case 74: {
                        ServiceProviders nuserComponent = (ServiceProviders) fragmentComponent;
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // museumSource fills positions one, three, four and six. Its repository
                        // field is also handed to the class named d at position two.
                        common.RepositoryUseCase museumSource = new common.RepositoryUseCase(
                                new com.app.renbetro.data.repository.ExploreRepository(mainRetrofit.create(api.ExploreService.class)));
                        viewModel = new com.app.renbetro.clockmuseum.ClockMuseumViewModel(museumSource,
                                new com.huawei.agconnect.common.network.d(museumSource.repository), museumSource, museumSource,
                                new bl.HajjJourneyRepository(new usecase.StrapiContentRepository(GuidesViewModels.contentService())),
                                museumSource, ServiceProviders.errorDelegate(nuserComponent));
                        break;
                    }
                    // The explore pages, on the main API's explore service
                    case 75: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // A new ExploreRepository on a Retrofit ExploreService, followed by the
                        // Application and the error mapper.
                        viewModel = new com.app.nusuk.explore.ExploreDynamicViewModel(
                                new com.app.renbetro.data.repository.ExploreRepository(mainRetrofit.create(api.ExploreService.class)),
                                AppModule.provideApplication(appComponent.contextModule), ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent));
                        break;
                    }
                    // The services tab, on the main API's wallet and payment services and the content service
                    case 76: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // One PaymentRepository over a Retrofit PaymentApi backs both
                        // GetSavedCardsUseCase and CheckPaymentStatusUseCase, the same pairing
                        // case 84 uses.
                        payment.PaymentRepository payments = new payment.PaymentRepository(mainRetrofit.create(payment.PaymentApi.class));
                        // The first RepositoryUseCase wraps the one-argument ReservationRepository
                        // over the WalletService, and the second wraps StrapiContentRepository.
                        // RawdahFavListDataStore is given the Application directly.
                        viewModel = new com.app.renbetro.services.ServicesViewModel(
                                new common.RepositoryUseCase(new com.app.renbetro.data.repository.ReservationRepository(
                                        (api.WalletService) appComponent.serviceB2Provider.get())),
                                ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent),
                                new payment.GetSavedCardsUseCase(payments), new payment.CheckPaymentStatusUseCase(payments),
                                new common.RepositoryUseCase(new usecase.StrapiContentRepository(GuidesViewModels.contentService())),
                                new datastore.RawdahFavListDataStore(AppModule.provideApplication(appComponent.contextModule)));
                        break;
                    }
                    // The Rawdah booking and its companions, on the Rawdah services (RawdaViewModels)
                    case 77:
                        viewModel = RawdaViewModels.rawdaBookingViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    case 78:
                        viewModel = RawdaViewModels.rawdaManageCompanionViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    // The visa sheet's check, on the main API's visa service
                    case 79: {
                        // Needs only the Retrofit from converterProvider. This case does not read
                        // fragmentComponent or activityComponent.
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        viewModel = new com.app.renbetro.fragment.profile.viewmodel.VisitorVisaCheckViewModel(
                                new com.huawei.agconnect.crash.internal.e_2(new remote.NetworkHolder(mainRetrofit.create(api.VisaValidationApi.class))));
                        break;
                    }
                    // The ratings sheets of a service, on the ratings service and its records (RawdaViewModels)
                    case 80:
                        viewModel = RawdaViewModels.ratingsViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    // The Ta3ah awareness, on the main API's explore service
                    case 81: {
                        // The Application is fetched once and reused by three of the collaborators
                        // below.
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        l1.AppPreferences awarenessSource = new l1.AppPreferences(
                                new com.app.renbetro.data.repository.ExploreRepository(mainRetrofit.create(api.ExploreService.class)));
                        // awarenessSource fills the first two positions. The format preferences
                        // and ConnectivityMonitor are built directly from the Application instead
                        // of coming from dataSourceNProvider as in case 3. ReaderDataSource and
                        // PrayerTimesRepository take no arguments.
                        viewModel = new com.app.nusuk.ta3ah.awareness.AwarenessViewModel(awarenessSource, awarenessSource,
                                new readerdata.ReaderDataSource(), ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent),
                                new com.app.nusuk.fragment.prayertime.repository.PrayerTimesRepository(),
                                new com.app.nusuk.core.CalendarTimeFormatDataStorePrefs(application), application,
                                new com.app.renbetro.data.network.connectivity.ConnectivityMonitor(application));
                        break;
                    }
                    // The Ta3ah trends list, on the main API's explore service
                    case 82: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // ResultCallback wraps a new ExploreRepository on a Retrofit
                        // ExploreService. The error mapper and the Application follow it.
                        viewModel = new com.app.renbetro.ta3ah.trends.TrendsViewModel(
                                new callback.ResultCallback(new com.app.renbetro.data.repository.ExploreRepository(mainRetrofit.create(api.ExploreService.class))),
                                ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent),
                                AppModule.provideApplication(appComponent.contextModule));
                        break;
                    }
                    // The Umrah dashboard, on the content service and the user's permits (RawdaViewModels)
                    case 83:
                        viewModel = RawdaViewModels.umrahDashboardViewModel(appComponent, (ServiceProviders) fragmentComponent);
                        break;
                    // The train booking's summary, on the main API's payment, wallet and train services
                    case 84: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // The payment pairing of case 76. Here ReservationRepository takes both
                        // the WalletService and a Retrofit TrainService, whereas case 76 uses its
                        // one-argument form.
                        payment.PaymentRepository payments = new payment.PaymentRepository(mainRetrofit.create(payment.PaymentApi.class));
                        viewModel = new com.app.renbetro.train.summary.TrainBookingSummaryViewModel(
                                new payment.GetSavedCardsUseCase(payments),
                                new common.RepositoryUseCase(new com.app.renbetro.data.repository.ReservationRepository(
                                        (api.WalletService) appComponent.serviceB2Provider.get(), mainRetrofit.create(api.TrainService.class))),
                                new payment.CheckPaymentStatusUseCase(payments),
                                ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent));
                        break;
                    }
                    // The train booking's pages (the user's bookings), on the main API's wallet and train services
                    case 85: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // The same two-argument ReservationRepository as in case 84, passed bare
                        // rather than inside a RepositoryUseCase.
                        viewModel = new com.app.renbetro.train.TrainBookingViewModel(new com.app.renbetro.data.repository.ReservationRepository(
                                (api.WalletService) appComponent.serviceB2Provider.get(), mainRetrofit.create(api.TrainService.class)));
                        break;
                    }
                    // The Ta3ah hub's service rating, on the ratings service and its records on the
                    // device, with a minute's countdown (the timer's duration stands nowhere in the tree)
                    case 86: {
                        // Needs neither fragmentComponent nor activityComponent. MainScope() from
                        // kotlinx.coroutines creates a new scope on the main dispatcher for each
                        // view model, and the two long literals reach CountdownTimer unchanged.
                        Application application = AppModule.provideApplication(appComponent.contextModule);
                        viewModel = new com.app.nusuk.ratings.viewmodel.CommonServiceRatingsViewModel(
                                new usecase.GetServicesRatingUseCase(new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                                        ((Retrofit) appComponent.converterProvider.get()).create(com.app.renbetro.data.repository.ServicesRatingApi.class))),
                                new com.app.nusuk.data.repository.RatingRepository2(application),
                                new com.app.nusuk.core.countdowntimer.CountdownTimer(60_000L,
                                        kotlinx.coroutines.CoroutineScopeKt.MainScope(), 1000L),
                                application);
                        break;
                    }
                    // The Hajj journey page, on the content service and the main API's Renbetro ID service
                    case 87: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // One HajjJourneyRepository object fills positions two, three and four of
                        // the constructor.
                        bl.HajjJourneyRepository content = new bl.HajjJourneyRepository(
                                new usecase.StrapiContentRepository(GuidesViewModels.contentService()));
                        viewModel = new com.app.renbetro.hajjourney.viewmodel.HajjJourneyViewModel(
                                AppModule.provideApplication(appComponent.contextModule), content, content, content,
                                new dm.UserInfoRepository(new com.app.renbetro.data.repository.RenbetroIdRepositoryImpl(
                                        mainRetrofit.create(api.RenbetroIdApi.class))),
                                ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent));
                        break;
                    }
                    // The fast-track booking, on the main API's companions and packages services
                    case 88: {
                        Retrofit mainRetrofit = (Retrofit) appComponent.converterProvider.get();
                        // One RevampedPackagesApi object feeds both the installments repository
                        // and the reservations repository. Companions use their own Retrofit
                        // CompanionsApi, and the error mapper goes last.
                        tl.RevampedPackagesApi packagesApi = mainRetrofit.create(tl.RevampedPackagesApi.class);
                        viewModel = new com.app.renbetro.telviren.fasttracking.booking.TelviRenFastTrackViewModel(
                                new sl.CompanionsRepository(mainRetrofit.create(com.app.renbetro.data.repository.CompanionsApi.class)),
                                new jd0.InstallmentsRepository(packagesApi), new tl.RevampedReservationsRepository(packagesApi),
                                ServiceProviders.errorDelegate((ServiceProviders) fragmentComponent));
                        break;
                    }
                    // VIEW_MODELS holds 89 classes at positions 0 to 88, and each case number here
                    // builds the class at the same position. Adding a view model therefore needs
                    // both a case and an array entry at the matching index. A switchIndex below 0
                    // or above 88 reaches this branch.
                    default:
                        // Any index above 66 or below 0 fails here when get() is called.
                        throw new AssertionError(id);
                }
                // Handed back as Object through the raw Provider, and the caller casts it to the
                // view model type it asked for.
                return viewModel;
        }
    }
}

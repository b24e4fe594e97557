package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.data.network.ErrorMapper;
import app.network.AppModule;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.app.nusuk.domain.usecase.RawdaUseCase;
import com.app.nusuk.rawda.RawdaPrayerViewModel;
import com.app.renbetro.data.repository.RawdaRepository;
import datastore.RawdahFavListDataStore;
import retrofit2.Retrofit;
import service.CategoriesService;
import usecase.ServicesStatusApi;
import usecase.StrapiContentRepository;
import usecase.ToggleFavStrapiUseCase;

/**
 * The view models of the Rawdah screens that ViewModelProvider2 builds from its cases 67 on: each gets the
 * Rawdah services and the content service on the app's main Retrofit, and the error mapper of the view-model
 * component.
 */
public final class RawdaViewModels {

    private RawdaViewModels() {
    }

    static RawdaRepository rawdaRepository(AppComponent2 appComponent) {
        return new RawdaRepository(((Retrofit) appComponent.converterProvider.get()).create(api.RawdaService.class));
    }

    static StrapiContentRepository contentRepository(AppComponent2 appComponent) {
        return new StrapiContentRepository(((Retrofit) appComponent.converterProvider.get()).create(CategoriesService.class));
    }

    /** Case 67: the Rawdah screen's view model (no reservation id: the screen was not opened from a deep link). */
    static ViewModel rawdaPrayerViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        RawdaRepository repository = rawdaRepository(appComponent);
        ErrorMapper errorMapper = ServiceProviders.errorDelegate(providers);
        Application application = AppModule.provideApplication(appComponent.contextModule);
        StrapiContentRepository content = contentRepository(appComponent);
        return new RawdaPrayerViewModel(null, new api.ClickListener(repository), new api.ItemClickListener(repository),
                new api.WaitingListApi(repository, errorMapper), new api.CancelWaitingListApi(repository, errorMapper),
                new api.RawdaRepository(repository, errorMapper), new api.QueueTimeSlotsUseCase(repository, errorMapper),
                new api.CancelWaitingListApi(repository, errorMapper), new callback.ItemCallback(repository),
                (CalendarTimeFormatDataStorePrefs) appComponent.dataSourceNProvider.get(), new ServicesStatusApi(content),
                new ToggleFavStrapiUseCase(content), new RawdahFavListDataStore(application), errorMapper,
                new RawdaUseCase(repository));
    }

    /** Case 68: the Rawdah duaa screens' view model, over the Rawdah duaa services. */
    static ViewModel rawdaDuaaViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        com.app.renbetro.data.repository.RawdaDuaaRepository repository = new com.app.renbetro.data.repository.RawdaDuaaRepository(
                ((Retrofit) appComponent.converterProvider.get()).create(api.RawdaDuaaService.class));
        return new com.app.renbetro.rawda.duaa.RawdaDuaaViewModel(new helper.DuaaHelper(repository),
                new helper.SaveDuaaHelper(repository), new helper.RemoveDuaaHelper(repository), ServiceProviders.errorDelegate(providers));
    }

    /** Case 69: the satisfaction survey's view model, over the survey service. */
    static ViewModel satisfactionSurveyViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase surveys = new com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase(
                new com.app.renbetro.data.repository.SatisfactionSurveyRepository(
                        ((Retrofit) appComponent.converterProvider.get()).create(api.SatisfactionSurveyService.class)));
        return new com.app.renbetro.satisfactionsurvey.viewmodel.SatisfactionSurveyViewModel(surveys, surveys, ServiceProviders.errorDelegate(providers));
    }

    /** Case 70: the Rawdah rating's view model: the survey service to send the rating, the surveys to dismiss it. */
    static ViewModel rawdaRatingViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase surveys = new com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase(
                new com.app.renbetro.data.repository.SatisfactionSurveyRepository(
                        ((Retrofit) appComponent.converterProvider.get()).create(api.SatisfactionSurveyService.class)));
        return new com.app.renbetro.rawda.rating.RawdaRatingViewModel(surveys,
                new com.huawei.agconnect.common.network.d(ServiceProviders.surveyRepository(providers)), ServiceProviders.errorDelegate(providers));
    }

    /**
     * Case 80: the ratings sheets' view model: the ratings service to send a rating, the ratings' records on the device,
     * the surveys to dismiss one, the sheets' arguments (the nav graph's saved state).
     */
    static ViewModel ratingsViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        com.app.nusuk.data.repository.RatingRepository2 records = new com.app.nusuk.data.repository.RatingRepository2(
                AppModule.provideApplication(appComponent.contextModule));
        com.app.renbetro.data.repository.ServicesRatingRepositoryImpl ratings = new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                ((Retrofit) appComponent.converterProvider.get()).create(com.app.renbetro.data.repository.ServicesRatingApi.class));
        return new com.app.nusuk.ratings.viewmodel.RatingsViewModel(new submission.RatingSubmitter(ratings),
                ServiceProviders.errorDelegate(providers), new support.RatingCleaner(records), new cache.CacheStore(records),
                new com.huawei.agconnect.common.network.d(ServiceProviders.surveyRepository(providers)), providers.savedStateHandle);
    }

    /**
     * The Umrah dashboard's view model: the Umrah page's content and favourites on the content service (as the
     * Rawdah screen's), the user's permits on the permits service (as the permits list's, MainPermitViewModel).
     */
    static ViewModel umrahDashboardViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        StrapiContentRepository content = contentRepository(appComponent);
        app.usecase.SubmitRequestUseCase permits = new app.usecase.SubmitRequestUseCase(new com.app.nusuk.data.repository.PermitsRepositoryImpl(
                (api.PermitService) providers.appComponent.dRepositoryProvider.get()), 0);
        return new com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardViewModel(new usecase.StarpiHomeZadDataUseCase(content),
                new ToggleFavStrapiUseCase(content), new ServicesStatusApi(content), ServiceProviders.errorDelegate(providers),
                permits, appComponent.getLastSyncTime());
    }

    /** Case 75: the Rawdah booking's view model, over the Rawdah services. */
    static ViewModel rawdaBookingViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        return new com.app.nusuk.rawda.booking.RawdaBookingViewModel(rawdaRepository(appComponent),
                ServiceProviders.errorDelegate(providers), AppModule.provideApplication(appComponent.contextModule));
    }

    /** Case 76: the Rawdah companions screen's view model, for the signed-in user, over the Rawdah services. */
    static ViewModel rawdaManageCompanionViewModel(AppComponent2 appComponent, ServiceProviders providers) {
        Application application = AppModule.provideApplication(appComponent.contextModule);
        return new com.app.nusuk.rawda.booking.companion.RawdaManageCompanionViewModel(common.NetworkUtils.INSTANCE.getUserId(application),
                application, new com.app.nusuk.domain.usecase.rawda.CompanionUseCase(rawdaRepository(appComponent)),
                ServiceProviders.errorDelegate(providers));
    }
}

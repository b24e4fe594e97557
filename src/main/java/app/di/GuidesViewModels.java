package app.di;

import android.app.Application;

import app.network.AppModule;

import com.app.renbetro.game.main.GameViewModel;
import com.app.renbetro.game.screen.winners_screen.viewmodel.WinnersViewModel;
import com.app.renbetro.hajjLearningJourney.HajjLearningJourneyViewmodel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import common.RepositoryUseCase;
import dagger.internal.Provider;
import hl.AgreeTermUseCase;
import hl.GameRepository;
import hl.GameTermsAndConditionsRepository;
import hl.GetGameTermsAndConditionsUseCase;
import hl.RedeemCodeUseCase;
import hl.RenbetroGamesLockupUseCase;
import hl.SubmitAnswerUseCase;
import hl.UpdateEmailUseCase;
import hl.UseGameKeyUseCase;
import hl.VerifyEmailUseCase;
import itinerary.ItineraryCampsFragment;
import language.LanguageManager;
import learningjourney.HajjLearningRepository;
import usecase.StrapiContentRepository;

/**
 * View models in Hilt's view-model map, keyed by class as the map is (ServiceProviders gives their
 * providers, AppConfigComponent their keys): the game's, its winners', the Hajj learning journey's and the badge rating's. The game's
 * use cases share one game repository on the game backend (game.api.url); the learning journey reads the content
 * service (strapi.api.url).
 */
public final class GuidesViewModels implements Provider {
    private static final int GAME = 0;
    private static final int WINNERS = 1;
    private static final int LEARNING_JOURNEY = 2;
    private static final int BADGE_RATING = 3;

    private final ServiceProviders providers;
    private final int id;

    private GuidesViewModels(ServiceProviders providers, int id) {
        this.providers = providers;
        this.id = id;
    }

    /** The keys of the map (the view models' class names). */
    public static Map<String, Boolean> keys() {
        return ImmutableMap.of(
                GameViewModel.class.getName(), true,
                WinnersViewModel.class.getName(), true,
                HajjLearningJourneyViewmodel.class.getName(), true,
                com.app.nusuk.ratings.badgerating.BadgeRatingViewModel.class.getName(), true);
    }

    /** Each key's provider. */
    public static Map<String, Object> providers(ServiceProviders providers) {
        return ImmutableMap.of(
                GameViewModel.class.getName(), new GuidesViewModels(providers, GAME),
                WinnersViewModel.class.getName(), new GuidesViewModels(providers, WINNERS),
                HajjLearningJourneyViewmodel.class.getName(), new GuidesViewModels(providers, LEARNING_JOURNEY),
                com.app.nusuk.ratings.badgerating.BadgeRatingViewModel.class.getName(), new GuidesViewModels(providers, BADGE_RATING));
    }

    /** The content service on the content backend (the setting strapi.api.url, as the game's terms read it). */
    static service.CategoriesService contentService() {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(sj.StrapiApiService.Companion.getBaseUrl())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build()
                .create(service.CategoriesService.class);
    }

    /**
     * The game's help FAQs (the FAQ resource of the main API): its client is made when the help screen first asks,
     * so that the game's other screens do not wait on it (its base URL is a hidden string).
     */
    private com.app.renbetro.fragment.profile.faqs.FaqsRepository gameFaqs() {
        AppComponent2 appComponent = providers.appComponent;
        app.network.ResourceApi api = (app.network.ResourceApi) java.lang.reflect.Proxy.newProxyInstance(
                app.network.ResourceApi.class.getClassLoader(), new Class<?>[] {app.network.ResourceApi.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(appComponent.serviceKProvider.get(), args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        return new com.app.renbetro.fragment.profile.faqs.FaqsRepository(appComponent.getLastSyncTime(), api);
    }

    @Override
    public Object get() {
        Application application = AppModule.provideApplication(providers.appComponent.contextModule);
        switch (id) {
            case GAME: {
                GameRepository game = new GameRepository();
                return new GameViewModel(new RenbetroGamesLockupUseCase(game), new UseGameKeyUseCase(game),
                        new SubmitAnswerUseCase(game), new RedeemCodeUseCase(game), new UpdateEmailUseCase(game),
                        new VerifyEmailUseCase(game), gameFaqs(), new AgreeTermUseCase(game),
                        new GetGameTermsAndConditionsUseCase(new GameTermsAndConditionsRepository()), application,
                        ServiceProviders.errorDelegate(providers), new LanguageManager(application));
            }
            case WINNERS:
                return new WinnersViewModel(new ItineraryCampsFragment(new GameRepository()), application,
                        ServiceProviders.errorDelegate(providers));
            case LEARNING_JOURNEY:
                return new HajjLearningJourneyViewmodel(
                        new RepositoryUseCase(new HajjLearningRepository(new StrapiContentRepository(contentService()))),
                        ServiceProviders.errorDelegate(providers));
            // the badge rating sheet: the ratings service (main API) and the badges kept on the device
            case BADGE_RATING:
                return new com.app.nusuk.ratings.badgerating.BadgeRatingViewModel(
                        new com.huawei.agconnect.common.network.d(new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                                ((retrofit2.Retrofit) providers.appComponent.converterProvider.get()).create(com.app.renbetro.data.repository.ServicesRatingApi.class))),
                        (com.renrinex.pr_times.core.repository.AzanRepository) providers.appComponent.azanRepositoryProvider.get(),
                        ServiceProviders.errorDelegate(providers));
            default:
                throw new AssertionError(id);
        }
    }
}

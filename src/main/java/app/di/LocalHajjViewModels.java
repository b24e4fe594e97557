/*
 * Builds, on each request, one of three view models, chosen by the class name it is filed under:
 * companions, email verification or Hajj preferences. keys() and providers() return immutable maps
 * over the same three class names, and each provider in the second map carries the id that get()
 * switches on. Every get() call reads the main Retrofit from the app component and creates fresh
 * service proxies, repositories and use cases from it, so no two view models share them.
 */
package app.di;

import com.app.renbetro.data.repository.CompanionsApi;
import com.app.renbetro.data.repository.EmailRepository;
import com.app.renbetro.telviren.companions.CompanionsViewModel;
import com.app.renbetro.telviren.emailverification.LHEmailVerificationViewModel;
import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.internal.Provider;
import hajj.PreferencesUseCase;
import references.DetailsUseCase;
import references.DocumentsUseCase;
import references.ListsUseCase;
import references.OtpUseCase;
import references.ReferenceDataUseCase;
import resources.ResourceProvider;
import retrofit2.Retrofit;
import uploads.UploadUseCase;
import vg0.TelviRenDataHolder;
import usecases.CompanionFormUseCase;
import usecases.CompanionInfoUseCase;
import usecases.CompanionUpdateUseCase;
import usecases.CompanionsServiceApi;
import usecases.CompanionsUseCase;
import usecases.LookupUseCase;

/**
 * The Local Hajj companions and email verification view models in Hilt's view-model map, keyed by class as the map is
 * (ServiceProviders gives their providers and keys): the companions' use cases share one companions service, the email
 * verification its email service, on the main API's Retrofit.
 */
public final class LocalHajjViewModels implements Provider {
    /**
     * These ids only pick a branch in get(), so they must stay distinct and match its cases; a new
     * view model needs an id here, an entry in both maps and a case in get().
     */
    private static final int COMPANIONS = 0;
    private static final int EMAIL_VERIFICATION = 1;
    private static final int HAJJ_PREFERENCES = 2;

    private final ServiceProviders providers;
    private final int id;

    private LocalHajjViewModels(ServiceProviders providers, int id) {
        this.providers = providers;
        this.id = id;
    }

    /** The keys of the map (the view models' class names). */
    public static Map<String, Boolean> keys() {
        return ImmutableMap.of(CompanionsViewModel.class.getName(), true, LHEmailVerificationViewModel.class.getName(), true,
                HajjPreferencesViewModel.class.getName(), true);
    }

    /** Each key's provider. */
    public static Map<String, Object> providers(ServiceProviders providers) {
        return ImmutableMap.of(CompanionsViewModel.class.getName(), new LocalHajjViewModels(providers, COMPANIONS),
                LHEmailVerificationViewModel.class.getName(), new LocalHajjViewModels(providers, EMAIL_VERIFICATION),
                HajjPreferencesViewModel.class.getName(), new LocalHajjViewModels(providers, HAJJ_PREFERENCES));
    }

    @Override
    public Object get() {
        // Fetched before the switch, so each branch, including the default, reads the Retrofit
        // provider once.
        Retrofit mainRetrofit = (Retrofit) providers.appComponent.converterProvider.get();
        switch (id) {
            case COMPANIONS:
                return companions(mainRetrofit);
            case EMAIL_VERIFICATION:
                return new LHEmailVerificationViewModel(
                        new TelviRenDataHolder(new EmailRepository(mainRetrofit.create(EmailRepository.Api.class))),
                        ServiceProviders.errorDelegate(providers));
            case HAJJ_PREFERENCES: {
                PreferencesUseCase preferences = new PreferencesUseCase(mainRetrofit.create(CompanionsApi.class));
                // One PreferencesUseCase fills both of the view model's first two parameters, so
                // both roles run over the same CompanionsApi proxy.
                return new HajjPreferencesViewModel(preferences, preferences, ServiceProviders.errorDelegate(providers));
            }
            default:
                // Only an id outside 0 to 2 lands here; providers() hands out only the three
                // declared ids.
                throw new AssertionError(id);
        }
    }

    /**
     * Every use case here that takes a service shares the one CompanionsServiceApi proxy, as does
     * the OtpUseCase made inline below; ReferenceDataUseCase and UploadUseCase take none.
     */
    private CompanionsViewModel companions(Retrofit mainRetrofit) {
        CompanionsServiceApi api = mainRetrofit.create(CompanionsServiceApi.class);
        CompanionsUseCase companions = new CompanionsUseCase(api);
        CompanionFormUseCase form = new CompanionFormUseCase(api);
        CompanionUpdateUseCase update = new CompanionUpdateUseCase(api);
        CompanionInfoUseCase info = new CompanionInfoUseCase(api);
        LookupUseCase lookups = new LookupUseCase(api);
        DetailsUseCase details = new DetailsUseCase(api);
        DocumentsUseCase documents = new DocumentsUseCase(api);
        ListsUseCase lists = new ListsUseCase(api);
        ReferenceDataUseCase references = new ReferenceDataUseCase();
        UploadUseCase uploads = new UploadUseCase();
        // The same instances fill several parameter positions (form is passed second, fifth and
        // eleventh), so this argument order must follow the constructor's parameter order exactly;
        // the error delegate goes in twenty-eighth.
        return new CompanionsViewModel(companions, form, companions, update, form, lookups, new ResourceProvider(),
                references, lookups, details, form, lists, documents, documents, update, references, details, lookups,
                documents, companions, references, info, uploads, info, lists, new OtpUseCase(api), uploads,
                ServiceProviders.errorDelegate(providers), details, documents, update, lookups, lists, info);
    }
}

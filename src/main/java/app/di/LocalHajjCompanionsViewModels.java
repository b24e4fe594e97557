package app.di;

import com.app.renbetro.telviren.companions.CompanionsViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.internal.Provider;
import references.DetailsUseCase;
import references.DocumentsUseCase;
import references.ListsUseCase;
import references.OtpUseCase;
import references.ReferenceDataUseCase;
import resources.ResourceProvider;
import retrofit2.Retrofit;
import uploads.UploadUseCase;
import usecases.CompanionFormUseCase;
import usecases.CompanionInfoUseCase;
import usecases.CompanionUpdateUseCase;
import usecases.CompanionsServiceApi;
import usecases.CompanionsUseCase;
import usecases.LookupUseCase;

/**
 * Part P07's companions view model in Hilt's view-model map, keyed by class as the map is (ServiceProviders gives its
 * provider and key): its use cases share one companions service on the main API's Retrofit.
 */
public final class LocalHajjCompanionsViewModels implements Provider {
    private final ServiceProviders providers;

    private LocalHajjCompanionsViewModels(ServiceProviders providers) {
        this.providers = providers;
    }

    /** The keys of the map (the view models' class names). */
    public static Map<String, Boolean> keys() {
        return ImmutableMap.of(CompanionsViewModel.class.getName(), true);
    }

    /** Each key's provider. */
    public static Map<String, Object> providers(ServiceProviders providers) {
        return ImmutableMap.of(CompanionsViewModel.class.getName(), new LocalHajjCompanionsViewModels(providers));
    }

    @Override
    public Object get() {
        CompanionsServiceApi api = ((Retrofit) providers.appComponent.converterProvider.get()).create(CompanionsServiceApi.class);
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
        return new CompanionsViewModel(companions, form, companions, update, form, lookups, new ResourceProvider(),
                references, lookups, details, form, lists, documents, documents, update, references, details, lookups,
                documents, companions, references, info, uploads, info, lists, new OtpUseCase(api), uploads,
                ServiceProviders.errorDelegate(providers), details, documents, update, lookups, lists, info);
    }
}

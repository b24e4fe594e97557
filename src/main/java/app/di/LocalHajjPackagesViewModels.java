package app.di;

import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesListViewModel;
import com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackageFilterViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;
import repository.BuyingExperienceRepository;
import repository.FeedbackRepository;
import repository.PackagesListApi;
import reservations.CompanionsRepository;
import reservations.ReservationsApi;
import retrofit2.Retrofit;

/**
 * The Local Hajj packages list view models in Hilt's view-model map, keyed by class as the map is (ServiceProviders
 * gives their providers and keys): the list over the packages service and the purchase items on the main API's Retrofit,
 * the filters over the packages service's filter options.
 */
public final class LocalHajjPackagesViewModels implements Provider {
    private static final int PACKAGES_LIST = 0;
    private static final int PACKAGE_FILTER = 1;

    private final ServiceProviders providers;
    private final int id;

    private LocalHajjPackagesViewModels(ServiceProviders providers, int id) {
        this.providers = providers;
        this.id = id;
    }

    /** The keys of the map (the view models' class names). */
    public static Map<String, Boolean> keys() {
        return ImmutableMap.of(PackagesListViewModel.class.getName(), true,
                PackageFilterViewModel.class.getName(), true);
    }

    /** Each key's provider. */
    public static Map<String, Object> providers(ServiceProviders providers) {
        return ImmutableMap.of(PackagesListViewModel.class.getName(), new LocalHajjPackagesViewModels(providers, PACKAGES_LIST),
                PackageFilterViewModel.class.getName(), new LocalHajjPackagesViewModels(providers, PACKAGE_FILTER));
    }

    @Override
    public Object get() {
        Retrofit mainRetrofit = (Retrofit) providers.appComponent.converterProvider.get();
        PackagesListApi packagesApi = mainRetrofit.create(PackagesListApi.class);
        ReservationsApi reservationsApi = mainRetrofit.create(ReservationsApi.class);
        switch (id) {
            case PACKAGES_LIST:
                return new PackagesListViewModel(new FeedbackRepository(packagesApi), new SavedStateHandle(),
                        new BuyingExperienceRepository(reservationsApi), ServiceProviders.errorDelegate(providers));
            case PACKAGE_FILTER:
                return new PackageFilterViewModel(new CompanionsRepository(reservationsApi),
                        new usecase.ClickListener(packagesApi), ServiceProviders.errorDelegate(providers));
            default:
                throw new AssertionError(id);
        }
    }
}

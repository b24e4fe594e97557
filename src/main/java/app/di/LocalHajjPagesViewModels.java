package app.di;

import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItinerarySupportViewModel;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery.HajjItineraryPriceSumerryViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.internal.Provider;
import packagedata.PackageDetailsApi;
import packagedata.PackagesRepository;
import retrofit2.Retrofit;

/**
 * The Local Hajj itinerary pages' view models in Hilt's view-model map, keyed by class as the map is (ServiceProviders
 * gives their providers and keys): the price summary over the Local Hajj packages' service on the main API's Retrofit,
 * the FAQ's support view model over the reservations' repository (its content-backend service).
 */
public final class LocalHajjPagesViewModels implements Provider {
    private static final int PRICE_SUMMARY = 0;
    private static final int SUPPORT = 1;

    private final ServiceProviders providers;
    private final int id;

    private LocalHajjPagesViewModels(ServiceProviders providers, int id) {
        this.providers = providers;
        this.id = id;
    }

    /** The keys of the map (the view models' class names). */
    public static Map<String, Boolean> keys() {
        return ImmutableMap.of(HajjItineraryPriceSumerryViewModel.class.getName(), true,
                HajjItinerarySupportViewModel.class.getName(), true);
    }

    /** Each key's provider. */
    public static Map<String, Object> providers(ServiceProviders providers) {
        return ImmutableMap.of(HajjItineraryPriceSumerryViewModel.class.getName(), new LocalHajjPagesViewModels(providers, PRICE_SUMMARY),
                HajjItinerarySupportViewModel.class.getName(), new LocalHajjPagesViewModels(providers, SUPPORT));
    }

    @Override
    public Object get() {
        Retrofit mainRetrofit = (Retrofit) providers.appComponent.converterProvider.get();
        switch (id) {
            case PRICE_SUMMARY:
                return new HajjItineraryPriceSumerryViewModel(ServiceProviders.errorDelegate(providers),
                        new PackagesRepository(mainRetrofit.create(PackageDetailsApi.class)));
            case SUPPORT:
                return new HajjItinerarySupportViewModel(ServiceProviders.errorDelegate(providers),
                        new ul.ClickListener(AppComponent2.providePRepository(providers.appComponent)));
            default:
                throw new AssertionError(id);
        }
    }
}

package app.di

import androidx.lifecycle.SavedStateHandle
import api.ExploreService
import com.app.renbetro.clockmuseum.createreservation.CreateMuseumReservationViewModel
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import common.RepositoryUseCase
import com.app.nusuk.domain.usecase.tours.ToursUseCase
import com.app.nusuk.tours.ToursViewModel
import com.app.renbetro.data.repository.ExploreRepository
import com.app.renbetro.train.terms.TrainBookingTermViewModel
import dagger.internal.Provider
import language.LanguageManager
import payment.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import payment.PaymentApi
import payment.PaymentRepository
import retrofit2.Retrofit
import usecase.StrapiContentRepository

/**
 * The booking view models in Hilt's view-model map, keyed by class as the map is ([keys] for the factory's
 * key set, [providers] for the map): the tours', the tour guide's, the clock museum reservation's and the train booking terms'. Their services are on the app's main Retrofit (api.url): the
 * explore services (ExploreService) and the card payments (PaymentApi); the train terms' on the content service (strapi.api.url).
 */
class BookingViewModels private constructor(private val providers: ServiceProviders, private val viewModel: Class<*>) :
    Provider<Any> {

    private val retrofit get() = providers.appComponent.converterProvider.get() as Retrofit
    private val errors get() = ServiceProviders.errorDelegate(providers)
    private val explore get() = ExploreRepository(retrofit.create(ExploreService::class.java))
    private val payments get() = PaymentRepository(retrofit.create(PaymentApi::class.java))

    override fun get(): Any = when (viewModel) {
        ToursViewModel::class.java -> ToursUseCase(explore).let {
            ToursViewModel(errors, it, it, it, GetSavedCardsUseCase(payments), CheckPaymentStatusUseCase(payments))
        }
        TourGuideViewModel::class.java -> RepositoryUseCase(explore).let {
            TourGuideViewModel(SavedStateHandle(), it, it, it, it, it, errors, payments, CheckPaymentStatusUseCase(payments))
        }
        CreateMuseumReservationViewModel::class.java -> RepositoryUseCase(explore).let {
            CreateMuseumReservationViewModel(GetSavedCardsUseCase(payments), CheckPaymentStatusUseCase(payments), it, it, errors)
        }
        TrainBookingTermViewModel::class.java -> TrainBookingTermViewModel(
            RepositoryUseCase(StrapiContentRepository(GuidesViewModels.contentService())),
            LanguageManager(app.network.AppModule.provideApplication(providers.appComponent.contextModule)), errors
        )
        else -> throw AssertionError(viewModel)
    }

    companion object {
        private val VIEW_MODELS =
            listOf(ToursViewModel::class.java, TourGuideViewModel::class.java, CreateMuseumReservationViewModel::class.java,
                TrainBookingTermViewModel::class.java)

        /** The keys of the map (the view models' class names). */
        @JvmStatic
        fun keys(): Map<String, Boolean> = VIEW_MODELS.associate { it.name to true }

        /** Each key's provider. */
        @JvmStatic
        fun providers(providers: ServiceProviders): Map<String, Any> =
            VIEW_MODELS.associate { it.name to BookingViewModels(providers, it) }
    }
}

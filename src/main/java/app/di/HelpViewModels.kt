/*
 * Builds one view model on each get(), choosing the constructor by the class the instance was made
 * for. A single class list in the companion drives both the key map and the provider map, so a new
 * view model needs an entry there and a branch in get(). Services come from computed properties
 * that build a new repository on every read, and for content a new Retrofit client as well. So a
 * branch reads a property once through let wherever its use cases must share one repository. Every
 * view model gets the shared error delegate, and the class keeps no view model or repository
 * between calls.
 */
package app.di

import android.app.Application
import api.HelpServicesApi
import api.RenbetroIdApi
import api.ZamzamApi
import app.network.AppModule
import com.app.renbetro.data.repository.HealthDataRepositoryImpl
import com.app.renbetro.data.repository.HelpServicesRepository
import com.app.renbetro.data.repository.RenbetroIdHolder
import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl
import com.app.renbetro.data.repository.ZamzamRepository
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel
import com.app.renbetro.helpsos.reportfounditem.ReportFoundItemViewModel
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel
import com.app.renbetro.nusukid.AttachmentsRenbetroIdViewModel
import com.app.renbetro.nusukid.MainRenbetroIdViewModel
import com.app.renbetro.nusukid.RenbetroIdViewModel
import com.app.renbetro.nusukid.emergencydata.RenbetroIdEmergencyDataViewModel
import com.app.renbetro.nusukid.hajj_info.RenbetroIdHajjInfoViewModel
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataViewModel
import com.app.renbetro.nusukid.locationdata.RenbetroIdLocationDataViewModel
import com.app.renbetro.nusukid.permits.RenbetroIdPermitsViewModel
import com.app.renbetro.nusukid.personaldata.RenbetroIdPersonalDataViewModel
import com.app.renbetro.nusukid.umrahprogram.UmrahProgramViewModel
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.renbetro.zamzam.terms.ZamzamTermViewModel
import com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderViewModel
import com.app.renbetro.zamzam.zamzam_airlines.tc.ZamzamAirLinesTermViewModel
import common.RepositoryUseCase
import dagger.internal.Provider
import language.LanguageManager
import payment.PaymentApi
import payment.PaymentRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.CategoriesService
import usecase.StrapiContentRepository
import usecase.ZamzamTermsRepository

/**
 * View models in Hilt's view-model map, keyed by class as the map is ([keys] for the factory's key set,
 * [providers] for the map): the help screens' (lost and found items, missing companion, SOS, the indoor map), the
 * Renbetro ID's and Zamzam's. Their services are on the app's main Retrofit (api.url): the help services
 * (HelpServicesApi), the Renbetro ID (RenbetroIdApi), Zamzam (ZamzamApi) and the card payments (PaymentApi); the
 * Zamzam landing's and terms' content on the content service (strapi.api.url); the Renbetro ID's health data on the
 * health data service (HealthApi, as the smart card's).
 */
class HelpViewModels private constructor(private val providers: ServiceProviders, private val viewModel: Class<*>) :
    Provider<Any> {

    /**
     * Custom getters run on every read, so each use asks the converter provider again and casts
     * its result to Retrofit. A provider of another type fails with ClassCastException.
     */
    private val retrofit get() = providers.appComponent.converterProvider.get() as Retrofit
    private val errors get() = ServiceProviders.errorDelegate(providers)
    private val application: Application get() = AppModule.provideApplication(providers.appComponent.contextModule)
    /**
     * Each read creates a new HelpServicesRepository over a newly created API. That is why
     * branches take it once with let and pass it to all their parts.
     */
    private val help get() = HelpServicesRepository(retrofit.create(HelpServicesApi::class.java))
    private val renbetroId get() = RenbetroIdRepositoryImpl(retrofit.create(RenbetroIdApi::class.java))
    private val zamzam get() = ZamzamRepository(retrofit.create(ZamzamApi::class.java))
    private val payments get() = PaymentRepository(retrofit.create(PaymentApi::class.java))
    /**
     * Each read builds a whole new Retrofit client and CategoriesService on the content base URL
     * as it stands at that moment.
     */
    private val content get() = contentService()

    /**
     * The when compares Class objects by equality. The constructor is private and providers()
     * passes only VIEW_MODELS entries, so the else branch is reached only if a class is added to
     * the list without a matching branch here.
     */
    override fun get(): Any = when (viewModel) {
        ReportLostItemViewModel::class.java -> help.let {
            // All three repositories wrap the one help repository read just above.
            ReportLostItemViewModel(ml.LostItemReportRepository(it), ml.ServicesStatusRepository(it), ml.LostItemDetailsRepository(it), errors)
        }
        ReportFoundItemViewModel::class.java -> help.let { ReportFoundItemViewModel(jd0.Repository(it), errors, ml.ApiServiceHolder(it)) }
        MissingCompanionFormViewModel::class.java -> help.let {
            MissingCompanionFormViewModel(
                ql.DelinkRemoteSource(it), ServiceProviders.getCountriesUseCase(providers), ml.MissingUseCase(it),
                ml.LostItemUseCase(it), ml.ServicesStatusRepository(it), errors,
            )
        }
        ReportSOSViewModel::class.java -> help.let {
            ReportSOSViewModel(
                usecase.ReportSOSService(it), sosreport.ResultCallback(it), usecase.HealthConditionsService(it),
                usecase.QrCodeService(it), usecase.HajjCampService(it), errors,
            )
        }
        // Here renbetroId and content are read inside the help branch, so the user info and
        // content repositories get their own new instances. The two LostReportRepository arguments
        // are separate objects over the same help repository.
        PoiCategoriesViewModel::class.java -> help.let {
            PoiCategoriesViewModel(
                bl.HajjJourneyRepository(StrapiContentRepository(content)), dm.UserInfoRepository(renbetroId),
                ml.ServicesStatusRepository(it), ml.LostReportRepository(it), ml.LostReportRepository(it),
                ml.LostItemDetailsRepository(it), errors,
            ).apply { authSession = LanguageManager(application) }
        }
        // One holder is passed at all four positions, so whatever state it keeps is shared by the
        // view model's four dependencies.
        MainRenbetroIdViewModel::class.java -> RenbetroIdHolder(renbetroId).let {
            MainRenbetroIdViewModel(it, it, it, it, errors)
        }
        // The user id is read from DeviceInfo once, when the view model is built, and handed to
        // its constructor.
        RenbetroIdViewModel::class.java ->
            RenbetroIdViewModel(DeviceInfo.getUserId(application), RenbetroIdHolder(renbetroId), errors)
        AttachmentsRenbetroIdViewModel::class.java -> renbetroId.let {
            AttachmentsRenbetroIdViewModel(RenbetroIdHolder(it), RepositoryUseCase(it), errors)
        }
        RenbetroIdEmergencyDataViewModel::class.java -> renbetroId.let {
            RenbetroIdEmergencyDataViewModel(RepositoryUseCase(it), RenbetroIdHolder(it), errors)
        }
        RenbetroIdHajjInfoViewModel::class.java -> RenbetroIdHolder(renbetroId).let {
            RenbetroIdHajjInfoViewModel(it, it, errors)
        }
        RenbetroIdHealthDataViewModel::class.java -> RenbetroIdHealthDataViewModel(
            RenbetroIdHolder(renbetroId), preferences.AppPreferences(), errors, application,
            adapters.BindingAdapters.medicineList(), adapters.BindingAdapters.vaccineList(),
            adapters.BindingAdapters.otherHealthList(), adapters.BindingAdapters.illnessList(),
            adapters.BindingAdapters.medicineList(), adapters.BindingAdapters.provideBloodTypes(),
            adapters.BindingAdapters.disabilityList(),
        ).apply {
            // healthData is assigned after construction, from the health service provider cast to
            // HealthApi. It is not set while the constructor runs, and a provider of another type
            // fails with ClassCastException.
            healthData = HealthDataRepositoryImpl(providers.appComponent.serviceY2Provider.get() as api.HealthApi)
        }
        RenbetroIdLocationDataViewModel::class.java -> renbetroId.let {
            // The two holders are distinct objects over the one repository taken by let, so they
            // share the repository but not any holder state.
            RenbetroIdLocationDataViewModel(RenbetroIdHolder(it), RepositoryUseCase(it), RenbetroIdHolder(it), dm.UserInfoRepository(it), errors)
        }
        RenbetroIdPermitsViewModel::class.java -> RenbetroIdPermitsViewModel(RenbetroIdHolder(renbetroId), errors)
        RenbetroIdPersonalDataViewModel::class.java -> renbetroId.let {
            // Three separate holders and the bare repository all wrap the same
            // RenbetroIdRepositoryImpl instance.
            RenbetroIdPersonalDataViewModel(RenbetroIdHolder(it), RenbetroIdHolder(it), RenbetroIdHolder(it), it, errors)
        }
        UmrahProgramViewModel::class.java -> UmrahProgramViewModel(RenbetroIdHolder(renbetroId), errors)
        ZamzamViewModel::class.java -> zamzam.let {
            // Content is read once here so both content use cases share one repository and client.
            // Reading content for each would build two Retrofit clients.
            val strapi = StrapiContentRepository(content)
            // The Zamzam use cases share the repository taken by let, but payments is read twice.
            // So the saved cards and payment status use cases each get their own
            // PaymentRepository.
            ZamzamViewModel(
                usecase.GetLookupsUseCase(it), payment.GetSavedCardsUseCase(payments), usecase.GetAllOrderUseCase(it),
                usecase.CreateOrderUseCase(it), errors, payment.CheckPaymentStatusUseCase(payments),
                usecase.GetUserAddressesUseCase(it), usecase.GetAllCitiesUseCase(it), usecase.CancelOrderUseCase(it),
                usecase.AddOrUpdateUserAddressUseCase(it), usecase.DeleteUserAddressUseCase(it),
                usecase.StarpiHomeZamzamDataUseCase(strapi), usecase.ToggleFavStrapiUseCase(strapi),
                usecase.GetZamzamSaudiaEligibilityUseCase(it), usecase.ZamzamAirlineInquiryUseCase(it),
                usecase.GetZamzamSaudiaOrderHistoryUseCase(it), usecase.ZamzamAirlineCreateOrderUseCase(it),
            )
        }
        // Content is read once, so this terms view model gets a new content client on each get().
        ZamzamTermViewModel::class.java ->
            ZamzamTermViewModel(domain.SharedFlow2(ZamzamTermsRepository(content)), LanguageManager(application), errors)
        ZamzamAirLinesTermViewModel::class.java -> ZamzamAirLinesTermViewModel(
            usecase.ZamzamAirLinesTermsAndConditionUseCase(ZamzamTermsRepository(content)), LanguageManager(application), errors,
        )
        ZamzamSaudiaConfirmOrderViewModel::class.java -> ZamzamSaudiaConfirmOrderViewModel(
            payment.GetSavedCardsUseCase(payments), errors, payment.CheckPaymentStatusUseCase(payments),
            companion.ZamzamAirlineDismissCompanionUseCase(zamzam),
        )
        else -> throw AssertionError(viewModel)
    }

    companion object {
        /**
         * keys() and providers() both derive from this list, so the key set and the provider map
         * always hold the same names. associate keeps the last pair for a repeated key, so listing
         * a class twice gives one entry, not two.
         */
        private val VIEW_MODELS = listOf(
            ReportLostItemViewModel::class.java, ReportFoundItemViewModel::class.java,
            MissingCompanionFormViewModel::class.java, ReportSOSViewModel::class.java, PoiCategoriesViewModel::class.java,
            MainRenbetroIdViewModel::class.java, RenbetroIdViewModel::class.java, AttachmentsRenbetroIdViewModel::class.java,
            RenbetroIdEmergencyDataViewModel::class.java, RenbetroIdHajjInfoViewModel::class.java,
            RenbetroIdHealthDataViewModel::class.java, RenbetroIdLocationDataViewModel::class.java,
            RenbetroIdPermitsViewModel::class.java, RenbetroIdPersonalDataViewModel::class.java,
            UmrahProgramViewModel::class.java, ZamzamViewModel::class.java, ZamzamTermViewModel::class.java,
            ZamzamAirLinesTermViewModel::class.java, ZamzamSaudiaConfirmOrderViewModel::class.java,
        )

        /** The keys of the map (the view models' class names). */
        @JvmStatic
        fun keys(): Map<String, Boolean> = VIEW_MODELS.associate { it.name to true }

        /** Each key's provider. */
        @JvmStatic
        fun providers(providers: ServiceProviders): Map<String, Any> =
            VIEW_MODELS.associate { it.name to HelpViewModels(providers, it) }

        /** The content service on the content backend (the setting strapi.api.url). */
        private fun contentService(): CategoriesService = Retrofit.Builder()
            .baseUrl(sj.StrapiApiService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CategoriesService::class.java)
    }
}

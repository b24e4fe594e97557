/*
 * Acts as the single entry point through which a host app starts one of several booking flows:
 * flights, Hajj search, Hajj confirmation, hotels or bookings. init must run first, because it
 * sets application and securePrefs, and every launch method reads them. Each launch method builds
 * a new Repository, stores the language, starts an activity in a new task, keeps the finish
 * callback and passes handleToken to the host's token generator. The host then reports the token
 * back, and it is stored as a bearer token. Payment callbacks stay in lateinit fields for later
 * use, and launchHajjFlow also turns HajjData into stored search dates, passengers and
 * destination.
 */
package com.drarevel.core

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.startup.AppInitializer
import com.drarevel.bookings.UserBookingsActivity
import com.drarevel.cache.PrefsManager
import com.drarevel.cache.SearchStorage
import com.drarevel.cache.SecurePreferences
import com.drarevel.common.Config
import com.drarevel.common.PriceManager
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.utils.AppSchedulerProvider
import com.drarevel.common.utils.LocalUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.main.MainActivity
import com.drarevel.model.flight.DocumentValidation
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.hajj.HajjData
import com.drarevel.model.hajj.LegData
import com.drarevel.model.hajj.PassengerData
import com.drarevel.model.hajj.PassengerDocumentType
import com.drarevel.model.location.LocationModel
import com.drarevel.network.repository.Repository
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import net.danlew.android.joda.JodaTimeInitializer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import java.util.ArrayList
import java.util.Date

object DrarevelAppInitializer {

    /**
     * Set only by init; reading it, as every launch method does, before init has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var application: Application
    internal lateinit var securePrefs: SecurePreferences
    @Volatile
    internal var repository: Repository? = null

    /**
     * Assigned by launchFlights and launchHotels only, so reading it after only a Hajj or bookings
     * launch throws.
     */
    lateinit var startPaymentFlow: (orderId: String, amount: Float, email: String,
                                    callback: (result: Boolean, confirmationId: String) -> Unit) -> Unit
    /**
     * Assigned only by launchHajjFlow.
     */
    lateinit var startHajjPaymentFlow: (orderId: String, amount: Float, email: String, legs: List<LegData>) -> Unit

    internal var priceManager: PriceManager = PriceManager()

    /**
     * Overwritten by every launch method, so only the most recent flow's callback is kept.
     */
    lateinit var flowFinishedCallback: () -> Unit

    internal var schedulerProvider: SchedulerProvider = AppSchedulerProvider()

    /**
     * Sets up shared state and must run before any launch method; Config.DEBUG becomes true only
     * for the Development environment.
     */
    fun init(application: Application, drarevelEnvironment: DrarevelEnvironment) {
        DrarevelAppInitializer.application = application
        DrarevelAppInitializer.securePrefs = SecurePreferences(application)
        // Joda time-zone data is loaded here so that later DateTime and LocalDate work, such as
        // the UTC conversions in launchHajjFlow, has it ready.
        AppInitializer.getInstance(application).initializeComponent(JodaTimeInitializer::class.java)
        PrefsManager.addNetworkLocal(LocalUtils.local)
        PrefsManager.init(application)
        PrefsManager.addNetworkLocal(LocalUtils.local)
        Config.DEBUG = (drarevelEnvironment == DrarevelEnvironment.Development)
        setupRxErrors()
        // Runs on every init, so the shortcut is removed again each time the app starts.
        removeChuckerShortcut(application)
    }

    /**
     * Routes errors that RxJava cannot deliver to a subscriber into the logger instead of RxJava's
     * default handler, which passes them to the thread's uncaught-exception handler.
     */
    private fun setupRxErrors() {
        RxJavaPlugins.setErrorHandler { e ->
            Logger.logE(e)
        }
    }

    /**
     * Starts the flight search; the activity is started before the callbacks are stored, and the
     * token arrives whenever the host calls handleToken.
     */
    fun launchFlights(locale: Config.LOCALE, drarevelFlowFinishedCallback: () -> Unit,
                      generateTokenImpl: ((token: String?, errorMessage: String?) -> Unit) -> Unit,
                      startPaymentFlowImpl: (orderId: String, amount: Float, email: String,
                                             callback: (result: Boolean, confirmationId: String) -> Unit) -> Unit) {
        repository = Repository(application)
        // Only ARABIC maps to "ar"; every other locale falls back to "en".
        val lang = if (locale ==  Config.LOCALE.ARABIC) "ar" else "en"
        PrefsManager.setLanguagePreference(lang)
        val context = application.applicationContext
        // Clears the Hajj passengers and return city so values saved by an earlier Hajj launch do
        // not carry into a plain flight search.
        SearchStorage.saveHajjPassengers(context, listOf())
        SearchStorage.saveHajjSupportedReturnCity(context, null)
        val intent = MainActivity.toMainSearchFormFlight(context).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
        this.flowFinishedCallback = drarevelFlowFinishedCallback
        generateTokenImpl(::handleToken)
        this.startPaymentFlow = startPaymentFlowImpl
    }

    fun launchHajjFlow(hajjData: HajjData, locale: Config.LOCALE, drarevelFlowFinishedCallback: () -> Unit,
                       generateTokenImpl: ((token: String?, errorMessage: String?) -> Unit) -> Unit,
                       startPaymentFlowImpl: (orderId: String, amount: Float, email: String,
                                              legs: List<LegData>) -> Unit) {
        // Hajj flows talk to Config.HAJJ_API_URL instead of the default base URL.
        repository = Repository(application, baseUrl = Config.HAJJ_API_URL)
        val lang = if (locale ==  Config.LOCALE.ARABIC) "ar" else "en"
        PrefsManager.setLanguagePreference(lang)
        // If applicationContext is null the method returns here, after the repository and language
        // are already set but before any search data is saved.
        val context: Context = application.applicationContext ?: return
        SearchStorage.saveSearchPageSelectedType(context = context, type = FlightSearchPageType.ROUNDTRIP)
        // Every HajjData instant is read in UTC and stored as a local date-time, so the saved
        // ranges do not shift with the device's time zone.
        val timeZone = DateTimeZone.UTC
        val jeddahOnwardDateFrom = DateTime(hajjData.jeddahOnwardDateFrom, timeZone).toLocalDateTime()
        val jeddahOnwardDateTo = DateTime(hajjData.jeddahOnwardDateTo, timeZone).toLocalDateTime()
        SearchStorage.saveHajjJeddahOnwardRange(context, jeddahOnwardDateFrom, jeddahOnwardDateTo)
        val jeddahReturnDateFrom = DateTime(hajjData.jeddahReturnDateFrom, timeZone).toLocalDateTime()
        val jeddahReturnDateTo = DateTime(hajjData.jeddahReturnDateTo, timeZone).toLocalDateTime()
        SearchStorage.saveHajjJeddahReturnRange(context, jeddahReturnDateFrom, jeddahReturnDateTo)
        val taifOnwardDateFrom = DateTime(hajjData.taifOnwardDateFrom, timeZone).toLocalDateTime()
        val taifOnwardDateTo = DateTime(hajjData.taifOnwardDateTo, timeZone).toLocalDateTime()
        SearchStorage.saveHajjTaifOnwardRange(context, taifOnwardDateFrom, taifOnwardDateTo)
        val taifReturnDateFrom = DateTime(hajjData.taifReturnDateFrom, timeZone).toLocalDateTime()
        val taifReturnDateTo = DateTime(hajjData.taifReturnDateTo, timeZone).toLocalDateTime()
        SearchStorage.saveHajjTaifReturnRange(context, taifReturnDateFrom, taifReturnDateTo)
        // onward date
        val onwardDate = when {
            // JED uses the Jeddah onward start and TIF the Taif one; any other code takes the
            // earlier of the two starts. For example, if Jeddah opens before Taif, the Jeddah
            // start becomes the departure date.
            hajjData.supportedCity.code == "JED" -> hajjData.jeddahOnwardDateFrom
            hajjData.supportedCity.code == "TIF" -> hajjData.taifOnwardDateFrom
            else -> {
                if (hajjData.jeddahOnwardDateFrom < hajjData.taifOnwardDateFrom) hajjData.jeddahOnwardDateFrom
                else hajjData.taifOnwardDateFrom
            }
        }
        // Building the LocalDate from the millis in the UTC zone keeps the UTC calendar day of the
        // chosen instant.
        val onwardDateTimeUTC = DateTime(onwardDate, timeZone)
        SearchStorage.saveFlightDepartureDate(context = context,
            date = LocalDate(onwardDateTimeUTC.millis, onwardDateTimeUTC.zone))
        // return date
        val returnDate = when {
            // Mirrors the onward choice but picks the later end date when no single city applies,
            // so the default return is the last allowed day.
            hajjData.supportedCity.code == "JED" -> hajjData.jeddahReturnDateTo
            hajjData.supportedCity.code == "TIF" -> hajjData.taifReturnDateTo
            else -> {
                if (hajjData.jeddahReturnDateTo > hajjData.taifReturnDateTo) hajjData.jeddahReturnDateTo
                else hajjData.taifReturnDateTo
            }
        }
        val returnDateTimeUTC = DateTime(returnDate, timeZone)
        SearchStorage.saveFlightReturnDate(context = context,
            date = LocalDate(returnDateTimeUTC.millis, returnDateTimeUTC.zone))
        // Passengers are mapped in list order; see getTravellersList.
        SearchStorage.saveHajjPassengers(context, getTravellersList(hajjData.passengers))
        SearchStorage.saveHajjSupportedReturnCity(application, hajjData.supportedCity.code)
        // save destination
        val flightDestination = SearchStorage.getFlightDestination(application, true)
        // The stored destination is reset to an empty LocationModel when its city code is empty,
        // or when the supported city code is non-empty and differs from it, including when none is
        // stored. For example, stored "RUH" with supported "JED" is reset, while a stored "RUH"
        // with an empty supported code is kept.
        if ((flightDestination != null && flightDestination.cityCode?.isEmpty() == true) ||
            (hajjData.supportedCity.code.isNotEmpty()
                    && hajjData.supportedCity.code != flightDestination?.cityCode)) {
            SearchStorage.saveFlightDestination(application, LocationModel(), true)
        }

        val intent = MainActivity.toMainSearchFormFlight(context).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
        this.flowFinishedCallback = drarevelFlowFinishedCallback
        generateTokenImpl(::handleToken)
        this.startHajjPaymentFlow = startPaymentFlowImpl
    }

    /**
     * Opens the confirmation screen for an existing booking key; unlike the other Hajj launch, it
     * stores no payment callback.
     */
    fun launchHajjConfirmationFlow(bookingKey: String, locale: Config.LOCALE, drarevelFlowFinishedCallback: () -> Unit,
                       generateTokenImpl: ((token: String?, errorMessage: String?) -> Unit) -> Unit) {
        repository = Repository(application, baseUrl = Config.HAJJ_API_URL)
        val lang = if (locale ==  Config.LOCALE.ARABIC) "ar" else "en"
        PrefsManager.setLanguagePreference(lang)
        // The builder can return null; the safe call only skips setting the flags in that case.
        val intent = PaymentFlowIntentBuilder.toHajjConfirmation(application, bookingKey)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        application.startActivity(intent)
        this.flowFinishedCallback = drarevelFlowFinishedCallback
        generateTokenImpl(::handleToken)
    }

    /**
     * Starts the hotel search form and shares startPaymentFlow with the flight flow, so the later
     * of the two launches decides which implementation is used.
     */
    fun launchHotels(locale: Config.LOCALE, drarevelFlowFinishedCallback: () -> Unit,
                     generateTokenImpl: ((token: String?, errorMessage: String?) -> Unit) -> Unit,
                     startPaymentFlowImpl: (orderId: String, amint: Float, email: String,
                                            callback: (result: Boolean, confirmationId: String) -> Unit) -> Unit) {
        repository = Repository(application)
        val lang = if (locale ==  Config.LOCALE.ARABIC) "ar" else "en"
        PrefsManager.setLanguagePreference(lang)
        val intent = MainActivity.toMainSearchFormHotel(application).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        application.startActivity(intent)
        this.flowFinishedCallback = drarevelFlowFinishedCallback
        generateTokenImpl(::handleToken)
        this.startPaymentFlow = startPaymentFlowImpl
    }

    /**
     * Opens the user's bookings; no payment callback is stored.
     */
    fun launchBookings(locale: Config.LOCALE, drarevelFlowFinishedCallback: () -> Unit,
                      generateTokenImpl: ((token: String?, errorMessage: String?) -> Unit) -> Unit) {
        repository = Repository(application)
        val lang = if (locale ==  Config.LOCALE.ARABIC) "ar" else "en"
        PrefsManager.setLanguagePreference(lang)
        val intent = UserBookingsActivity.getIntent(application).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        application.startActivity(intent)
        this.flowFinishedCallback = drarevelFlowFinishedCallback
        generateTokenImpl(::handleToken)
    }

    /**
     * Only a non-empty token is saved, with a "Bearer " prefix; a null or empty token leaves any
     * earlier token in place, and errorMessage is not used.
     */
    private fun handleToken(token: String?, errorMessage: String?) {
        if (token?.isNotEmpty() == true) {
            securePrefs.saveToken("Bearer $token")
        }
        // The log reports whether any token is stored, which can be one kept from an earlier
        // launch.
        Logger.logD("handleToken() >> token saved: " + !securePrefs.getToken().isNullOrEmpty())
    }

    /**
     * The zero-based index becomes both the passenger id and selectedTravellerId, so the first
     * passenger gets id 0 and "0".
     */
    private fun getTravellersList(passengers: List<PassengerData>) : MutableList<PassengerDetailsRequest.PassengerDetail>{
        val list: MutableList<PassengerDetailsRequest.PassengerDetail> = ArrayList()
        passengers.forEachIndexed { index, data ->
            list.add(mapToPassengersDetails(data, index))
        }
        return list
    }

    private fun mapToPassengersDetails(
        model: PassengerData,
        index: Int
    ): PassengerDetailsRequest.PassengerDetail {
        // birthDate is read as epoch millis through Date, and fromDateFields takes the day from
        // that Date's fields; the passenger type is then derived from this birthdate.
        val birthdate = LocalDate.fromDateFields(Date(model.birthDate))
        val type = ValidationUtils.getPassengerType(
            timeToCheckAt = birthdate
        )
        // Hajj passengers travel on a national ID or Iqama, so the national ID is offered beside
        // the passport and one of them is enough.
        val documentValidation = DocumentValidation.AdultWithGCC()
        // The id is the zero-based position in the Hajj passenger list.
        val passenger = PassengerDetailsRequest.createNewPassenger(
            type = type,
            id = index,
            documentValidation = documentValidation
        )

        // Printed in ISO form as year-month-day, for example 1990-05-12.
        passenger.dob = ISODateTimeFormat.date().print(birthdate)
        passenger.fullName = PassengerDetailsRequest.FullName(
            title = model.title.name,
            firstName = model.firstName,
            lastName = model.lastName
        )
        passenger.selectedTravellerId = index.toString()
        // MALE only when the title name matches "Mr" through StringUtils.isEqualLowerCase; every
        // other title is mapped to FEMALE.
        passenger.gender = if (StringUtils.isEqualLowerCase(model.title.name, "Mr")) "MALE" else "FEMALE"
        passenger.passengerNationality = model.nationality
        // A "+" is prefixed to the stored country code, so "966" becomes "+966".
        passenger.setPhone(
            code = "+" + model.phoneNumberCountryCode,
            phone = model.phoneNumber,
        )
        passenger.mail = model.email

        // NationalID maps to "nationalId"; every other document type is sent as "Iqama".
        val doc_ = if (model.documentType == PassengerDocumentType.NationalID) "nationalId" else "Iqama"
        val docNo = model.documentNumber
        // The expiry date goes through the same millis-to-ISO-date path as the birthdate.
        val docExp = ISODateTimeFormat.date().print(LocalDate.fromDateFields(Date(model.documentExpirationDate)))
        val docNationality = model.nationality
        // This replaces whatever document createNewPassenger set up. The issuing country is fixed
        // to "SA" for every passenger, whatever their nationality.
        passenger.document = PassengerDetailsRequest.Document(
            docType = doc_,
            nationality = docNationality,
            number = docNo,
            expiryDate = docExp,
            issuingCountry = "SA",
            issuingDate = null
        )

        return passenger
    }

    /**
     * Removes the Chucker dynamic shortcut from the launcher.
     */
    private fun removeChuckerShortcut(context: Context) {
        // The shortcut is identified only by this fixed id string.
        val shortcutIds: MutableList<String> = ArrayList()
        shortcutIds.add("chuckerShortcutId")

        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds)
    }

}

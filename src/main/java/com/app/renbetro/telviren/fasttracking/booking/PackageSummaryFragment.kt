/*
 * Builds the pre-purchase summary screen for a package: the transport legs, the price breakdown,
 * companions, camp details, and the buy, terms and policy controls. onViewCreated wires the click
 * listeners and asks the two view models to load price preview, refund, policy and companion data.
 * It then starts one coroutine per state stream and finally fills the transport cards. Package
 * data comes from packageDetailsViewModel, which is scoped to the packages navigation graph, so
 * values stored there by other screens of that graph, such as the package details and
 * drarevelReturnedInfo, are visible here. Every view write goes through the nullable binding with
 * ?., so it is skipped whenever binding is null.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import cards.AsyncCardAdapter
import com.app.renbetro.data.model.telviren.PackageNafrahType
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageTransportation
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageTransportationItem
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.domain.model.telviren.packages.TransportationType
import com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import app.di.LoaderDialog as LoadingDialog
import common.PurchaseMode
import formatting.formatPrice
import companions.CompanionsAdapter
import databinding.FragmentPackageSummaryBinding
import gp.DateDifferenceCalculator
import fasttrack.BaseFragmentWithBinding
import images.loadImage
import kotlinx.coroutines.launch
import language.LanguageManager
import packagedates.BookingDateInfo
import prices.PriceItemAdapter
import results.listenForResult
import text.formatDate
import text.toLocalizedDigits
import util.StringDecoder
import extensions.hide
import extensions.show
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Inflation is delegated to the base class through bindingInflater. Every view access below uses
 * binding?. because the base class exposes the binding as nullable.
 */
class PackageSummaryFragment : BaseFragmentWithBinding<FragmentPackageSummaryBinding>() {

    /**
     * The click callback is a no-op, so tapping a companion row does nothing on this screen.
     */
    val companionsAdapter = CompanionsAdapter(onItemClick = { })
    /**
     * Scoped to this fragment alone, so its state is dropped when the fragment is destroyed. Here
     * it supplies the companion list.
     */
    val fastTrackViewModel: TelviRenFastTrackViewModel by viewModels()
    /**
     * Shared by every destination in the packages navigation graph, which is how this screen reads
     * package details and drarevelReturnedInfo set elsewhere in that graph.
     */
    val packageDetailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
    /**
     * Created lazily on first use, so it must not be touched before the fragment has a context,
     * because requireContext() throws otherwise.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Scoped to this fragment. It is not read anywhere in the code shown here.
     */
    private val drarevelViewModel: DrarevelViewModel by viewModels()

    @Inject
    lateinit var packageNavigator: AsyncCardAdapter

    /**
     * Attached to the prices RecyclerView in showPriceSummary, which then feeds it the non-package
     * price items.
     */
    @Inject
    lateinit var priceAdapter: PriceItemAdapter

    /**
     * Picks Arabic or English for the purchase mode, the service provider name and the city name.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Called by the base class to create the binding for this fragment's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackageSummaryBinding
        get() = FragmentPackageSummaryBinding::inflate

    /**
     * The order of steps is: listeners first, then data requests, then the collectors, and last
     * the transport cards drawn from the package details already in the shared view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A global layout listener fires on every layout pass of the price container, not only the
        // first, so onPriceContainerLaidOut runs each time that container is laid out again.
        binding?.priceSummaryLayout?.priceContainer?.viewTreeObserver?.addOnGlobalLayoutListener {
            onPriceContainerLaidOut()
        }

        // Registers a fragment-result listener under a key produced by StringDecoder. Any bundle
        // delivered under that key is handed to onPackageResult.
        listenForResult(
            StringDecoder.decode(
                143,
                StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringConcatHelper.concat("", 24) })
        ) { _, bundle -> onPackageResult(bundle) }

        // The purchase mode follows the app language and is set on the view model before any of
        // the load calls below are issued.
        packageDetailsViewModel.setPurchaseMode(if (languageManager.isArabic()) PurchaseMode.ARABIC else PurchaseMode.ENGLISH)
        packageDetailsViewModel.getPricePreviewData()
        packageDetailsViewModel.getCancelationRefund()
        packageDetailsViewModel.getStrapiLHPolicyTerms(
            StringConcatHelper.concat(
                StringConcatHelper.concat().let { if (it * 3 % it != 0) StringDecoder.decode(29, "") else "" },
                33
            )
        )
        // Loads companions into the fragment-scoped view model. The result arrives through the
        // companion collectors launched below.
        fastTrackViewModel.getAllCompanions()
        packageDetailsViewModel.cancelationDetails

        binding?.priceSummaryLayout?.let { priceSummary ->
            priceSummary.showDetailsText.setOnClickListener { priceSummary.onShowDetailsClicked() }
            priceSummary.toggleButton.setOnClickListener { priceSummary.onToggleClicked() }
            priceSummary.headerView.setOnClickListener { priceSummary.onHeaderClicked() }
        }
        // The buy button is also disabled inside showTransportation, which runs at the end of this
        // method.
        binding?.priceSummaryLayout?.buyButton?.setOnClickListener { onBuyPackageClicked() }
        binding?.companionsLayout?.addCompanionButton?.setOnClickListener { onAddCompanionClicked() }
        binding?.companionsLayout?.manageCompanionsText?.setOnClickListener { onManageCompanionsClicked() }
        binding?.additionalServicesView?.setOnActionButtonClickedListener { onAdditionalServicesActionClicked() }
        binding?.cancelationPolicyLayout?.setOnClickListener { onCancelationPolicyClicked() }
        binding?.termsLayout?.setOnClickListener { onTermsClicked() }

        // Each stream is collected in its own coroutine so that no collector waits on another.
        // Coroutines in viewLifecycleOwner.lifecycleScope are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectAllCompanions() }

        viewLifecycleOwner.lifecycleScope.launch { collectCompanionsLoadingState() }

        viewLifecycleOwner.lifecycleScope.launch { collectCompanionsErrorState() }

        // This collector, like the selected-package and purchase-items collectors, uses the
        // fragment's own lifecycleScope, so it keeps running until the fragment itself is
        // destroyed rather than its view.
        lifecycleScope.launch { collectPurchasePackageState() }

        viewLifecycleOwner.lifecycleScope.launch { collectAssignedServices() }

        lifecycleScope.launch { collectSelectedPackage() }

        lifecycleScope.launch { collectPurchaseItemsUiState() }

        viewLifecycleOwner.lifecycleScope.launch { collectAdditionalServicesTotalPrice() }

        viewLifecycleOwner.lifecycleScope.launch { collectAdditionalServicesUiState() }

        viewLifecycleOwner.lifecycleScope.launch { collectGetStrapiLHPolicyTermsData() }

        viewLifecycleOwner.lifecycleScope.launch { collectPricePreviewData() }

        viewLifecycleOwner.lifecycleScope.launch { collectPriceUnitPreviewData() }

        viewLifecycleOwner.lifecycleScope.launch { collectPricePreviewDataResponse() }

        viewLifecycleOwner.lifecycleScope.launch { collectCancelationRefundData() }
        // Runs synchronously with whatever package details the shared view model holds right now.
        // A null details object or null transportations leaves the standard cards empty.
        showTransportation(packageDetailsViewModel.getPackageDetails()?.packageTransportations)
    }

    /**
     * Chooses between two pairs of cards. When drarevelReturnedInfo is set, it shows cards built
     * from the selected flight legs; otherwise it shows cards built from the package's own
     * departures and returns. In both cases it ends by disabling the buy button and wiring the
     * terms checkbox.
     */
    fun showTransportation(transportation: PackageTransportation?) {
        // The branch depends only on whether drarevelReturnedInfo is non-null. The transportation
        // argument is ignored in this branch.
        if (packageDetailsViewModel.drarevelReturnedInfo != null) {
            // Drarevel flights were selected: show the customizable bus and flight cards
            binding?.drarevelReturnTransportView?.show()
            binding?.drarevelDepartureTransportView?.show()
            binding?.returnTransportView?.hide()
            binding?.departureTransportView?.hide()

            // The departure card holds two bus items built from leg 0. The first goes from leg 0's
            // arrival city to Makkah and the second from Makkah back to that city. Only the first
            // has a connector, ids are zero, and dates are empty strings.
            binding?.drarevelDepartureTransportView?.setTransportationList(
                TransportationCard(
                    title = getString(R.string.lh_transport_departure_trip_type),
                    transportationList = listOf(
                        Transportation(
                            id = 0,
                            packageId = 0L,
                            departureCityId = 0,
                            arrivalCityId = 0,
                            startDate = "",
                            endDate = "",
                            isMashaerTrip = false,
                            departureCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            departureCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            departureCityRegionName = "",
                            arrivalCityName = getString(R.string.lh_makkah),
                            arrivalCityCountryName = getString(R.string.lh_makkah),
                            arrivalCityRegionName = "",
                            transportationTypeName = StringConcatHelper.concat(
                                StringConcatHelper.concat().let { if (it * 3 % it != 0) StringDecoder.decode(62, "") else "" },
                                3
                            ),
                            transportationType = TransportationType.fromId(TransportationType.BUS.id),
                            firstInGroup = true,
                            showConnector = true,
                            companyLogoURL = ""
                        ),
                        Transportation(
                            id = 0,
                            packageId = 0L,
                            departureCityId = 0,
                            arrivalCityId = 0,
                            startDate = "",
                            endDate = "",
                            isMashaerTrip = false,
                            departureCityName = getString(R.string.lh_makkah),
                            departureCityCountryName = getString(R.string.lh_makkah),
                            departureCityRegionName = "",
                            arrivalCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            arrivalCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            arrivalCityRegionName = "",
                            transportationTypeName = StringConcatHelper.concat(
                                StringConcatHelper.concat().let { if (it * 5 % it != 0) StringConcatHelper.concat("", 122) else "" },
                                30
                            ),
                            transportationType = TransportationType.fromId(TransportationType.BUS.id),
                            firstInGroup = true,
                            showConnector = false,
                            companyLogoURL = ""
                        )
                    ),
                    expandable = false,
                    showEditButton = false
                )
            )
            // Details taps on the departure card go to onDrarevelDepartureDetailsClicked. This
            // card is neither expandable nor editable.
            binding?.drarevelDepartureTransportView?.setOnDetailsClickListener { onDrarevelDepartureDetailsClicked() }

            // The return card holds two flight items, one for legsData[0] and one for legsData[1],
            // so it reads both legs. Each date is built as the date and time joined by T, and a
            // null part is rendered as the text null by the string template. The airport codes go
            // into the region name fields, and the logo is the first logo URL of each leg.
            binding?.drarevelReturnTransportView?.setTransportationList(
                TransportationCard(
                    title = getString(R.string.lh_transport_return_trip_type),
                    transportationList = listOf(
                        Transportation(
                            id = 0,
                            packageId = 0L,
                            departureCityId = 1001,
                            arrivalCityId = 2001,
                            startDate = "${
                                packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.departureDate
                            }T${packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.departureTime}",
                            endDate = "${
                                packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalDate
                            }T${packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalTime}",
                            isMashaerTrip = false,
                            departureCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.departureCity,
                            departureCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.departureCity,
                            departureCityRegionName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.departureAirportCode,
                            arrivalCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            arrivalCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalCity,
                            arrivalCityRegionName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.arrivalAirportCode,
                            transportationTypeName = StringDecoder.decode(
                                78,
                                StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(24, "") else "" }
                            ),
                            transportationType = TransportationType.fromId(TransportationType.FLIGHT.id),
                            firstInGroup = true,
                            showConnector = true,
                            companyLogoURL = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(0)?.companyLogoURL?.firstOrNull()
                        ),
                        Transportation(
                            id = 0,
                            packageId = 0L,
                            departureCityId = 1001,
                            arrivalCityId = 2001,
                            startDate = "${
                                packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.departureDate
                            }T${packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.departureTime}",
                            endDate = "${
                                packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.arrivalDate
                            }T${packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.arrivalTime}",
                            isMashaerTrip = false,
                            departureCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.departureCity,
                            departureCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.departureCity,
                            departureCityRegionName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.departureAirportCode,
                            arrivalCityName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.arrivalCity,
                            arrivalCityCountryName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.arrivalCity,
                            arrivalCityRegionName = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.arrivalAirportCode,
                            transportationTypeName = StringDecoder.decode(
                                1333,
                                StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringConcatHelper.concat("", 2) }
                            ),
                            transportationType = TransportationType.fromId(TransportationType.FLIGHT.id),
                            firstInGroup = true,
                            showConnector = false,
                            companyLogoURL = packageDetailsViewModel.drarevelReturnedInfo?.legsData?.get(1)?.companyLogoURL?.firstOrNull()
                        )
                    ),
                    expandable = true,
                    showEditButton = true
                )
            )
            // Only the return card is expandable and editable, so it is the only one given an edit
            // listener.
            binding?.drarevelReturnTransportView?.setOnDetailsClickListener { onDrarevelReturnDetailsClicked() }
            binding?.drarevelReturnTransportView?.setOnEditClickListener { onDrarevelEditClicked() }
        } else {
            // In the standard case the two flight-based cards are hidden and the package's own
            // departure and return cards are shown instead.
            binding?.drarevelReturnTransportView?.hide()
            binding?.drarevelDepartureTransportView?.hide()
            binding?.returnTransportView?.show()
            binding?.departureTransportView?.show()

            // firstInGroup is true only when there is exactly one departure. For example, a list
            // of 2 marks both items false. A null departures list gives an empty card.
            binding?.departureTransportView?.setTransportationList(
                TransportationCard(
                    title = getString(R.string.lh_transport_departure_trip_type),
                    transportationList = transportation?.departures?.let { departures ->
                        departures.map { it.toTelviRenCardModel(departures.size == 1) }
                    }.orEmpty(),
                    expandable = false,
                    showEditButton = false
                )
            )

            // Built the same way as the departure card, from the returns list: firstInGroup is
            // true only for a single return, and a null returns list gives an empty card.
            binding?.returnTransportView?.setTransportationList(
                TransportationCard(
                    title = getString(R.string.lh_transport_return_trip_type),
                    transportationList = transportation?.returns?.let { returns ->
                        returns.map { it.toTelviRenCardModel(returns.size == 1) }
                    }.orEmpty(),
                    expandable = false,
                    showEditButton = false
                )
            )
        }
        // Runs after either branch, so each call to showTransportation leaves the buy button
        // disabled. Each checkbox change is forwarded to onTermsCheckedChanged.
        binding?.priceSummaryLayout?.buyButton?.isEnabled = false
        binding?.termsCheckBox?.setOnCheckedChangeListener { _, isChecked -> onTermsCheckedChanged(isChecked) }
    }

    /**
     * Maps one package transport item into a card model. The caller supplies firstInGroup, and
     * showConnector is always false for these items.
     */
    fun PackageTransportationItem.toTelviRenCardModel(firstInGroup: Boolean?): Transportation =
        Transportation(
            id = transportationId,
            packageId = packageId,
            departureCityId = 1001,
            arrivalCityId = 2001,
            startDate = startDate,
            endDate = endDate,
            isMashaerTrip = isMashaerTrip,
            departureCityName = departureCityName,
            departureCityCountryName = departureCityCountryName,
            departureCityRegionName = departureCityRegionName,
            arrivalCityName = arrivalCityName,
            arrivalCityCountryName = arrivalCityCountryName,
            arrivalCityRegionName = arrivalCityRegionName,
            transportationTypeName = transportationTypeName,
            transportationType = TransportationType.fromId(transportationId ?: 1),
            firstInGroup = firstInGroup,
            showConnector = false,
        )

    /**
     * Fills the price section from priceReviewData, or hides it when there are no items. Item id 1
     * is shown as the package price line; every other item goes into the list, and the totals come
     * from totalPrices.
     */
    fun showPriceSummary() {
        // A null priceReviewData, a null itemsList or an empty itemsList all take the hide branch.
        if (!packageDetailsViewModel.priceReviewData?.itemsList.isNullOrEmpty()) {
            binding?.priceSummaryLayout?.pricesGroup?.show()
            binding?.priceSummaryLayout?.pricesRecyclerView?.adapter = priceAdapter

            // The package price (id 1) is shown separately from the other items
            val items = packageDetailsViewModel.priceReviewData?.itemsList
                ?.filter { priceItem -> priceItem.id != 1 }
                ?.sortedBy { it.id }
                .orEmpty()
            // The list height is capped only when there are more than 3 items. It becomes the
            // content view's measured height divided by 3.5, rounded, so 1400 gives 400; if
            // contentView is null the height is 500. With 3 or fewer items the layout params are
            // left unchanged.
            if (items.size > 3) {
                binding?.priceSummaryLayout?.pricesRecyclerView?.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = binding?.contentView?.let { (it.measuredHeight / 3.5f).roundToInt() } ?: 500
                }
            }
            // Receives the filtered items sorted by ascending id. For example, ids 4, 1, 2 become
            // 2, 4.
            priceAdapter.submitList(items)

            // Takes the VAT-inclusive unit price of item id 1. If there is no such item, or its
            // price is null, it shows 0.0 formatted.
            binding?.priceSummaryLayout?.packagePriceText?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol, formatPrice(
                    packageDetailsViewModel.priceReviewData?.itemsList?.find { it.id == 1 }?.unit_price_with_vat
                        ?: 0.0
                )
            )
            // Each total falls back to 0.0 when totalPrices or the field is null, so a price is
            // always shown rather than an empty text.
            binding?.priceSummaryLayout?.totalWithoutVatText?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                formatPrice(
                    packageDetailsViewModel.priceReviewData?.totalPrices?.total_price_without_vat
                        ?: 0.0
                )
            )
            binding?.priceSummaryLayout?.totalVatText?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol, formatPrice(
                    packageDetailsViewModel.priceReviewData?.totalPrices?.total_vat
                        ?: 0.0
                )
            )
        } else {
            binding?.priceSummaryLayout?.pricesGroup?.hide()
        }
    }

    /**
     * Toggles between the empty-state group and the companion group based only on whether the list
     * is empty. The list itself is not rendered here.
     */
    fun showCompanionsState(list: List<*>) {
        if (list.isEmpty()) {
            binding?.companionsLayout?.emptyCompanionsGroup?.show()
            binding?.companionsLayout?.companionsGroup?.hide()
        } else {
            binding?.companionsLayout?.emptyCompanionsGroup?.hide()
            binding?.companionsLayout?.companionsGroup?.show()
        }
    }

    /**
     * Writes the header, summary text and camp card from a package details response. The header
     * needs packageInfo; the summary line is always written, even for a null response; the camp
     * card is filled only for a non-null response.
     */
    fun showPackageDetails(response: PackageDetailsResponse?) {
        // When packageInfo is null, the name and date range views are left unchanged.
        response?.packageInfo?.let {
            val spcName = if (languageManager.isArabic()) it.spcNameAr else it.spcNameEn
            binding?.spcNameText?.text = spcName ?: ""
            binding?.packageDateRangeView?.setupView(BookingDateInfo(
                startDateHij = it.startDateHij,
                endDateHij = it.endDateHij,
                startDate = it.startDate,
                endDate = it.endDate
            ))
        }

        // Any nafrahType other than motaajel, including null, falls to the motaakher label.
        val packageType = getString(if (response?.packageInfo?.nafrahType == PackageNafrahType.motaajel) R.string.motajil else R.string.motaakher)
        // includeFlight must be exactly true to show the flight label; false or null shows bus.
        val flightType = getString(if (response?.packageInfo?.includeFlight == true) R.string.flight else R.string.bus)
        // A missing city or missing name becomes an empty string in the summary text.
        val cityName = if (languageManager.isArabic()) response?.packageInfo?.city?.nameAr else response?.packageInfo?.city?.nameEn
        binding?.packageDetailsText?.text = getString(R.string.buy_package_details, packageType, flightType, cityName ?: "")
        if (response != null) {
            // The camp image URL is a StringDecoder-built prefix followed by the file path of the
            // first camp attachment.
            binding?.campDetailsLayout?.let { campLayout ->
                campLayout.packageDetailsHotelImg.loadImage(
                    "${
                        StringConcatHelper.concat(
                            StringConcatHelper.concat().let { if (it * 3 % it == 0) "" else StringDecoder.decode(43, "") },
                            16
                        )
                    }${response.attachments?.campAttachments?.firstOrNull()?.filePath}"
                )
                // The camp title and location are fixed resources and do not depend on the
                // response.
                campLayout.packageDetailsHotelLocationTitle.text = getString(R.string.camp)
                campLayout.packageDetailsHotelLocation.text = getString(R.string.mina_al_mashair_makkah)
                // Nights is one less than the value returned by
                // DateDifferenceCalculator.daysBetween for the start and end dates, so 5 gives 4.
                // The result is then converted to localized digits.
                val nights = getString(
                    R.string.nights,
                    DateDifferenceCalculator.daysBetween(response.packageInfo?.startDate, response.packageInfo?.endDate) - 1L
                ).toLocalizedDigits()
                campLayout.packageDetailsNights.text = nights
                // The Hijri start and end dates are formatted with Locale.ENGLISH and placed into
                // the camp_date string. If either Hijri date is null, its formatted value is null.
                val checkInDate = response.packageInfo?.startDateHij?.formatDate(
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 3 % it == 0) "" else StringDecoder.decode(123, "") },
                        49
                    ),
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 2 % it != 0) StringConcatHelper.concat("", 46) else "" },
                        4
                    ),
                    Locale.ENGLISH
                )
                // Formats the Hijri end date for the check-out half of the Hijri date line. The
                // call has the same shape as the check-in call above.
                val checkOutDate = response.packageInfo?.endDateHij?.formatDate(
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 4 % it == 0) "" else StringDecoder.decode(106, "") },
                        6
                    ),
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 4 % it == 0) "" else StringDecoder.decode(95, "") },
                        53
                    ),
                    Locale.ENGLISH
                )
                val checkInOutTimeHijri = getString(R.string.camp_date, checkInDate, checkOutDate)
                campLayout.packageDetailsNightsDate.text = checkInOutTimeHijri
                // Same as the Hijri line but from the Gregorian startDate and endDate, written to
                // the separate packageDetailsNightsDateM view.
                val checkInDateM = response.packageInfo?.startDate?.formatDate(
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 5 % it == 0) "" else StringDecoder.decode(18, "") },
                        713
                    ),
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 2 % it == 0) "" else StringDecoder.decode(90, "") },
                        -38
                    ),
                    Locale.ENGLISH
                )
                val checkOutDateM = response.packageInfo?.endDate?.formatDate(
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 5 % it == 0) "" else StringConcatHelper.concat("", 58) },
                        5
                    ),
                    StringConcatHelper.concat(
                        StringConcatHelper.concat().let { if (it * 3 % it != 0) StringDecoder.decode(28, "") else "" },
                        1431
                    ),
                    Locale.ENGLISH
                )
                // Combines the Gregorian check-in and check-out dates into one camp_date string
                // for the second date line.
                val checkInOutTime = getString(R.string.camp_date, checkInDateM, checkOutDateM)
                campLayout.packageDetailsNightsDateM.text = checkInOutTime
                // With no campDetails or no capacity, the let yields null, and setting null on the
                // TextView clears it. Otherwise the capacity is converted with toInt and shown
                // with localized digits.
                campLayout.packageDetailsCapacity.text = response.campDetails?.campCapacity?.let {
                    getString(R.string.camp_capacity, it.toInt()).toLocalizedDigits()
                }
            }
        }
    }
}

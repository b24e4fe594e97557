/*
 * Shows a help screen with service categories, popular and nearby places, and the user's
 * lost-report status, and sends each tap to another screen through a deep link. When the view is
 * created it asks the location SDK for POI categories and location updates, and it starts
 * collectors on several view-model flows and LiveData streams. It reads the fused last location
 * when two permissions are granted, then requests camp locations. Results come back through
 * PoiCategoriesViewModel and ReportSOSViewModel: lists go to the four adapters, and status values
 * go to showLostStatus. That method recolours the status chip and changes where it leads.
 */
package com.app.renbetro.helpsos.iamlost

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.ILostBinding
import bv.AttractionsAdapter
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.location.LocationServices
import com.moh.nusukapp.R
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.communication.CommunicationConfigImpl
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationListener
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.utils.Handler
import extensions.gone
import js.ItineraryCampsFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ms.HealthGridAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import ns.ILostNavArgs
import language.LanguageManager

class ILostFragment : BaseBindingFragment<ILostBinding>() {

    /**
     * Every snackbar call in the collectors goes through this, so it must be set before any of
     * them handles an error or a success.
     */
    lateinit var languageManager: LanguageManager
    val poiCategoriesViewModel by viewModels<PoiCategoriesViewModel>()
    private val reportSOSViewModel by viewModels<ReportSOSViewModel>()

    private var location: Location? = null
    /**
     * Lazy, so it is read once, on first use, from whatever status is held at that moment. It
     * falls back to an empty id when no status is loaded, and later status changes do not update
     * it.
     */
    private val campId by lazy { poiCategoriesViewModel.status.value?.campId ?: "" }
    private val navArgs by navArgs<ILostNavArgs>()

    /**
     * A tap sends the tapped category to the search-services screen; the position argument is
     * ignored.
     */
    private val categoriesAdapter: ItineraryCampsFragment = ItineraryCampsFragment { item, position ->
        navigateToSearchServicesScreenWithCategory(item)
    }


    /**
     * A tap opens the map on the tapped item's coordinates. The cast assumes the list only holds
     * PoiLocation items.
     */
    private val popularAdapter: HealthGridAdapter = HealthGridAdapter(1) { item, position ->
        navigateToLocationDetails((item as PoiLocation).coordinates)
    }

    /**
     * Picks the target screen by the item's English name. Names other than the complaint and
     * I-am-lost constants do nothing.
     */
    private val servicesAdapter: AttractionsAdapter = AttractionsAdapter { item, position ->
        when ((item as PoiLocation).nameEn) {
            Constants.PILGRIM_COMPLAINT_POI -> navigateToReportComplainScreen()
            Constants.I_AM_LOST_POI -> navigateToReportIAmLostScreen()
            else -> {}
        }
    }

    /**
     * Same behaviour as popularAdapter, but for the nearby-locations list.
     */
    private val locationsAdapter: AttractionsAdapter = AttractionsAdapter { item, position ->
        navigateToLocationDetails((item as PoiLocation).coordinates)
    }

    /**
     * The coordinates are turned into JSON and URI-encoded so they can travel as one deep-link
     * value. SINGLE_POI tells the map screen to show just this point.
     */
    private fun navigateToLocationDetails(coordinates: Coordinates) {
        val encodedCoordinatesJson = Uri.encode(coordinates.toJson())
        redirectTo(
            DeepLinkPath.MAP_VIEW_SCREEN,
            mapOf(
                Constants.VISUALIZED_POIS to encodedCoordinatesJson,
                Constants.MAP_VIEW_TYPE to Constants.SINGLE_POI
            )
        )
    }

    /**
     * The category is passed as JSON under the CATEGORY key for the search screen to rebuild.
     */
    private fun navigateToSearchServicesScreenWithCategory(item: CategoryModel) {
        redirectTo(
            DeepLinkPath.SEARCH_SERVICES_SCREEN,
            mapOf(Constants.CATEGORY to item.toJson())
        )
    }

    private fun navigateToReportComplainScreen() {
        redirectTo(DeepLinkPath.REPORT_COMPLAIN_SCREEN)
    }

    private fun navigateToReportIAmLostScreen() {
        redirectTo(DeepLinkPath.REPORT_I_AM_LOST_SCREEN)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ILostBinding get() = ILostBinding::inflate

    /**
     * Stops the SDK location updates that onViewCreated starts with requestLocationUpdates.
     */
    override fun onDestroy() {
        super.onDestroy()
        ZaltarenSdk.locationManager().removeUpdates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks loading before the category request starts; the view model handles the result that
        // arrives through PoiCategoriesHandler.
        poiCategoriesViewModel.isLoading.value = true
        // Image preloading is turned off for this category request.
        val networkOptions = NetworkOptionsImpl.Builder().setPreloadImages(false).build()
        val  config = CommunicationConfigImpl(networkOptions)
        ZaltarenSdk.communicationManager().fetchPoiCategories(config, PoiCategoriesHandler(poiCategoriesViewModel))
        // Status is fetched here only for the isNotAuth case. The same flag also hides the lost
        // section further down.
        if (navArgs.isNotAuth) poiCategoriesViewModel.fetchAllStatus()
        poiCategoriesViewModel.errorMessage.value = true
        val request = LocationRequest.Builder().build()
        // The listener only keeps the newest position in the location field; status changes and
        // errors are ignored. It is registered before updates are requested, so the first fix is
        // not missed.
        ZaltarenSdk.locationManager().addLocationListener(object : LocationListener {
            override fun onLocationChanged(location: Location) {
                this@ILostFragment.location = location
            }

            override fun onStatusChanged(status: LocationStatus) {}

            override fun onError(error: Error) {}
        })
        ZaltarenSdk.locationManager().requestLocationUpdates(request)

        // If the binding is already null, none of this view setup runs.
        binding?.apply {
            servicesBookingRecyclerView.adapter = servicesAdapter
            categoriesRecyclerView.adapter = categoriesAdapter
            popularRecyclerView.adapter = popularAdapter
            locationsRecyclerView.adapter = locationsAdapter

            if (navArgs.isNotAuth) {
                amLostLay.gone()
            }
            mapBtn.setOnClickListener {
                redirectTo(DeepLinkPath.SEARCH_SERVICES_MAP_SCREEN)
            }
            toolbarPickup.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            // Each edit pushes the whole current text into the view model. A null Editable gives a
            // null query.
            searchEditText.doAfterTextChanged {
                poiCategoriesViewModel.searchQuery.value = it?.toString()
            }
        }

        // Collectors run in the view-lifecycle scope, so they are cancelled when the view is
        // destroyed.
        collectOrderHistoryData()

        // Both status and hajjJourney call showLostStatus, so whichever emits last sets the chip.
        // Both observers use the activity as lifecycle owner.
        poiCategoriesViewModel.status.observe(requireActivity()) {
            showLostStatus(it.reportId, it.isArrived)
        }
        poiCategoriesViewModel.hajjJourney.observe(requireActivity()) {
            it.lostInfo?.let { lostInfo -> showLostStatus(lostInfo.reportId, lostInfo.isArrived) }
        }
        poiCategoriesViewModel.popularLocations.observe(requireActivity()) {
            popularAdapter.submitList(it)
        }
        poiCategoriesViewModel.nearLocations.observe(requireActivity()) {
            locationsAdapter.submitList(it)
        }

        collectCloseTecketState()
        collectReportIamLostState()

        // The last known position is read only when both permissions are granted
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringConcatHelper.concat().let { key ->
                    StringConcatHelper.concat(if (key * 3 % key == 0) "" else StringConcatHelper.concat("", 81), -28)
                }
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                StringConcatHelper.concat().let { key ->
                    StringConcatHelper.concat(if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 37), 130)
                }
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Skipped if the fragment is no longer attached to a context.
            context?.let {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                // lastLocation can be null when the device has no cached fix; in that case
                // servicesResult is left unchanged.
                fusedLocationClient.lastLocation.addOnSuccessListener { lastLocation ->
                    if (lastLocation != null) {
                        // Pairs the device position with campId, which is fixed on first read
                        // here.
                        poiCategoriesViewModel.servicesResult.value = HajjCampParam(lastLocation, campId)
                    }
                }
            }
        }

        // The collector is set up before getHajjCampLocations is called, so the request's result
        // reaches it.
        collectHajjCampLocationState()
        reportSOSViewModel.getHajjCampLocations()
    }

    /**
     * Error shows a service-unavailable snackbar, Success updates the status chip, and any other
     * state is ignored.
     */
    private fun collectOrderHistoryData() {
        viewLifecycleOwner.lifecycleScope.launch {
            poiCategoriesViewModel.lostStatusResult.collect {
                when (it) {
                    is Resource.Error -> {
                        languageManager.showSnackBar(binding?.root, R.color.bg_error, R.string.service_unavilable)
                    }

                    is Resource.Success -> showLostStatus(it.data.reportId, it.data.isArrived)

                    else -> {}
                }
            }
        }
    }

    /**
     * A successful close triggers fetchAllStatus, whose new status reaches the chip through the
     * status observer.
     */
    private fun collectCloseTecketState() {
        viewLifecycleOwner.lifecycleScope.launch {
            poiCategoriesViewModel.closeTicketResult.collect {
                when (it) {
                    is Resource.Error -> {
                        languageManager.showSnackBar(binding?.root, R.color.bg_error, R.string.error_general_msg)
                    }

                    is Resource.Success -> poiCategoriesViewModel.fetchAllStatus()

                    else -> {}
                }
            }
        }
    }

    /**
     * On success, the server message is shown in the device's locale and then the screen moves to
     * the complaint list.
     */
    private fun collectReportIamLostState() {
        viewLifecycleOwner.lifecycleScope.launch {
            poiCategoriesViewModel.reportResource.collect {
                when (it) {
                    is Resource.Error -> {
                        languageManager.showSnackBar(binding?.root, R.color.bg_error, R.string.error_general_msg)
                    }

                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        languageManager.showSnackBar(binding?.root, R.color.bg_success, it.data.body.getMessageBasedOnLocale(requireContext()))
                        navigateToSearchComplainListScreen()
                    }
                }
            }
        }
    }

    private fun collectHajjCampLocationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED, and
            // distinctUntilChanged drops a resource equal to the previous one, so a repeated state
            // does not show another snackbar.
            reportSOSViewModel.hajjCampResource.flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged().collect {
                when (it) {
                    is Resource.Error -> {
                        languageManager.showSnackBar(
                            binding?.root,
                            R.color.bg_error,
                            R.string.error_general_msg
                        )
                    }

                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        // If itinerarySteps is null, a null list is submitted, which clears the
                        // categories.
                        categoriesAdapter.submitList(it.data.itinerarySteps?.getCategories())
                    }
                }
            }
        }
    }

    /**
     * Example: with isArrived true the chip is green, shows the arrived text and opens the report
     * details for reportId. With false it is red, uses the stray texts and opens the unverified
     * screen, and reportId is not used.
     */
    fun showLostStatus(reportId: String, isArrived: Boolean) {
        if (isArrived) {
            binding?.lostStatus?.setTextColor(resources.getColor(R.color.lh_green_status_color, null))
            binding?.lostStatus?.setStrokeColorResource(R.color.lh_green_status_color)
            binding?.lostStatus?.text = getString(R.string.am_lost_arrived)

            binding?.amLostHint?.text = getString(R.string.am_lost_hint)
            binding?.amLostTitle?.text = getString(R.string.am_lost_title)
            binding?.lostStatus?.setOnClickListener {
                // The URI is the app scheme plus the details path, with reportId added as an
                // encoded REPORT_ID query parameter.
                val intent = Uri.parse("${Constants.APP_SCHEME}${DeepLinkPath.REPORT_IAL_OST_DETAILS_SCREEN}").buildUpon().appendQueryParameter(
                    Constants.REPORT_ID, reportId
                ).build()
                redirectTo(intent)
            }
        } else {
            binding?.lostStatus?.setTextColor(resources.getColor(R.color.lh_red_status_color, null))
            binding?.lostStatus?.setStrokeColorResource(R.color.lh_red_status_color)
            binding?.lostStatus?.text = getString(R.string.am_lost_not_arrived)

            binding?.amLostHint?.text = getString(R.string.am_lost_hint_stray)
            binding?.amLostTitle?.text = getString(R.string.am_lost_title_stray)
            binding?.lostStatus?.setOnClickListener {
                redirectTo(DeepLinkPath.UNVERIFIED_I_AM_LOST_SCREEN)
            }
        }
    }

    private fun navigateToSearchComplainListScreen() {
        redirectTo(DeepLinkPath.SEARCH_COMPLAIN_LIST_SCREEN)
    }

}

/**
 * Bridges the SDK's callback result into categoriesResult. A successful call with a null
 * collection leaves the previous value in place, while a failure always stores an Error, even when
 * error is null.
 */
private class PoiCategoriesHandler(private val viewModel: PoiCategoriesViewModel) :
    Handler<Collection<PoiCategory>> {
    override fun onSuccess(categories: Collection<PoiCategory>?) {
        categories?.let {
            viewModel.categoriesResult.value = Resource.Success(it)
        }
    }

    override fun onFailure(error: Error?) {
        viewModel.categoriesResult.value = Resource.Error(error)
    }
}

/*
 * Shows one package's details in a dialog-style fragment: a header, a price footer, gathering
 * points, housing and food location tabs, and a residence map card. onViewCreated first wires the
 * list adapter and click listeners. It then starts collectors on the view model's filter, message
 * and error flows, and only after that asks the view model to load the package, using the injected
 * profile state and the navigation arguments. Filter states drive the loader, store the category
 * list and render the details. Tab selection feeds bindLocationInfo, which fills the
 * transportation card.
 */
package com.app.renbetro.telviren.packages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.data.model.telviren.HoContactInformation
import com.app.renbetro.data.model.telviren.PackageDetails
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2
import com.bumptech.glide.c_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.PackageDetailsBinding
import app.di.LoaderDialog
import extensions.onTabSelected
import formatting.formatPrice
import app.home.GuideFragmentAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.map.MapReadyCallbackImpl
import app.state.ProfileState
import app.hajj.selection.GatheringLocationAdapter
import app.hajj.selection.InjectableDialogFragment
import app.hajj.selection.PackageDetailsArgs
import app.hajj.selection.EmptyPackageFilter
import app.hajj.selection.PackageList
import app.hajj.selection.PackageSelection
import app.util3.AppHelpers

/**
 * Hilt fills packageState because of the entry-point annotation. The binding is lazy, so every
 * onCreateView returns the same root view, which is created on first access.
 */
@AndroidEntryPoint
class PackageDetailsFragment : InjectableDialogFragment() {

    /* ============================================================
     * Data
     * ============================================================ */

    lateinit var packageCategories: List<*>

    /**
     * Supplies count, which is used as the category id, and the profile's selectedPackageId for
     * the load request.
     */
    @Inject
    lateinit var packageState: ProfileState

    val binding by lazy {
        PackageDetailsBinding.inflate(layoutInflater)
    }

    var contactInformation: HoContactInformation? = null

    /* ============================================================
     * ViewModels
     * ============================================================ */

    val viewModel by viewModels<PackageDetailsViewModel>()
    /**
     * Scoped to the lh_packages_navigation graph, so it is shared with other destinations in that
     * graph rather than owned by this fragment alone.
     */
    val filtersViewModel by navGraphViewModels<PackageFiltersViewModel2>(R.id.lh_packages_navigation)

    /**
     * Lazy because requireContext needs an attached fragment. The first access comes from the
     * filter collector.
     */
    val loader by lazy {
        LoaderDialog(requireContext())
    }

    /* ============================================================
     * Navigation
     * ============================================================ */

    private val navArgs: PackageDetailsArgs by navArgs()

    /**
     * Built on first use in onViewCreated, with childFragmentManager so any fragments it hosts
     * belong to this fragment.
     */
    private val gatheringAdapter by lazy {
        GatheringLocationAdapter(requireContext(), childFragmentManager)
    }

    /* ============================================================
     * Lifecycle
     * ============================================================ */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The collectors are launched before loadPackage is called, so the results of the load already
     * have active collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.gatheringPointsList.adapter = gatheringAdapter
        binding.gatheringPointsList.layoutManager = LinearLayoutManager(requireContext())

        with(binding.appBar) {
            setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }

            setOnMenuItemClickListener {
                findNavController().popBackStack()
            }
        }

        with(binding) {
            // Selection is handled by the view model. Any resulting navigation comes back through
            // messageFlow.
            selectAndContinueButton.setOnClickListener {
                viewModel.onPackageSelected()
            }
        }

        observePackageCategory()

        initCollectors()

        observeNavigationEvents()

        observeErrorMessage()

        // When navArgs.enabled is true the select button is hidden, so this screen cannot trigger
        // a selection.
        if (navArgs.enabled) {
            binding.selectAndContinueButton.also {
                AppHelpers.hideView(it)
            }
        }

        // A null count becomes -1 before the Long conversion: count 3 gives categoryId 3L, and
        // null gives -1L.
        viewModel.loadPackage(
            categoryId = (packageState.count ?: -1).toLong(),
            packageId = navArgs.packageId,
            selectedPackageId = packageState.profile?.selectedPackageId
        )
    }

    /**
     * Only PackageList states replace packageCategories, and other states keep the last list. The
     * property is lateinit, so reading it before any PackageList throws
     * UninitializedPropertyAccessException.
     */
    private fun observePackageCategory() {
        lifecycleScope.launch {
            viewModel.filter.collect { state ->
                if (state is PackageList) packageCategories = state.items
            }
        }
    }

    /**
     * Second collector on the same filter flow. EmptyPackageFilter shows the loader and every
     * other state dismisses it. A PackageSelection with non-null details is then rendered.
     */
    private fun initCollectors() {
        lifecycleScope.launch {
            viewModel.filter.collect { state ->
                if (state is EmptyPackageFilter) loader.show() else loader.dismiss()
                (state as? PackageSelection)?.details?.let { setupPackageDetails(it) }
            }
        }
    }

    /**
     * Each event goes to a fresh handler instance that holds this fragment.
     */
    private fun observeNavigationEvents() {
        lifecycleScope.launch {
            viewModel.messageFlow.collect { event ->
                PackageDetailsFragmentObserveNavigationEvents1_1(this@PackageDetailsFragment).handleNavigationEvent(event)
            }
        }
    }

    private fun observeErrorMessage() {
        lifecycleScope.launch {
            viewModel.errorMessage.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /* ============================================================
     * UI renders
     * ============================================================ */


    fun bindPriceDetails(
        price: Double,
        packageTitle: String?,
        packageSubtitle: String?,
        tax: Double,
        totalPrice: Double,
    ) {
        // Each amount becomes the formatPrice output, a space, then the currency string. Every
        // field is overwritten, including titles set to null.
        with(binding.packageFooter) {
            val currency = getString(R.string.ev_currency_sar)
            val priceText = "${price.formatPrice()} $currency"
            val taxText = "${tax.formatPrice()} $currency"
            val totalPriceText = "${totalPrice.formatPrice()} $currency"

            (programInitialPrice as TextView).text = priceText
            (title as TextView).text = packageTitle
            (programInitialPriceTitle as TextView).text = packageSubtitle
            (this.tax as TextView).text = taxText
            (totalToPay as TextView).text = totalPriceText
        }
    }

    /**
     * The title is made visible even when items is null or empty. The adapter gets the list
     * exactly as passed.
     */
    fun setGatheringList(items: List<*>?) {
        binding.gatheringPointsTitle.also {
            AppHelpers.setVisible(it)
        }
        gatheringAdapter.submitList(items)
    }

    fun bindHeader(
        packageTitle: String?,
        ratingValue: String?,
        category: String?,
        packageCode: String?,
        stars: String?,
        route: String?,
        packageSelected: Boolean,
        images: List<String>?
    ) {
        // The header's view fields are cast to their concrete widget types; the field named
        // transportation holds the image pager.
        with(binding.packageHeader) {
            when {
                // With no images the pager is hidden. Otherwise the adapter is tied to the view
                // lifecycle, so its pages follow the view rather than the fragment.
                images.isNullOrEmpty() ->
                    transportation.visibility = View.GONE

                else -> (transportation as ViewPager2).adapter = GuideFragmentAdapter(
                    images,
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                )
            }

            (transportationTitle as TextView).text = packageTitle
            (totalToPay as TextView).text = ratingValue
            // A null category leaves the earlier text in place, while the other fields are
            // overwritten even with null.
            category?.let {
                (makkahResidenceTitle as TextView).text = it
            }
            (programInitialPriceTitle as TextView).text = packageCode
            (title as TextView).text = stars
            (tax as TextView).text = route

            // makkahResidence is visible only when packageSelected is true.
            makkahResidence.also {
                if (packageSelected) {
                    AppHelpers.setVisible(it)
                } else {
                    AppHelpers.setGone(it)
                }
            }
        }
    }

    fun setupPackageDetails(packageDetails: PackageDetails) {
        with(binding) {
            // thirdView is the single tab layout shared by the housing and food sections below.
            val tabs = binding.packageDetails.thirdView as TabLayout

            when {
                // Non-empty housing hides secondView and shows the tabs. Empty or null housing
                // does the reverse.
                !packageDetails.hosingDetails.isNullOrEmpty() -> {
                    with(binding.packageDetails) {
                        secondView.apply {
                            AppHelpers.setGone(this)
                        }
                    }
                    AppHelpers.setVisible(tabs)
                    // The selected tab position indexes hosingDetails. getOrNull returns null for
                    // out-of-range positions, so no location is bound for them.
                    tabs.onTabSelected {
                        packageDetails.hosingDetails?.getOrNull(tabs.selectedTabPosition)?.let { hosing ->
                            bindLocationInfo(hosing.location, null)
                        }
                    }
                    // Tabs are cleared before rebuilding, so repeated calls do not stack duplicate
                    // tabs.
                    tabs.removeAllTabs()
                    packageDetails.hosingDetails?.forEach { detail ->
                        tabs.newTab().apply {
                            text = detail.location
                        }.also {
                            // Only the first added tab is passed selected = true, since tabCount
                            // is 0 just then.
                            tabs.addTab(it, tabs.tabCount == 0)
                        }
                    }
                }

                else -> {
                    with(binding.packageDetails) {
                        secondView.apply {
                            AppHelpers.setVisible(this)
                        }
                    }
                    AppHelpers.setGone(tabs)
                }
            }

            // Food locations are listed in the same tab layout as the housing locations
            when {
                // Runs after the housing block on the same tabs. When food details exist, the
                // listener and tab entries are replaced by food locations. Tab visibility stays as
                // the housing branch set it.
                !packageDetails.foodDetails.isNullOrEmpty() -> {
                    with(packageSustenance) {
                        emptyMessage.apply {
                            AppHelpers.setGone(this)
                        }
                    }
                    tabs.onTabSelected {
                        packageDetails.foodDetails?.getOrNull(tabs.selectedTabPosition)?.let { food ->
                            bindLocationInfo(food.location, null)
                        }
                    }
                    tabs.removeAllTabs()
                    packageDetails.foodDetails?.forEach { detail ->
                        tabs.newTab().apply {
                            text = detail.location
                        }.also {
                            tabs.addTab(it, tabs.tabCount == 0)
                        }
                    }
                }

                else -> {
                    // Without food details, only the empty message changes, and the tabs keep
                    // whatever the housing block left.
                    with(packageSustenance) {
                        emptyMessage.apply {
                            AppHelpers.setVisible(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both coordinates are required. If either is null, the whole residence card is hidden.
     */
    fun showMapLocation(lat: Double?, lng: Double?, distanceTrainStation: Double?) {
        when {
            lat != null && lng != null -> {

                binding.residenceLocation.root.also {
                    AppHelpers.setVisible(it)
                }

                val sydney = LatLng(lat, lng)
                with(binding.residenceLocation) {
                    (view1 as FragmentContainerView).apply {
                        // getFragment may give null when the container holds no
                        // SupportMapFragment. In that case no map callback is registered.
                        getFragment<SupportMapFragment?>()?.getMapAsync(
                            MapReadyCallbackImpl(this, sydney, lat, lng, "", 1)
                        )
                    }
                }

                // The distance is printed as is and followed by the localized suffix, so 2.5 gives
                // "2.5 " plus that string.
                distanceTrainStation?.let {
                    (binding.residenceLocation.view5 as TextView).apply {
                        text =
                            "$it ${getString(R.string.PackageDetailsFragment_distance_to_train_station_km)}"
                    }
                }
            }

            else -> {
                binding.residenceLocation.root.also {
                    AppHelpers.setGone(it)
                }
            }
        }
    }

    /**
     * The tab listeners always pass a null trainDistance, so from there only the location line can
     * change.
     */
    fun bindLocationInfo(locationName: String?, trainDistance: Double?) {
        when {
            // Only when both values are null does the card's root go to c_2.Z. Otherwise each
            // non-null value fills its own text view, and a null one leaves its view untouched.
            locationName == null && trainDistance == null -> {
                binding.packageTransportation.root.also {
                    c_2.Z(it)
                }
            }

            else -> {
                with(binding.packageTransportation) {
                    locationName?.let {
                        emptyMessage.apply {
                            text = getString(
                                R.string.PackageDetailsFragment_inside_mashaeir_text,
                                locationName
                            )
                            c_2.J0(this)
                        }
                    }
                    trainDistance?.let {
                        description.apply {
                            // The distance goes in through toString, so 3.0 is inserted as "3.0".
                            text = getString(
                                R.string.PackageDetailsFragment_distant_to_train,
                                it.toString()
                            )
                            c_2.J0(this)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The app bar's action button (ActionClickListener): what the screen's own action-button listener does. */
        @JvmStatic
        fun onActionClicked(fragment: PackageDetailsFragment) {
            // findNavController throws IllegalStateException if the fragment is not hosted in a
            // navigation graph.
            fragment.findNavController().navigateUp()
        }
    }
}

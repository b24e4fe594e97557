/*
 * Shows one package's details as a six-page ViewPager2 with a synced TabLayout, inside the shared
 * `packages_navigation` view model scope. onCreate requests cancellation details and the package
 * by `args.packageId`, and onResume reloads companions. onViewCreated wires click listeners, the
 * pager and the tabs, then collects several view model flows, each in its own coroutine. The
 * selected page index is written back to the shared view model. navigateToBuyPackage waits one
 * second before moving to the buy flow.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ripple.n
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.LhPackageDetailsOrganizationDetailsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhPackageDetailsCampsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packageCatering.LhPackageDetailsCateringFragment
import com.app.renbetro.telviren.revampedPackages.package_details.package_overview.LHPackageDetailsOverviewFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packagepolicy.LhPackagePolicyFragment
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.LhPackageTrasnportationFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.moh.nusukapp.R
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ItemChildClickListener
import adapters.PackageDetailsPagerAdapter
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import packagedetails.LocalHajjPackageDetailsClickListener
import packagedetails.LocalHajjPackageDetailsFlowCollector
import packagedetails.LocalHajjPackageDetailsFragmentArgs
import packagedetails.LocalHajjPackageDetailsLazyFactory
import packagedetails.LocalHajjPackageDetailsStrapiCollector
import databinding.LocalHajjPackageDetailsBinding
import config.DefaultConfig
import dialog.DialogHelper
import strings.StringDecoder
import language.LanguageManager
import unnamed.ItemClickWrapper
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

class TelviRenPackageDetailsFragment : BaseBindingFragment2<LocalHajjPackageDetailsBinding>() {

    /**
     * Read in onCreate, so it must be set by then; an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * The binding is read null-safely throughout, so every `binding?.` step silently does nothing
     * when it is null.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LocalHajjPackageDetailsBinding
        get() = LocalHajjPackageDetailsBinding::inflate

    /**
     * Scoped to the `packages_navigation` graph, so other destinations in that graph share this
     * instance and it outlives this fragment's view.
     */
    private val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
    private val args: LocalHajjPackageDetailsFragmentArgs by navArgs()
    /**
     * Scoped to this fragment alone, unlike viewModel, so each fragment instance gets a fresh one.
     */
    private val drarevelViewModel: DrarevelViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var pagerAdapter: PackageDetailsPagerAdapter

    /**
     * Kept as a Lazy object rather than a delegate, so its initializer runs only when `.value` is
     * first read.
     */
    private val lazyFactory = lazy(LocalHajjPackageDetailsLazyFactory(this, 1))

    private val lazyUnused by lazy(n(6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the Arabic code when the language manager reports Arabic and the English code
        // otherwise; running here rather than in onCreateView means it is not repeated when only
        // the view is recreated.
        viewModel.getLocalCancelationDetails(if (languageManager.isArabic()) DefaultConfig.ARABIC_LANGUAGE else DefaultConfig.ENGLISH_LANGUAGE)
        viewModel.getPackageDetails(args.packageId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so companions reload each time the user returns to this screen.
        viewModel.getAllCompanions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shouldHideActionButtons = args.hideActionButtons
        // GONE also removes the buttons' space from the layout, unlike INVISIBLE.
        binding?.actionButtons?.visibility =
            if (shouldHideActionButtons) View.GONE else View.VISIBLE

        // Each flow gets its own launch because collect suspends until the flow ends, which would
        // block any later collection in the same coroutine; flowWithLifecycle pauses collection
        // below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelReasons
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LocalHajjPackageDetailsStrapiCollector.b)
        }

        binding?.appBar?.setLargeTitleVisibility(false)
        binding?.appBar?.setOnActionButtonClickedListener(LocalHajjPackageDetailsLazyFactory(this, 0))

        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding?.detailsViewPager?.isUserInputEnabled = false

        binding?.detailsViewPager?.registerOnPageChangeCallback(
            (object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // Publishes the index to the shared view model, where 0 is overview and 5 is
                    // policy, matching fragmentList's order.
                    viewModel.currentPosition.value = position
                    super.onPageSelected(position)
                }
            }))

        binding?.buyPackageButton?.setOnClickListener(LocalHajjPackageDetailsClickListener(this, 0))
        binding?.supportLayout?.setOnClickListener(LocalHajjPackageDetailsClickListener(this, 2))

        // Set up the custom action in your Fragment
        binding?.customizePackageButton?.setOnClickListener(CustomizePackageClickListener(this))

        binding?.contactLayout?.setOnClickListener(LocalHajjPackageDetailsClickListener(this, 1))


        // List order fixes page and tab positions: 0 overview, 1 transportation, 2 camps, 3
        // catering, 4 organization details, 5 policy; reordering shifts the values stored in
        // currentPosition.
        val fragmentList = listOf(
            LHPackageDetailsOverviewFragment(),
            LhPackageTrasnportationFragment(),
            LhPackageDetailsCampsFragment(),
            LhPackageDetailsCateringFragment(),
            LhPackageDetailsOrganizationDetailsFragment(),
            LhPackagePolicyFragment()
        )

        // Built from the host activity rather than this fragment; new page fragments are created
        // on every view creation.
        pagerAdapter = PackageDetailsPagerAdapter(requireActivity(), fragmentList)
        binding?.detailsViewPager?.adapter = pagerAdapter

        binding?.let {
            // Must follow setting the adapter, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            TabLayoutMediator(it.tabLayout, it.detailsViewPager, ItemChildClickListener(this, 4)).attach()
        }

        // Forces the overview page each time the view is created instead of keeping the last tab.
        binding?.detailsViewPager?.setCurrentItem(0)



        // Observe package details states
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isRefreshing
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    LocalHajjPackageDetailsFlowCollector(
                        this@TelviRenPackageDetailsFragment,
                        2
                    )
                )
        }



        // Runs on every view creation, so the dialog is shown again whenever the view is rebuilt.
        DialogHelper.showDialog(
            this,
            StringDecoder.decode(106, ""),
            ItemClickWrapper(this, 10)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            drarevelViewModel.lhTokenFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LocalHajjPackageDetailsFlowCollector(this@TelviRenPackageDetailsFragment, this))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hajjPolicy
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    LocalHajjPackageDetailsFlowCollector(
                        this@TelviRenPackageDetailsFragment,
                        3
                    )
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            drarevelViewModel.drarevelStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(
                    LocalHajjPackageDetailsFlowCollector(
                        this@TelviRenPackageDetailsFragment,
                        0
                    )
                )
        }
        // Reset here because the graph-scoped view model keeps this flag across view recreations,
        // so a true value would otherwise carry over.
        viewModel.isPurchasing = false
    }

    /**
     * delay is cancellable, so if the calling coroutine is cancelled within the 1000 ms,
     * navigation never happens; it passes no arguments and no nav options.
     */
    suspend fun navigateToBuyPackage() {
        delay(1000)
        findNavController().navigate(R.id.lh_buy_package_navigation, null, null)
    }
}

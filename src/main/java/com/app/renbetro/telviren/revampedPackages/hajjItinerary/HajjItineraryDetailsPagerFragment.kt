/*
 * Shows one reservation's itinerary as six swipeable tabs and starts loading that reservation's
 * summary. onViewCreated makes the app bar action button navigate up. It builds the tab fragments,
 * giving the overview, transport and payment tabs the reservation id from the navigation args as a
 * long. It then attaches the tabs to the ViewPager2 and TabLayout and asks the shared view model
 * for the summary. The view model's loading flow drives the loader while the view is at least
 * started, and the view model's purchasing flag is set once setup ends.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import adapter.PackageDetailsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import args.ExploreComponentArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.HajjItineraryTransportFragment
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.moh.nusukapp.databinding.FragmentHajjItineraryDetailsPagerBinding
import com.calmevel.screens.verification.passport.DefaultTypographyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import strings.StringDecoder

@AndroidEntryPoint
class HajjItineraryDetailsPagerFragment :
    BaseBindingFragment<FragmentHajjItineraryDetailsPagerBinding>() {

    @Inject
    lateinit var languageManager: LanguageManager

    private var pagerAdapter: PackageDetailsPagerAdapter? = null

    private val defaultTypography by lazy(DefaultTypographyFactory(21))

    /**
     * Read lazily on first access, so the reservation id comes from the arguments this fragment
     * was navigated with.
     */
    private val navArgs by navArgs<ExploreComponentArgs>()

    // Shared with the other screens of the itinerary navigation graph
    private val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(
        com.moh.nusukapp.R.id.lh_itinerary_navigation,
    )

    /**
     * Returned as a function reference matching the (inflater, container, attachToParent)
     * signature rather than calling inflate here.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentHajjItineraryDetailsPagerBinding get() {
        return FragmentHajjItineraryDetailsPagerBinding::inflate
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBar?.setLargeTitleVisibility(false)

        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        // When this is false no adapter or tabs are set up, but the summary request, the loader
        // collection and the purchasing flag below still run.
        if (isVisible) {
            val fragments =
                listOf(
                    HajjItineraryOverviewFragment().apply {
                        arguments =
                            Bundle().apply {
                                putLong(StringDecoder.decode(589, ""), navArgs.reservationId)
                            }
                    },
                    HajjItineraryTransportFragment().apply {
                        arguments =
                            Bundle().apply {
                                putLong(StringDecoder.decode(319, ""), navArgs.reservationId)
                            }
                    },
                    LhPackageItineraryCampsFragment(),
                    LhPackageItineraryCateringFragment(),
                    LhPackageItineraryOrganizationDetailsFragment(),
                    HajjItineraryPaymentAndPrivacyFragment().apply {
                        arguments =
                            Bundle().apply {
                                putLong(StringConcatHelper.concat("", -13), navArgs.reservationId)
                            }
                    },
                )

            pagerAdapter = PackageDetailsPagerAdapter(this, fragments)

            binding?.viewPager?.adapter = pagerAdapter
            // Setting the limit to the page count (6) keeps every tab inside the offscreen range,
            // so no tab is destroyed when the user switches between them.
            binding?.viewPager?.offscreenPageLimit = fragments.size
            binding?.let {
                // Must follow setting the adapter, because attach() throws an
                // IllegalStateException when the ViewPager2 has no adapter. It creates one tab per
                // adapter item and keeps the tab selection and the page in sync.
                TabLayoutMediator(it.tabLayout, it.viewPager) { _, _ ->
                }.attach()
            }
            binding?.viewPager?.setCurrentItem(0)
            binding?.viewPager?.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }
                },
            )
        }

        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        viewModel.getReservationSummary(navArgs.reservationId)

        // Scoped to the view lifecycle, so collection is cancelled when the view is destroyed.
        // flowWithLifecycle also pauses it below STARTED and resumes it on restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(this@HajjItineraryDetailsPagerFragment::changeLoaderLoading)
        }
        // The view model is scoped to the navigation graph, so the other screens in the graph see
        // this flag too.
        viewModel.isPurchasing = true
    }
}

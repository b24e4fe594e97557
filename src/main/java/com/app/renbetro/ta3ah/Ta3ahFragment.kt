/*
 * Runs a fragment screen through its lifecycle. onCreate starts a service-ratings timer that
 * onDestroy stops. On first creation onCreateView adds header and prayer-times child fragments.
 * onViewCreated starts the first awareness-seasons fetch, collects the awareness view model's
 * flows into the services list and scroll view, builds a two-page service pager and wires click
 * and scroll listeners. If DownloadPagesViewmodel reports pages ready, it then loads Talawat
 * categories into category. onDestroyView releases networkUtils and clears two shared LiveData
 * values.
 */
package com.app.nusuk.ta3ah

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import adapters.DuaaListAdapter
import ot.DelegateFactory as ItineraryCampsFragment
import com.app.renbetro.HomeActivity
import com.app.renbetro.fragment.permit.new_umrrah_booking.ScrollChangedListener
import com.app.nusuk.fragment.permit.new_umrrah_booking.b
import com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.nusuk.ratings.viewmodel.CommonServiceRatingsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.ta3ah.awareness.AwarenessActivity
import com.app.nusuk.ta3ah.awareness.AwarenessViewModel
import com.app.renbetro.ta3ah.data.AwarenessCardItem
import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.renrinex.moshaf.ui.download.DownloadPagesViewmodel
import com.renrinex.moshaf.ui.talawat.activity.TalawatViewModel
import com.huawei.agconnect.crash.internal.e_2
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import services.Ta3ahServicesPagerAdapter as DataSendTask
import androidx.navigation.NavArgsLazy
import common.PhoneValidationListener
import shared.SharedStateHolder
import language.LanguageManager
import fj.CompanionAdapter as NetworkUtils2
import databinding.Ta3ahBinding
import events.EventBus
import com.huawei.agconnect.crash.internal.e_2 as AzanRepository
import helpers.ViewHelper
import kotlinx.coroutines.launch
import pages.ServicesPageFactory as ServicesPageFragment
import com.app.renbetro.ta3ah.Ta3ahHeaderFragment

class Ta3ahFragment : BaseFragment<Ta3ahBinding>() {
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: DataSendTask

    /**
     * Page fragments handed to pagerAdapter through setPages once both service pages are built.
     */
    private val pagerItems = ArrayList<Fragment>()

    /**
     * Starts empty; collectAwarenessSeasonsListState replaces its items with each seasons emission
     * and collectErrorState empties them on a non-null error.
     */
    private val servicesAdapter = DuaaListAdapter(ItineraryCampsFragment(4), 3).apply {
        items = emptyList()
    }

    private val contentAdapter = DuaaListAdapter()

    /**
     * Lazy, so the instance is created on first access; in this code that first access can be the
     * release() call in onDestroyView.
     */
    private val networkUtils: NetworkUtils2? by lazy { NetworkUtils2(this) }

    /**
     * Holds the first entry of the first non-empty category list from talawatViewModel; stays null
     * until then.
     */
    var category: TalawaCategory? = null

    val awarenessViewModel: AwarenessViewModel by viewModels()

    private val ratingsViewModel: CommonServiceRatingsViewModel by viewModels()

    val talawatViewModel: TalawatViewModel by viewModels()

    /**
     * Hands Ta3ahBinding::inflate to the base class as the binding inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Ta3ahBinding get() = Ta3ahBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(StringDecoder.concat("", 6), StringDecoder.concat("", 6))
        // Launched on the fragment's own lifecycleScope, so this collection lives until the
        // fragment is destroyed, not just its view.
        lifecycleScope.launch {
            ratingsViewModel.serviceRatingUiState.collect { error ->
            }
        }
        // Paired with stopExploreServiceRatingsTimer in onDestroy, so the timer spans the
        // fragment's whole lifetime.
        ratingsViewModel.startExploreServiceRatingsTimer(RatingServiceType.TA3AH_SERVICE_RATING_ID.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only on first creation; after recreation the child FragmentManager restores these
        // children, and adding them again would stack duplicates in the same containers.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(R.id.fragmentHeader, Ta3ahHeaderFragment(), null)
            }
            childFragmentManager.commit {
                add(R.id.framePrayerTimes, Ta3ahPrayerTimesFragment(), null)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        ratingsViewModel.stopExploreServiceRatingsTimer()
        super.onDestroy()
    }
    override fun onDestroyView() {
        // Release happens before super.onDestroyView so it runs while the view still exists.
        networkUtils?.release()
        super.onDestroyView()
        // Clearing both shared values stops stale selections or events from reaching the next
        // observer.
        SharedStateHolder.selectionLiveData.value = null
        SharedStateHolder.eventLiveData.value = null
    }

    override fun onResume() {
        EventBus.attachIntent(requireActivity(), (Intent(
            requireActivity(), HomeActivity::class.java
        )))
        super.onResume()
    }

    /**
     * putExtra only compiles here if AwarenessCardItem is Parcelable or Serializable;
     * AwarenessActivity receives it under the same key.
     */
    fun openAwareness(item: AwarenessCardItem) {
        val intent = Intent(requireActivity(), AwarenessActivity::class.java)
        intent.putExtra(StringDecoder.concat("", -56), item)
        startActivity(intent)
    }

    private suspend fun collectConnectivityObserverState() {
        // Each true emission repeats the initial fetch with the same arguments (0, null); false
        // emissions do nothing.
        awarenessViewModel.connectivityState.collect { isConnected ->
            if (isConnected) awarenessViewModel.fetchAwarenessSeasons(0, null)
        }
    }

    private suspend fun collectAwarenessSeasonsListState() {
        awarenessViewModel.awarenessSeasonsState.collect { seasons ->
            servicesAdapter.items = seasons
        }
    }

    private suspend fun collectLoadingState() {
        // The scroll view is disabled for as long as loadingFlow reports true.
        awarenessViewModel.loadingFlow.collect { isLoading ->
            binding?.scrollView?.isEnabled = !isLoading
        }
    }

    private suspend fun collectErrorState() {
        // Null errors are ignored; any non-null error empties the services list.
        awarenessViewModel.errors.collect { error ->
            if (error != null) servicesAdapter.items = emptyList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first fetch is started here, and the connectivity collector re-runs it whenever the
        // connection comes back.
        awarenessViewModel.fetchAwarenessSeasons(0, null)

        // Inside run the innermost receiver is viewLifecycleOwner, so lifecycleScope and lifecycle
        // below are the view's; the four collectors are cancelled when the view is destroyed.
        viewLifecycleOwner.run {
            lifecycleScope.launch { collectConnectivityObserverState() }
            lifecycleScope.launch { collectAwarenessSeasonsListState() }
            lifecycleScope.launch { collectLoadingState() }
            lifecycleScope.launch { collectErrorState() }

            pagerAdapter = DataSendTask(childFragmentManager, lifecycle)
            binding?.viewPager?.adapter = pagerAdapter
            // pagerItems is filled only further down, so when it is still empty this evaluates to
            // 1.
            binding?.viewPager?.setOffscreenPageLimit(if (pagerItems.isNullOrEmpty()) 1 else pagerItems.size)
            binding?.dotsIndicator?.b(binding!!.viewPager)

            // The first page holds six services and the second page four, each becoming one
            // ServicesPageFragment.
            val firstPageItems = ArrayList<Any>()
            ViewHelper.addServiceItem(2131233091, R.string.ta3ah_service_quran, null, 12, firstPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_rosary, R.string.ta3ah_service_rosary, null, 12, firstPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_qibla, R.string.ta3ah_service_qibla, null, 12, firstPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_azkar, R.string.ta3ah_service_athkar, null, 12, firstPageItems)
            ViewHelper.addServiceItem(2131232328, R.string.ta3ah_service_duaa, null, 12, firstPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_tv, R.string.ta3ah_service_Live_sermon, null, 12, firstPageItems)
            pagerItems.add(ServicesPageFragment.newInstance(firstPageItems))

            val secondPageItems = ArrayList<Any>()
            ViewHelper.addServiceItem(R.drawable.ic_muazzin, R.string.ta3ah_service_muezzins, null, 12, secondPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_harameen, R.string.ta3ah_service_holy_mosques, null, 12, secondPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_awarnesscard, R.string.ta3ah_service_awareness_card, null, 12, secondPageItems)
            ViewHelper.addServiceItem(R.drawable.ic_reels, R.string.ta3ah_service_reels, null, 12, secondPageItems)
            pagerItems.add(ServicesPageFragment.newInstance(secondPageItems))

            // Called once both pages are in pagerItems, so the adapter receives the full set in
            // one call.
            pagerAdapter.setPages(pagerItems)

            binding?.primaryButton?.setOnClickListener(PhoneValidationListener(this@Ta3ahFragment, 1))
            binding?.secondaryButton?.setOnClickListener(PhoneValidationListener(this@Ta3ahFragment, 0))
            servicesAdapter.onItemClick = e_2(this@Ta3ahFragment, 17)
            EventBus.attachIntent(requireActivity(), (Intent(requireActivity(), HomeActivity::class.java)))

            // viewModels() is a Fragment extension, so even inside run this view model is scoped
            // to this fragment.
            val downloadPagesViewmodel: DownloadPagesViewmodel by viewModels()
            downloadPagesViewmodel.attach(requireActivity(), viewLifecycleOwner)

            contentAdapter.onItemClick = AzanRepository(this@Ta3ahFragment, 18)

            // Both adapters are attached after their click handlers are set, so handlers are in
            // place before the lists are shown.
            binding?.servicesList?.setAdapter(servicesAdapter)
            binding?.contentList?.setAdapter(contentAdapter)

            // Registered on the scroll view's ViewTreeObserver each time the view is created.
            binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener(ScrollChangedListener(this@Ta3ahFragment, 1))
        }

        // When pages are not ready, categories are never requested and category stays null.
        if (!DownloadPagesViewmodel.pagesReady(requireContext())) return
        val categoryViewModel = talawatViewModel
        // Tied to viewLifecycleOwner; null or empty responses leave category unchanged.
        categoryViewModel.categoriesLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { categoryResponse ->
                if (!categoryResponse.isNullOrEmpty()) {
                    category = categoryResponse.first()
                }
            })
        // Requests categories in the current app language; the observer registered above receives
        // the result.
        categoryViewModel.getTalawatCategories(
            LanguageManager.getLanguage(requireContext())
        )
    }
}

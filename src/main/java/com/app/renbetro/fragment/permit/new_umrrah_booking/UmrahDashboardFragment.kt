/*
 * Builds the Umrah dashboard screen: a pager of active permits with a dots indicator, a services
 * pager that nudges itself back and forth, and a list of server-driven components. initial()
 * registers the pager callbacks and adapters and starts the flow collectors, and onStart() asks
 * the view model for the component page, the active permits (only when logged in) and the
 * settings. The results come back through those collectors, which rebuild the adapters. Component
 * taps go to onActionClick, are posted to the activity's main view model, and return through
 * StrpClickEventCollector to strpEventConsumer.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import databinding.FragmentUmrahDashboardBinding

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UmrahDashboardFragment :
    BaseFragment<FragmentUmrahDashboardBinding, UmrahDashboardViewModel, UmrahDashboardRepository>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmrahDashboardBinding =
        FragmentUmrahDashboardBinding::inflate

    /**
     * Holds the last component list taken from the page response, before video and undefined
     * entries are filtered out.
     */
    private var components: List<Dynamic>? = null

    override val viewModel: UmrahDashboardViewModel by viewModels()

    override fun setupGeneralObservers() {
        // Nothing from base.
    }

    override fun setupLanguageResources() {
        // Nothing from base.
    }

    /**
     * The collectors started here only receive data once onStart() triggers the view model
     * requests.
     */
    override fun initial() {
        initSpannablePermitLabel()
        initDotsIndicatorListener()
        initServicesListener()
        initServicesAdapter()
        initOnClickListeners()
        collectSettingsUpdate()
        collectDynamicUmrahStrapiUseCase()
        collectStrpClickEvent()
        collectUmrahActivePermits()
        initToolbarListener()
    }

    override fun onResume() {
        super.onResume()

        // The back handler is set again on every resume, not once in initial().
        mToolbar.appBar.setBackOnClick {
            navigateBack()
        }
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // Passes a lambda rather than a value, so the language is read from appModel when the
            // use case calls it.
            getZamzamZadMainPageUseCaseStarp {
                appModel.lang
            }

            AppDataProvider.getInstance().let {
                if (it.isLogin) {
                    getActivePermitsData()
                }
            }
            applySettingsSync()
        }
    }

    private fun initToolbarListener() {
        mToolbar.appBar.setActionBtnOnClick {
            navigateToHajInstructions()
        }
    }

    /**
     * An empty list hides the label, pager and dots container and builds no adapter, so the pager
     * keeps any adapter set earlier. A non-empty list gets a fresh adapter over a mutable copy.
     */
    private fun initActivePermitsViewPager(list: List<PermitHistoryReservation>) {
        binding.run {
            val shouldShowActivePermitsViewPager = list.isNotEmpty()
            if (shouldShowActivePermitsViewPager) {
                val activePermitsAdapter = ActivePermitsAdapter(
                    activePermits = list.toMutableList()
                )
                activePermitsViewPager.apply {
                    adapter = activePermitsAdapter
                    setupDotsIndicator(activePermitsViewPager)
                }
            }

            dotsIndicatorsContainer.isVisible = shouldShowActivePermitsViewPager
            activePermitsViewPager.isVisible = shouldShowActivePermitsViewPager
            currentPermitsLabel.isVisible = shouldShowActivePermitsViewPager
        }
    }

    private val umrahPermitsOnPageChangeCallBack =
        object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                with(position / viewModel.activePermitsCount) {
                    binding.activePermitDotsIndicator.setCurrentDot(this)
                }
            }
        }

    /**
     * Registered once in initial(), before any adapter exists, so it also covers adapters attached
     * later.
     */
    private fun initDotsIndicatorListener() {
        binding.activePermitsViewPager.registerOnPageChangeCallback(umrahPermitsOnPageChangeCallBack)
    }

    private fun initSpannablePermitLabel() {
        val languageIsEnglish = getLanguage().languageIsEnglish()
        val currentPermitsLabel = requireContext().getString(R.string.current_permits_bold)
        binding.currentPermitsLabel.text =
            currentPermitsLabel.getSpannablePermitLabel(languageIsEnglish)
    }

    private fun initServicesAdapter() {
        val languageIsEnglish = getLanguage().languageIsEnglish()
        // ::items passes the property reference, so the adapter reads the three service items when
        // it calls it.
        binding.serviceViewPager.adapter =
            ServicesAdapter(requireContext(), languageIsEnglish, ::items) {
                checkHasPrayerPermit()
            }
    }

    private fun initOnClickListeners() {
        binding.run {
            umrahPermitConstraintLayout.onSingleClick(AppConstants.ACTION) {
                checkOnboardingRequested()
            }
        }
    }

    /**
     * Stays true until the first settings emission replaces it with newPermitIntegrated. A tap
     * before that always takes the pre-Umrah onboarding route.
     */
    private var navigateToPreUmrahScreenByDefault = true
    private fun collectSettingsUpdate() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.settingsResponseState.flowWithLifecycle(lifecycle).collect { settingsResponse ->
            navigateToPreUmrahScreenByDefault = settingsResponse.data.settings.newPermitIntegrated
        }
    }

    private fun checkOnboardingRequested() {
        // The flag is saved before navigating, so the saved state always matches the route chosen
        // below.
        viewModel.saveOnboardingRequestedState(navigateToPreUmrahScreenByDefault)
        when (navigateToPreUmrahScreenByDefault) {
            true -> navController.navigate(R.id.action_go_to_pre_umrah_onboarding)
            false -> navController.navigate(R.id.action_go_to_umrah_permit_steps)
        }
    }

    private fun checkHasPrayerPermit() {
        navController.navigate(R.id.go_to_qr_code)
        // todo map navigation
    }

    private fun initServicesListener() {
        binding.serviceViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three items, selecting position 0 or 1 starts the scroll animation and
                // position 2 does not.
                val notAtLastItem = position != items.size - 1
                binding.serviceViewPager.apply {
                    if (notAtLastItem) launchInfiniteScroll(items)
                }
            }
        })
    }

    /**
     * A null list leaves the existing adapter untouched. Entries whose key equals UndefinedData()
     * or "ComponentMedia.video" are dropped before the adapter is built.
     */
    private fun createComponentsList(dynamic: List<Dynamic>?) {
        dynamic?.let {
            Log.d("Move to permits", " movePermits: ${dynamic.toJson()}")
            val listWithoutVideo = it.filter { component ->
                component.key != UndefinedData() && component.key != "ComponentMedia.video"
            }
            binding.rvStrapiComponent.adapter =
                StrpHomeComponentAdapter(listWithoutVideo, ::onActionClick)
        }
    }

    /**
     * "/permits" is handled locally through the toolbar menu. Every other URL becomes a click
     * event on the activity's view model, and collectStrpClickEvent picks it up there.
     */
    private fun onActionClick(url: String) {
        if (url == "/permits")
            mToolbar.appBar.performMenuClick()
        else {
            val clickEvent = StrpSDUIHelper.getStrpClickEvent(url)
            RenbetroActivity.getInstance().mainViewModel.setStrpClickEvent(clickEvent)
        }
    }

    private fun collectDynamicUmrahStrapiUseCase() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.getStarpiZadMainPageUseCaseState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect {
                // A null state is skipped. After a non-null payload is consumed, the state is
                // reset, so a restarted collection does not rebuild the list from the same
                // payload.
                it?.let { data ->
                    components = data.data?.attributes?.dynamic
                    createComponentsList(components)
                    viewModel.resetStarpiZadMainPageUseCaseState()
                }
            }
    }

    /**
     * Collects from the activity-level view model, so events posted by this fragment's
     * onActionClick come back here.
     */
    private fun collectStrpClickEvent() = viewLifecycleOwner.lifecycleScope.launch {
        RenbetroActivity.getInstance().mainViewModel.strpClickEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StrpClickEventCollector())
    }

    private fun collectUmrahActivePermits() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.activePermits
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(ActivePermitsCollector())
    }


    private val items = listOf(Umrah, Services, NeedHelp)

    /**
     * Ten coroutines are launched together by launchInfiniteScroll. Each waits 200 ms, jumps back
     * by its index plus one, waits another 200 ms and jumps forward by the same amount.
     */
    private val animationFrequency = 10
    private val infiniteAnimationDuration = 200L
    private fun ViewPager2.launchInfiniteScroll(items: List<ServiceItem>) {
        repeat(animationFrequency) {
            // This uses the fragment's lifecycleScope, not the view lifecycle scope that the
            // collectors use.
            lifecycleScope.launch {
                delay(infiniteAnimationDuration)
                // Both targets are computed from currentItem after the first delay. For example,
                // with currentItem 1 and it = 0, the pager goes to 0 and then to 2.
                val nextItemStrategy = currentItem + it + 1
                val previousItemStrategy = currentItem - it - 1
                setCurrentItem(previousItemStrategy, true)
                delay(infiniteAnimationDuration)
                setCurrentItem(nextItemStrategy, true)
            }
        }
    }

    /**
     * The dots are shown only when activePermitsCount is above 1. Keeping two pages offscreen lets
     * the neighbouring permits stay laid out for the transformer below.
     */
    private fun setupDotsIndicator(viewPager: ViewPager2) {
        val viewPagerSize = viewModel.activePermitsCount
        val dotsIndicator = binding.activePermitDotsIndicator
        dotsIndicator.attachTo(viewPager)
        dotsIndicator.isVisible = viewPagerSize > 1

        viewPager.offscreenPageLimit = 2
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen._16sdp)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen._16sdp)
        viewPager.setPageTransformer { page, position ->
            val parent = viewPager.parent.parent as ViewGroup
            // With both dimensions at 16 px, a page at position 1 gets offset -48, so it shifts 48
            // px left in left-to-right layouts and 48 px right in right-to-left layouts.
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                if (ViewCompat.getLayoutDirection(viewPager) ==
                    ViewCompat.LAYOUT_DIRECTION_RTL
                ) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationX = offset
            }
            // Pages shrink vertically by 15% per page of distance. Position ±1 gives a scaleY of
            // 0.85, and the centred page keeps 1.
            page.scaleY = 1 - (0.15f * abs(position))
        }
    }

    /**
     * Read once, when the fragment instance is created, from the AppDataProvider singleton.
     */
    private var appModel: MainAppModel = AppDataProvider.getInstance().appMainModel

    /**
     * Only a StrpClickFailure is caught, which ends that single emission quietly. Any other
     * exception from handleEvent propagates into the collecting coroutine.
     */
    inner class StrpClickEventCollector : FlowCollector<StrpClickEvent> {
        override suspend fun emit(value: StrpClickEvent) {
            try {
            strpEventConsumer.run {
                handleEvent(value)
            }
            } catch (e: StrpClickFailure) {
                return
            }
        }
    }

    /**
     * These exception types are matched by the catch blocks of the collectors in this class.
     */
    companion object {
        class ActivePermitsFailure : RuntimeException()

        class StrpClickFailure : RuntimeException()

        class DynamicCollectFailure : RuntimeException()

        class FragmentFailure : RuntimeException()
    }

    /**
     * Each emitted permit list goes to initActivePermitsViewPager. Only an ActivePermitsFailure is
     * swallowed, and other exceptions still reach the collecting coroutine.
     */
    inner class ActivePermitsCollector : FlowCollector<List<PermitHistoryReservation>> {

        override suspend fun emit(value: List<PermitHistoryReservation>) {
            try {

            initActivePermitsViewPager(value)
            } catch (e: ActivePermitsFailure) {
                return
            }
        }
    }

}

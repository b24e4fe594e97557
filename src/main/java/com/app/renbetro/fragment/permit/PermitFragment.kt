/*
 * Shows the signed-in user's permit reservations on two tabs: current permits (tab 0) and permit
 * history (any other tab index). On view creation the fragment asks PermitViewModel for all
 * permits unless the repository already holds a result. It observes that result; each delivery
 * empties the five shared lists, refills them in handlePermitHistory, and passes survey references
 * to handleSurveys through checkSurveys. The lists are handed by reference to the pagers and list
 * adapters, so they are only ever mutated in place and the adapters are then notified. selectTab
 * and updateHistoryVisibility decide which containers are visible from which lists are empty.
 * filterHistory rebuilds only historyPermits from allReservations.
 */
package com.app.nusuk.fragment.permit

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.app.nusuk.core.data.permit.model.Survey
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation.PermitReservationStatus
import com.app.renbetro.fragment.permit.currentpermit.adapter.ActivePermitCardAdapter
import com.app.renbetro.fragment.permit.currentpermit.adapter.UpcomingPermitAdapter
import com.app.renbetro.fragment.permit.historypermit.adapter.HistoryPermitListAdapter
import com.app.renbetro.fragment.permit.viewmodel.PermitViewModel
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import common.DateUtils
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.binding2.HomeTabsBinding
import app.binding2.LocationBinding
import extensions.handleSurveys
import extensions.toPermitServiceType
import androidx.navigation.fragment.NavHostFragment
import app.permit.PermitActionHandler
import app.permit.PermitClickListener
import app.permit.PermitFragmentBase
import app.permit.PermitHistoryDirections
import app.permit.PermitToPermitDetailsAction
import app.permit.PermitTypeClickListener
import app.model4.UserIdHolder
import app.model4.UserRequestHolder
import app.permit2.PermitHistoryWrapper
import app.core.ObjectValue
import app.core.BaseFragment2
import app.permit4.PermitSurveyRef
import extensions.onTabSelected
import app.util3.AppHelpers
import java.util.Calendar
import java.util.Collections
import androidx.viewbinding.ViewBindings

/**
 * Owns the shared reservation lists and the view binding; adapters read the same ArrayList
 * instances this class fills, so replacing a list object would detach it from its adapter.
 */
class PermitFragment : PermitFragmentBase() {

    companion object {
        /**
         * Index of the current-permit tab, the tab selectTab treats as 0.
         */
        const val initialTab = 0
    }

    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives a view recreation;
     * its permitRepository.result doubles as the cache checked in onViewCreated.
     */
    private val viewModel by viewModels<PermitViewModel>()

    /**
     * Last tab index passed to selectTab; onViewCreated reselects it in the TabLayout and
     * handlePermitHistory reapplies it after each load.
     */
    private var selectedTab = 0
    @JvmField
    var filterMode = 0
    /**
     * Request built from the device's user id for the most recent fetch.
     */
    private var pendingRequest: UserRequestHolder? = null
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding reads it.
     */
    private var binding: HomeTabsBinding? = null

    // Data lists
    @JvmField
    val historyPermits = ArrayList<PermitHistoryReservation>()
    /**
     * Reservations whose status is VALID, kept in ascending start-date order by sortAllPermit;
     * shown by rvServices and rvAlerts.
     */
    @JvmField
    val validPermits = ArrayList<PermitHistoryReservation>()
    /**
     * Every reservation from the latest result; filterHistory rebuilds historyPermits from this
     * list without a new fetch.
     */
    @JvmField
    val allReservations = ArrayList<PermitHistoryReservation>()
    /**
     * Permits of ACTIVE reservations whose srvID is 11, shown in vpHomeServices2.
     */
    @JvmField
    val rawdahPermits = ArrayList<PermitHistory>()
    /**
     * Permits of ACTIVE reservations with any other srvID, shown in vpHomeServices.
     */
    @JvmField
    val umrahPermits = ArrayList<PermitHistory>()


    /**
     * Empties historyPermits and the other four lists in place so their adapters keep the same
     * instances; the observer calls it before handlePermitHistory, otherwise a redelivered result
     * would add every reservation twice.
     */
    private fun clearAllLists() {
        historyPermits.clear()
        validPermits.clear()
        rawdahPermits.clear()
        umrahPermits.clear()
        allReservations.clear()
    }

    /**
     * Mode 1 opens the permit-details destination with the reservation; any other mode, 0
     * included, opens the history destination. Both go through the NavController that owns this
     * fragment.
     */
    fun postReservation(mode: Int, item: PermitHistoryReservation) {
        if (mode == 1) {
            val navDirection = PermitToPermitDetailsAction(item)
            NavHostFragment.findNavController(this).navigate(navDirection)
            return
        }

        val navDirection = PermitHistoryDirections(item)
        NavHostFragment.findNavController(this).navigate(navDirection)
    }



    /**
     * Builds a loader dialog; the dialog is created here but nothing in this file shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Non-cancelable, so back press and outside touches do not close it.
        val dialog = Dialog(context, R.style.CustomDialog).apply {
            setCancelable(false)
            // The no-title feature must be requested before setContentView, because Android
            // rejects requestFeature once content has been added to the window.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_loader_layout)
        }

        DeviceInfo.getUserId(requireContext())
    }

    /**
     * Inflates the layout and binds it by hand: each required child is looked up by id, and the
     * first one missing ends the block and raises an exception naming that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_permit, container, false)
        // Id of the required child view looked up last, reported when it is missing
        var missingId = R.id.clHistory
        // A labeled do-while(false) is used only as a block that break@bind can leave; reaching
        // the end of it means every lookup succeeded and the method has already returned.
        bind@ do {
            // Some views are checked for presence only and not stored in the binding; a layout
            // lacking any of them still fails here.
            if ((ViewBindings.findChildViewById(root, R.id.clHistory) as ConstraintLayout?) == null) break@bind
            missingId = R.id.clNoCurrent
            // missingId is set before each lookup, so when a break happens it names the view that
            // failed; for example a missing imgFilter leaves missingId at R.id.imgFilter.
            val clNoCurrent = ViewBindings.findChildViewById(root, R.id.clNoCurrent) as ConstraintLayout? ?: break@bind
            missingId = R.id.clNoHistory
            val clNoHistory = ViewBindings.findChildViewById(root, R.id.clNoHistory) as ConstraintLayout? ?: break@bind
            missingId = R.id.clUpcomingPermit
            val clUpcomingPermit = ViewBindings.findChildViewById(root, R.id.clUpcomingPermit) as LinearLayout? ?: break@bind
            missingId = R.id.imgAdd
            val imgAdd = ViewBindings.findChildViewById(root, R.id.imgAdd) as AppCompatImageView? ?: break@bind
            missingId = R.id.imgFilter
            val imgFilter = ViewBindings.findChildViewById(root, R.id.imgFilter) as AppCompatImageView? ?: break@bind
            missingId = R.id.imgNoPermit
            if ((ViewBindings.findChildViewById(root, R.id.imgNoPermit) as AppCompatImageView?) == null) break@bind
            missingId = R.id.imgNoPermitHistory
            if ((ViewBindings.findChildViewById(root, R.id.imgNoPermitHistory) as AppCompatImageView?) == null) break@bind
            missingId = R.id.llLoading
            val llLoading = ViewBindings.findChildViewById(root, R.id.llLoading) as View? ?: break@bind
            // The loading container is wrapped in its own binding object, built with
            // LocationBinding.bindLoading, before being passed to HomeTabsBinding.
            val loading = LocationBinding.bindLoading(llLoading)
            missingId = R.id.nobal_rawdah_indicator
            // The lookup passes missingId itself, which at this point equals
            // R.id.nobal_rawdah_indicator.
            val nobalRawdahIndicator = ViewBindings.findChildViewById(root, missingId) as SpringDotsIndicator? ?: break@bind
            missingId = R.id.nsActivePermit
            val nsActivePermit = ViewBindings.findChildViewById(root, R.id.nsActivePermit) as NestedScrollView? ?: break@bind
            missingId = R.id.nsHistory
            val nsHistory = ViewBindings.findChildViewById(root, R.id.nsHistory) as NestedScrollView? ?: break@bind
            missingId = R.id.nsNoActivePermit
            val nsNoActivePermit = ViewBindings.findChildViewById(root, R.id.nsNoActivePermit) as ConstraintLayout? ?: break@bind
            missingId = R.id.rvActiveUpcomingPermit
            val rvActiveUpcomingPermit = ViewBindings.findChildViewById(root, R.id.rvActiveUpcomingPermit) as RecyclerView? ?: break@bind
            missingId = R.id.rvMonthPermit
            val rvMonthPermit = ViewBindings.findChildViewById(root, R.id.rvMonthPermit) as RecyclerView? ?: break@bind
            missingId = R.id.rvOtherPermit
            val rvOtherPermit = ViewBindings.findChildViewById(root, R.id.rvOtherPermit) as RecyclerView? ?: break@bind
            missingId = R.id.rvUpcomingPermit
            val rvUpcomingPermit = ViewBindings.findChildViewById(root, R.id.rvUpcomingPermit) as RecyclerView? ?: break@bind
            missingId = R.id.rvWeekPermit
            val rvWeekPermit = ViewBindings.findChildViewById(root, R.id.rvWeekPermit) as RecyclerView? ?: break@bind
            missingId = R.id.rvYearPermit
            val rvYearPermit = ViewBindings.findChildViewById(root, R.id.rvYearPermit) as RecyclerView? ?: break@bind
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById(root, R.id.tabLayout) as TabLayout? ?: break@bind
            missingId = R.id.tabLayoutDivider
            if ((ViewBindings.findChildViewById(root, R.id.tabLayoutDivider) as MaterialDivider?) == null) break@bind
            missingId = R.id.tvApply
            val tvApply = ViewBindings.findChildViewById(root, R.id.tvApply) as TextView? ?: break@bind
            missingId = R.id.tvDesc
            if ((ViewBindings.findChildViewById(root, R.id.tvDesc) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvDescHistory
            if ((ViewBindings.findChildViewById(root, R.id.tvDescHistory) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvMonth
            if ((ViewBindings.findChildViewById(root, R.id.tvMonth) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvNoCurrentPermit
            if ((ViewBindings.findChildViewById(root, R.id.tvNoCurrentPermit) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvNoCurrentPermitHistory
            if ((ViewBindings.findChildViewById(root, R.id.tvNoCurrentPermitHistory) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvOther
            if ((ViewBindings.findChildViewById(root, R.id.tvOther) as AppCompatTextView?) == null) break@bind
            missingId = R.id.tvWeek
            val tvWeek = ViewBindings.findChildViewById(root, R.id.tvWeek) as AppCompatTextView? ?: break@bind
            missingId = R.id.tvYear
            if ((ViewBindings.findChildViewById(root, R.id.tvYear) as AppCompatTextView?) == null) break@bind
            missingId = R.id.umrah_indicator
            val umrahIndicator = ViewBindings.findChildViewById(root, R.id.umrah_indicator) as SpringDotsIndicator? ?: break@bind
            missingId = R.id.vpNobalRawdahPermit
            val vpNobalRawdahPermit = ViewBindings.findChildViewById(root, R.id.vpNobalRawdahPermit) as ViewPager2? ?: break@bind
            missingId = R.id.vpUmrahPermit
            val vpUmrahPermit = ViewBindings.findChildViewById(root, R.id.vpUmrahPermit) as ViewPager2? ?: break@bind

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here rather than the null-pointer path below.
            val layout = root as ConstraintLayout
            // Argument order must match the HomeTabsBinding constructor, since many arguments
            // share a type and a swap would still compile.
            binding = HomeTabsBinding(
                layout, clNoCurrent, clNoHistory, clUpcomingPermit, imgAdd, imgFilter,
                loading, nobalRawdahIndicator, nsActivePermit, nsHistory, nsNoActivePermit,
                rvActiveUpcomingPermit, rvMonthPermit, rvOtherPermit, rvUpcomingPermit, rvWeekPermit,
                rvYearPermit, tabLayout, tvApply, tvWeek,
                umrahIndicator, vpNobalRawdahPermit, vpUmrahPermit
            )
            return layout
        } while (false)
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view instead of a bare integer id.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(
            com.bumptech.glide.e_2.F0(116, "\u0019<%\$17={.8/*isgg\$sob\u007f)}bxe.FT+2") + resourceName
        )
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released; any requireBinding
        // call after this point throws until onCreateView runs again.
        binding = null
        // Clearing the cached result makes the next onViewCreated see null and fetch again.
        // The null is applied at once on the main thread, and a null result leaves
        // handlePermitHistory and checkSurveys doing nothing but selectTab.
        viewModel.permitRepository.result.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.also {
            super.onViewCreated(it, savedInstanceState)
            // The tab listener is registered further down, so selecting the tab here does not call
            // selectTab; the layout is set later by selectTab(0) or by the observer.
            requireBinding().tabLayout.getTabAt(selectedTab)?.select()
            (requireBinding().includeLocation.secondView as TextView).setText(getString(R.string.permit_loading_message))
            requireBinding().includeLocation.secondView.setVisibility(View.VISIBLE)
        }

        // Fetches only when no result is cached. Offline or without a user id, no request is made
        // and the loading overlay stays visible.
        if (viewModel.permitRepository.result.value == null) {
            showLoading()
            if (NetworkMonitor.isOnline()) {
                val context = requireContext()
                val userId = DeviceInfo.getUserId(context)
                if (userId != null) {
                    val userIdHolder = UserIdHolder(userId)
                    val requestHolder = UserRequestHolder(userIdHolder)
                    pendingRequest = requestHolder
                    // pendingRequest was just assigned on the line above, so the !! cannot fail
                    // here.
                    viewModel.getAllPermit(pendingRequest!!)
                }
            }
        } else {
            // Adapters that are still null are skipped by the safe call, so only adapters already
            // attached are refreshed.
            val adaptersToRefresh = listOf(
                requireBinding().vpHomeServices2.adapter,
                requireBinding().vpHomeServices.adapter,
                requireBinding().rvServices2.adapter,
                requireBinding().rvAlerts2.adapter,
                requireBinding().rvEmptyState.adapter,
                requireBinding().rvServices.adapter,
                requireBinding().rvAlerts.adapter,
                requireBinding().rvStepsHome.adapter
            )
            for (adapter in adaptersToRefresh) {
                adapter?.notifyDataSetChanged()
            }
            // Resets to the current tab; when the observer then receives the cached value,
            // handlePermitHistory reapplies selectedTab, which is now 0.
            selectTab(0)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // LiveData delivers the current value on attach, so a cached result is processed again for
        // each new view.
        viewModel.permitRepository.result.observe(viewLifecycleOwner) { value: Any? ->
            // The repository posts its states; only a loaded value carries the history.
            val result = (value as? ObjectValue)?.value as? PermitHistoryWrapper
            // Clearing must come before handlePermitHistory, which only appends to the lists.
            clearAllLists()
            handlePermitHistory(result)
            // Runs after the lists are filled but works on the wrapper directly, so it does not
            // depend on them.
            checkSurveys(result)
        }

        // One dialog instance is shared by both click listeners, which differ only in the mode
        // they pass (1 and 0).
        val bottomSheetDialog = PermitTypeDialogFragment()
        requireBinding().imageView.setOnClickListener(PermitTypeClickListener(bottomSheetDialog, this, 1))
        requireBinding().textView.setOnClickListener(PermitTypeClickListener(bottomSheetDialog, this, 0))

        // A tab without a position falls back to 0, the current-permit tab.
        onTabSelected(requireBinding().tabLayout) { tab ->
            selectTab(tab?.position ?: 0)
        }

        requireBinding().imageView2.setOnClickListener(PermitClickListener(this, 0))

        // Pairing rule: vpHomeServices is driven by umrahPermits, and vpHomeServices2 (below)
        // by rawdahPermits. The indicators and handlePermitHistory follow the same pairing, so
        // indicator counts umrahPermits and twoTabsIndicator2 counts rawdahPermits.
        // Renaming one side alone would put the wrong pages under an indicator.
        val activeAdapter = ActivePermitCardAdapter(this, allReservations, umrahPermits, 2, PermitActionHandler(this, 3))
        requireBinding().vpHomeServices.setAdapter(activeAdapter)

        // Both dimensions are read once and reused for both pagers.
        val padding = requireContext().getResources().getDimensionPixelSize(R.dimen.permit_card_view_pager_padding)
        val margin = requireContext().getResources().getDimensionPixelSize(R.dimen.permit_card_page_margin)
        // MarginPageTransformer inserts margin pixels between adjacent pages.
        val transformer = MarginPageTransformer(margin)
        requireBinding().vpHomeServices.setPageTransformer(transformer)
        // nobalRawdahPager holds vpHomeServices, the pager fed umrahPermits above.
        val nobalRawdahPager = requireBinding().vpHomeServices
        AppHelpers.applyPagerPadding(nobalRawdahPager, padding)

        val rawdahAdapter = ActivePermitCardAdapter(this, allReservations, rawdahPermits, 1, PermitActionHandler(this, 4))
        requireBinding().vpHomeServices2.setAdapter(rawdahAdapter)

        // Each pager gets its own transformer instance rather than sharing one.
        val transformer1 = MarginPageTransformer(margin)
        requireBinding().vpHomeServices2.setPageTransformer(transformer1)
        // umrahPager holds vpHomeServices2, the pager fed rawdahPermits.
        val umrahPager = requireBinding().vpHomeServices2
        AppHelpers.applyPagerPadding(umrahPager, padding)

        // rvServices2 lists historyPermits, the list filterHistory rebuilds, with handler code 5.
        val historyAdapter = HistoryPermitListAdapter(this, historyPermits, PermitActionHandler(this, 5))
        requireBinding().rvServices2.setAdapter(historyAdapter)

        // rvServices and rvAlerts both show validPermits, with handler codes 0 and 1.
        requireBinding().rvServices.setAdapter(UpcomingPermitAdapter(this, validPermits, PermitActionHandler(this, 0)))
        requireBinding().rvAlerts.setAdapter(UpcomingPermitAdapter(this, validPermits, PermitActionHandler(this, 1)))

    }

    /**
     * The overlay shown here is the includeLocation root, whose visibility selectTab and
     * updateHistoryVisibility check so that no empty-state view appears while it is visible.
     */
    fun showLoading() {
        BaseFragment2.show(requireBinding().includeLocation.root)
    }

    /**
     * Sets the history-tab layout. With reservations, nestedScrollView2 holds either the history
     * list or, when historyPermits is empty, the constraintLayout2 placeholder. Without any,
     * everything is hidden and constraintLayout2 appears unless the loading overlay is visible.
     * Example: 3 reservations, 0 history entries gives nestedScrollView2 and constraintLayout2
     * visible, rvServices2 gone.
     */
    fun updateHistoryVisibility() {
        requireBinding().apply {
            if (allReservations.size > 0) {
                recyclerView.visibility = View.GONE
                nestedScrollView.visibility = View.GONE
                container.visibility = View.GONE
                constraintLayout.visibility = View.GONE
                nestedScrollView2.visibility = View.VISIBLE
                // constraintLayout2 is reset to GONE first and re-shown below only when
                // historyPermits is empty.
                constraintLayout2.visibility = View.GONE

                // With reservations present, the history list and its empty placeholder are
                // exclusive. topBarTitle is always hidden.
                if (historyPermits.size > 0) {
                    rvServices2.visibility = View.VISIBLE
                } else {
                    rvServices2.visibility = View.GONE
                }
                topBarTitle.visibility = View.GONE
                if (historyPermits.size == 0) {
                    constraintLayout2.visibility = View.VISIBLE
                }
            } else {
                nestedScrollView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                container.visibility = View.GONE
                constraintLayout.visibility = View.GONE
                nestedScrollView2.visibility = View.GONE

                // While the loading overlay is visible the empty placeholder stays hidden, so it
                // does not show under the overlay before data arrives.
                if (includeLocation.root.visibility != View.VISIBLE) {
                    constraintLayout2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Throws NullPointerException outside the onCreateView–onDestroyView window.
     */
    fun requireBinding(): HomeTabsBinding {
        return binding!!
    }

    /**
     * Builds one survey reference for each permit of each reservation that has at least one permit
     * with SurveyFlag 1 or 2, and passes them all to handleSurveys. A null wrapper does nothing.
     * Example: a reservation with resID 5 and permit flags [1, null] yields two refs, BOOKING and
     * NOT_NEEDED, both for reservation 5.
     */
    fun checkSurveys(historyWrapper: PermitHistoryWrapper?) {
        historyWrapper ?: return
        val _filterMap: (PermitHistoryReservation) -> Boolean = { reservation ->
            reservation.permits?.any { history ->
                val flag = history.SurveyFlag
                // A single permit flagged 1 or 2 qualifies the whole reservation; its other
                // permits are still mapped below, as NOT_NEEDED when their flag is 0, null or
                // unknown.
                flag == 1 || history.SurveyFlag == 2
            } ?: false
        }

        // Sort the filtered reservations
        val sortedReservations = historyWrapper.response.reservations.filter(_filterMap).sortedBy { reservation ->
            reservation.resID
        }

        // sortedBy on resID puts null ids first, but mapNotNull drops reservations with a null
        // resID, a null service type, or a null permits list.
        val permitLists: List<List<PermitSurveyRef>> = sortedReservations.mapNotNull { reservation ->
            val serviceType = reservation.toPermitServiceType() ?: return@mapNotNull null
            val reservationId = reservation.resID ?: return@mapNotNull null
            reservation.permits?.map { history ->
                val survey = when (history.SurveyFlag ?: 0) {
                    1 -> Survey.BOOKING
                    2 -> Survey.PILGRIMAGE
                    0 -> Survey.NOT_NEEDED
                    else -> Survey.NOT_NEEDED
                }
                PermitSurveyRef(survey, reservationId, serviceType)
            }
        }
        // The per-reservation lists are flattened so handleSurveys receives one list in resID
        // order.
        handleSurveys(permitLists.flatten())
    }

    /**
     * Records the tab and rebuilds its layout from the current lists; imageView2 is visible only
     * on the history tab.
     */
    fun selectTab(tab: Int) {
        selectedTab = tab
        if (tab == 0) {
            requireBinding().imageView2.visibility = View.GONE
            requireBinding().apply {
                // Starts from the empty-current state, then exactly one of the seven blocks below
                // matches the emptiness of validPermits, umrahPermits and rawdahPermits, since
                // their conditions are mutually exclusive. An indicator is shown only when its
                // pager has more than one page. Example: rawdah 1, umrah 3, valid 0 matches the
                // block at 405, giving twoTabsIndicator2 gone and indicator visible.
                if (allReservations.size > 0) {
                    nestedScrollView.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    container.visibility = View.GONE
                    constraintLayout.visibility = View.VISIBLE
                    nestedScrollView2.visibility = View.GONE
                    constraintLayout2.visibility = View.GONE

                    // All three lists empty: reservations exist but none are current, so
                    // constraintLayout stays as the empty state.
                    if (validPermits.isEmpty() && umrahPermits.isEmpty() && rawdahPermits.isEmpty()) {
                        nestedScrollView.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        container.visibility = View.GONE
                        constraintLayout.visibility = View.VISIBLE
                    }
                    // Only valid permits: they are shown through recyclerView and container
                    // instead of the pager scroll view.
                    if (rawdahPermits.isEmpty() && umrahPermits.isEmpty() && !validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        container.visibility = View.VISIBLE
                        constraintLayout.visibility = View.GONE
                    }
                    // Both pager lists, no valid permits: both pagers inside nestedScrollView.
                    if (!rawdahPermits.isEmpty() && !umrahPermits.isEmpty() && validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        container.visibility = View.GONE
                        constraintLayout.visibility = View.GONE
                        vpHomeServices2.visibility = View.VISIBLE
                        if (rawdahPermits.size > 1) {
                            twoTabsIndicator2.visibility = View.VISIBLE
                        } else {
                            twoTabsIndicator2.visibility = View.GONE
                        }
                        vpHomeServices.visibility = View.VISIBLE
                        if (umrahPermits.size > 1) {
                            indicator.visibility = View.VISIBLE
                        } else {
                            indicator.visibility = View.GONE
                        }
                    }
                    // Only rawdah permits: umrahPermits is empty here, so indicator always ends
                    // GONE.
                    if (!rawdahPermits.isEmpty() && umrahPermits.isEmpty() && validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        vpHomeServices2.visibility = View.VISIBLE
                        if (rawdahPermits.size > 1) {
                            twoTabsIndicator2.visibility = View.VISIBLE
                        } else {
                            twoTabsIndicator2.visibility = View.GONE
                        }
                        vpHomeServices.visibility = View.GONE
                        if (umrahPermits.size > 1) {
                            indicator.visibility = View.VISIBLE
                        } else {
                            indicator.visibility = View.GONE
                        }
                        container.visibility = View.GONE
                        constraintLayout.visibility = View.GONE
                    }
                    // Only umrah permits: vpHomeServices and its indicator alone.
                    if (rawdahPermits.isEmpty() && !umrahPermits.isEmpty() && validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        vpHomeServices2.visibility = View.GONE
                        twoTabsIndicator2.visibility = View.GONE
                        vpHomeServices.visibility = View.VISIBLE
                        indicator.visibility = if (umrahPermits.size > 1) View.VISIBLE else View.GONE
                        container.visibility = View.GONE
                        constraintLayout.visibility = View.GONE
                    }
                    // Umrah and valid permits: the umrah pager plus rvAlerts inside
                    // nestedScrollView.
                    if (rawdahPermits.isEmpty() && !umrahPermits.isEmpty() && !validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        vpHomeServices2.visibility = View.GONE
                        twoTabsIndicator2.visibility = View.GONE
                        vpHomeServices.visibility = View.VISIBLE
                        indicator.visibility = if (umrahPermits.size > 1) View.VISIBLE else View.GONE
                        container.visibility = View.GONE
                        rvAlerts.visibility = View.VISIBLE
                        constraintLayout.visibility = View.GONE
                    }
                    // Rawdah and valid permits: the rawdah pager plus rvAlerts.
                    if (!rawdahPermits.isEmpty() && umrahPermits.isEmpty() && !validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        vpHomeServices2.visibility = View.VISIBLE
                        twoTabsIndicator2.visibility = if (rawdahPermits.size > 1) View.VISIBLE else View.GONE
                        rvAlerts.visibility = View.VISIBLE
                        vpHomeServices.visibility = View.GONE
                        indicator.visibility = View.GONE
                        container.visibility = View.GONE
                        constraintLayout.visibility = View.GONE
                    }
                    // All three lists non-empty: both pagers plus rvAlerts.
                    if (!rawdahPermits.isEmpty() && !umrahPermits.isEmpty() && !validPermits.isEmpty()) {
                        nestedScrollView.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                        vpHomeServices2.visibility = View.VISIBLE
                        if (rawdahPermits.size > 1) {
                            twoTabsIndicator2.visibility = View.VISIBLE
                        } else {
                            twoTabsIndicator2.visibility = View.GONE
                        }
                        if (umrahPermits.size > 1) {
                            indicator.visibility = View.VISIBLE
                        } else {
                            indicator.visibility = View.GONE
                        }
                        vpHomeServices.visibility = View.VISIBLE
                        container.visibility = View.GONE
                        rvAlerts.visibility = View.VISIBLE
                        constraintLayout.visibility = View.GONE
                    }
                } else {
                    // No reservations at all; the current-permit empty state constraintLayout
                    // appears only once the loading overlay is no longer visible.
                    nestedScrollView2.visibility = View.GONE
                    constraintLayout2.visibility = View.GONE
                    nestedScrollView.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    container.visibility = View.GONE
                    if (includeLocation.root.visibility != View.VISIBLE) {
                        constraintLayout.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            requireBinding().imageView2.visibility = View.VISIBLE
            // Any tab index other than 0 is treated as the history tab.
            updateHistoryVisibility()
        }
    }

    /**
     * Sorts one result into the shared lists, which the caller has just cleared. A reservation
     * flagged cancelled goes to history; otherwise its status decides: ACTIVE spreads its permits
     * over the two pager lists, VALID goes to validPermits, EXPIRED or CANCELLED goes to history,
     * and any other status is dropped. Null or empty data only re-runs selectTab.
     */
    fun handlePermitHistory(data: PermitHistoryWrapper?) {
        if (data != null) {
            // An empty reservation list skips filling, sorting and notifying, so the lists stay as
            // the observer left them.
            val flag = data.response.reservations.isEmpty()
            if (!flag) {
                allReservations.addAll(data.response.reservations)
                if (allReservations.size > 0) {
                    val now = DateUtils.now()
                    // Each Calendar starts at the current time in DateUtils.timeZone.
                    val todayCal = Calendar.getInstance(DateUtils.timeZone)
                    val weekCal = Calendar.getInstance(DateUtils.timeZone)
                    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR, so the three
                    // cutoffs are seven days, one month and one year before now.
                    weekCal.add(5, -7)
                    val monthCal = Calendar.getInstance(DateUtils.timeZone)
                    monthCal.add(2, -1)
                    val yearCal = Calendar.getInstance(DateUtils.timeZone)
                    yearCal.add(1, -1)

                    // Separate reservations into upcoming and history based on dates
                    val reservations = data.response.reservations
                    for (i in 0 until reservations.size) {
                        val reservation = reservations[i]

                        // isCancelled and the CANCELLED status are separate checks: a reservation
                        // flagged cancelled reaches history whatever getStatus reports.
                        if (!reservation.isCancelled()) {
                            val status = reservation.getStatus(now)
                            if (status == PermitReservationStatus.ACTIVE) {
                                // An ACTIVE reservation is assumed to carry permits; a null list
                                // throws NullPointerException here.
                                val permits = reservation.permits!!
                                for (j in 0 until permits.size) {
                                    // The srvID test applies to the whole reservation, so all of
                                    // its permits land in the same list; a reservation with srvID
                                    // 11 and two permits adds two entries to rawdahPermits.
                                    if (reservation.srvID != 11L) {
                                        umrahPermits.add(permits[j])
                                    } else {
                                        rawdahPermits.add(permits[j])
                                    }
                                }
                            } else if (status == PermitReservationStatus.VALID) {
                                validPermits.add(reservation)
                            } else if (status == PermitReservationStatus.EXPIRED
                                || status == PermitReservationStatus.CANCELLED
                            ) {
                                // Every branch of this chain adds the reservation, so any EXPIRED
                                // or CANCELLED reservation with a non-null start date enters
                                // history whatever its age; one with a null start date is left
                                // out.
                                val startDate = reservation.startDate
                                if (startDate != null) {
                                    if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                        historyPermits.add(reservation)
                                    } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                        historyPermits.add(reservation)
                                    } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                        historyPermits.add(reservation)
                                    } else {
                                        historyPermits.add(reservation)
                                    }
                                }
                            }
                        } else {
                            // Same rule for cancelled reservations: added when the start date is
                            // non-null, whichever window it falls in.
                            val startDate = reservation.startDate
                            if (startDate != null) {
                                if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                    historyPermits.add(reservation)
                                } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                    historyPermits.add(reservation)
                                } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                    historyPermits.add(reservation)
                                } else {
                                    historyPermits.add(reservation)
                                }
                            }
                        }
                    }

                    (requireBinding().vpHomeServices2.adapter as? ActivePermitCardAdapter)?.submitList(rawdahPermits)
                    (requireBinding().vpHomeServices.adapter as? ActivePermitCardAdapter)?.submitList(umrahPermits)

                    // An indicator is attached only when its pager has more than one page; with
                    // umrahPermits holding one permit, indicator stays GONE and unattached.
                    if (umrahPermits.size > 1) {
                        requireBinding().indicator.visibility = View.VISIBLE
                        requireBinding().indicator.attachTo(requireBinding().vpHomeServices)
                    } else {
                        requireBinding().indicator.visibility = View.GONE
                    }
                    if (rawdahPermits.size > 1) {
                        requireBinding().twoTabsIndicator2.visibility = View.VISIBLE
                        requireBinding().twoTabsIndicator2.attachTo(requireBinding().vpHomeServices2)
                    } else {
                        requireBinding().twoTabsIndicator2.visibility = View.GONE
                    }

                    // Notify adapters of data change
                    requireBinding().rvServices2.getAdapter()?.notifyDataSetChanged()
                    // Adapters that are not attached are skipped by the safe call.
                    requireBinding().rvAlerts2.getAdapter()?.notifyDataSetChanged()
                    requireBinding().rvStepsHome.getAdapter()?.notifyDataSetChanged()
                    requireBinding().rvEmptyState.getAdapter()?.notifyDataSetChanged()
                    requireBinding().rvServices.getAdapter()?.notifyDataSetChanged()
                    requireBinding().rvAlerts.getAdapter()?.notifyDataSetChanged()
                }
                // Sorting runs after the notify calls and reorders historyPermits and validPermits
                // in place.
                sortAllPermit()
            }
        }
        // Runs even for null or empty data, so the layout matches the lists the observer has just
        // cleared.
        selectTab(selectedTab)
        return
    }

    /**
     * Rebuilds historyPermits in place from allReservations for a filter mode and switches to the
     * history layout. Mode 0 applies the same history rule as handlePermitHistory. Mode 1 keeps
     * srvID 11; mode 2 keeps srvID 20 or 21; both take EXPIRED or CANCELLED, and cancelled-flagged
     * reservations may also be VALID. Mode 3 keeps CANCELLED status plus every cancelled-flagged
     * one; mode 4 keeps EXPIRED or CANCELLED but no cancelled-flagged ones. Any other mode leaves
     * the list empty.
     */
    fun filterHistory(mode: Int) {

        filterMode = mode
        historyPermits.clear()
        // filteredList is the same instance as historyPermits, so every add lands in the list
        // rvServices2 displays.
        val filteredList = historyPermits
        val allResList = allReservations
        // For a non-zero mode the date cutoffs are built even when allReservations is empty; the
        // list then stays empty and updateHistoryVisibility still runs.
        if (mode != 0) {
            val now = DateUtils.now()
            val todayCal = Calendar.getInstance(DateUtils.timeZone)
            val weekCal = Calendar.getInstance(DateUtils.timeZone)
            weekCal.add(5, -7)
            val monthCal = Calendar.getInstance(DateUtils.timeZone)
            monthCal.add(2, -1)
            val yearCal = Calendar.getInstance(DateUtils.timeZone)
            yearCal.add(1, -1)

            if (allResList.size > 0) {
                for (i in 0 until allResList.size) {
                    val reservation = allResList[i]
                    // Status is read once per reservation, before the cancelled check, and shared
                    // by every mode branch.
                    val status = reservation.getStatus(now)
                    if (!reservation.isCancelled()) {
                        if (mode == 1) {
                            // Example: a non-cancelled srvID 11 reservation with VALID status is
                            // skipped here, while a cancelled-flagged one with VALID status is
                            // taken by the branch at 695.
                            if (reservation.srvID == 11L && (status == PermitReservationStatus.EXPIRED
                                        || status == PermitReservationStatus.CANCELLED)
                            ) {
                                val startDate = reservation.startDate
                                if (startDate != null) {
                                    if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else {
                                        filteredList.add(reservation)
                                    }
                                }
                            }
                        } else if (mode == 2) {
                            // continue moves on to the next reservation without reaching the
                            // status test.
                            if (reservation.srvID != 20L && reservation.srvID != 21L) {
                                continue
                            }
                            if (status == PermitReservationStatus.EXPIRED
                                || status == PermitReservationStatus.CANCELLED
                            ) {
                                val startDate = reservation.startDate
                                if (startDate != null) {
                                    if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else {
                                        filteredList.add(reservation)
                                    }
                                }
                            }
                        } else if (mode == 3) {
                            // For a non-cancelled reservation, mode 3 requires the CANCELLED
                            // status; EXPIRED alone does not qualify.
                            if (status == PermitReservationStatus.CANCELLED) {
                                val startDate = reservation.startDate
                                if (startDate != null) {
                                    if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                        filteredList.add(reservation)
                                    } else {
                                        filteredList.add(reservation)
                                    }
                                }
                            }
                        } else if (mode == 4 && (status == PermitReservationStatus.EXPIRED
                                    || status == PermitReservationStatus.CANCELLED)
                        ) {
                            val startDate = reservation.startDate
                            if (startDate != null) {
                                if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else {
                                    filteredList.add(reservation)
                                }
                            }
                        }
                    } else if (mode == 1) {
                        if (reservation.srvID == 11L && (status == PermitReservationStatus.EXPIRED
                                    || status == PermitReservationStatus.CANCELLED
                                    || status == PermitReservationStatus.VALID)
                        ) {
                            val startDate = reservation.startDate
                            if (startDate != null) {
                                if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else {
                                    filteredList.add(reservation)
                                }
                            }
                        }
                    } else if (mode == 2) {
                        if (reservation.srvID != 20L && reservation.srvID != 21L) {
                            continue
                        }
                        if (status == PermitReservationStatus.EXPIRED
                            || status == PermitReservationStatus.CANCELLED
                            || status == PermitReservationStatus.VALID
                        ) {
                            val startDate = reservation.startDate
                            if (startDate != null) {
                                if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else {
                                    filteredList.add(reservation)
                                }
                            }
                        }
                    } else if (mode == 3) {
                        val startDate = reservation.startDate
                        if (startDate != null) {
                            if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else {
                                filteredList.add(reservation)
                            }
                        }
                    }
                }
            }
            // Notifies the list adapters that are attached; the history layout is then rebuilt by
            // updateHistoryVisibility.
            requireBinding().rvServices2.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvAlerts2.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvStepsHome.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvEmptyState.getAdapter()?.notifyDataSetChanged()
            updateHistoryVisibility()
        } else if (allResList.size > 0) {
            val now = DateUtils.now()
            val todayCal = Calendar.getInstance(DateUtils.timeZone)
            val weekCal = Calendar.getInstance(DateUtils.timeZone)
            weekCal.add(5, -7)
            val monthCal = Calendar.getInstance(DateUtils.timeZone)
            monthCal.add(2, -1)
            val yearCal = Calendar.getInstance(DateUtils.timeZone)
            yearCal.add(1, -1)

            if (!allResList.isEmpty()) {
                for (i in 0 until allResList.size) {
                    val reservation = allResList[i]
                    if (!reservation.isCancelled()) {
                        val status = reservation.getStatus(now)
                        if (status == PermitReservationStatus.EXPIRED
                            || status == PermitReservationStatus.CANCELLED
                        ) {
                            val startDate = reservation.startDate
                            if (startDate != null) {
                                if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                    filteredList.add(reservation)
                                } else {
                                    filteredList.add(reservation)
                                }
                            }
                        }
                    } else {
                        val startDate = reservation.startDate
                        if (startDate != null) {
                            if (startDate.after(weekCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else if (startDate.after(monthCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else if (startDate.after(yearCal.time) && startDate.before(todayCal.time)) {
                                filteredList.add(reservation)
                            } else {
                                filteredList.add(reservation)
                            }
                        }
                    }
                }
            }
            requireBinding().rvServices2.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvAlerts2.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvStepsHome.getAdapter()?.notifyDataSetChanged()
            requireBinding().rvEmptyState.getAdapter()?.notifyDataSetChanged()
        }

        // Only the layout is switched; the TabLayout's selected tab is not changed here.
        selectTab(1)
        // Runs after the adapters were notified and also re-sorts validPermits, which
        // filterHistory did not change.
        sortAllPermit()
    }

    /**
     * compareValues orders null start dates before any date. historyPermits is sorted ascending
     * and then reversed, giving newest first with null dates last; validPermits stays ascending
     * with nulls first. Example: history [A day 3, B null, C day 1] sorts to [B, C, A] and
     * reverses to [A, C, B].
     */
    fun sortAllPermit() {
        val comparator = { first: PermitHistoryReservation, second: PermitHistoryReservation ->
            compareValues(first.startDate, second.startDate)
        }
        historyPermits.sortWith(Comparator(comparator))
        // Reversing after an ascending sort, instead of using a descending comparator, is what
        // moves reservations with null start dates to the end of history.
        Collections.reverse(historyPermits)
        validPermits.sortWith(Comparator(comparator))
    }
}

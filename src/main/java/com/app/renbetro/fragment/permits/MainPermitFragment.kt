/*
 * Shows a permit screen with two tabs, current and history, paged through a ViewPager2, and builds
 * its view binding by hand from the inflated layout. onViewCreated sets up the pager, then the
 * button and tab listeners, then a fragment result listener, then starts four lifecycle-bound
 * collectors on the view model's loading, error, navigation and reservation flows, and only then
 * requests reservations with false. Each collector is a PermitFlowCollector built with this
 * fragment and its own number. A fragment result asks for the reservations again with true.
 * updateReservations turns reservations into a flat list of PermitSurveyRef for handleSurveys, and
 * the show methods open dialogs for one reservation on the activity's fragment manager.
 */
package com.app.nusuk.fragment.permits
import com.app.renbetro.fragment.permits.PermitClickListener
import com.app.renbetro.fragment.permits.PermitFlowCollector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.home.GuideFragmentAdapter
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import com.app.nusuk.core.data.permit.model.Survey
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.nusuk.domain.state.permit.PermitFilterType
import com.app.nusuk.domain.state.permit.PermitType
import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment
import com.app.renbetro.fragment.permit.currentpermit.UpcomingPermitActionDialogFragment
import com.app.renbetro.fragment.permit.historypermit.HistoryPermitActionDialogFragment
import com.app.renbetro.fragment.permits.type.CurrentPermitsFragment
import com.app.renbetro.fragment.permits.type.HistoryPermitsFragment
import app.ui.nodes.ViewOrderComparator
import databinding.FragmentMainPermitBinding
import app.renbetro.ui.ConfirmIssuesCertificateDialog
import extensions.handleSurveys
import extensions.toPermitServiceType
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.permit4.PermitSurveyRef
import permit.ui.ConfirmIssuesCertificateListener
import permit.ui.PermitBaseFragment
import permit.ui.PermitButtonClickListener
import permit.ui.PermitFilterSelectionListener
import extensions.setVisible as visibleIf
import extensions.onTabSelected

class MainPermitFragment : PermitBaseFragment<FragmentMainPermitBinding>() {

    /* ---------------- UI DATA ---------------- */
    val tabTitleIds by lazy {
        arrayListOf(
            R.string.current,
            R.string.history
        )
    }


    /* ---------------- VIEWMODEL ---------------- */
    val viewModel: MainPermitViewModel by viewModels()

    @JvmField
    val loader: Lazy<LoaderDialog> = lazy { LoaderDialog(requireContext()) }

    /**
     * Holds the selected filter; showFilterDialog passes its position so the bottom sheet opens
     * with this selection.
     */
    @JvmField
    var filterType: PermitFilterType =
        PermitFilterType.ALL_PERMITS


    /* ---------------- CONSTANTS ---------------- */
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showFilterDialog(fragment: MainPermitFragment) {
            val bottomSheet = FilterCancelPermitFragment()
            bottomSheet.setFilter(
                fragment.filterType.position,
                PermitFilterSelectionListener(fragment)
            )
            bottomSheet.show(
                fragment.requireActivity().supportFragmentManager,
                e_2.F0(1121, "")
            )
        }
    }

    /* ---------------- INIT ---------------- */


    fun initListeners(): Unit = with(binding ?: return) {
        addNewPermitImageView.setOnClickListener(
            PermitButtonClickListener(
                this@MainPermitFragment,
                1
            )
        )
        // The filter icon is shown only while the tab at position 1, the history page, is
        // selected; any other tab or a null tab hides it. Until a tab change fires, the icon keeps
        // the visibility it already has.
        permitTypeTabLayout.onTabSelected {
            binding?.filterImageView?.visibleIf(it?.position == 1)
        }
        filterImageView.setOnClickListener(
            PermitButtonClickListener(
                this@MainPermitFragment,
                0
            )
        )
    }

    fun setupViewPager(): Unit = with(binding ?: return) {
        // The order here decides the page order: index 0 is the current page and index 1 is the
        // history page, matching tabTitleIds.
        val fragments = arrayListOf(
            CurrentPermitsFragment(),
            HistoryPermitsFragment())
        val adapter = GuideFragmentAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            1
        )
        adapter.updateItems(fragments)

        permitsTypeViewPager.adapter = adapter
        // With two pages the limit is 2, so both fragments are kept alive and are not recreated on
        // swipe.
        permitsTypeViewPager.offscreenPageLimit = fragments.size

        TabLayoutMediator(permitTypeTabLayout, permitsTypeViewPager) { tab, position ->
            tab.setText(tabTitleIds[position])
        }.attach()
    }


    fun showUpcomingActionDialog(model: PermitHistoryReservation) {
        // The listener gets number 0 and the reservation; showHistoryActionDialog builds the same
        // listener with 1.
        UpcomingPermitActionDialogFragment(PermitClickListener(0, model, this@MainPermitFragment)).show(
            requireActivity().supportFragmentManager,
            c_2.v0(3, "")
        )
    }

    fun showHistoryActionDialog(model: PermitHistoryReservation) {
        // Unlike the upcoming dialog, this dialog also receives the reservation itself.
        HistoryPermitActionDialogFragment(
            PermitClickListener(1, model, this@MainPermitFragment),
            model
        ).show(
            requireActivity().supportFragmentManager,
            c_2.v0(5, "")
        )
    }

    fun showCancelDialog(model: PermitHistoryReservation) {
        // A null srvID makes the comparison false, so the dialog treats the permit as not Umrah;
        // for example, an srvID equal to PermitType.UMRAH.id gives true.
        val isUmrahPermit = (model.srvID?.toLong() == PermitType.UMRAH.id)

        ConfirmIssuesCertificateDialog.newInstance(isUmrahPermit, ConfirmIssuesCertificateListener(model,this@MainPermitFragment))
            .show(
            requireActivity().supportFragmentManager,
            e_2.F0(-18, "")
        )
    }

    /* ---------------- LIFECYCLE ---------------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.umrahRawdahHintTextView?.isSelected = true
        setupViewPager()
        initListeners()
        initFragmentResultListener()
        collectReservationLoadingState()
        collectReservationErrorState()
        collectNavigationState()
        collectReservationState()
        // This first fetch passes false; the fragment result listener fetches again with true.
        viewModel.fetchAllReservation(false)
    }

    /* ---------------- FLOW COLLECTORS ---------------- */

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPermitBinding get() {
        // The layout is inflated with attachToRoot false and added to the container only when
        // attach is true, so the view is never added twice.
        return inflate@{ inflater, container, attach ->
            val v = inflater.inflate(
                R.layout.fragment_main_permit,
                container,
                false
            )

            if (attach) container?.addView(v)

            // findChildViewById searches the descendants of v, so each lookup returns null when
            // that id is absent from the layout.
            val addNewPermitImageView =
                ViewBindings.findChildViewById<AppCompatImageView>(v, R.id.add_new_permit_image_view)
            val filterImageView =
                ViewBindings.findChildViewById<AppCompatImageView>(v, R.id.filter_image_view)
            val permitTypeTabLayout =
                ViewBindings.findChildViewById<TabLayout>(v, R.id.permit_type_tab_layout)
            val permitsTypeViewPager =
                ViewBindings.findChildViewById<ViewPager2>(v, R.id.permits_type_view_pager)
            val tabLayoutDivider =
                ViewBindings.findChildViewById<MaterialDivider>(v, R.id.tab_layout_divider)
            val umrahRawdahHintTextView =
                ViewBindings.findChildViewById<MaterialTextView>(v, R.id.umrah_rawdah_hint_text_view)

            // The first required view that is missing is reported.
            val missingId = when {
                addNewPermitImageView == null -> R.id.add_new_permit_image_view
                filterImageView == null -> R.id.filter_image_view
                permitTypeTabLayout == null -> R.id.permit_type_tab_layout
                permitsTypeViewPager == null -> R.id.permits_type_view_pager
                // The divider must exist even though it is not passed to the binding.
                tabLayoutDivider == null -> R.id.tab_layout_divider
                umrahRawdahHintTextView == null -> R.id.umrah_rawdah_hint_text_view
                else -> return@inflate FragmentMainPermitBinding(
                    v as ConstraintLayout,
                    addNewPermitImageView,
                    filterImageView,
                    permitTypeTabLayout,
                    permitsTypeViewPager,
                    umrahRawdahHintTextView
                )
            }
            // The message is a prefix plus the resource name of the first missing id.
            throw NullPointerException(
                c_2.v0(915, "") + v.resources.getResourceName(missingId)
            )
        }
    }

    fun collectNavigationState() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed; flowWithLifecycle stops collecting below STARTED and resubscribes when the
        // view is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigation.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect(PermitFlowCollector(this@MainPermitFragment, 1))
        }
    }

    fun collectReservationErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect(PermitFlowCollector(this@MainPermitFragment, 0))
        }
    }

    fun collectReservationLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect(PermitFlowCollector(this@MainPermitFragment, 2))
        }
    }

    fun collectReservationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted reservation list goes to the collector built with number 3.
            viewModel.reservations
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PermitFlowCollector(this@MainPermitFragment, 3))
        }
    }

    /* ---------------- DATA HANDLING ---------------- */

    fun updateReservations(reservations: List<PermitHistoryReservation>) {
        // Only reservations with at least one permit flagged 1 or 2 are kept, yet every permit of
        // a kept reservation is mapped. For example, permits with flags [1, 0] give two refs,
        // BOOKING and NOT_NEEDED, while a reservation whose flags are all 0 or null gives none.
        val filteredSortedSurveys = reservations
            .filter { reservation ->
                reservation.permits?.any { permit ->
                    permit.SurveyFlag == 1 || permit.SurveyFlag == 2
                } == true
            }
            .sortedWith(ViewOrderComparator(18))
            .mapNotNull { reservation ->
                val serviceType = reservation.toPermitServiceType()
                val resID = reservation.resID
                val permits = reservation.permits

                // If the service type, resID or permit list is missing, the whole reservation is
                // dropped, not just some of its permits.
                if (serviceType == null || resID == null || permits == null) {
                    return@mapNotNull null
                }

                permits.map { permit ->
                    val currentSurvey = when (permit.SurveyFlag ?: 0) {
                        1 -> Survey.BOOKING
                        2 -> Survey.PILGRIMAGE
                        else -> Survey.NOT_NEEDED
                    }
                    PermitSurveyRef(
                        currentSurvey,
                        resID,
                        serviceType
                    )
                }
            }.flatten()
        // handleSurveys is called even when the list is empty.
        handleSurveys(filteredSortedSurveys)
    }

    /* ---------------- FRAGMENT RESULT ---------------- */
    fun initFragmentResultListener() {
        // Any result under this key triggers a refetch; the request key and bundle it delivers are
        // ignored.
        setFragmentResultListener(
            e_2.F0(1785, "")
        ) { _, _ ->
            viewModel.fetchAllReservation(true)
        }
    }
}

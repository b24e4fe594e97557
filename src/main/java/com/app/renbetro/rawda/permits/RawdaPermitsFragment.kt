/*
 * Shows the user's reservation permits in a list and asks the view model for the first load each
 * time the view is created. Each view-model stream (reservations, their loading and error states,
 * and the permit-confirmation loading and error states) is collected in its own coroutine that
 * runs only while the fragment is at least STARTED. Both loading streams drive one shared
 * showLoading, and both error streams drive one shared showError. Taps navigate elsewhere: a QR
 * tap opens a dialog for that permit, and the empty-state buttons open reservation-type selection
 * for a gender.
 */
package com.app.renbetro.rawda.permits

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment
import com.app.nusuk.rawda.RawdaPrayerViewModel
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import databinding.RawdaPermitsBinding
import kotlinx.coroutines.launch
import permits.RawdaReservationAdapter
import utils.ResourceUtils

class RawdaPermitsFragment : HiltBindingFragment<RawdaPermitsBinding>() {

    /**
     * Scoped to this fragment, so every collector below reads the same instance.
     */
    private val viewModel by viewModels<RawdaPrayerViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaPermitsBinding
        get() = RawdaPermitsBinding::inflate

    /**
     * Built on first read; the cast needs the list's layout manager to be an attached
     * LinearLayoutManager by then, otherwise it throws. Each page number it reports becomes a
     * getReservations call for that page.
     */
    private val lazyLoader by lazy {
        RawdaLazyLoader(binding?.rvRawdaPermits?.layoutManager as LinearLayoutManager) { page ->
            viewModel.getReservations(page = page)
        }
    }

    /**
     * Created once on first access and reused. The department lambdas read the view model at call
     * time, so the adapter always sees current values.
     */
    private val reservationAdapter by lazy {
        RawdaReservationAdapter(
            onPermitClicked = { permit, bundle, position ->

            },
            onRequestDeletionClicked = { permit ->

            },
            isMenDepartmentEnabled = { viewModel.isMenDepartmentEnabled },
            isWomenDepartmentEnabled = { viewModel.isWomenDepartmentEnabled },
            onQrCodeClicked = { permit, itemPosition ->
                findNavigator().navigate(
                    RawdaReservationFragmentDirections
                        .actionRawdaReservationFragmentToPermitQrCodeDialog(
                            permitData = permit,
                            permitType = TENT_PERMIT_TYPE,
                            permitCategory = Constants.RAWDA_PERMIT_CATEGORY
                        )
                )
            }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this screen requests the default page
        // again.
        viewModel.getReservations()

        binding?.apply {
            rvRawdaPermits.apply {
                // Tells the RecyclerView that content changes won't resize it, which skips a full
                // relayout on each update.
                setHasFixedSize(true)
                // The dimension is converted to pixels because the spacing Rect takes pixel
                // values.
                val itemSpacing = ResourceUtils.dimenToPixels(resources, R.dimen._24dp)
                // Space on the left, top and right of every item, none below
                addItemDecoration(
                    SpacingItemDecoration(
                        Spacing(
                            item = Rect(itemSpacing, itemSpacing, itemSpacing, 0)
                        )
                    )
                )
                adapter = reservationAdapter
            }

            toolbarRawdaPermits.setOnActionButtonClickedListener {
                findNavigator().navigateBack()
            }

            // Reached through safe calls because these binding fields are nullable; if the view is
            // absent, no listener is set.
            llEmptyView?.emptyMenReservationButton?.setOnClickListener {
                findNavigator().navigate(
                    RawdaReservationFragmentDirections
                        .actionRawdaReservationFragmentToSelectReservationTypeFragment(
                            gender = MEN_GENDER
                        )
                )
            }

            llEmptyView?.emptyWomenReservationButton?.setOnClickListener {
                findNavigator().navigate(
                    RawdaReservationFragmentDirections
                        .actionRawdaReservationFragmentToSelectReservationTypeFragment(
                            gender = WOMEN_GENDER
                        )
                )
            }
        }

        // Call order doesn't matter here, because each method launches independent coroutines.
        observeReservations()
        collectConfirmPermitLoadingState()
        collectConfirmPermitErrorState()
    }

    private fun observeReservations() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the adapter isn't updated
            // while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitList diffs the new list against the current one and updates only the
                // changed rows.
                viewModel.reservations.collect { reservations ->
                    reservationAdapter.submitList(reservations)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This indicator is shared with the confirm-permit flow, so whichever stream emits
                // last decides whether loading is shown.
                viewModel.reservationsLoadingState.collect { isLoading ->
                    showLoading(isLoading)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reservationsErrorState.collect { error ->
                    showError(error)
                }
            }
        }
    }

    /**
     * Uses the same indicator as the reservations load; a false value here hides it even while
     * that load is still running.
     */
    private fun collectConfirmPermitLoadingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmPermitLoadingState.collect { isLoading ->
                    showLoading(isLoading)
                }
            }
        }
    }

    /**
     * Errors from confirming a permit are shown the same way as errors from loading reservations.
     */
    private fun collectConfirmPermitErrorState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmPermitErrorState.collect { error ->
                    showError(error)
                }
            }
        }
    }

}

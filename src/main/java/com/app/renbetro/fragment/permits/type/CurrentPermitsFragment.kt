package com.app.renbetro.fragment.permits.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.permits.BaseInjectedFragment
import app.permits.CurrentPermitsCollector
import com.app.nusuk.fragment.permits.MainPermitViewModel
import app.binding2.PermitListBinding2
import app.renbetro.ui2.HomeItemAdapter
import kotlinx.coroutines.launch
import permit.ui.NoneState
import permit.ui.ReservationItem
import permit.ui.ReservationPrintAction
import app.ui.adapter.PackageRowAdapter

class CurrentPermitsFragment : BaseInjectedFragment<PermitListBinding2>() {

    private val viewModel: MainPermitViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val umrahAdapter = HomeItemAdapter(1, 3)
    private val rawdahAdapter = HomeItemAdapter(2, 3)
    private val upcomingAdapter = PackageRowAdapter()

    companion object {
        const val ZERO = 0

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PermitListBinding2
        get() = PermitListBinding2::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.emptyView?.setOnActionButtonClickedListener {
            viewModel.navigate(NoneState)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    2
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.canceledPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    1
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.expiredPermits.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    3
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.permitSummary.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                CurrentPermitsCollector(
                    this@CurrentPermitsFragment,
                    ZERO
                )
            )
        }

        binding?.umrahRecycler?.adapter = umrahAdapter
        umrahAdapter.setItems { model, _ ->
            viewModel.navigate(ReservationItem(model))
        }
        binding?.rawdahRecycler?.adapter = rawdahAdapter
        rawdahAdapter.setItems { model, _ ->
            viewModel.navigate(ReservationItem(model))
        }
        binding?.upcomingRecycler?.adapter = upcomingAdapter
        upcomingAdapter.setItems { model, _ ->
            viewModel.navigate(ReservationPrintAction(model))
        }
        // Scroll to the bottom when an upcoming reservation is expanded
        upcomingAdapter.provider = { _, isExpand ->
            if (isExpand) {
                binding?.scrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }
    }

}

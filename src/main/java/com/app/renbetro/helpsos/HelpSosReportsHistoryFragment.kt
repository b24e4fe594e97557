/*
 * Shows the user's help/SOS report history in a list, with an empty state and navigation to report
 * creation. onViewCreated sets up the language manager, lookups, adapter and click listeners, then
 * starts collecting reports before asking the view model to fetch them. Each emitted list drives
 * both the empty view and the adapter contents.
 */
package com.app.renbetro.helpsos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel
import com.moh.nusukapp.R
import companion.CompanionAdapter
import databinding.FragmentHelpSosHistoryBinding
import history.HistoryFilter
import kotlinx.coroutines.launch
import language.LanguageManager
import trends.TrendsListAdapter

class HelpSosReportsHistoryFragment: BaseBindingFragment<FragmentHelpSosHistoryBinding>() {
    /**
     * Created on first access; onDestroyView clears it, which creates it there if nothing used it
     * before.
     */
    val eventHolder: CompanionAdapter by lazy {
        CompanionAdapter(this)
    }
    /**
     * Scoped to the help service navigation graph, so other fragments in that graph share this
     * instance.
     */
    private val eventObServer: MissingCompanionFormViewModel by hiltNavGraphViewModels(R.id.help_service_navigation_graph)
    /**
     * Scoped to this fragment alone.
     */
    private val reportViewModel: ReportLostItemViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpSosHistoryBinding
        get() = HelpSosBindingInflater
    /**
     * Assigned in onViewCreated and used by the collector, so it must be set before collection
     * starts.
     */
    lateinit var adapter: TrendsListAdapter
    lateinit var historyLoader: LanguageManager

    private fun setEmptyViewVisible(visible: Boolean) {
        if (visible) binding?.historyEmptyView?.visibility = View.VISIBLE
        else binding?.historyEmptyView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        eventHolder.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before fetchLookups, which reads the current language from it.
        historyLoader = LanguageManager(requireContext())
        super.onViewCreated(view, savedInstanceState)
        eventObServer.fetchLookups(historyLoader.getLanguage())
        adapter = TrendsListAdapter(HistoryFilter(12), 6)
        binding?.let {
            it.orderBookingRec.adapter = adapter
        }
        binding?.orderHistoryToolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.historyEmptyView?.setOnActionButtonClickedListener {
            // The action on the empty view opens report creation with no arguments.
            findNavController().navigate(HelpSosReportsHistoryFragmentDirections.actionHelpSosReportsHistoryFragmentToCreateReportFragment())
        }
        // Item clicks pass id and reportId; either being null throws at the !!.
        adapter.setOnItemClickListener {
            findNavController().navigate(
                HelpSosReportsHistoryFragmentDirections.actionHelpSosReportsHistoryFragmentToCreateReportFragment(
                    it.id!!, it.reportId!!
                )
            )
        }
        // Collection starts before fetchReports so that its results reach the list.
        collectOrderHistoryData()
        reportViewModel.fetchReports()
    }

    private fun collectOrderHistoryData() {
        // The view lifecycle scope cancels this collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission replaces the list; an empty list shows the empty view and clears the
            // adapter.
            reportViewModel.servicesStatusFlow.self.collect { reports ->
                setEmptyViewVisible(reports.isEmpty())
                adapter.submitList(reports)
            }
        }
    }
}

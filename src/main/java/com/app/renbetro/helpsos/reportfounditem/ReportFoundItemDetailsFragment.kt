/*
 * Shows the details of one reported item, identified by the unitId and statusId navigation
 * arguments. The toolbar title comes from the NeedHelpType entry whose id matches statusId. The
 * view model's detailsStateFlow is collected for the lifetime of the view, and
 * lostFoundItemDetails then requests the data. A shared loading dialog is dismissed when the
 * fragment is destroyed or the toolbar action is pressed.
 */
package com.app.nusuk.helpsos.reportfounditem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.HelpSosReportDetailsBinding
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import com.app.nusuk.helpsos.data.NeedHelpType
import kotlinx.coroutines.launch
import args.ExploreComponentArgs
import app.di.LoaderDialog as LoadingDialog
import collectors.CurrentPrayerTimeCollector
import com.app.renbetro.helpsos.reportfounditem.ReportFoundItemViewModel

class ReportFoundItemDetailsFragment : BaseBindingFragment<HelpSosReportDetailsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HelpSosReportDetailsBinding
        get() = HelpSosReportDetailsBinding::inflate

    private val viewModel by viewModels<ReportFoundItemViewModel>()
    /**
     * Built on first use, so requireContext runs only then and needs the fragment to be attached
     * at that moment.
     */
    val cleanupHelper by lazy {
        LoadingDialog(requireContext())
    }
    private val navArgs by navArgs<ExploreComponentArgs>()

    override fun onDestroy() {
        super.onDestroy()
        cleanupHelper.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no entry matches statusId, the toolbar keeps its default title.
        NeedHelpType.entries.firstOrNull { it.id == navArgs.statusId }?.let {
            binding?.toolbar?.setTitle(requireContext().getString(it.titleText))
        }

        val unitId = navArgs.unitId
        val statusId = navArgs.statusId

        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed, even though
        // the fragment may live on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailsStateFlow.collect(CurrentPrayerTimeCollector(this@ReportFoundItemDetailsFragment, 3))
        }

        // unitId is sent in its string form, while statusId is passed unchanged.
        viewModel.lostFoundItemDetails(unitId.toString(), statusId)

        binding?.toolbar?.setOnActionButtonClickedListener {
            cleanupHelper.dismiss()
        }
    }
}

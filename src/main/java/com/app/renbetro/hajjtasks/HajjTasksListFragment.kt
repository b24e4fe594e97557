/*
 * Shows the Hajj task list for the path type passed in the navigation arguments, sets the toolbar
 * title from that type, and loads tasks and live stream data through a fragment-scoped view model.
 * Two coroutines collect the view model's task list and live stream state while the view is at
 * least started. Tasks go to the adapter, and the latest live stream response is kept in a field.
 * Subtask clicks open a time slot bottom sheet chosen by tafweej type, and live stream clicks
 * start a streaming activity that carries the stored response.
 */
package com.app.renbetro.hajjtasks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.arafalivestream.LorvevoLiveStreamingActivity
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroTypeTitle
import com.app.renbetro.data.model.hajjTasks.TafweejType
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import com.app.renbetro.data.model.hajjourney.HajjSubtask
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import base.HajjTasksListFragmentArgs
import databinding.HajjTasksBinding
import decoder.StringDecoder
import tafweej.HajjArabicNumeralsBottomSheetFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HajjTasksListFragment : BaseBindingFragment2<HajjTasksBinding>() {

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> HajjTasksBinding get() = HajjTasksBinding::inflate

    private val navArgs: HajjTasksListFragmentArgs by navArgs()

    private val hajjTasksViewModel by viewModels<HajjTasksViewModel>()
    private val activityViewModel by activityViewModels<HajjTasksViewModel>()
    private var lorvevoLiveStreamResponse: LorvevoLiveStreamResponse? = null

    private val hajjTasksAdapter by lazy {
        HajjTasksAdapter(::onSubtaskClick, ::onLiveStreamClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click creates and shows a new bottom sheet, tagged in the child fragment manager.
        binding?.trackBtn?.setOnActionButtonClickedListener {
            HajjTasksBottomSheetFragment().show(childFragmentManager, StringDecoder.decode(106, ""))
        }
        when (HajjTasksRenbetroTypeTitle.getTitleById(navArgs.renbetroType)) {
            HajjTasksRenbetroTypeTitle.Tamattu -> binding?.toolbarHajjList?.text =
                getString(R.string.tamattua_path)

            HajjTasksRenbetroTypeTitle.Qiran -> binding?.toolbarHajjList?.text =
                getString(R.string.qiran_path)

            HajjTasksRenbetroTypeTitle.Ifrad -> binding?.toolbarHajjList?.text =
                getString(R.string.ifrad_path)
        }
        // Each collector runs in its own coroutine because collect suspends until the view
        // lifecycle ends, so a second collect placed after the first in one coroutine would never
        // start.
        viewLifecycleOwner.lifecycleScope.launch {
            collectHajjTasksListFromStrap()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectLorvevoLiveStreaming()
        }

        // The task list request uses the same path type id that chose the toolbar title above.
        hajjTasksViewModel.also {
            it.loadHajjTasksList(navArgs.renbetroType)

            // Load live stream data
            hajjTasksViewModel.getLorvevoLiveStreaming()
        }
    }

    // Keeps the latest live stream response for the live stream click
    private suspend fun collectLorvevoLiveStreaming() {
        // By default flowWithLifecycle collects only while the view lifecycle is at least STARTED,
        // cancelling below that state and restarting upstream when it returns.
        // distinctUntilChanged then drops any value equal to the previous one.
        hajjTasksViewModel.lorvevoLiveStreamUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .collect {
                // The field stays null until the first emission, so a live stream click before
                // then puts a null extra into the intent.
                lorvevoLiveStreamResponse = it
            }
    }

    private suspend fun collectHajjTasksListFromStrap() {
        hajjTasksViewModel.tasksListUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect { tasks ->
                binding?.rvTaskOfHajj?.adapter = hajjTasksAdapter
                hajjTasksAdapter.submitList(tasks)
            }
    }

    private fun onSubtaskClick(subtask: HajjSubtask) {
        // A subtask without a tafweej type yields null and shows nothing. Otherwise the stored
        // value is converted to an Int id and mapped to a TafweejType.
        val tafweejType = subtask.tafweejType?.let { TafweejType.getTafweejTypeById(it.toInt()) }
        when (tafweejType) {
            TafweejType.Jamarat -> {
                // Jamarat subtasks show the subtask's own title and description, falling back to
                // empty text, and pass no station name.
                HajjArabicNumeralsBottomSheetFragment.newInstance(
                    title = subtask.title ?: "",
                    subTitle = subtask.description ?: "",
                    timeSlot = subtask.tafweejDate?.timeSlots ?: emptyList(),
                    stationName = null
                ).show(childFragmentManager, StringDecoder.decode(-32, ""))
            }

            null -> {}

            else -> {
                // Every other type shows the generic train title with the type's description, and
                // uses the type's title as the station name. Missing time slots become an empty
                // list in both branches.
                HajjArabicNumeralsBottomSheetFragment.newInstance(
                    title = getString(R.string.hajj_tafweej_train),
                    subTitle = getString(tafweejType.descriptionResource),
                    timeSlot = subtask.tafweejDate?.timeSlots ?: emptyList(),
                    stationName = getString(tafweejType.titleResource)
                ).show(childFragmentManager, StringDecoder.decode(-104, ""))
            }
        }
    }

    // Opens the Lorvevo live stream
    private fun onLiveStreamClick(subtask: HajjSubtask) {
        val intent = Intent(requireContext(), LorvevoLiveStreamingActivity::class.java)
        // The extra key comes from the same decoder call that tags the tracking bottom sheet.
        intent.putExtra(
            StringDecoder.decode(106, ""),
            lorvevoLiveStreamResponse
        )
        startActivity(intent)
    }
}

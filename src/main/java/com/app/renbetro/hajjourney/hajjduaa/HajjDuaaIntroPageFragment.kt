/*
 * Shows a duaa intro page whose list comes from the view model, and whose toolbar, button, note
 * icon and list items drive the hosting DuaaActivity's page navigation. Setup in onViewCreated
 * attaches the adapter, wires the clicks, starts collecting the list, then asks the view model to
 * load it.
 */
package com.app.renbetro.hajjourney.hajjduaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bk.HajjDuaaIntroBinding
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import yn.ItemDiffCallback
import yr.DuaaListAdapter

class HajjDuaaIntroPageFragment :
    BaseFragment<HajjDuaaIntroBinding>() {

    private val viewModel: HajjDuaaViewModel by viewModels()
    private val adapter = DuaaListAdapter(ItemDiffCallback(3), 0)

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> HajjDuaaIntroBinding get() {
        return HajjDuaaIntroBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.duaaRec?.adapter = adapter

        // Set up event listeners
        binding?.hajjDuaaToolbar?.setOnActionButtonClickedListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity's default back handling.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The safe cast makes these clicks do nothing if the host is not a DuaaActivity.
        binding?.duaaButton?.setOnClickListener {
            (activity as? DuaaActivity)?.navigateToNext()
        }
        binding?.ivNote?.setOnClickListener {

            (activity as? DuaaActivity)?.navigateToNext()
        }

        // Set up item click listeners
        adapter.setOnItemListClickListener {
            (activity as? DuaaActivity)?.navigateToPrevious()
        }
        // Collection starts before the load request, so the list the load produces has a
        // subscriber.
        collectHajjDuaaList()
        viewModel.loadHajjDuaaList()
    }


    /** START OBSERVE DATA**/
    private fun collectHajjDuaaList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and ends
            // with the view's lifecycle.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.hajjDuaaList.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

}

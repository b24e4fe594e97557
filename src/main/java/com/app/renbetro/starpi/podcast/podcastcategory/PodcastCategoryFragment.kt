/*
 * Shows a list of podcast categories and opens the episodes screen for the category the user taps.
 * onViewCreated asks the view model for the categories, then wires the adapter click and the app
 * bar back button. It also starts two collectors tied to the view lifecycle: one shows or hides
 * the loader by loading state, and the other turns each response into a list of attributes for the
 * adapter. The binding is built by hand in bindingInflater, which requires both the app bar and
 * the recycler view to be present.
 */
package com.app.renbetro.starpi.podcast.podcastcategory

import com.app.nusuk.starpi.podcast.podcastcategory.PodcastCategoryAdapter
import com.app.nusuk.starpi.podcast.podcastcategory.PodcastCategoryFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.PodcastCategoryBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.starpi.StarpiViewModel
import app.di.LoaderDialog as CompanionAdapter
import util.NetworkUtils
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as UseCaseState
import strings.StringDecoder
import com.app.renbetro.core.base.loader

class PodcastCategoryFragment : BaseBindingFragment<PodcastCategoryBinding>() {
    private val viewModel: StarpiViewModel by viewModels()

    companion object {
        // Uses the activity's back dispatcher; if the fragment has no activity, the safe calls
        // make this do nothing.
        private fun onBackPressed(fragment: PodcastCategoryFragment) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        private fun onItemClicked(fragment: PodcastCategoryFragment, item: PodcastAttributes, position: Int) {
            // The tapped item's attributes are passed as the navigation argument to the episodes
            // screen.
            val action = PodcastCategoryFragmentDirections.actionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment(item)
            fragment.findNavController().navigate(action)
        }
    }

    var adapter = PodcastCategoryAdapter()

    /**
     * Inflates without attaching and adds the view to the parent only when attachToParent is true,
     * so the view is attached at most once.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PodcastCategoryBinding
        get() = { layoutInflater, viewGroup, attachToParent ->
            val view =
                layoutInflater.inflate(R.layout.fragment_podcast_category, viewGroup, false)
            if (attachToParent) {
                viewGroup!!.addView(view)
            }
            // Id of the child view that could not be found, used in the error message
            var missingId = R.id.appbar_pod_cat
            val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.appbar_pod_cat)
            var recyclerView: RecyclerView? = null
            if (appBar != null) {
                // missingId keeps the app bar id if the app bar lookup fails; otherwise it
                // switches to the recycler view id before that lookup, so the error names
                // whichever view was missing.
                missingId = R.id.rv_category_list
                recyclerView = ViewBindings.findChildViewById(view, R.id.rv_category_list)
            }
            if (appBar == null || recyclerView == null) {
                // Turns the missing id into its resource name and throws, so a layout lacking
                // either view fails at inflation.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(StringDecoder.decode(45, "") + resourceName)
            }
            PodcastCategoryBinding(
                view as ConstraintLayout, recyclerView, appBar
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, including when the user returns from the episodes
        // screen.
        viewModel.getPodCastsCategoryData(NetworkUtils.fromContext(requireContext()))
        adapter.setOnItemListClickListener { item, position ->
            onItemClicked(this, item, position)
        }
        collectPodcastCategoryData()
        collectLoadingState()
        binding?.appbarPodCat?.setTitle(getString(R.string.st_renbetro_podcast))
        binding?.appbarPodCat?.setOnActionButtonClickedListener {
            onBackPressed(this@PodcastCategoryFragment)
        }

    }

    private fun collectLoadingState() {
        // flowWithLifecycle uses STARTED by default, so collection stops when the view drops below
        // STARTED and restarts when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any state other than LoadingState or IdleState leaves the loader as it is.
            viewModel.getStarpiPodCastsCategoryUseCaseLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state: UseCaseState ->
                    when (state) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun collectPodcastCategoryData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiPodCastsCategoryUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { response ->
                    response?.let {
                        // Null responses are skipped. Each entry's id is copied into its
                        // attributes' parentID, so an entry with id X yields attributes whose
                        // parentID is X. A null entry or null attributes throws and ends this
                        // collector, while a null data list yields an empty list.
                        val list = kotlin.collections.ArrayList<PodcastAttributes>()
                        it.data?.forEach { data ->
                            val attributes = data?.attributes!!
                            attributes.parentID = data.id
                            list.add(attributes)
                        }
                        adapter.submitList(list)

                        // The adapter is reassigned on every non-null emission, after the new list
                        // has been submitted.
                        binding?.rvCategoryList?.adapter = adapter
                    }
                }
        }
    }

}

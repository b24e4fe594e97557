/*
 * Shows duaa entries one per page in a ViewPager2 with previous, next and finish buttons, using a
 * view model taken from the parent fragment so that state is shared with it. When the view is
 * created it asks the view model to fetch categories and the duaa list, builds the adapter on the
 * child fragment manager and view lifecycle, attaches it and wires the buttons. Four flows,
 * collected while the fragment is STARTED, drive the screen: the loading state feeds the
 * finish-button logic, the error state goes to the adapter, the categories state moves the pager,
 * and the list state updates the navigation buttons.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import callbacks.CategoriesView
import clickext.debouncedOnClick
import com.app.renbetro.core.view.DashedProgressBar
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.nusuk.rawda.duaa.duaalist.staticlist.HajjDuaaStaticContentListFragment
import com.google.android.material.appbar.MaterialToolbar
import com.moh.nusukapp.R
import databinding.FragmentHajjDuaaListBinding
import he0.d
import itinerary.ItineraryCampsFragment
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BaseVBFragment
import shared.PageChangeCallback
import usecase.ServicesStatusApi
import extensions.gone
import viewext.showViews

class HajjDuaaListFragment : BaseVBFragment<FragmentHajjDuaaListBinding>(), CategoriesView {

    /**
     * Scoped to the parent fragment, so this fragment and the parent read the same instance;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    val viewModel: HajjDuaaViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Stays null until onViewCreated creates it, so setupViewPager and
     * updateFinishButtonVisibility only see an adapter after that point.
     */
    var adapter: ServicesStatusApi? = null

    /**
     * Returns null, so this fragment supplies no items through CategoriesView.
     */
    override val duaaItems: List<Any>?
        get() = null
    /**
     * The NavController is looked up on the first read and kept, so that first read must happen
     * while the fragment is attached to a navigation host.
     */
    val lazyHolder by lazy {
        findNavController()
    }

    /**
     * A null query is dropped and the view model keeps its previous query; an empty string is
     * still passed on.
     */
    override fun onSearchChanged(query: String?) {
        query?.let { viewModel.setSearchQuery(it) }
    }



    /**
     * With totalCount 5, position 4 is the last page: next is hidden and finish is shown. Position
     * 0 dims the previous icon. With totalCount 1 both cases apply to position 0.
     */
    fun updateNavigationButtons(position: Int, totalCount: Int) {
        if (position == totalCount - 1) {
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_next_rounded)
            binding?.btnNextDuaa?.gone()
            binding?.btnFinishDuaa?.showViews()
            // Finish starts disabled, and a runnable posted to the button enables it 1000 ms
            // later; the runnable reads binding again, so nothing happens if binding is null when
            // it runs.
            binding?.btnFinishDuaa?.isEnabled = false
            // Re-enable the finish button after a short delay
            binding?.btnFinishDuaa?.postDelayed({
                binding?.btnFinishDuaa?.isEnabled = true
            }, 1000)
        } else {
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_next_rounded)
            binding?.btnNextDuaa?.showViews()
            binding?.btnFinishDuaa?.gone()
        }
        // This check runs after both branches, so the dimmed icon replaces the icon set above.
        if (position == 0) {
            binding?.btnPreviousDuaa?.setImageResource(R.drawable.ic_previous_rounded_dimmed)
        }
    }


    /**
     * Static page positions and the last index map to the static content page; otherwise, when
     * extra pages exist, the second-to-last index maps to the extra page. With itemCount 6 and
     * extraPageCount 1, position 4 gives the extra page unless 4 is a static page position. With
     * no adapter, pageClass is null.
     */
    fun updateFinishButtonVisibility(position: Int) {
        val pageClass = adapter?.let { currentAdapter ->
            val lastItemPosition = currentAdapter.itemCount - 1
            val isLastPage = position == HajjDuaaStaticPages.PRAISING_ALLAH.position
                    || position == HajjDuaaStaticPages.PRAYERS_UPON_PROPHET.position
                    || position == lastItemPosition
            if (isLastPage) {
                HajjDuaaStaticContentListFragment::class.java
            } else if (currentAdapter.extraPageCount > 0 && position == currentAdapter.itemCount - 2) {
                HajjDuaaExtraPageFragment::class.java
            } else {
                HajjDuaaCategoryFragment::class.java
            }

        }
        val currentAdapter = adapter
        if (currentAdapter != null && position == currentAdapter.itemCount - 2
            && pageClass == HajjDuaaExtraPageFragment::class.java
        ) {
            binding?.btnSelectLanguage?.gone()
        } else {
            binding?.btnSelectLanguage?.gone()
        }
    }

    /**
     * Has an effect only after onViewCreated has assigned adapter and while binding is non-null.
     */
    fun setupViewPager() {
        binding?.duaaViewPager?.adapter = adapter
    }

    /**
     * Inflates without attaching and adds the root by hand when attachToParent is true, where
     * container must be non-null. Each required child is looked up by id, and a missing one throws
     * NullPointerException with that id's resource name at the end of the message. cl_duaa and
     * items_empty_view are only checked for presence and are not passed to the binding. The root
     * must be a ConstraintLayout or the cast throws.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjDuaaListBinding
        get() = { inflater, container, attachToParent ->
            val root = inflater.inflate(R.layout.fragment_hajj_duaa_list, container, false)
            if (attachToParent) container!!.addView(root)
            val appbarId = ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.appbar)
                ?: throw NullPointerException(d.r(53, "") +
                    root.resources.getResourceName(
                        R.id.appbar
                    )
                )
            val btnFinishDuaaId =
                ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_finish_duaa)
                    ?: throw NullPointerException(d.r(53, "") +
                        root.resources.getResourceName(
                            R.id.btn_finish_duaa
                        )
                    )
            val btnNextDuaaId = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.btn_next_duaa)
                ?: throw NullPointerException(d.r(53, "") +
                    root.resources.getResourceName(
                        R.id.btn_next_duaa
                    )
                )
            val btnPreviousDuaaId =
                ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.btn_previous_duaa)
                    ?: throw NullPointerException(d.r(53, "") +
                        root.resources.getResourceName(
                            R.id.btn_previous_duaa
                        )
                    )
            val btnSelectLanguageId =
                ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_select_language)
                    ?: throw NullPointerException(d.r(53, "") +
                        root.resources.getResourceName(
                            R.id.btn_select_language
                        )
                    )
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.cl_duaa)
                ?: throw NullPointerException(d.r(53, "") +
                    root.resources.getResourceName(
                        R.id.cl_duaa
                    )
                )
            val dashedProgressBarId =
                ViewBindings.findChildViewById<DashedProgressBar>(root, R.id.dashed_progress_bar)
                    ?: throw NullPointerException(d.r(53, "") +
                        root.resources.getResourceName(
                            R.id.dashed_progress_bar
                        )
                    )
            val duaaViewpagerId = ViewBindings.findChildViewById<ViewPager2>(root, R.id.duaa_viewPager)
                ?: throw NullPointerException(d.r(53, "") +
                    root.resources.getResourceName(
                        R.id.duaa_viewPager
                    )
                )
            ViewBindings.findChildViewById<EmptyView>(root, R.id.items_empty_view)
                ?: throw NullPointerException(d.r(53, "") +
                    root.resources.getResourceName(
                        R.id.items_empty_view
                    )
                )
            FragmentHajjDuaaListBinding(
                root as ConstraintLayout,
                appbarId,
                btnFinishDuaaId,
                btnNextDuaaId,
                btnPreviousDuaaId,
                btnSelectLanguageId,
                dashedProgressBarId,
                duaaViewpagerId,
            )
        }

    override fun onDestroy() {
        super.onDestroy()
        binding?.duaaViewPager?.unregisterOnPageChangeCallback(PageChangeCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fetches start before the collectors below, which pick up the results through the
        // view model's flows.
        viewModel.fetchUserDuaaCategories()
        viewModel.fetchUserDuaaList()
        // A new adapter is created each time the view is created and is tied to the view
        // lifecycle, so its pages follow the view and not the fragment.
        adapter = ServicesStatusApi(childFragmentManager, viewLifecycleOwner.lifecycle, 0)
        setupViewPager()

        binding?.appbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Passes HajjDuaaCategoryFragment's class to openFragmentBottomSheet.
        binding?.btnSelectLanguage?.setOnClickListener {
            openFragmentBottomSheet(HajjDuaaCategoryFragment::class.java)
        }

        // The callback is built with this fragment and 4.
        binding?.duaaViewPager?.registerOnPageChangeCallback(ItineraryCampsFragment(this@HajjDuaaListFragment, 4))
        binding?.let {
            // ViewPager2 clamps currentItem to the adapter's range, so tapping previous on page 0
            // stays on page 0, and tapping next on the last page stays there.
            debouncedOnClick({
                binding?.duaaViewPager?.let { pager -> pager.currentItem = pager.currentItem - 1 }
            }, it.btnPreviousDuaa)
        }

        binding?.let {
            debouncedOnClick({
                binding?.duaaViewPager?.let { pager -> pager.currentItem = pager.currentItem + 1 }
            }, it.btnNextDuaa)
        }

        // Finish leaves the screen the same way as the toolbar's navigation icon.
        binding?.let {
            debouncedOnClick({
                findNavController().navigateUp()
            }, it.btnFinishDuaa)
        }

        // repeatOnLifecycle starts collecting on each move to STARTED and cancels on stop. Each
        // loadingState value is used as a page position.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.loadingState.collect {
                    updateFinishButtonVisibility(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.errorState.collect {
                    // Each error value is passed on to the adapter.
                    adapter?.setError(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.userDuaaCategoriesState.collect {
                    // Scrolls to the emitted index with animation, subject to the same clamping as
                    // the buttons.
                    binding?.duaaViewPager?.setCurrentItem(it, true)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                // Each list-state value is split into the current position and the total count.
                viewModel.userDuaaListState.collect { (position, totalCount) ->
                    updateNavigationButtons(position, totalCount)
                }
            }
        }


    }
}

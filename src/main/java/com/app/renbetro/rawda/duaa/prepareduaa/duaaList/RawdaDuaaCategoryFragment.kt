/*
 * Shows one duaa category: each time the fragment resumes it empties its local lists and, if the
 * view model holds no list state yet, asks for the first page of the category whose id comes from
 * the arguments. Flows collected in onViewCreated then drive the screen. The loading flow switches
 * between the empty view and the scroll content. The list flow fills the item adapter, puts the
 * first category entry into the content adapter and updates the title, subtitle and more button.
 * Picking an item in the list adapter goes through showSelectedDuaa to change the header, and
 * pausing or destroying the view stops playback and clears the list error state.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import bk.RawdaDuaaCategoryBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment
import `as`.ContentAdapterHolder
import `as`.DuaaListAdapter
import dh.ViewHelper
import fj.APlaybackController
import fj.DefaultConfig
import he0.StringDecoder
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import qk.DuaaCategory2
import unnamed.ItemFactory
import vx.InitialState

class RawdaDuaaCategoryFragment : HiltBindingFragment<RawdaDuaaCategoryBinding>() {

    private val viewModel by viewModels<RawdaDuaaViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached; the controller is
     * built on first use, for example the first stop() in onPause.
     */
    val playerController: APlaybackController by lazy {
        APlaybackController(requireContext())
    }

    /**
     * Read once on first access; when there are no arguments or no "CAT_ID" entry the id is 0, and
     * that 0 is what gets requested.
     */
    private val categoryId: Long by lazy {
        arguments?.getLong("CAT_ID", 0) ?: 0
    }

    private val listAdapter =
        DuaaListAdapter(ItemFactory(26), 2).apply {
            emptyText = StringDecoder.decode(13, "")
        }

    /**
     * Looks the id up in category.items; with a null id, a null category or no match, item is null
     * and the header falls back to the category's own title and subtitle.
     */
    private fun showSelectedDuaa(selectedDuaaId: String?) {
        val item = category?.items?.firstOrNull { it.id == selectedDuaaId }

        binding?.tvDuaaTitle?.text = item?.title ?: category?.title
        binding?.tvDuaaSubtitle?.text = item?.subtitle ?: category?.subtitle
        // Formats the button with the title just written above, so that assignment has to run
        // first; a null or empty category title gives the format an empty string instead.
        binding?.btnMoreDuaa?.text = if (!category?.title.isNullOrEmpty())
            getString(R.string.rawda_more_duaa, binding?.tvDuaaTitle?.text)
        else
            getString(
                R.string.rawda_more_duaa,
                ""
            )
    }

    /**
     * Inflates without attaching, then adds the root itself when asked; with attachToParent true
     * the parent must be non-null, or the !! throws.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaDuaaCategoryBinding
        get() = inflate@{ inflater, parent, attachToParent ->
            val root = inflater.inflate(R.layout.fragment_dynamic_category, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            // Each required child is looked up in turn; the first one missing is reported below
            var missingId = R.id.btn_more_duaa
            val btnMoreDuaa = ViewBindings.findChildViewById(root, R.id.btn_more_duaa) as GradientStrokeButton?
            if (btnMoreDuaa != null) {
                missingId = R.id.items_empty_view
                val itemsEmptyView = ViewBindings.findChildViewById(root, R.id.items_empty_view) as EmptyView?
                if (itemsEmptyView != null) {
                    missingId = R.id.rv_allah_accepted_duaa
                    val rvAllahAcceptedDuaa =
                        ViewBindings.findChildViewById(root, R.id.rv_allah_accepted_duaa) as RecyclerView?
                    if (rvAllahAcceptedDuaa != null) {
                        missingId = R.id.rv_read_duaa
                        val rvReadDuaa = ViewBindings.findChildViewById(root, R.id.rv_read_duaa) as RecyclerView?
                        if (rvReadDuaa != null) {
                            missingId = R.id.scroll_view
                            val scrollView = ViewBindings.findChildViewById(root, R.id.scroll_view) as NestedScrollView?
                            if (scrollView != null) {
                                missingId = R.id.tv_duaa_subtitle
                                val tvDuaaSubtitle =
                                    ViewBindings.findChildViewById(root, R.id.tv_duaa_subtitle) as AppCompatTextView?
                                if (tvDuaaSubtitle != null) {
                                    missingId = R.id.tv_duaa_title
                                    val tvDuaaTitle =
                                        ViewBindings.findChildViewById(root, R.id.tv_duaa_title) as AppCompatTextView?
                                    if (tvDuaaTitle != null) {
                                        return@inflate RawdaDuaaCategoryBinding(
                                            root as ConstraintLayout,
                                            btnMoreDuaa,
                                            itemsEmptyView,
                                            rvAllahAcceptedDuaa,
                                            rvReadDuaa,
                                            scrollView,
                                            tvDuaaSubtitle,
                                            tvDuaaTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Turns the id of the first child that was not found into its full resource name, so
            // the exception names the view that is absent from the layout.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 3) + resourceName)
        }

    private val contentAdapter =
        ContentAdapterHolder(ItemFactory(25), 1).apply {
            emptyText = StringDecoder.decode(475, "")
        }

    /**
     * Holds the whole page from the latest non-empty list emission; replaced with a fresh list on
     * pause, destroy and resume.
     */
    private var allDuaas = arrayListOf<Any>()
    /**
     * Holds at most one entry: the first loaded item, and only when it is a DuaaCategory2.
     */
    private var displayedDuaas = arrayListOf<Any>()

    /**
     * Only read in this fragment, so every request below asks for the first page with PAGE_SIZE
     * items.
     */
    private var duaaPage: Int = DefaultConfig.FIRST_PAGE

    /**
     * Source for showSelectedDuaa's header texts and item lookup.
     */
    var category: DuaaCategory2? = null
    var selectedIndex = 0

    /**
     * Shows the empty view in place of the scroll content while loading.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            binding?.scrollView?.visibility = View.GONE
            binding?.itemsEmptyView?.visibility = View.VISIBLE
        } else {
            binding?.scrollView?.visibility = View.VISIBLE
            binding?.itemsEmptyView?.visibility = View.GONE
        }
    }

    /**
     * Same cleanup as onPause; new empty lists replace the old ones, so the adapters keep their
     * last submitted copies until onResume submits empty lists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playerController.stop()
        viewModel.clearDuaaCatListErrorState()
        allDuaas = arrayListOf()
        displayedDuaas = arrayListOf()
    }

    override fun onPause() {
        super.onPause()
        playerController.stop()
        viewModel.clearDuaaCatListErrorState()
        allDuaas = arrayListOf()
        displayedDuaas = arrayListOf()
    }

    override fun onResume() {
        super.onResume()

        viewModel.clearDuaaCatListErrorState()
        allDuaas = arrayListOf()
        displayedDuaas = arrayListOf()
        // Submits copies, so later clear/addAll calls in the collector do not change a list the
        // adapter already holds.
        listAdapter.submitList(allDuaas.toList())

        contentAdapter.submitList(displayedDuaas.toList())

        // Request the list only while nothing has been loaded yet
        if (viewModel.catListLiveData.flow.value == null ||
            viewModel.catListLiveData.flow.value is InitialState
        ) {
            // Any other state, such as a loaded list or an error, is left as is and no new request
            // is made.
            viewModel.getDuaaWithCatId(
                categoryId,
                duaaPage,
                DefaultConfig.PAGE_SIZE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ViewHelper.verify(465, view, "", "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        // The adapter reports an id; showSelectedDuaa resolves it against category.items.
        listAdapter.selectionListener = { selectedId ->
            showSelectedDuaa(selectedId)
        }

        // Starts MoreDuaaActivity with no extras, so the category id is not passed along.
        binding?.btnMoreDuaa?.setOnClickListener {
            val intent = Intent(requireContext(), MoreDuaaActivity::class.java)
            startActivity(intent)
        }
        // Retry path: resubmits the current lists, shows the empty view as loading and requests
        // the same page again.
        binding?.itemsEmptyView?.setOnActionButtonClickedListener {
            listAdapter.submitList(allDuaas)
            contentAdapter.submitList(displayedDuaas)
            setLoading(true)
            viewModel.getDuaaWithCatId(
                categoryId,
                duaaPage,
                DefaultConfig.PAGE_SIZE
            )
        }

        // repeatOnLifecycle cancels this collection when the view drops below STARTED and starts
        // it again on return, so loading state is only applied while visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingLiveData.flow.collect { loading ->
                    setLoading(loading)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any error emission ends loading, which brings back the scroll view with whatever
                // the adapters last received.
                viewModel.catListErrorLiveData.flow.collect {
                    setLoading(false)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An emission with null or empty data is skipped entirely, leaving the lists and
                // the loading state untouched.
                viewModel.catListLiveData.flow.collect { featuredDuaa ->

                    if (!featuredDuaa.data.isNullOrEmpty()) {

                        allDuaas.apply {
                            clear()
                            addAll(featuredDuaa.data)
                        }
                        displayedDuaas.apply {
                            clear()
                        }
                        // Example: data [categoryA, x] gives displayedDuaas [categoryA] when
                        // categoryA is a DuaaCategory2; if the first item is another type,
                        // displayedDuaas stays empty and showSelectedDuaa gets null, so the header
                        // uses the category texts.
                        if (allDuaas.isNotEmpty()) {
                            (allDuaas.first() as? DuaaCategory2)?.let {
                                displayedDuaas.addAll(
                                    listOf(it)
                                )
                            }
                        }
                        listAdapter.submitList(allDuaas.toList())

                        contentAdapter.submitList(displayedDuaas.toList())
                        showSelectedDuaa((displayedDuaas.firstOrNull() as? DuaaCategory2)?.id)

                        // Shown only with two or more loaded items; a single item hides the
                        // button.
                        binding?.btnMoreDuaa?.isVisible =
                            allDuaas.isNotEmpty() && allDuaas.size > 1
                        setLoading(false)
                    }
                }
            }
        }

        // Collected only while RESUMED, so a language emission clears loading only when the
        // fragment is in the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.selectedLanguagesLiveData.flow.collect {
                    setLoading(false)
                }
            }
        }
    }
}

/*
 * Shows a full-screen bottom sheet that lists cities or regions for the user to pick from and
 * searches them through ZamzamViewModel. onCreate reads a parcelable SearchArgs and fills the
 * shared fields cities, searchType, countryId and pagination. onViewCreated reads those fields, so
 * onCreate must run first. onViewCreated wires the recycler view, text watcher and toolbar button,
 * starts collecting the view model's cities state and fires a first search. The scroll listener it
 * adds is removed in onDestroyView.
 */
package com.app.renbetro.commonfragment.searchsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.i_2
import androidx.lifecycle.lifecycleScope
import codec.StringCodec
import collectors.StateCollector
import com.app.renbetro.core.utils.getString
import com.app.renbetro.data.model.Pagination
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.zamzam.ZamzamViewModel
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.BottomSheetSearchBinding
import com.app.renbetro.rawda.HiltBottomSheetFragment as BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import common.NavigationCallback
import ai.ScrollListener
import common.SearchListAdapter
import ai.TextWatcherAdapter2
import listeners.RegionsCallbackListener
import kotlinx.coroutines.launch
import unnamed.ItemClickWrapper
import unnamed.ItemFactory

class SearchFragment : BaseBottomSheetFragment() {
    var binding: BottomSheetSearchBinding? = null
    val viewModel: ZamzamViewModel by viewModels()

    var cities: ArrayList<Any?>? = null
    var pagination: Pagination? = null
    var searchQuery: String? = null
    var page = 0
    var bottomSheetCallback: BottomSheetCallback? = null
    var countryId: Int? = null
    var listener: RegionsCallbackListener? = null

    var searchType: String? = null

    /**
     * Both item lists start empty, so the adapter holds non-null lists before onViewCreated
     * submits the first cities.
     */
    val citiesAdapter = SearchListAdapter(ItemFactory(1), 0).apply {
        items = ArrayList()
        displayedItems = ArrayList()
    }

    val scrollListener = ScrollListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If nothing is stored under this key, args is null and every field set below stays null.
        val key = StringCodec.decode(2773, "")
        val args: SearchArgs? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(key, SearchArgs::class.java)
            } else {
                arguments?.getParcelable(key)
            }
        // selectedItems is copied into a new list; searchType is taken from the args' query and
        // countryId from its pageIndex.
        cities = args?.selectedItems?.let { ArrayList<Any?>(it) }
        searchType = args?.query
        countryId = args?.pageIndex
        pagination = args?.pagination
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetSearchBinding.inflate(
            inflater,
            container,
            false,
        )
        // The binding is kept in a field so the other lifecycle methods can reach the views.
        return binding.apply {
            this@SearchFragment.binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same scrollListener instance that onViewCreated added.
        binding?.searchRecyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretches the dialog window to fill the screen; the !! throws if the dialog has no
            // window.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            i_2.C(window, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope cancels the collection when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCitiesState.collect(StateCollector(this@SearchFragment, 1))
        }

        // cities is null when no selected items were passed in.
        citiesAdapter.submitList(cities)
        binding?.searchRecyclerView?.adapter = citiesAdapter
        binding?.searchRecyclerView?.addOnScrollListener(scrollListener)
        citiesAdapter.setOnItemListClickListener(ItemClickWrapper(this, 2))

        // Searches once with the field's current text and the countryId from the arguments.
        viewModel.searchForCity(
            binding?.searchEditText?.getString(), ZamzamCitiesRequest(
                countryId = countryId
            )
        )
        binding?.searchEditText?.addTextChangedListener(TextWatcherAdapter2(this, 0))

        // Any other searchType, including null, gets the region title.
        if (searchType == StringCodec.decode(3, "")) {
            binding?.toolbarSearch?.setTitle(R.string.choose_city)
        } else binding?.toolbarSearch?.setTitle(R.string.choose_region)
        binding?.toolbarSearch?.setOnActionButtonClickedListener(NavigationCallback(this, 0))
    }
}

package com.renrinex.hadeth.presentation.tabweeb

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.f2_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adapters.CategoriesAdapter
import base.ItineraryCampsFragment
import bindings.LayoutBinding
import com.app.renbetro.strp.viewholder.episode.AddressEditClickListener
import com.renrinex.hadeth.presentation.views.SearchView
import com.huawei.agconnect.crash.internal.e_2
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import y00.BookDataHolder
import observers.FaqObserver
import y00.Book as HadethRecord
import y00.BookRealmDataSource
import repository.AzanRepository
import search.SearchActionListener
import search.SearchTextWatcher
import unnamed.CardClickListener

@AndroidEntryPoint
class TabweebFragment : ItineraryCampsFragment() {
    private val viewModel: TabweebViewmodel by viewModels()
    private lateinit var binding: LayoutBinding
    private lateinit var abwabAdapter: CategoriesAdapter
    private val clickHandler =
        e_2(this, 11)

    private fun setupSearch() {
        val searchView = binding.thirdView as SearchView
        val callBack = AzanRepository(this, 11)
        val activity = requireActivity()

        // rootView is the top of the hierarchy this view belongs to, so these ids are found from
        // there and not only inside searchView.
        searchView.rootView.findViewById<EditText>(R.id.searchcs_ed_search)
            ?.addTextChangedListener(SearchTextWatcher(0))
        searchView.rootView?.findViewById<EditText>(R.id.searchcs_ed_search)
            ?.setOnEditorActionListener(SearchActionListener(searchView, callBack, activity))
        searchView.rootView?.findViewById<ImageView>(R.id.searchcs_btn_clear)
            ?.setOnClickListener(AddressEditClickListener(15, searchView, callBack))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_tabweeb, null, false)
        // id always holds the view being looked up, so the exception below names the first missing
        // child.
        var id = R.id.fgtabweeb_btn_back
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (backButton != null) {
            id = R.id.fgtabweeb_rc_abwab
            val abwabList = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (abwabList != null) {
                id = R.id.fgtabweeb_sh_search
                val searchView = ViewBindings.findChildViewById<SearchView>(view, id)
                if (searchView != null) {
                    // The root of fragment_tabweeb must be a LinearLayout, or this cast throws.
                    binding = LayoutBinding(view as LinearLayout, backButton, abwabList, searchView, 5)
                    return binding.root as LinearLayout
                }
            }
        }
        val resources: Resources = view.resources
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    override fun onResume() {
        super.onResume()
        // Also called from onViewCreated, so the search listeners are set up again on every
        // resume.
        setupSearch()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.firstView as AppCompatImageView).setOnClickListener(CardClickListener(this, 24))
        setupSearch()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // if the fragment lives on.
        viewModel.searchResults.observe(
            viewLifecycleOwner,
            FaqObserver(f2_2(this, 15), '\u0000')
        )
        // Both casts throw ClassCastException unless the holder and its source are of these types.
        val  telviRenDataSource =viewModel.allAhadeth.dataHolder as BookDataHolder
        val query = (telviRenDataSource.dataSource as BookRealmDataSource).realm.where(HadethRecord::class.java)
        query.equalTo("BookID", 1L)
        query.equalTo("Type", 2L)
        val uniqueList = query.findAll()
        // Loads the initial list; a later searchAhadeth call posts into the same LiveData and
        // replaces it.
        viewModel.searchResults.postValue(uniqueList)
    }

}

/*
 * Lists abwab from a Realm Book table and lets the user search them by word. onCreateView binds
 * the three required child views by hand and throws if any is missing. onViewCreated observes the
 * view model's searchResults, then queries the initial list straight from the realm behind
 * allAhadeth and posts it. setupSearch wires the search field and the clear button to
 * searchAhadeth, which posts its matches to the same LiveData. Every posted list replaces the
 * RecyclerView's adapter.
 */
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
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bk.FragmentTabweebBinding
import com.renrinex.moshaf.ui.talawat.activity.CategoriesAdapter
import com.renrinex.hadeth.presentation.views.SearchView
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import y00.BookDataHolder
import y00.Book as HadethRecord
import y00.BookRealmDataSource

@AndroidEntryPoint
class TabweebFragment : Fragment() {
    private val viewModel: TabweebViewmodel by viewModels()
    private lateinit var binding: FragmentTabweebBinding
    private lateinit var abwabAdapter: CategoriesAdapter

    /**
     * Runs from both onViewCreated and onResume, so the editor and clear listeners are set again
     * on each resume and replace the earlier ones, while another empty TextWatcher is added each
     * time.
     */
    private fun setupSearch() {
        val searchView = binding.shSearch
        val callBack = { word: String -> viewModel.searchAhadeth(word) }
        val activity = requireActivity()

        // rootView is the top of the whole window's view hierarchy, so the field is looked up
        // there rather than inside searchView alone.
        searchView.rootView.findViewById<EditText>(R.id.searchcs_ed_search)
            ?.addTextChangedListener(object : TextWatcher {
                // SearchTextWatcher(0) holds no view or model, so typing changes nothing here.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        searchView.rootView?.findViewById<EditText>(R.id.searchcs_ed_search)
            ?.setOnEditorActionListener { textView, _, _ ->
                // The search key hides the keyboard and searches the typed word.
                (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(textView.windowToken, 0)
                callBack(searchView.getSearchWord())
                // Returning true marks the editor action as handled.
                true
            }
        searchView.rootView?.findViewById<ImageView>(R.id.searchcs_btn_clear)
            ?.setOnClickListener {
                // Clearing empties the field and searches again with no word.
                searchView.rootView?.findViewById<EditText>(R.id.searchcs_ed_search)?.setText("")
                callBack("")
            }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_tabweeb, null, false)
        // id always holds the view currently being looked up, so the exception names the first
        // missing one; e.g. with no RecyclerView it reports fgtabweeb_rc_abwab.
        var id = R.id.fgtabweeb_btn_back
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (backButton != null) {
            id = R.id.fgtabweeb_rc_abwab
            val abwabList = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (abwabList != null) {
                id = R.id.fgtabweeb_sh_search
                val searchView = ViewBindings.findChildViewById<SearchView>(view, id)
                if (searchView != null) {
                    // The layout's root must be a LinearLayout or this cast fails.
                    binding = FragmentTabweebBinding(view as LinearLayout, backButton, abwabList, searchView)
                    return binding.root
                }
            }
        }
        val resources: Resources = view.resources
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    override fun onResume() {
        super.onResume()
        setupSearch()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setupSearch()
        viewModel.searchResults.observe(viewLifecycleOwner) { results ->
            // Each result is a bab (a Book); the list shows its text.
            val abwab = (results as List<*>).filterIsInstance<HadethRecord>()
            // A new adapter is built for each emission, sized to the filtered list, and fills each
            // row's text from that Book's SearchText.
            abwabAdapter = CategoriesAdapter(abwab.size) { textView, position -> textView.text = abwab[position].SearchText }
            binding.rcAbwab.adapter = abwabAdapter
        }
        // Throws ClassCastException unless the repository's holder is a BookDataHolder over a
        // BookRealmDataSource.
        val  telviRenDataSource =viewModel.allAhadeth.dataHolder as BookDataHolder
        val query = (telviRenDataSource.dataSource as BookRealmDataSource).realm.where(HadethRecord::class.java)
        // RealmQuery filters are added to the same query object, so the discarded return values
        // lose nothing; the initial list is the Books with BookID 1 and Type 2.
        query.equalTo("BookID", 1L)
        query.equalTo("Type", 2L)
        val uniqueList = query.findAll()
        // postValue delivers the list on the main thread to the observer registered above.
        viewModel.searchResults.postValue(uniqueList)
    }

}

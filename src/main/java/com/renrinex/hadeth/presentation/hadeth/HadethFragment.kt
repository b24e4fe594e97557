/*
 * Shows books from a view model's search results in a swipeable pager, with back, next, previous
 * and search controls. onCreateView builds the binding by hand and checks that each required child
 * view exists. onViewCreated then reads the fragment arguments, wires the buttons and observes
 * searchResults. Each new searchResults value, whether posted from a direct Realm query or
 * produced by searchAhadeth, replaces the pager adapter.
 */
package com.renrinex.hadeth.presentation.hadeth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import bk.FragmentHadethBinding

import com.renrinex.hadeth.presentation.tabweeb.TabweebViewmodel
import com.renrinex.hadeth.presentation.views.SearchView
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import y00.BookDataHolder

import y00.Book
import y00.BookRealmDataSource

import androidx.viewbinding.ViewBindings

import settings.NumberFormatter

class HadethFragment : Fragment() {
    /**
     * Created lazily and scoped to this fragment; its searchResults LiveData is the only source of
     * pages for the pager.
     */
    private val viewModel: TabweebViewmodel by viewModels()
    private var hadethId: Long? = null
    /**
     * Assigned only in onCreateView, so any access before that throws because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentHadethBinding
    private var searchWord: String? = null
    private var adapter: HadethPagerAdapter? = null


    /**
     * Disables the search row and its edit text on the search view. It then makes the search
     * button run searchAhadeth with the typed text, but only while the search view itself is
     * enabled.
     */
    private fun setupSearchControls() {
        binding.shSearch.apply {
            rootView?.findViewById<LinearLayout>(R.id.searchcs_lnr_search)?.isEnabled = false
            rootView?.findViewById<LinearLayout>(R.id.searchcs_lnr_search)?.isClickable = false
            rootView?.findViewById<EditText>(R.id.searchcs_ed_search)?.isEnabled = false
            // The edit text's clicks are blocked only when the whole search view is disabled.
            if (!isEnabled)
                rootView?.findViewById<EditText>(R.id.searchcs_ed_search)?.isClickable = false
        }

        binding.btnSearch.setOnClickListener {
            if (binding.shSearch.isEnabled)
                viewModel.searchAhadeth(binding.shSearch.rootView.findViewById<EditText>(R.id.searchcs_ed_search)?.text.toString())
        }
    }

    companion object {
        /**
         * Stores the arguments under the same keys that onViewCreated reads back, "HadethID" and
         * "SearchWord".
         */
        fun newInstance(hadethId: Long, searchWord: String): HadethFragment = HadethFragment().apply {
            arguments = Bundle().apply { putLong("HadethID", hadethId); putString("SearchWord", searchWord) }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root keeps its own layout params; the root must be a
        // LinearLayout for the cast below.
        val view: View = layoutInflater.inflate(R.layout.fragment_hadeth, null, false)
        // Each required child is looked up in turn; the first missing id is reported
        var missingId = R.id.fghadeth_btn_back
        val btnBack = ViewBindings.findChildViewById(view, R.id.fghadeth_btn_back) as AppCompatImageView?
        if (btnBack != null) {
            missingId = R.id.fghadeth_btn_next
            val btnNext = ViewBindings.findChildViewById(view, R.id.fghadeth_btn_next) as ImageButton?
            if (btnNext != null) {
                missingId = R.id.fghadeth_btn_prev
                val btnPrev = ViewBindings.findChildViewById(view, R.id.fghadeth_btn_prev) as ImageButton?
                if (btnPrev != null) {
                    missingId = R.id.fghadeth_btn_search
                    val btnSearch = ViewBindings.findChildViewById(view, R.id.fghadeth_btn_search) as Button?
                    if (btnSearch != null) {
                        missingId = R.id.fghadeth_dotsIndicator
                        // The dots indicator, and further down the title, are only checked for
                        // presence and are not passed into the binding.
                        if ((ViewBindings.findChildViewById(view, R.id.fghadeth_dotsIndicator) as DotsIndicator?) != null) {
                            missingId = R.id.fghadeth_rc_data
                            val rcData = ViewBindings.findChildViewById(view, R.id.fghadeth_rc_data) as ViewPager2?
                            if (rcData != null) {
                                missingId = R.id.fghadeth_sh_search
                                val shSearch = ViewBindings.findChildViewById(view, R.id.fghadeth_sh_search) as SearchView?
                                if (shSearch != null) {
                                    missingId = R.id.fghadeth_txt_path
                                    val txtPath = ViewBindings.findChildViewById(view, R.id.fghadeth_txt_path) as TextView?
                                    if (txtPath != null) {
                                        missingId = R.id.fghadeth_txt_title
                                        if ((ViewBindings.findChildViewById(view, R.id.fghadeth_txt_title) as TextView?) != null) {
                                            binding = FragmentHadethBinding(
                                                view as LinearLayout, btnBack, btnNext, btnPrev, btnSearch,
                                                rcData, shSearch, txtPath
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the previous button is absent,
        // missingId was last set to fghadeth_btn_prev and that name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the search controls are disabled again and the button
        // listener is set anew.
        setupSearchControls()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A positive argument wins; a missing or zero id (getLong returns 0 for an absent key)
            // falls back to the stored value, with a default of 1.
            hadethId = if (it.getLong("HadethID") > 0) it.getLong("HadethID") else NumberFormatter.getInstance(requireContext())
                .getLong("HadethID", 1)
            searchWord = it.getString("SearchWord")
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Builds a fresh adapter from the current value each time the results change, so the pager
        // shows the latest list.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            val pagerAdapter = HadethPagerAdapter(
                this@HadethFragment,
                viewModel.searchResults.value
            )
            binding.rcData.adapter = pagerAdapter
        }
        setupSearchControls()
        binding.btnNext.setOnClickListener {
            // The page only moves once the observer above has set an adapter.
            binding.rcData.adapter?.apply {
                binding.rcData.setCurrentItem(binding.rcData.currentItem + 1, true)
            }
        }
        binding.btnPrev.setOnClickListener {
            binding.rcData.adapter?.apply {
                binding.rcData.setCurrentItem(binding.rcData.currentItem - 1, true)
            }
        }
        // Only a non-null empty word takes this branch; a null word goes to the else branch and
        // searches with an empty string.
        if (searchWord?.isEmpty() == true) {
            // An empty search word loads every book straight from Realm
            val results = viewModel.searchResults
            // These casts assume the view model's holder and data source are the Realm-backed
            // types, and they throw ClassCastException otherwise.
            val dataHolder = viewModel.allAhadeth.dataHolder as BookDataHolder
            val realm = (dataHolder.dataSource as BookRealmDataSource).realm
            val query = realm.where(Book::class.java)
            // Both conditions apply to the same query, so only books with BookID 1 and Type 2 are
            // returned.
            query.equalTo("BookID", 1L)
            query.equalTo("Type", 2L)
            // Posting the results triggers the observer registered earlier, which puts them into
            // the pager.
            results.postValue(query.findAll())
        } else {
            // The search box is filled with the word before the same search runs, so the shown
            // text matches the results.
            binding.shSearch.rootView?.findViewById<EditText>(R.id.searchcs_ed_search)
                ?.setText(searchWord?:"")
            viewModel.searchAhadeth(searchWord?:"")
        }
    }
}

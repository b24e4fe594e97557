/*
 * Builds the search screen by inflating the layout, checking that every required child view
 * exists, wrapping them in SearchViewBinding, wiring listeners, attaching the result observer and
 * raising the keyboard. onCreate runs these steps in a fixed order, because bindViews,
 * registerLiveData and showInput all read binding. Results flow from viewModel.searchResults into
 * a SearchResultObserver. Typing goes to TextWatcherAdapter2, and the delete-key listener trims
 * the list and the clear button for short queries.
 */
package com.renrinex.moshaf.ui.search

import ai.TextWatcherAdapter2
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import c10.SearchResultObserver
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings
import p00.FragmentProvider
import z10.ViewModelFactory

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    companion object {
        const val initialFlag = 0
    }

    private lateinit var binding: SearchViewBinding
    /**
     * The factory lambda runs when viewModel is first read, so factory must be assigned before
     * registerLiveData runs.
     */
    internal val viewModel: SearchViewModel by viewModels { factory }
    lateinit var factory: ViewModelFactory
    /**
     * FragmentProvider serves as the lazy initializer and runs once, on the first read of adapter.
     */
    val adapter by lazy(FragmentProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.search_view, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.searchHeader
        var inflated: SearchViewBinding? = null
        // The lookups are nested so that missingId always names the first absent view; if
        // searchView is missing, for example, the exception reports searchView's resource name.
        if ((ViewBindings.findChildViewById(view, R.id.searchHeader) as ConstraintLayout?) != null) {
            missingId = R.id.searchView
            if ((ViewBindings.findChildViewById(view, R.id.searchView) as ConstraintLayout?) != null) {
                missingId = R.id.searchview_btn_back
                val backButton = ViewBindings.findChildViewById(view, R.id.searchview_btn_back) as AppCompatImageView?
                if (backButton != null) {
                    missingId = R.id.searchview_btn_clear
                    val clearButton = ViewBindings.findChildViewById(view, R.id.searchview_btn_clear) as ImageButton?
                    if (clearButton != null) {
                        missingId = R.id.searchview_ed_search
                        val searchEdit = ViewBindings.findChildViewById(view, R.id.searchview_ed_search) as EditText?
                        if (searchEdit != null) {
                            missingId = R.id.searchview_rc_list
                            val resultsList = ViewBindings.findChildViewById(view, R.id.searchview_rc_list) as RecyclerView?
                            if (resultsList != null) {
                                missingId = R.id.searchview_txt_noresults
                                val noResults = ViewBindings.findChildViewById(view, R.id.searchview_txt_noresults) as TextView?
                                if (noResults != null) {
                                    // The later casts in bindViews treat first as the back button,
                                    // second as the clear button, third as the search field and
                                    // fourth as the results list.
                                    inflated = SearchViewBinding(
                                        view as ConstraintLayout, backButton, clearButton, searchEdit,
                                        resultsList, noResults, 6
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        binding = inflated ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
        setContentView(binding.root as ConstraintLayout)
        bindViews()
        registerLiveData()

        showInput()

    }

    private fun registerLiveData() {
        // A fresh MutableLiveData replaces searchResults before observe, so the observer attaches
        // to this instance and filterValidWords runs only after it is in place.
        viewModel.searchResults = MutableLiveData()
        viewModel.searchResults.observe(this, SearchResultObserver(this, 9))
        viewModel.filterValidWords()
    }

    private fun bindViews() {

        (binding.first as AppCompatImageView).setOnClickListener { finish() }

        (binding.second as ImageButton).setOnClickListener {
            (binding.third as EditText).text.clear()
            (binding.second as ImageButton).visibility = View.GONE
        }

        (binding.fourth as RecyclerView).setHasFixedSize(false)

        (binding.third as EditText).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // There is no action check, so this runs for both key down and key up. With two
                // characters the list adapter is removed but the clear button stays; with one
                // character, both go.
                if ((binding.third as EditText).text.isNotEmpty()) {

                    val length = (binding.third as EditText).text.length
                    if (length > 2) {

                    } else {
                        (binding.fourth as RecyclerView).adapter = null

                    }

                    if (length < 2) {

                        (binding.second as ImageButton).visibility = View.GONE
                    }
                }
            }
            // Returning false leaves the key unconsumed, so the EditText still performs the
            // deletion.
            false
        }

        (binding.third as EditText).addTextChangedListener(TextWatcherAdapter2(this, 20))
    }

    private fun showInput() {

        (binding.third as EditText).requestFocus()
        (binding.third as EditText).isFocusableInTouchMode = true
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks for the soft keyboard even though the user did not tap the field.
        imm.showSoftInput(binding.third as EditText, InputMethodManager.SHOW_FORCED)
    }
}

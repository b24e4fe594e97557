/*
 * Shows recitations grouped by category: categories load first, the first one is selected, and its
 * recitations fill a second list whose rows open PlayerActivity. The view model is driven through
 * calls, and its LiveData answers are observed here. Each observe call first removes earlier
 * observers, so repeated loads never stack callbacks. The lateinit fields categories and
 * selectedCategory are shared state. selectCategory must run before loadTalawat or search can do
 * anything. When there is no connection at start, nothing loads and the search field gets no
 * listeners.
 */
package com.renrinex.moshaf.ui.talawat.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bk.ActivityTalawatBinding
import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.renrinex.moshaf.core.api.data.TalawaSound
import com.renrinex.moshaf.ui.talawat.activity.player.PlayerActivity
import com.moh.nusukapp.R
import common.ConnectivityChecker
import dagger.hilt.android.AndroidEntryPoint
import locale.LocaleHelper
import androidx.viewbinding.ViewBindings

/**
 * Hilt injects into this activity through the generated Hilt_TalawatActivity base class.
 */
@AndroidEntryPoint

class TalawatActivity : Hilt_TalawatActivity() {

    companion object {
        /**
         * Position in the loaded category list that is selected after every categories load, so at
         * least one category is expected.
         */
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: ActivityTalawatBinding
    lateinit var categories: List<TalawaCategory>
    lateinit var selectedCategory: TalawaCategory
    lateinit var talawatAdaptor: CategoriesAdapter
    lateinit var categoriesAdaptor: CategoriesAdapter
    val viewModel by viewModels<TalawatViewModel>()

    /** A tap on a recitation: the player, with the list and the one tapped. */
    val onClick: (List<TalawaSound>, Int) -> Unit = { talawat, index ->
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("SoundFile", ArrayList(talawat)).putExtra("Index", index))
    }

    /**
     * Enabled from creation, so back always just finishes the activity instead of running any
     * other back handling.
     */
    private val handleBackEvent = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_talawat, null, false)
        // Bind the layout's views; the first missing one is reported by its resource name
        binding = run {
            // id always holds the last view looked up, so the throw below can name the first one
            // that is missing.
            var id = R.id.talawatview_btn_back
            val backButton: AppCompatImageView? = ViewBindings.findChildViewById(view, id)
            if (backButton != null) {
                id = R.id.talawatview_btn_clear
                val clearButton: ImageButton? = ViewBindings.findChildViewById(view, id)
                if (clearButton != null) {
                    id = R.id.talawatview_btn_search
                    // The search button and title are only checked for presence; neither is passed
                    // into the binding.
                    if (ViewBindings.findChildViewById<ImageButton>(view, id) != null) {
                        id = R.id.talawatview_ed_search
                        val searchEditText: EditText? = ViewBindings.findChildViewById(view, id)
                        if (searchEditText != null) {
                            id = R.id.talawatview_img_noconnection
                            val noConnectionImage: ImageView? = ViewBindings.findChildViewById(view, id)
                            if (noConnectionImage != null) {
                                id = R.id.talawatview_rc_categories
                                val categoriesRecycler: RecyclerView? = ViewBindings.findChildViewById(view, id)
                                if (categoriesRecycler != null) {
                                    id = R.id.talawatview_rc_list
                                    val talawatRecycler: RecyclerView? = ViewBindings.findChildViewById(view, id)
                                    if (talawatRecycler != null) {
                                        id = R.id.talawatview_sw_refresh
                                        val refreshLayout: SwipeRefreshLayout? = ViewBindings.findChildViewById(view, id)
                                        if (refreshLayout != null) {
                                            id = R.id.talawatview_txt_title
                                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                // The layout's root must be a LinearLayout, or this
                                                // cast throws.
                                                return@run ActivityTalawatBinding(
                                                    view as LinearLayout, backButton, clearButton, searchEditText,
                                                    noConnectionImage, categoriesRecycler, talawatRecycler, refreshLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(binding.root)
        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, handleBackEvent)

        if (ConnectivityChecker.isConnected(this)) {
            loadCategories()

            binding.searchEditText.apply {
                // an empty field shows the category's list again, a word searches in it
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Clearing the field, also through resetSearchState, reloads the selected
                        // category instead of searching for an empty word.
                        if (s.isNullOrEmpty()) loadTalawat() else search(s.toString())
                    }
                })
                // Returns true only for the search action, which consumes it; any other action
                // returns false, so default handling goes on.
                setOnEditorActionListener { view, actionId, _ ->
                    (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(view.text.toString()) }
                }
            }

        } else {
            binding.noConnectionImage.visibility = View.VISIBLE
            // Even offline, a swipe still calls loadCategories through the refresh listener below.
            binding.talawatRecycler.visibility = View.GONE
        }

        binding.backButton.setOnClickListener { finish() }

        binding.clearButton.setOnClickListener { resetSearchState() }

        // A refresh reloads categories, and that selects INITIAL_INDEX again, so the user's
        // selected category is dropped.
        binding.refreshLayout.setOnRefreshListener { loadCategories() }
    }

    override fun onRestart() {
        super.onRestart()
    }

    fun resetSearchState() {
        // The spinner turns on only when online. setText("") then fires afterTextChanged, and
        // loadTalawat's observer turns the spinner off. Offline there is no watcher, so the
        // spinner stays off.
        binding.refreshLayout.isRefreshing = binding.noConnectionImage.visibility != View.VISIBLE
        binding.searchEditText.setText("");
    }

    fun loadTalawat(){

        // Until selectCategory has run there is no category to load.
        if (!::selectedCategory.isInitialized) return
        // Each call adds a new observer; without this removal, every category switch would add one
        // more callback, and the list would be rebuilt several times per emission.
        viewModel.talawatLiveData.removeObservers(this)
        viewModel.talawatLiveData.observe(this) { data ->
            binding.refreshLayout.isRefreshing = false
            // Each emission gets a fresh adapter sized to the list. Every row opens the player
            // with the whole list and its own position.
            talawatAdaptor = CategoriesAdapter(data.talawat.size) { view, position ->
                view.text = data.talawat[position].title
                view.setOnClickListener { onClick(data.talawat, position) }
            }
            binding.talawatRecycler.layoutManager = LinearLayoutManager(this)
            binding.talawatRecycler.adapter = talawatAdaptor
        }
        // Requests the selected category's recitations in the current locale; the answer arrives
        // through the observer above.
        viewModel.getTalawat(selectedCategory.id.toInt(), LocaleHelper.getLocal(this), 300)

    }

    fun loadCategories(){

        // The observer in loadTalawat turns this spinner off once recitations arrive.
        binding.refreshLayout.isRefreshing = true
        viewModel.categoriesLiveData.removeObservers(this)
        viewModel.categoriesLiveData.observe(this) {
            categories = it
            // Every emission resets the selection to the first category, which also triggers
            // loadTalawat.
            selectCategory(categories[INITIAL_INDEX])
        }
        viewModel.getTalawatCategories(LocaleHelper.getLocal(this))
    }

    fun selectCategory(category: TalawaCategory){

        selectedCategory = category

        // Rebuilt on every selection; tapping a chip calls this method again with that category.
        categoriesAdaptor = CategoriesAdapter(categories.size) { view, position ->
            view.text = categories[position].title
            view.setOnClickListener { selectCategory(categories[position]) }
        }
        binding.categoriesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesRecycler.adapter = categoriesAdaptor
        // Loads the recitations for the category just stored.
        loadTalawat()
    }

    /** Searches word in the selected category. */
    fun search(word: String) {
        if (!::selectedCategory.isInitialized) return
        // The category id is converted to Int for the call. The result handling is inside the view
        // model, not here.
        viewModel.searchInTalawat(word, selectedCategory.id.toInt(), LocaleHelper.getLocal(this))
    }
}

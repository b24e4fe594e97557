package com.renrinex.moshaf.ui.talawat.activity

import adapters.CategoriesAdapter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.AccommodationBinding
import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.moh.nusukapp.R
import common.BackPressedHandler
import common.ObserverAdapter
import dagger.hilt.android.AndroidEntryPoint
import downloads.DatabaseDownloadCallback
import listeners.ClickListener
import locale.LocaleHelper
import refresh.RefreshListener
import talawat.ClickHandler
import talawat.DataObserver
import talawat.EditorActionListener
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint

class TalawatActivity : Hilt_TalawatActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: AccommodationBinding
    lateinit var categories: List<TalawaCategory>
    lateinit var selectedCategory: TalawaCategory
    lateinit var talawatAdaptor: CategoriesAdapter
    lateinit var categoriesAdaptor: CategoriesAdapter
    val viewModel by viewModels<TalawatViewModel>()

    val onClick = ClickListener(this, 29)

    private val handleBackEvent = BackPressedHandler(this, 4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflating with no parent and no attach means the root's layout params are not applied
        // here; setContentView supplies them later.
        val view = layoutInflater.inflate(R.layout.activity_talawat, null, false)
        // Bind the layout's views; the first missing one is reported by its resource name
        binding = run {
            var id = R.id.talawatview_btn_back
            val backButton: AppCompatImageView? = ViewBindings.findChildViewById(view, id)
            if (backButton != null) {
                id = R.id.talawatview_btn_clear
                val clearButton: ImageButton? = ViewBindings.findChildViewById(view, id)
                if (clearButton != null) {
                    id = R.id.talawatview_btn_search
                    // The search button and title are only checked for presence; neither is stored
                    // in the binding.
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
                                                // This cast throws ClassCastException if the layout
                                                // root is not a LinearLayout.
                                                return@run AccommodationBinding(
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
            // This is reached only when a lookup returned null, and id still holds that lookup's
            // ID.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(binding.root)
        // Registering with this activity as owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, handleBackEvent)

        // Connectivity is checked once, at creation. When offline, categories are never requested
        // and the search field gets no listeners.
        if (viewModel.repository.connectivity.isConnected()) {
            loadCategories()

            binding.searchEditText.apply {
                addTextChangedListener(SearchTextWatcher(this@TalawatActivity))
                setOnEditorActionListener(EditorActionListener(this@TalawatActivity))
            }

        } else {
            binding.noConnectionImage.visibility = View.VISIBLE
            binding.talawatRecycler.visibility = View.GONE
        }

        binding.backButton.setOnClickListener(ClickHandler(this, 1))

        binding.clearButton.setOnClickListener(ClickHandler(this, 0))

        // The refresh listener is attached whether or not the device was connected at creation.
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this, 5))
    }

    override fun onRestart() {
        super.onRestart()
    }

    fun resetSearchState() {
        binding.refreshLayout.isRefreshing = true
        // Clearing the text fires any TextWatcher added in onCreate.
        binding.searchEditText.setText("");
    }

    fun loadTalawat(){

        viewModel.talawatLiveData.observe(this, ObserverAdapter(2, DataObserver(this, 1)))
        // This requires selectCategory to have run first; otherwise reading the lateinit
        // selectedCategory throws.
        viewModel.loadTalawat(selectedCategory.id.toInt(), LocaleHelper.getLocal(this), 300)

    }

    fun loadCategories(){

        binding.refreshLayout.isRefreshing = true
        viewModel.categoriesLiveData.observe(this, ObserverAdapter(2, DataObserver(this, 0)))
        viewModel.loadCategories(LocaleHelper.getLocal(this))
    }

    fun selectCategory(category: TalawaCategory){

        selectedCategory = category

        // The categories list must already be set, or this access throws. A new adapter is built
        // on every selection.
        categoriesAdaptor = CategoriesAdapter(categories.size, DatabaseDownloadCallback(26, this, categories))
        binding.categoriesRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesRecycler.adapter = categoriesAdaptor
        loadTalawat()
    }
}

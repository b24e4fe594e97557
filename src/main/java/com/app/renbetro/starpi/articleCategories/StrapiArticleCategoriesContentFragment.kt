/*
 * Shows the articles of one Strapi article category in a RecyclerView, with its title taken from
 * navigation arguments. On view creation it requests the data only if the view model holds none
 * yet, then sets up the list, toolbar and listeners. After that it collects four view-model flows
 * for content, loading, error and empty state. Each collector is tied to the view lifecycle, so it
 * pauses when the view stops and ends with the view. Taps on items open a detail screen, and
 * favourite taps call the view model only when the network is available.
 */
package com.app.renbetro.starpi.articleCategories

import com.app.renbetro.core.view.RenbetroAppBar

import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoryContentAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import binding.StrapiArticleCategoriesBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.data.model.strapi.ArticleCategoriesResponse
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import listener.FavClickListener
import app.di.LoaderDialog as LoadingDialog
import common.NetworkUtils
import utils.SpacingItemDecoration
import utils.showError
import java.util.Locale
import javax.inject.Inject
import com.app.renbetro.core.base.loader

@AndroidEntryPoint
class StrapiArticleCategoriesContentFragment : Hilt_StrapiArticleCategoriesContentFragment<StrapiArticleCategoriesBinding>() {
    private var categoryContentResponse: ArticleCategoriesResponse? = null
    /**
     * Scoped to the fragment rather than the view, so fetched data survives view recreation, such
     * as a return from the back stack.
     */
    val viewModel: StarpiViewModel by viewModels()
    private val args: StrapiArticleCategoriesContentFragmentArgs by navArgs()

    /**
     * Injected by Hilt before onViewCreated runs, which the setup methods below rely on.
     */
    @Inject
    lateinit var categoryContentAdapter: StrapiArticleCategoryContentAdapter

    private companion object {
        /**
         * Number of columns that SpacingItemDecoration spaces items for.
         */
        private const val EXPLORE_CATEGORY_SPAN_COUNT = 2
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrapiArticleCategoriesBinding get() {
        return StrapiArticleCategoriesBinding::inflate
    }

    private fun collectEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.articleCategoryContentEmptyState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { isEmpty ->
                    Log.d("", isEmpty.toString())
                    // Visibility follows each emitted boolean.
                    binding?.emptyStateView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
                }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStrapiArticleCategoryContentErrorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { errorMessage ->
                    Log.d("", errorMessage.toString())
                    // Null messages are skipped. Dismissing calls clearError so the same message
                    // is not shown again.
                    errorMessage?.let {
                        showError(
                            message = it,
                            dismissCallback = { viewModel.clearError() })
                    }
                }
        }
    }

    private fun collectExploreCategoryResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStrapiArticleCategoryContentState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { articleCategoriesContent ->
                    articleCategoriesContent?.let {
                        // The list is replaced as a whole on each emission; null emissions leave
                        // the current list in place.
                        categoryContentAdapter.submitList(
                            it.data as List<Data?>
                        )
                        Log.d("edki9>/.+<#k", it.toString())
                        // Forces every row to rebind in addition to the diff that submitList runs.
                        categoryContentAdapter.notifyDataSetChanged()
                    }

                }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStrapiArticleCategoryContentLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                    when (state) {
                        is LoadingState -> loader.show()
                        is IdleState -> loader.hide()
                    }
                }
        }
    }

    private fun init() {
        // The fetch runs only when the view model has no cached content, so a recreated view
        // reuses the earlier result instead of reloading.
        if (viewModel.getStrapiArticleCategoryContentState.value == null) {
            viewModel.getStrapiArticleCategoriesContentData(Locale.getDefault().toString(),args.articleCategoryId.toInt())
        }
    }

    private fun initCategoryAdapter() {
        // The spacing comes from the spacing_16 dimension, converted to whole pixels.
        binding?.rvCategories?.addItemDecoration(
            SpacingItemDecoration(
                EXPLORE_CATEGORY_SPAN_COUNT, requireContext().resources.getDimensionPixelSize(
                    R.dimen.spacing_16
                ), 1
            )
        )
        binding?.rvCategories?.adapter = categoryContentAdapter
    }

    private fun initToolbar() {
        // A missing title becomes an empty string.
        binding?.appBar?.setTitle(args.articleCategoriesContentTitle.orEmpty())
    }

    private fun initListeners() {
        binding?.apply {
            appBar.setOnActionButtonClickedListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            emptyStateView.setOnActionButtonClickedListener {
                // The retry action fetches again without the cache check that init uses.
                viewModel.getStrapiArticleCategoriesContentData(Locale.getDefault().toString(), args.articleCategoryId.toInt())
            }
        }
        // Items without an id do nothing; otherwise the id is widened to Long for the navigation
        // argument.
        categoryContentAdapter.setOnItemListClickListener { data, _ ->
            data.id?.let {
                findNavController().navigate(
                    StrapiArticleCategoriesContentFragmentDirections.starpiArticleCategoriesContentToStarpiPocFragment(
                        it.toLong()
                    )
                )
            }

        }
        categoryContentAdapter.setOnFavClickListner = object : FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                // The favourite toggle goes through navigateIfLoggedIn, so it is sent only when a
                // network is available.
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(item)
                }

            }
        }
    }

    /**
     * This runs the action only when NetworkUtils reports a network. Otherwise it shows
     * LoginPromptDialog on the child fragment manager and drops the action.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (NetworkUtils.isNetworkAvailable(
                requireContext()
            )
        ) {
            navigationFunction()
        } else {
            LoginPromptDialog().show(childFragmentManager, "")
        }
    }


    override fun onResume() {
        super.onResume()
        // Every time the fragment resumes, all visible rows rebind.
        categoryContentAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the collectors subscribe. Because the content state exposes a
        // current value, the content collector still receives the latest result when it starts.
        init()
        initCategoryAdapter()
        initToolbar()
        initListeners()
        collectExploreCategoryResponse()
        collectLoadingState()
        collectErrorState()
        collectEmptyState()
    }
}

/*
 * Loads one category's articles through the view model and shows them. onViewCreated asks for the
 * content in the current locale and wires the app bar and the adapter's callbacks. collect() then
 * binds four view model flows to the screen: the article list, the loader, error dialogs and the
 * empty state. Each flow is collected only while the view is at least STARTED, so collection
 * pauses while the view is hidden and ends with the view.
 */
package com.app.renbetro.strp.articleCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.DeviceInfo
import binding.StrapiArticleCategoriesBinding
import com.app.nusuk.strp.articleCategories.StrpArticleCategoryContentAdapter
import com.app.renbetro.core.base.loader
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import listener.FavClickListener
import uistate.IdleState
import uistate.LoadingState
import utils.showError

/**
 * The content articles of one category (the newer content pages' category screen): its title in the app bar,
 * the articles as cards; a card opens the article, its heart toggles the favourite for a signed-in user.
 */
@AndroidEntryPoint
class StrpArticleCategoriesContentFragment : Hilt_StrpArticleCategoriesContentFragment<StrapiArticleCategoriesBinding>() {
    val viewModel: StarpiViewModel by viewModels()
    private val args: StrpArticleCategoriesContentFragmentArgs by navArgs()

    @Inject
    lateinit var categoryContentAdapter: StrpArticleCategoryContentAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrapiArticleCategoriesBinding
        get() = StrapiArticleCategoriesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this screen from the back stack requests
        // the content again. The locale is sent in its toString form, such as "en_US".
        viewModel.getStrpDynamicArticleCategoriesContentData(Locale.getDefault().toString(), args.articleCategoryId.toInt())
        binding.appBar.setTitle(args.articleCategoriesContentTitle.orEmpty())
        binding.appBar.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.rvCategories.adapter = categoryContentAdapter
        // A card whose id is null opens nothing.
        categoryContentAdapter.setOnItemListClickListener { data, _ ->
            data.id?.let {
                findNavController().navigate(
                    StrpArticleCategoriesContentFragmentDirections.starpiArticleCategoriesContentToStarpiPocFragment(it.toLong())
                )
            }
        }
        categoryContentAdapter.setOnFavClickListner = object : FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                if (DeviceInfo.isLoggedIn(requireContext())) viewModel.toggleFavStrapi(item)
                else LoginPromptDialog().show(childFragmentManager, "")
            }
        }
        collect()
    }

    private fun collect() {
        // Uses the view's lifecycle owner, not the fragment's, so each coroutine is cancelled when
        // the view is destroyed and no collector touches a destroyed binding.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // A null emission leaves the current list as it is.
            viewModel.getStrpDynamicArticleCategoryContentState.flowWithLifecycle(owner.lifecycle).collect { content ->
                content?.let { categoryContentAdapter.submitList(it.data) }
            }
        }
        owner.lifecycleScope.launch {
            // Any state other than LoadingState or IdleState leaves the loader unchanged.
            viewModel.getStrapiArticleCategoryContentLoadingState.flowWithLifecycle(owner.lifecycle).collect { state ->
                when (state) {
                    is LoadingState -> loader.show()
                    is IdleState -> loader.hide()
                }
            }
        }
        owner.lifecycleScope.launch {
            // A null message means there is nothing to show. Dismissing the dialog is the only
            // place in this screen that clears the error.
            viewModel.getStrapiArticleCategoryContentErrorState.flowWithLifecycle(owner.lifecycle).collect { message ->
                message?.let { showError(message = it, dismissCallback = { viewModel.clearError() }) }
            }
        }
        owner.lifecycleScope.launch {
            // Unlike the articles screen fed by arguments, emptiness here comes from the view
            // model, so the empty view can change with each emission.
            viewModel.articleCategoryContentEmptyState.flowWithLifecycle(owner.lifecycle).collect { isEmpty ->
                binding.emptyStateView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        }
    }
}

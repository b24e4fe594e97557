/*
 * Shows a list of articles that arrives whole in the navigation arguments, so nothing is fetched
 * here. The view model is used only to toggle favourites. The injected adapter renders the rows
 * and reports taps and heart clicks back to the fragment.
 */
package com.app.renbetro.starpi.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.DeviceInfo
import binding.StrapiArticleCategoriesBinding
import com.app.nusuk.starpi.articles.StrapiArticlesItemAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.StarpiViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import javax.inject.Inject
import listener.FavClickListener

/**
 * "View all" of a content page's articles block: the block's title in the app bar and its articles as rows;
 * a row opens the article, its heart toggles the favourite for a signed-in user.
 */
@AndroidEntryPoint
class StrapiArticlesFragment : Hilt_StrapiArticlesFragment<StrapiArticleCategoriesBinding>() {
    /**
     * Scoped to this fragment by viewModels(). None of its flows is observed here, so this screen
     * does not show the result of a toggle.
     */
    val viewModel: StarpiViewModel by viewModels()
    private val args: StrapiArticlesFragmentArgs by navArgs()

    @Inject
    lateinit var adapter: StrapiArticlesItemAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StrapiArticleCategoriesBinding
        get() = StrapiArticleCategoriesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or null data both become an empty list, which shows the empty state and
        // submits no rows.
        val articles = args.articles?.data.orEmpty()
        binding.appBar.setTitle(args.articleTitle.orEmpty())
        binding.appBar.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Decided once from the arguments; nothing later updates it.
        binding.emptyStateView.visibility = if (articles.isEmpty()) View.VISIBLE else View.GONE
        binding.rvCategories.adapter = adapter
        adapter.submitList(articles)
        // An article with no id is still opened, with -1 as its id.
        adapter.setOnItemListClickListener { data, _ ->
            findNavController().navigate(
                StrapiArticlesFragmentDirections.actionArticlesFragmentToArticleDetailsFragment(data.id?.toLong() ?: -1L)
            )
        }
        adapter.setOnFavClickListner = object : FavClickListener {
            override fun onFavClick(item: ToggleFavStrapiRequest) {
                // Signed-out users get the login prompt instead, and the tapped favourite is not
                // retried after they sign in.
                if (DeviceInfo.isLoggedIn(requireContext())) viewModel.toggleFavStrapi(item)
                else LoginPromptDialog().show(childFragmentManager, "")
            }
        }
    }
}

/*
 * Shows the article categories passed in through navigation arguments as a two-column list and
 * reacts to three user actions. The view setup in onViewCreated fills the adapter straight from
 * the arguments. It then sets the title and attaches the listeners. The main app bar's action goes
 * back. The second app bar appears only for an empty or missing list, and its action asks the view
 * model to load categories for the device locale. Tapping a category navigates to its content
 * screen.
 */
package com.app.renbetro.strp.articleCategories

import com.app.nusuk.strp.articleCategories.StrpArticleCategoriesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.ArticleCategoriesBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.core.view.setupFullAppBar
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.strp.model.Data
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import fj.SpacingItemDecoration
import java.util.Locale

@AndroidEntryPoint
class StrpArticleCategoriesFragment :
    Hilt_StrpArticleCategoriesFragment<ArticleCategoriesBinding>() {
    /**
     * Each read returns a lambda that passes the inflater, parent and attach flag unchanged to the
     * binding's inflate.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ArticleCategoriesBinding
        get() = {
                layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
            ArticleCategoriesBinding.inflate(
                layoutInflater,
                viewGroup,
                attachToRoot,
            )
        }

    /**
     * Created once per fragment instance, so each new view in initCategoryAdapter attaches this
     * same adapter.
     */
    private val sectionContentAdapter = StrpArticleCategoriesAdapter()

    private val viewModel: StarpiViewModel by viewModels()

    private val args: StrpArticleCategoriesFragmentArgs by navArgs()

    /**
     * Every step reads binding through safe calls, so a missing binding skips the view work
     * without throwing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCategoryAdapter()
        initToolbar()
        initListeners()
    }

    private fun initListeners() {
        (binding?.mainAppbar as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            handleBackPress(this)
        }

        (binding?.backArrowAppBar as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            // The locale string is the default locale's toString, for example "en_US" for US
            // English.
            fetchCategoriesData(this)
        }

        sectionContentAdapter.setOnItemListClickListener { data, _ ->
            navigateToCategoryContentFragment(this, data)
        }
    }

    /**
     * A null title from the arguments becomes an empty string.
     */
    private fun initToolbar() = with(args) {
        binding?.mainAppbar?.setupFullAppBar(
            articleCategoriesTitle ?: "",
            true,
        )
    }

    private fun initCategoryAdapter() {
        // Shown only when there are no categories to display
        binding?.backArrowAppBar?.isVisible = args.articleCategories.isNullOrEmpty()
        binding?.categoryRecyclerView?.addItemDecoration(
            SpacingItemDecoration(
                EXPLORE_CATEGORY_SPAN_COUNT,
                requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16),
                1,
            ),
        )
        binding?.categoryRecyclerView?.adapter = sectionContentAdapter
        // The argument array is converted to a List; a null array passes null straight through.
        sectionContentAdapter.submitList(args.articleCategories?.toList())
        sectionContentAdapter.notifyDataSetChanged()
    }

    private fun handleBackPress(fragment: StrpArticleCategoriesFragment) = fragment.apply {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun fetchCategoriesData(fragment: StrpArticleCategoriesFragment) = fragment.apply {
        viewModel.getStrapiArticleCategoriesData(Locale.getDefault().toString())
    }

    private fun navigateToCategoryContentFragment(
        fragment: StrpArticleCategoriesFragment,
        data: Data,
    ) = fragment.apply {
        // A null category id falls back to 1, and a non-null Int id such as 7 becomes 7L; a null
        // title is passed on as null.
        val action = StrpArticleCategoriesFragmentDirections
            .actionArticleCategoriesToCategoriesContentFragment(
                data.id?.toLong() ?: 1L,
                data.attributes?.title,
            )
        findNavController().navigate(action)
    }

    private companion object {
        /**
         * Column count given to the spacing decoration.
         */
        private const val EXPLORE_CATEGORY_SPAN_COUNT = 2
    }
}

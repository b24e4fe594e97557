/*
 * Displays a list of article categories that arrive through navigation arguments rather than from
 * a fetch. On view creation it fills the adapter from those arguments, sets the app bar title and
 * wires the click handlers. The main bar's action goes back, and the secondary bar's action asks
 * StarpiViewModel for categories in the device locale. Tapping an item navigates to that
 * category's content screen with its id and title.
 */
package com.app.renbetro.starpi.articleCategories

import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.core.view.setTitle

import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoriesAdapter
import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoriesFragmentDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.starpi.StarpiViewModel
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ArticleCategoriesBinding
import fj.SpacingItemDecoration2
import java.util.Locale
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class StrapiArticleCategoriesFragment  :
    Hilt_StrapiArticleCategoriesFragment<ArticleCategoriesBinding>() {

    private val sectionContentAdapter = StrapiArticleCategoriesAdapter ()
    private val viewModel: StarpiViewModel by viewModels()
    private val args: StrapiArticleCategoriesFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ArticleCategoriesBinding get() =
        ArticleCategoriesBinding::inflate

    /**
     * Each init step reaches views through the nullable binding with safe calls, so if binding is
     * null that step does nothing instead of throwing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCategoryAdapter()
        initToolbar()
        initListeners()
    }

    private fun initCategoryAdapter() {
        // The secondary bar is only shown when there are no categories to list
        binding?.secondaryAppBar?.visibility = if (args.articleCategories?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The spacing is the spacing_16 dimension converted to pixels for the current screen
        // density, paired with the two-column span count from the companion object.
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration2(
                EXPLORE_CATEGORY_SPAN_COUNT,
                requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16),
                1
            )
        )
        binding?.recyclerView?.adapter = sectionContentAdapter
        // The same args list that decides the secondary bar's visibility is handed to the adapter
        // here, and it may be null.
        sectionContentAdapter.submitList(args.articleCategories?.data)
        sectionContentAdapter.notifyDataSetChanged()
    }

    private fun initListeners() {
        (binding?.appBar as? RenbetroAppBar)?.setOnActionButtonClickedListener { navigateBack() }
        (binding?.secondaryAppBar as? RenbetroAppBar)?.setOnActionButtonClickedListener { loadCategories() }

        sectionContentAdapter.setOnItemListClickListener { data, _ ->
            openCategoryContent(data)
        }
    }

    private fun loadCategories() {
        // Locale.toString gives forms such as en_US, and that string is what the view model
        // receives.
        viewModel.getStrapiArticleCategoriesData(Locale.getDefault().toString())
    }

    private fun openCategoryContent(data: Data) {
        val action =
            StrapiArticleCategoriesFragmentDirections.actionArticleCategoriesToCategoriesContentFragment(
                data.id?.toLong() ?: 1L,
                data.attributes?.title
            )
        NavHostFragment.findNavController(this).navigate(action)
    }

    private fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun initToolbar() {
        (binding?.appBar as? RenbetroAppBar)?.setTitle(args.articleCategoriesTitle ?: "", true)
    }

    private companion object {
        private const val EXPLORE_CATEGORY_SPAN_COUNT = 2
    }
}

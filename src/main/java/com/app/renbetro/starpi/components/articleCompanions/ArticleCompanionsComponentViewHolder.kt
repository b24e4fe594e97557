/*
 * Binds a companions section of an article: the title and link texts, a nested list of companion
 * entries shown through one adapter kept for the holder's lifetime, and two click paths. Taps on
 * child rows go to the sahaba-article callback passed to the constructor. A tap on the link
 * navigates using the item's sahaba object and title.
 */
package com.app.nusuk.starpi.components.articleCompanions

import androidx.navigation.findNavController
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.starpi.StarpiArticleFragmentDirections
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import databinding.ArticleCompanionsBinding

class ArticleCompanionsComponentViewHolder(
    private val binding: ArticleCompanionsBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private val onSahabaArticleClickListener: ((Data, Int) -> Unit)? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(
    binding = binding,
    onItemClickListener = onItemClickListener,
) {
    private val adapter = ArticleCompanionsComponentAdapter()

    override fun onBind(item: Attributes, position: Int) {
        binding.apply {
            linkView.text = item.sahabaLinkText
            titleView.text = item.sahabaTitle
            // When sahaba or its data is null, the adapter keeps its previous list, so a recycled
            // holder can still show the last item's companions.
            item.sahaba?.data?.let {
                adapter.submitList(it)
                recyclerView.adapter = adapter
            }
            linkView.setOnClickListener { onItemClick(item) }

            // set child item click listener
            adapter.setOnSahabaArticleListener(onSahabaArticleClickListener)
        }
    }

    private fun onItemClick(attributes: Attributes) {
        val navDir =
            StarpiArticleFragmentDirections.actionStrapiPocToSahabaCategoriesFragment(
                attributes.sahaba,
                attributes.sahabaTitle
            )
        // findNavController throws if rootLayout is not inside a navigation host when the link is
        // tapped.
        binding.rootLayout.findNavController().navigate(navDir)
    }
}

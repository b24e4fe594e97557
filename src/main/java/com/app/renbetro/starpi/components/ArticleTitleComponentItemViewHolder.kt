package com.app.renbetro.starpi.components

import databinding.ArticleTitleBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder

/**
 * ViewHolder class responsible for preparing and displaying data for the component of the Article title
 * based on provided data related to its type.
 *
 * This class is designed to bind the UI for components within the application by setting title fields
 * and populating the corresponding views using the provided data from [Attributes].
 * It uses an [ArticleTitleBinding] object for UI binding and interacts with the click listener for handling item interactions.
 *
 * @param binding The view binding object for the Article title component.
 * @param onItemClickListener The click listener for handling item interactions.
 */
class ArticleTitleComponentItemViewHolder(
    private val binding: ArticleTitleBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null

) : BaseStrapiDynamicUIViewHolder<Attributes>(
    binding = binding,
    onItemClickListener = onItemClickListener
) {

    /**
     * Binds data from [Attributes] to UI elements.
     *
     * This method is called to update all the views associated with a particular `ArticleTitleComponent` item.
     *
     * @param attribute The data model containing all the necessary fields for populating the UI.
     */
    override fun onBind(attribute: Attributes, position: Int) {
        binding.titleText.text = attribute.headTitle
    }

}

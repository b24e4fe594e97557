package com.app.renbetro.starpi.components

import android.content.Context
import android.text.method.LinkMovementMethod
import databinding.ParagraphBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Children
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.starpi.utils.returnSpannableStringBuilder

/**
 * ViewHolder class responsible for preparing and displaying data for a "Paragraph Component" item
 * based on provided data related to its type.
 *
 * This class is designed to bind UI for components within the application by setting text fields
 * and populating corresponding views using the provided data from [Attributes].
 * It utilizes an [ParagraphBinding] object for UI binding and interacts with the click listener for handling item interactions.
 *
 * @constructor Creates a paragraph component item view holder.
 *
 * @param binding The binding object for the `"Paragraph component` view.
 * @param onItemClickListener The listener to handle item click.
 * @param onLinkClicked The listener to handle link click in the paragraph description.
 *
 * @property binding The binding object for the `"Paragraph component` view.
 * @property onItemClickListener The listener to handle item click.
 * @property onLinkClicked The listener to handle link click in the paragraph description.
 *
 */
class ParagraphComponentItemViewHolder(
    private val binding: ParagraphBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private val onLinkClicked: ((Int) -> Unit)?

) : BaseStrapiDynamicUIViewHolder<Attributes>(
    binding = binding,
    onItemClickListener = onItemClickListener
) {

    /**
     * Binds data from [Attributes] to UI elements.
     *
     * This method is called to update all the views associated with a particular `ParagraphComponent` item.
     *
     * @param attribute The data model containing all the necessary fields for populating the UI.
     */
    override fun onBind(attribute: Attributes, position: Int) {

        val context: Context = binding.container.context

        val children: List<Children>? = attribute.headContent?.firstOrNull()?.children

        binding.paragraphText.text =
            returnSpannableStringBuilder(context, children, onLinkClicked)

        binding.paragraphText.movementMethod = LinkMovementMethod.getInstance()


    }

}

/*
 * Shows a list of feature entries as cards, each with a name, a description and an optional icon.
 * onCreateViewHolder inflates the row layout and binds its three child views by hand. It fails
 * fast when any of those views is absent. Each holder then fills the views in onBind from the
 * item's title, text and icon. Entries are diffed with StrpNewFeatureListDiffUtil, and inflation
 * and resource lookups go through the context the adapter inherits.
 */
package com.app.nusuk.strp.viewholder.newfeatures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import databinding.StrpNewFeatureChildBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.NewFeatureList
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import helpers.ViewHelper
import strings.StringCipher
import androidx.viewbinding.ViewBindings

class StrpNewFeaturesChildAdapter : BaseListAdapter<NewFeatureList, StrpNewFeaturesChildAdapter.StrpNewFeaturesChildViewHolder>(
    StrpNewFeatureListDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrpNewFeaturesChildViewHolder {
        // attachToRoot stays false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.strp_new_feature_child_row, parent, false)
        // Binds the row's views; the id of the first missing one ends up in the error message
        var missingId = R.id.description_text_view
        val descriptionTextView = ViewBindings.findChildViewById(view, R.id.description_text_view) as MaterialTextView?
        if (descriptionTextView != null) {
            missingId = R.id.icon_image_view
            val iconImageView = ViewBindings.findChildViewById(view, R.id.icon_image_view) as AppCompatImageView?
            if (iconImageView != null) {
                missingId = R.id.name_text_view
                val nameTextView = ViewBindings.findChildViewById(view, R.id.name_text_view) as MaterialTextView?
                if (nameTextView != null) {
                    // The root is cast to MaterialCardView, so the layout's top-level view must be
                    // one or this line throws ClassCastException.
                    val binding = StrpNewFeatureChildBinding(view as MaterialCardView, descriptionTextView, iconImageView, nameTextView)
                    return StrpNewFeaturesChildViewHolder(binding)
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds the id assigned just
        // before the failing check; for example, a missing icon view leaves it at
        // R.id.icon_image_view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", 106) + resourceName)
    }

    inner class StrpNewFeaturesChildViewHolder(private val binding: StrpNewFeatureChildBinding) :
        BaseBindingViewHolder<NewFeatureList>(binding) {

        /**
         * Title and text are set on every bind, while the icon block runs only when item.icon is
         * non-null.
         */
        override fun onBind(item: NewFeatureList, position: Int) {
            binding.nameTextView.text = item.title
            binding.descriptionTextView.text = item.text

            item.icon?.let {
                val context = this@StrpNewFeaturesChildAdapter.context
                // The icon name is lower-cased with spaces removed before it becomes a resource
                // name, e.g. "Smart Card " becomes "smart card " then "smart card" then
                // "smartcard".
                val name = it.lowercase().trim().replace(" ", "").replace("", "")
                // The normalised name is passed through ViewHelper.appendDecoded to build the name
                // handed to getIdentifier.
                val resourceName = ViewHelper.appendDecoded("", 121, StringBuilder(), name)
                // Looks the icon up among this package's resources; a failed lookup leaves the image as it is
                val identifier: Int? = try {
                    // getIdentifier searches only context.packageName, so the icon has to be a
                    // resource of this app.
                    context.resources.getIdentifier(resourceName, StringCipher.decode(5, ""), context.packageName)
                } catch (ignored: Exception) {
                    null
                }

                if (identifier != null) {
                    binding.iconImageView.setImageResource(identifier)
                }
            }
        }
    }
}

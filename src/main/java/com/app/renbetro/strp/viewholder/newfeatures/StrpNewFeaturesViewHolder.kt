/*
 * Shows one dynamic section as a titled block holding a nested list of feature entries and a clear
 * icon. The companion's create inflates the item layout, binds its three child views by hand and
 * gives the holder the click handler. onBind fills the title, gives the nested RecyclerView its
 * own StrpNewFeaturesChildAdapter fed with the item's feature list, and sends taps on the clear
 * icon to the handler as a ClearFeatureArticle event. That event carries the bound position.
 */
package com.app.nusuk.strp.viewholder.newfeatures

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.StrpNewFeatureBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpNewFeaturesViewHolder(private val binding: StrpNewFeatureBinding, private val clickEvent: StrpClickEventHandler) :
    BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * Implementing ViewHolderFactory lets callers build this holder from only a parent view group
     * and the click handler.
     */
    companion object Companion : ViewHolderFactory<StrpNewFeaturesViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpNewFeaturesViewHolder {
            val view = LayoutInflater.from(
                parent.context).inflate(
                R.layout.strp_new_feature_item,
                parent,
                false
            )
            // Binds the item's views; the id of the first missing one ends up in the error message
            var missingId = R.id.clear_image_view
            val clearImageView = ViewBindings.findChildViewById(view, R.id.clear_image_view) as AppCompatImageView?
            if (clearImageView != null) {
                missingId = R.id.features_recycler_view
                val featuresRecyclerView = ViewBindings.findChildViewById(view, R.id.features_recycler_view) as RecyclerView?
                if (featuresRecyclerView != null) {
                    missingId = R.id.title_text_view
                    val titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                    if (titleTextView != null) {
                        // The root is cast to ConstraintLayout, so the item layout's top-level
                        // view must be one or this throws ClassCastException.
                        val binding = StrpNewFeatureBinding(view as ConstraintLayout, clearImageView, featuresRecyclerView, titleTextView)
                        return StrpNewFeaturesViewHolder(
                            binding = binding,
                            clickEvent = clickEvent
                        )
                    }
                }
            }
            // Reached only when a lookup returned null; for example, a missing title view leaves
            // missingId at R.id.title_text_view for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.concat("", 1029) + resourceName)
        }
    }

    override fun onBind(item: Dynamic, position: Int) {
        // A new child adapter is made on every bind, so no list state carries over from the item
        // this holder showed before.
        val adapter = StrpNewFeaturesChildAdapter()
        binding.titleTextView.text = item.title
        binding.featuresRecyclerView.adapter = adapter
        // The list goes to a fresh adapter, so its diff starts from an empty list and every entry
        // arrives as an insertion.
        adapter.submitList(item.newFeatureList);

        // The listener captures position as it was at bind time, and the handler receives that
        // index, not one looked up when the tap happens.
        binding.clearImageView.setOnClickListener { clickEvent.onClick(StrpClickEvent.ClearFeatureArticle(position)) }
    }
}

/*
 * Shows a share-the-app card whose binding is built by the bindingInflater lambda handed to
 * BaseBindingFragment. The lambda inflates the layout and checks four required children in a fixed
 * order, stopping at the first that is absent. It throws if one is missing, otherwise it builds
 * the binding from the root card and the share button. onViewCreated then wires that button to a
 * ReelClickListener.
 */
package com.app.renbetro.ta3ah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import bindings.FragmentShareNusukAppBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.reels.ReelClickListener
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class ShareRenbetroAppFragment : BaseBindingFragment<FragmentShareNusukAppBinding>() {
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentShareNusukAppBinding = inflate@{ inflater, parent, attachToParent ->
        val view = inflater.inflate(R.layout.fragment_share_renbetro_app, parent, false)
        if (attachToParent) {
            // The layout is inflated with attach set to false, so it is attached here by hand, and
            // parent must not be null when attachToParent is true.
            parent!!.addView(view)
        }
        val root = view as MaterialCardView
        // Tracks the id of the first required child that is missing
        var id = R.id.icon_image_view
        // id advances just before each check, so on fall-through it names the first missing child;
        // with icon and subtitle present but title absent, id ends as share_app_title.
        if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) != null) {
            id = R.id.share_app_subtitle
            if ((ViewBindings.findChildViewById(view, R.id.share_app_subtitle) as MaterialTextView?) != null) {
                id = R.id.share_app_title
                if ((ViewBindings.findChildViewById(view, R.id.share_app_title) as MaterialTextView?) != null) {
                    id = R.id.share_button
                    val shareButton = ViewBindings.findChildViewById(view, R.id.share_button) as MaterialButton?
                    if (shareButton != null) {
                        // Only the root and the button are stored, while the other three children
                        // are checked but not kept.
                        return@inflate FragmentShareNusukAppBinding(root, shareButton)
                    }
                }
            }
        }
        // The thrown message ends with the resource name of the first missing id.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringDecoder.seed()
        throw NullPointerException(
            StringDecoder.decode(
                35,
                if (seed * 5 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 25) else ""
            ) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call leaves the button without a listener when binding is null.
        binding?.let { it.shareButton.setOnClickListener(ReelClickListener(this, 29)) }
    }

}

/*
 * Inflates a row with a label, a value and a copy icon into this frame, then checks that all three
 * child views exist and keeps them in a binding that the two setters write to. The lookups run in
 * a fixed order (copy icon, label, value). The first view found missing stops construction with an
 * exception naming that view. Clicks on the icon go to a ReelClickListener built with this view
 * and 22.
 */
package com.app.renbetro.telviren.revampedPackages.generic_custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.CopyableTextFieldBinding
import com.app.renbetro.strp.reels.ReelClickListener
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

class CopyableTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CopyableTextFieldBinding

    init {
        // The layout is inflated with attachToRoot false, so it is only added once, by the addView
        // call that follows.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_copyable_text_field, this, false)
        addView(view)
        // missingId is moved forward just before each lookup, so when a lookup fails it still
        // holds the id that failed.
        var missingId = R.id.copy_icon
        val copyIcon = ViewBindings.findChildViewById(view, R.id.copy_icon) as ImageView?
        var label: TextView? = null
        var value: TextView? = null
        if (copyIcon != null) {
            missingId = R.id.label
            label = ViewBindings.findChildViewById(view, R.id.label) as TextView?
            if (label != null) {
                missingId = R.id.value
                value = ViewBindings.findChildViewById(view, R.id.value) as TextView?
            }
        }
        // Example: if the label lookup returns null, missingId is R.id.label, the value lookup is
        // skipped, and the message names the label.
        if (copyIcon == null || label == null || value == null) {
            // Reports the first child view missing from the layout
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(93, "") + resourceName)
        }
        // The inflated root must be a ConstraintLayout, or this cast throws a ClassCastException.
        binding = CopyableTextFieldBinding(view as ConstraintLayout, copyIcon, label, value)

        copyIcon.setOnClickListener(ReelClickListener(this, 22))
    }


    fun setLabelText(label: String) {
        binding.label.text = label
    }

    fun setValueText(value: String) {
        binding.value.text = value
    }

}

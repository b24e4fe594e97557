/*
 * Inflates an image plus a text label, verifies that both children exist, and wraps them in a
 * binding that the two setters use. The initial tint and label come from XML attributes, falling
 * back to gold100 and an empty string. setAvatarColor and setAvatarText can change them at any
 * time afterwards.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.AvatarImageViewBinding
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import strings.StringDecryptor
import androidx.viewbinding.ViewBindings

class NuskAvatarWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * Set once in init. The setters depend on it, so they are only valid after construction
     * succeeds.
     */
    val binding: AvatarImageViewBinding
    
    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false and this as parent, the inflater still generates layout params
        // before addView attaches the view.
        val inflaterLayout: View = inflater.inflate(R.layout.nusk_avatar_image_view, this, false)
        addView(inflaterLayout)
        
        val textView = ViewBindings.findChildViewById<TextView>(inflaterLayout, R.id.avatarText)
        val imageView = ViewBindings.findChildViewById<ShapeableImageView>(inflaterLayout, R.id.circleImageView)
        
        // If both views are missing, avatarText is the one reported, because it is checked first.
        if (textView == null || imageView == null) {
            val missingId = inflaterLayout.resources.getResourceName(
                if (textView == null) R.id.avatarText else R.id.circleImageView
            )
            throw NullPointerException(StringDecryptor.decrypt(-68, "").plus(missingId))
        }
        
        binding = AvatarImageViewBinding(
            inflaterLayout as ConstraintLayout,
            textView,
            imageView,
            3
        )
        // Reading through the theme resolves theme attribute references in the XML values.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NuskAvatarWithText, 0, 0)
        
        // The finally block recycles the array even if a setter throws.
        try {
            setAvatarColor(
                typedArray.getColor(
                    0,
                    ContextColors.getColor(context, R.color.gold100)
                )
            )
            // A missing text attribute becomes an empty string, which clears the label instead of
            // passing null.
            setAvatarText(typedArray.getString(1).orEmpty())
        } finally {
            typedArray.recycle()
        }
    }
    
    fun setAvatarColor(color: Int) {
        // The single-argument ImageView.setColorFilter tints with SRC_ATOP, so the color replaces
        // the image's colors wherever it has pixels.
        binding.circleImageView.setColorFilter(color)
    }

    fun setAvatarText(text: String) {
        binding.avatarText.text = text
    }
}

/*
 * Inflates a pilgrim card layout into this ConstraintLayout, keeps direct references to its text
 * views and buttons, and applies optional first-letter and name text from XML attributes. Clicks
 * on the info and edit buttons are passed to listener lambdas that can be set or replaced at any
 * time. An unset listener makes the click do nothing. The setters write straight to the held
 * views.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

class PilgrimCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val pilgrimNameView: TextView
    @JvmField
    val permitNumberView: TextView
    @JvmField
    val permitStatusView : TextView
    @JvmField
    val firstLetterView: TextView
    @JvmField
    val infoButton : AppCompatImageButton
    @JvmField
    val editButton: GradientStrokeButton

    @JvmField
    var onInfoClickedListener : (() -> Unit)? = null
    @JvmField
    var onPrintClickedListener : (() -> Unit)? = null

    init {
        // The layout is attached to this view (attachToRoot true), which is why the lookups below
        // search this view directly.
        LayoutInflater.from(context).inflate(R.layout.pilgrims_card_customs_view, this, true)

        val imageView: ShapeableImageView = findViewById(R.id.image_icon)
        pilgrimNameView = findViewById(R.id.pilgrimName)
        val permitNumTextView : TextView = findViewById(R.id.permit_num_text)
        permitNumberView = findViewById(R.id.permit_num)
        permitStatusView = findViewById(R.id.tvPermitStatus)
        firstLetterView = findViewById(R.id.text_overlay)
        infoButton = findViewById(R.id.ibPermitInfo)
        editButton  = findViewById(R.id.edit_button)
        
        // attrs is null when the view is created from code, and then no XML text is applied.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PilgrimCardItemView, 0, 0)
            try {
                // Attributes are read by position in the PilgrimCardItemView styleable array.
                // Entries not set come back null and leave the inflated text in place.
                val firstLetterText = typedArray.getString(0)
                val pilgrimNameText = typedArray.getString(3)

                firstLetterText?.let { setFirstLetterImage(it) }
                pilgrimNameText?.let { setPilgrimName(it) }
            } finally {
                // The TypedArray is recycled even if one of the setters throws.
                typedArray.recycle()
            }
        }

        // Listeners are read at click time, so one set after construction still takes effect.
        infoButton.setOnClickListener {
          onInfoClickedListener?.invoke()
        }
        editButton.setOnClickListener {
            onPrintClickedListener?.invoke()
        }
    }

    fun setOnInfoClickedListener(listener: () -> Unit) {
        onInfoClickedListener = listener
    }

    fun setOnPrintClickedListener(listener: () -> Unit) {
        onPrintClickedListener = listener
    }

    fun setPilgrimName(name : String) {
        pilgrimNameView.text = name
    }

    fun setPermitNumber(number: String?) {
        // Null, empty or whitespace-only numbers are replaced with fixed text from StringDecoder,
        // so the field is never left blank.
        permitNumberView.text = if (number.isNullOrBlank()) {
            com.app.renbetro.strp.viewholder.StringDecoder.concat("%&'xyz{|}", 765)
        } else {
            number
        }
    }

    fun setFirstLetterImage(text: String){
        firstLetterView.text = text
    }

    fun setInfoButtonVisibility(isVisible : Boolean){
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        infoButton.visibility = visibility
    }

}

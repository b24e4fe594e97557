/*
 * A row view for one selectable option. It inflates its binding into itself on construction. bind
 * then shows a title, marks selection with bold text and a visible check icon, and wires a click
 * on the row container to the listener, passing the given option object.
 */
package com.drarevel.common.views.documentsheet

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.databinding.LayoutDocOptionBinding

class DocumentView : LinearLayout {

    private var binding: LayoutDocOptionBinding? = null

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
        : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context?) {
        binding = LayoutDocOptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun <T> bind(
        title: String?,
        optionObj: T,
        onItemSelectedListener: OnItemSelectedListener<T>?,
        isSelected: Boolean
    ) {
        if (isSelected) {
            // Bold is layered onto the current typeface. The other branch creates a normal-style
            // variant so that a recycled row does not keep bold from an earlier bind.
            binding?.tvDocType?.let { it.setTypeface(it.typeface, Typeface.BOLD) }
            binding?.ivSelectIcon?.visibility = VISIBLE
        } else {
            binding?.tvDocType?.let { it.setTypeface(Typeface.create(it.typeface, Typeface.NORMAL)) }
            // INVISIBLE rather than GONE keeps the icon's space, so the title stays in the same
            // place whether or not the row is selected.
            binding?.ivSelectIcon?.visibility = INVISIBLE
        }
        binding?.tvDocType?.text = title
        binding?.llOptionSort?.setOnClickListener {
            // With a null listener, the row still receives clicks but does nothing.
            if (onItemSelectedListener == null) {
                return@setOnClickListener
            }
            onItemSelectedListener.onItemSelected(optionObj)
        }
    }
}

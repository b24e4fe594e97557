/*
 * Wraps a single MaterialButton inflated from a layout inside a FrameLayout. In the constructor,
 * two styled attributes set whether the button starts enabled and, if given, its text. Taps are
 * forwarded to a replaceable listener, and the setters change the text or enabled state later.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.SharedViewBinding
import he0.d
import androidx.viewbinding.ViewBindings

class GoldButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val binding: SharedViewBinding

    /**
     * These fields hold only the values read from the attributes. Assigning them later does not
     * touch the button, but setButtonText and setButtonEnabled do.
     */
    var buttonTextResId: Int = -1

    var initiallyEnabled: Boolean = true

    var actionButtonClickedListener: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.gold_button,
            this,
            false
        )
        addView(view)

        fun missingViewException(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            val q = d.q()
            return NullPointerException(
                d.r(969, if (q * 5 % q == 0) "" else d.r(106, "")).plus(resourceName)
            )
        }

        val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_gold)
            ?: throw missingViewException(R.id.btn_gold)

        // The button becomes primaryView, which the setters cast back to MaterialButton.
        binding = SharedViewBinding(
            (view as LinearLayout),
            button,
            6
        )

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.GoldButton,
            0,
            0
        )

        // Index 1 holds the text resource, where -1 means none was given. Index 0 holds the
        // enabled flag and defaults to true. The array is recycled only after both reads, because
        // reading it after recycle is not allowed.
        buttonTextResId = typedArray.getResourceId(1, -1)
        initiallyEnabled = typedArray.getBoolean(0, true)
        typedArray.recycle()

        button.isEnabled = initiallyEnabled

        // With no text attribute, the button keeps the text set in its layout.
        if (buttonTextResId != -1) {

            button.setText(buttonTextResId)
        }

        // The listener is read on each click, so one set after construction still receives taps.
        button.setOnClickListener {
            actionButtonClickedListener?.invoke()
        }
    }

    fun setButtonText(resId: Int) {
        (binding.primaryView as MaterialButton).setText(resId)
    }

    fun setButtonEnabled(enabled: Boolean) {
        (binding.primaryView as MaterialButton).isEnabled = enabled
    }

    fun setOnActionButtonClickedListener(onActionButtonClickedListener: () -> Unit) {
        actionButtonClickedListener = onActionButtonClickedListener
    }
}

/*
 * Shows one advice string at a time in a card and lets a shuffle button move to the next one. The
 * button does nothing until setAdviceList is called. That call shows the entry at the current
 * index and installs a click handler that advances adviceIndex and repaints the text. The index
 * persists across calls.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.HajjAdviceBinding
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import he0.d
import java.util.ArrayList
import androidx.viewbinding.ViewBindings

class HajjAdvices @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HajjAdviceBinding
    /**
     * Position of the entry currently shown. It is never reset, so a second setAdviceList starts
     * from where the last one left off.
     */
    private var adviceIndex = 0

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_hajj_advice, this, false)
        addView(view)

        // A required child view that is missing fails with its resource name
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(d.r(1767, "") + resourceName)
        }

        val shuffleButton = ViewBindings.findChildViewById(view, R.id.btn_shuffle) as MaterialButton?
            ?: throw missingView(R.id.btn_shuffle)
        ViewBindings.findChildViewById(view, R.id.cv_advice) as CardView?
            ?: throw missingView(R.id.cv_advice)
        ViewBindings.findChildViewById(view, R.id.hajj_advice_title) as AppCompatTextView?
            ?: throw missingView(R.id.hajj_advice_title)
        val adviceText = ViewBindings.findChildViewById(view, R.id.tv_advice) as AppCompatTextView?
            ?: throw missingView(R.id.tv_advice)
        binding = HajjAdviceBinding(
            view as ConstraintLayout, shuffleButton, adviceText, 1
        )

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.HajjWeather, 0, 0
        )

        try {
            adviceText.text = ""
        } finally {
            // Recycled in finally so the TypedArray is released even if setting the text throws.
            styledAttributes.recycle()
        }
    }

    fun setAdviceList(hajjAdviceList: ArrayList<String>, callback: (String) -> Unit) {
        val adviceList = hajjAdviceList.shuffled()
        setAdvice(adviceList)
        binding.shuffleButton.setOnClickListener {
            // Each click advances over the list exactly as it was passed in, then reports the text
            // now on screen to callback.
            setNextAdvice(hajjAdviceList)
            callback.invoke(binding.adviceText.text.toString())
        }
    }

    private fun setNextAdvice(adviceList: List<String>) {
        // Wraps to 0 after the last entry: with 3 entries, index 2 becomes (2 + 1) % 3 = 0. An
        // empty list makes this a division by zero, which throws.
        adviceIndex = (adviceIndex + 1) % adviceList.size
        setAdvice(adviceList)
    }

    private fun setAdvice(advicesList: List<String>) {
        // getOrNull yields null when the index is past the list's end, which blanks the text
        // instead of throwing.
        binding.adviceText.text = advicesList.getOrNull(adviceIndex)
    }
}

/*
 * Builds a card with a title, subtitle, image and start button, and fills it at construction with
 * default texts from string resources and no image. setHajjLearning can later replace all four
 * parts. It loads the image through Glide and falls back to the bundled bg_hajj_learning drawable.
 * Callers reach the button through viewBinding to attach behaviour.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bk.HajjLearningBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import he0.d
import kj.HajjLearningContent
import androidx.viewbinding.ViewBindings

class HajjLearning @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HajjLearningBinding

    /** The card's views (the Hajj journey's page sets its start's click). */
    val viewBinding: HajjLearningBinding get() = binding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_hajj_learning, this, false)
        // inflate is called with attachToRoot false, so the view is added here explicitly.
        addView(view)

        // A required child view that is missing fails with its resource name
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(d.r(3355, "") + resourceName)
        }

        val startLearningButton = ViewBindings.findChildViewById(view, R.id.btn_start_learning) as MaterialButton?
            ?: throw missingView(R.id.btn_start_learning)
        // The guideline is looked up only to fail early when it is missing; the result is not
        // kept.
        ViewBindings.findChildViewById(view, R.id.center_guideline) as Guideline?
            ?: throw missingView(R.id.center_guideline)
        // The root card is passed both as the root and as the card view
        val cardView = view as CardView
        val hajjLearningSubtitle = ViewBindings.findChildViewById(view, R.id.hajj_learning_subtitle) as AppCompatTextView?
            ?: throw missingView(R.id.hajj_learning_subtitle)
        val hajjLearningTitle = ViewBindings.findChildViewById(view, R.id.hajj_learning_title) as AppCompatTextView?
            ?: throw missingView(R.id.hajj_learning_title)
        val hajjLearningImage = ViewBindings.findChildViewById(view, R.id.iv_hajj_learning) as AppCompatImageView?
            ?: throw missingView(R.id.iv_hajj_learning)
        binding = HajjLearningBinding(
            cardView,
            startLearningButton,
            cardView,
            hajjLearningSubtitle,
            hajjLearningTitle,
            hajjLearningImage,
            2
        )

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.HajjWeather, 0, 0
        )

        try {

            val title = context.getString(R.string.hajj_learning_title)

            val subtitle = context.getString(R.string.hajj_learning_subtitle)

            // A null URL makes setHajjLearning load the bundled drawable rather than a remote
            // image.
            val imageUrl = null

            val buttonTitle = context.getString(R.string.hajj_learning_btn_title)

            val hajjLearningContext =
                HajjLearningContent(title, subtitle, imageUrl, buttonTitle)

            // Runs only after binding is assigned, since setHajjLearning writes through it.
            setHajjLearning(hajjLearningContext)
        } finally {
            styledAttributes.recycle()
        }
    }

    fun setHajjLearning(hajjLearning: HajjLearningContent) {
        binding.title.text = hajjLearning.title
        binding.subtitle.text = hajjLearning.subtitle

        val imageUrl = hajjLearning.imageUrl

        // Glide.with(view) ties the request to the lifecycle of the fragment or activity holding
        // that view.
        Glide.with(binding.image)
            .load(
                (imageUrl?.let { StringDecoder.concat("", 16) + it }
                    ?: R.drawable.bg_hajj_learning)
            ).apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_hajj_learning)
                    .error(R.drawable.bg_hajj_learning)
                    .fallback(R.drawable.bg_hajj_learning)
            ).into(binding.image)
        binding.button.text = hajjLearning.buttonTitle
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

/*
 * A card view that inflates a downloadable-file layout into itself, builds a binding from that
 * layout's required children, and takes its padding, background colour and corner radius from XML
 * attributes. Callers register a download callback and then call setupView with a UI model.
 * setupView fills the title, file name and size texts, loads the thumbnail with Glide, and wires
 * the download icon to pass the model's file URL to the callback. The listener is read only when
 * the icon is clicked, so it may be set before or after setupView.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import databinding.HajjLearningBinding
import kotlin.jvm.JvmOverloads
import styles.StyleableAttrs
import uimodels.DownloadableInfoUiModel
import viewext.ViewVisibilityUtils
import androidx.viewbinding.ViewBindings

class PackageDownloadableInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated unattached and then added by hand, so it becomes a child of this card
     * and the binding's root; a missing required child throws while the view is still being
     * constructed.
     */
    private val binding: HajjLearningBinding = LayoutInflater.from(context).inflate(
        R.layout.view_package_downloadable_info,
        this,
        false
    ).let { view ->
        addView(view)

        // Looks up a required child view, failing with the resource name of the first missing one
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    StringCipher.decode(-23, "") + view.resources.getResourceName(id)
                )

        // The thumbnail card is only checked to exist; it is not passed to the binding.
        requireChild<MaterialCardView>(R.id.cardThumbnail)
        val ivDownloadFile = requireChild<AppCompatImageView>(R.id.ivDownloadFile)
        val ivThumbnail = requireChild<AppCompatImageView>(R.id.ivThumbnail)
        val tvFileName = requireChild<AppCompatTextView>(R.id.tvFileName)
        val tvFileSize = requireChild<AppCompatTextView>(R.id.tvFileSize)
        val tvTitle = requireChild<AppCompatTextView>(R.id.tvTitle)
        HajjLearningBinding(
            view as ConstraintLayout,
            ivDownloadFile,
            ivThumbnail,
            tvFileName,
            tvFileSize,
            tvTitle,
            4
        )
    }

    /**
     * Stays null until a listener is set, and while it is null, taps on the download icon do
     * nothing.
     */
    private var onDownloadFileClickListener: ((fileUri: String) -> Unit)? = null

    init {
        // Values come from the XML attribute set, then from the theme attribute in defStyleAttr,
        // with no fallback style resource.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableAttrs.packageDownloadableInfoView,
            defStyleAttr,
            DEFAULT_VALUE
        )
        try {
            // Elevation is set to zero whatever the attributes say.
            cardElevation = DEFAULT_VALUE.toFloat()
            // Index 1 of the styleable array gives one padding for all four sides, defaulting to 0
            // px.
            typedArray.getDimensionPixelSize(
                1,
                DEFAULT_VALUE
            ).let {
                setContentPadding(it, it, it, it)
            }
            setCardBackgroundColor(
                typedArray.getColor(
                    0,
                    DEFAULT_VALUE
                )
            )
            // Index 2 is the corner radius; index 0 above is the background colour, which defaults
            // to 0 when not set.
            radius = typedArray.getDimension(2, DEFAULT_VALUE.toFloat())
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    fun setOnDownloadFileClickListener(onDownloadFileClickListener: (fileUri: String) -> Unit) {
        this.onDownloadFileClickListener = onDownloadFileClickListener
    }

    @SuppressLint("")
    fun setupView(downloadableInfoUIModel: DownloadableInfoUiModel) {
        binding.apply {
            // A null or whitespace-only title makes the title view invisible, so it still takes up
            // its space in the layout.
            if (downloadableInfoUIModel.title.isNullOrBlank()) {
                ViewVisibilityUtils.invisible(tvTitle as AppCompatTextView)
            } else {
                (tvTitle as AppCompatTextView).text = downloadableInfoUIModel.title
            }
            (tvFileName as AppCompatTextView).text = downloadableInfoUIModel.fileName
            (tvFileSize as AppCompatTextView).text = buildString {
                // The size line is the extension, then a fixed separator, then the size, in that
                // order: for example, extension "pdf" and size "2 MB" give "pdf", the separator,
                // then "2 MB".
                append(downloadableInfoUIModel.fileExtension)
                append(StringDecoder.concat("", -97))
                append(downloadableInfoUIModel.fileSize)
            }

            // The same placeholder drawable is shown while loading, after a failed load, and when
            // the thumbnail is null.
            getContext().let { context ->
                Glide.with(context)
                    .load(downloadableInfoUIModel.fileThumbnail)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_policy_preview)
                            .error(R.drawable.ic_policy_preview)
                            .fallback(R.drawable.ic_policy_preview)
                    )
                    .into(ivThumbnail as AppCompatImageView)
            }

            (ivDownloadFile as AppCompatImageView).setOnClickListener {
                // The URL is taken from the model passed to this call, so calling setupView again
                // replaces the handler with the new model's URL.
                onDownloadFileClickListener?.invoke(downloadableInfoUIModel.fileUrl)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

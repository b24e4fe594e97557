/*
 * Binds one article section, picking the first or second section by the attribute's type.
 * RichTextHandler turns each content block into an HTML fragment, and the fragments are joined in
 * order. The joined text is parsed with Html.fromHtml and shown under the section title. The
 * content view then gets the movement method and settings from TextViewUtils.
 */
package com.app.renbetro.starpi.components

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import databinding.ArticleSecComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.starpi.utils.StrapitArticalUIType
import textlinks.TextViewUtils

class ArticleSecComponentItemViewHolder(
    private val binding: ArticleSecComponentBinding,
    private val onItemClickListener: ((Attributes?, favorite: Int?) -> Unit)? = null,
    private val onLinkClicked: ((Int) -> Unit)?
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    /**
     * Untyped entry point with its own JVM name, so it does not clash with the typed override. The
     * cast throws for null or for any value that is not Attributes.
     */
    @JvmName("onBindData")
    fun onBind(data: Any?, position: Int) {
        onBind(data as Attributes, position)
    }

    override fun onBind(attribute: Attributes, position: Int) {
        when (attribute.type) {
            StrapitArticalUIType.ARTICLE_SEC1 -> {


                // Starts empty, so a missing section or an empty content list gives an empty
                // content view.
                var mergedText = ""
                // The locale is read again for each block. The RTL flag is false when no
                // application locale is set.
                attribute.articleSec1?.content?.forEach {
                    // Right-to-left when the first application locale is written right-to-left
                    val locale = AppCompatDelegate.getApplicationLocales().get(0)
                    mergedText +=
                        RichTextHandler.visitContent(it, locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL)
                }

                binding.titleView.text = attribute.articleSec1?.title
                // Legacy mode separates block-level HTML elements with blank lines.
                binding.contentView.text = Html.fromHtml(mergedText, Html.FROM_HTML_MODE_LEGACY)
                binding.contentView.movementMethod = TextViewUtils.movementMethod()
                TextViewUtils.apply(15, binding.contentView)
            }

            // Same steps as the first section, but reading articleSec2.
            StrapitArticalUIType.ARTICLE_SEC2 -> {
                var mergedText = ""
                attribute.articleSec2?.content?.forEach {
                    // Right-to-left when the first application locale is written right-to-left
                    val locale = AppCompatDelegate.getApplicationLocales().get(0)
                    mergedText +=
                        RichTextHandler.visitContent(it, locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL)
                }

                binding.titleView.text = attribute.articleSec2?.title
                binding.contentView.text = Html.fromHtml(mergedText, Html.FROM_HTML_MODE_LEGACY)
                binding.contentView.movementMethod = TextViewUtils.movementMethod()
                TextViewUtils.apply(15, binding.contentView)

            }

            else -> Unit
        }
    }


}

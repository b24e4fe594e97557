/*
 * Creates and binds a list row that shows an article's time and category title. The companion
 * factory inflates str_category_time and checks four child views in nested order. It builds the
 * binding from the root and the two text views only; the other two views are checked for presence
 * alone. If any of the four is missing, it throws NullPointerException with the missing view's
 * resource name appended. Binding casts the untyped item to Dynamic and copies two of its fields
 * into the text views.
 */
package com.app.renbetro.strp.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.StrCategoryTimeBinding
import cipher.StringCipher
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

internal class StrCategoryTimeViewHolder(
    private val binding: StrCategoryTimeBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any?>(binding) {
    companion object : ViewHolderFactory<StrCategoryTimeViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrCategoryTimeViewHolder {
            // attachToRoot is false, so the view is returned detached from parent, as a
            // RecyclerView row must be.
            val view = LayoutInflater.from(parent.context).inflate( R.layout.str_category_time, parent, false)
            // Each required child view is checked in turn; id holds the one being looked up
            var id = R.id.cv_category
            if ((ViewBindings.findChildViewById(view, R.id.cv_category) as ConstraintLayout?) != null) {
                id = R.id.iv_prayer_time
                if ((ViewBindings.findChildViewById(view, R.id.iv_prayer_time) as AppCompatImageView?) != null) {
                    id = R.id.tv_article_time
                    val tvArticleTime = ViewBindings.findChildViewById(view, R.id.tv_article_time) as TextView?
                    if (tvArticleTime != null) {
                        id = R.id.tvCategory
                        val tvCategory = ViewBindings.findChildViewById(view, R.id.tvCategory) as TextView?
                        if (tvCategory != null) {
                            val binding = StrCategoryTimeBinding(view as ConstraintLayout, tvArticleTime, tvCategory)
                            return StrCategoryTimeViewHolder(binding, clickEvent)
                        }
                    }
                }
            }
            // id was set just before each lookup, so it names the first view that was not found.
            // For example, if cv_category and iv_prayer_time exist but tv_article_time is missing,
            // the message ends with the tv_article_time name.
            val resourceName = view.resources.getResourceName(id)
            val seed = StringCipher.seed()
            throw NullPointerException(
                StringCipher.decode(475, if (seed * 3 % seed != 0) StringCipher.decode(107, "") else "") +
                    resourceName
            )
        }
    }

    override fun onBind(item: Any?, position: Int) {
        // A null item or one that is not Dynamic makes this cast throw before anything is bound.
        onBind(item as Dynamic, position)
    }

    fun onBind(attributes: Dynamic, position: Int) {
        binding.tvArticleTime.text = attributes.articleTime
        // If any link in the safe-call chain is null, the category text is set to null and shows
        // as empty.
        binding.tvCategory.text = attributes.articleCategory?.data?.attributes?.title
    }
}

/*
 * Binds a Dynamic item to a layout that holds a title text and a nested list of article options.
 * The companion factory inflates the layout, finds both child views and builds the binding by hand
 * before wrapping it in the holder. Binding then shows the title, hides it when blank, and gives
 * the nested list a fresh child adapter fed with the item's options.
 */
package com.app.renbetro.strp.viewholder.meduimarticle

import com.app.nusuk.strp.viewholder.meduimarticle.StrpMediumArticleChildAdapter
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import databinding.StrpArticleOptionsBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import util.StringDecoder

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater

class StrpArticleOptionsViewHolder(
    private val binding: StrpArticleOptionsBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any?>(binding) {

    /**
     * The generic override casts the payload to Dynamic and forwards it to the typed overload;
     * only ParseException is caught, so any other failure from the cast or the bind still reaches
     * the caller.
     */
    override fun onBind(data: Any?, position: Int) {
        try {
            onBind(data as Dynamic, position)
        } catch (e: ParseException) {
        }
    }

    fun onBind(item: Dynamic, position: Int) {
        // A new child adapter is made on every bind, so a recycled holder never shows the previous
        // item's list; it reuses the same click handler.
        val adapter = StrpMediumArticleChildAdapter(clickEvent)
        binding.apply {
            textView.text = item.title
        }
        binding.apply {
            // Both null and "" hide the title, so a title of "" leaves only the list visible.
            textView.isGone = item.title.isNullOrEmpty()
            recyclerView.adapter = adapter
            adapter.submitList(item.articlesOptionsList)
        }
    }

    open class ParseException : RuntimeException()

    companion object : ViewHolderFactory<StrpArticleOptionsViewHolder> {
        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpArticleOptionsViewHolder {
            // create delegates to createHolder and rethrows a ParseException unchanged.
            return try {
                createHolder(parent, clickEvent)
            } catch (e: ParseException) {
                throw e
            }
        }

        fun createHolder(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpArticleOptionsViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_medium_article_item, parent, false)
            // A missing child view fails with the decoded message followed by the resource name
            val recyclerView = ViewBindings.findChildViewById(view, R.id.articles_recycler_view) as RecyclerView?
                ?: throw NullPointerException(
                    StringDecoder.decode(-60, "") + view.resources.getResourceName(R.id.articles_recycler_view)
                )
            val textView = ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                ?: throw NullPointerException(
                    StringDecoder.decode(-60, "") + view.resources.getResourceName(R.id.title_text_view)
                )
            // The root is cast to ConstraintLayout, so the layout's top element must be one.
            val binding = StrpArticleOptionsBinding(view as ConstraintLayout, recyclerView, textView)
            return StrpArticleOptionsViewHolder(binding, clickEvent)
        }
    }


}

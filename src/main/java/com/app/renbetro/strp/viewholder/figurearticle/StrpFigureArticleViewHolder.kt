/*
 * Shows a section title above a nested list of figure-article cards and turns card taps into
 * StrpClickEvent.FigureArticle events. The companion's create inflates strp_figure_article_item,
 * binds the recycler view and the title by id, and throws with the missing view's resource name if
 * either is absent. Each onBind attaches a new StrpFigureArticleChildAdapter, submits the
 * section's articles and routes the adapter's item clicks to the handler given at creation.
 */
package com.app.nusuk.strp.viewholder.figurearticle

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.viewholder.StringDecoder as StrpStringDecoder
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.FigureArticleBinding
import android.view.LayoutInflater
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class StrpFigureArticleViewHolder(
    private val binding: FigureArticleBinding,
    private val clickEvent: StrpClickEventHandler
) :
    BaseStrpViewHolder<Dynamic>(binding) {

    override fun onBind(item: Dynamic, position: Int) {
        // A fresh adapter is made on every bind, so rows from an item bound earlier never carry
        // over into the new list.
        val adapter = StrpFigureArticleChildAdapter()

        binding.titleTextView.text =
            item.section_title

        binding.figureArticlesRecyclerView.adapter = adapter

        adapter.submitList(
            item.articles?.data
        )

        // Only the tapped article goes into the event; the position passed by the child adapter is
        // ignored.
        adapter.setOnItemListClickListener { data, position ->
            clickEvent.onClick(StrpClickEvent.FigureArticle(data))
        }
    }

    companion object : ViewHolderFactory<StrpFigureArticleViewHolder> {

        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpFigureArticleViewHolder {
            val view = LayoutInflater.from(
                parent.context).inflate(
                R.layout.strp_figure_article_item,
                parent,
                false
            )

            // Id of the child view being looked up, reported if it is missing
            var missingId = R.id.figure_articles_recycler_view
            val figureArticlesRecyclerView =
                ViewBindings.findChildViewById(view, R.id.figure_articles_recycler_view) as RecyclerView?
            if (figureArticlesRecyclerView != null) {
                missingId = R.id.title_text_view
                val titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                if (titleTextView != null) {
                    // The root view is cast to ConstraintLayout, so the inflated layout's root
                    // must be one or the cast fails.
                    return StrpFigureArticleViewHolder(
                        FigureArticleBinding(
                            view as ConstraintLayout,
                            figureArticlesRecyclerView,
                            titleTextView
                        ), clickEvent
                    )
                }
            }
            // Reached only when a lookup returned null. missingId then names that view, for
            // example R.id.title_text_view when the recycler view was found but the title was not.
            val resourceName = view.resources.getResourceName(missingId)
            val key = StrpStringDecoder.key()
            throw NullPointerException(
                StrpStringDecoder.decode(if (key * 3 % key != 0) StringDecoder.decode(23, "") else "", 98) + resourceName
            )
        }

    }

}

/*
 * Binds a Dynamic block by putting its title in a text view and its articlesOptionsList into a
 * nested list run by the medium article block's child adapter, which gets the click handler
 * itself. The companion inflates the medium article layout and builds the binding by hand from
 * views found by id, so a generic ViewHolderFactory can create the holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.nusuk.strp.viewholder.meduimarticle.StrpMediumArticleChildAdapter
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import androidx.constraintlayout.widget.ConstraintLayout
import com.moh.nusukapp.R
import databinding.StrpArticleOptionsBinding

/**
 * The content page's small article-options block: its title over the articles, in the rows of the medium
 * block (the same clicks).
 */
class StrpArticleOptionsSmallViewHolder(
    private val binding: StrpArticleOptionsBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * A new adapter is made on every bind, so nothing from a recycled row's earlier list is
     * carried over.
     */
    override fun onBind(item: Dynamic, position: Int) {
        val adapter = StrpMediumArticleChildAdapter(clickEvent)
        binding.textView.text = item.title
        // The flag is set both ways because rows are recycled: a null or "" title hides the view,
        // and "Guides" shows it again.
        binding.textView.isGone = item.title.isNullOrEmpty()
        binding.recyclerView.adapter = adapter
        adapter.submitList(item.articlesOptionsList)
    }

    companion object : ViewHolderFactory<StrpArticleOptionsSmallViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpArticleOptionsSmallViewHolder {
            // The layout's root must be a ConstraintLayout, or the cast below throws.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.strp_medium_article_item, parent, false)
            val binding = StrpArticleOptionsBinding(
                view as ConstraintLayout, view.findViewById(R.id.articles_recycler_view), view.findViewById(R.id.title_text_view)
            )
            return StrpArticleOptionsSmallViewHolder(binding, clickEvent)
        }
    }
}

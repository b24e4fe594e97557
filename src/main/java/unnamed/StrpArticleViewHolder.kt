/*
 * Binds a Dynamic block's title and its related articles into a nested list. One special-articles
 * adapter belongs to each holder and is reused across binds. Both of its listeners are set again
 * on every bind, and each only turns a row's data into a StrpClickEvent for the shared click
 * handler. The companion inflates the binding for the generic ViewHolderFactory.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.nusuk.strp.viewholder.specialarticals.StrpSpecialArticalsAdapter
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import databinding.RelatedArticlesBinding

/**
 * The content page's related-articles block: its title over the related articles (the special articles'
 * rows); a tap on one reports [StrpClickEvent.RelatedArticleSquareSlider] with its id, its heart a favourite.
 */
class StrpArticleViewHolder(
    private val binding: RelatedArticlesBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {
    private val adapter = StrpSpecialArticalsAdapter()

    override fun onBind(item: Dynamic, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvTitle.isGone = item.title.isNullOrEmpty()
        binding.rvArticles.adapter = adapter
        // A null at any step of relatedArticles, arts or data hands the adapter null.
        adapter.submitList(item.relatedArticles?.arts?.data)
        // Only the row's id goes into the event, and the position is ignored.
        adapter.setOnItemListClickListener { data, _ ->
            clickEvent.onClick(StrpClickEvent.RelatedArticleSquareSlider(data.id))
        }
        adapter.setOnFavClicK { request, _ -> clickEvent.onClick(StrpClickEvent.FavClick(request)) }
    }

    companion object : ViewHolderFactory<StrpArticleViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpArticleViewHolder =
            StrpArticleViewHolder(RelatedArticlesBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickEvent)
    }
}

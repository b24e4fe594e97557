/*
 * Binds a Dynamic block's title, its categories' data and a "view all" link. One category adapter
 * is kept per holder, and its row listener and the link's listener are replaced on each bind. A
 * row tap sends the single section, and "view all" sends the whole list with the title. The
 * companion inflates the binding for the generic ViewHolderFactory.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.nusuk.strp.viewholder.mobcategorysection.StrpCategorySectionAdapter
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import databinding.StrpCategorySectionHomePageBinding

/**
 * The content page's article-categories block: its title, the categories in a row, and "view all"; a tap on a
 * category reports [StrpClickEvent.MobCategorySection], "view all" [StrpClickEvent.MobCategorySectionViewAll].
 */
class StrpCategorySectionHomePageViewHolder(
    private val binding: StrpCategorySectionHomePageBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {
    private val adapter = StrpCategorySectionAdapter()

    override fun onBind(item: Dynamic, position: Int) {
        // This is read once, so the list shown and the list sent with "view all" are the same
        // object.
        val sections = item.categories?.data
        binding.titleTextView.text = item.title
        binding.titleTextView.isGone = item.title.isNullOrEmpty()
        binding.recyclerView.adapter = adapter
        adapter.submitList(sections)
        adapter.setOnItemListClickListener { section, _ -> clickEvent.onClick(StrpClickEvent.MobCategorySection(section)) }
        // The listener is replaced on each bind, so it carries the sections and title of the
        // latest bound item.
        binding.viewAllTextView.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.MobCategorySectionViewAll(sections, item.title))
        }
    }

    companion object : ViewHolderFactory<StrpCategorySectionHomePageViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpCategorySectionHomePageViewHolder =
            StrpCategorySectionHomePageViewHolder(
                StrpCategorySectionHomePageBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickEvent
            )
    }
}

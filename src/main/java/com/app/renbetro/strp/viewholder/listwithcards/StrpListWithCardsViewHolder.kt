/*
 * Binds a Dynamic section's title and listOfText into a titled card whose RecyclerView is filled
 * by a StrpListWithCardsAdapter owned by the holder. The companion's create inflates the layout
 * and builds the holder with the given click handler.
 */
package com.app.nusuk.strp.viewholder.listwithcards

import android.view.LayoutInflater
import android.view.ViewGroup
import bk.StrpTipsBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpListWithCardsViewHolder(
    private val binding: StrpTipsBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * Created once per holder and reused across rebinds, so each submitList diffs the new
     * section's texts against the list from the previously bound section.
     */
    private val adapter = StrpListWithCardsAdapter()
    override fun onBind(attributes: Dynamic, position: Int) {
        binding.titleView.text = attributes.title
        // When listOfText is null, neither the list nor the adapter changes, so a recycled holder
        // keeps the rows from its previous item while its title updates.
        attributes.listOfText?.let {
            adapter.submitList(it)
            binding.recyclerView.adapter = adapter
        }
    }

    companion object : ViewHolderFactory<StrpListWithCardsViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpListWithCardsViewHolder {
            val binding = StrpTipsBinding.inflate(LayoutInflater.from(parent.context), parent)
            return StrpListWithCardsViewHolder(binding, clickEvent)
        }
    }
}

/*
 * Shows the main page's search entry row. The companion factory inflates the search item layout
 * and keeps the shared click handler. Each bind makes a tap on the search layout send a Search
 * click event to that handler. The bound attributes and position are not read, so every bind sets
 * the same listener.
 */
package com.app.nusuk.strp.viewholder.staticholdes

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SearchItemBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpMainPageComponentSearchItemViewHolder(
    private val binding: SearchItemBinding,
    private val clickEvent:StrpClickEventHandler
) :
    BaseStrpViewHolder<Dynamic>(binding) {

    companion object : ViewHolderFactory<StrpMainPageComponentSearchItemViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent:StrpClickEventHandler
        ): StrpMainPageComponentSearchItemViewHolder {
            // The handler given here is kept by the holder and used on every later bind.
            return createHolder(parent, clickEvent)
        }

        private fun createHolder(
            parent: ViewGroup,
            clickEvent:StrpClickEventHandler
        ): StrpMainPageComponentSearchItemViewHolder {
            val binding =
                SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent)

            return StrpMainPageComponentSearchItemViewHolder(binding, clickEvent)
        }

    }

    override fun onBind(
        attributes: Dynamic,
        position: Int
    ) {
        with(binding) {
            this.searchLayout.setOnClickListener {
                clickEvent.onClick(StrpClickEvent.Search)
            }
        }

    }
}

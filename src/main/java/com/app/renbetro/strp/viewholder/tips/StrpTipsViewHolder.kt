/*
 * Binds one dynamic section that shows a title above a nested list of tips. The companion is the
 * factory: create inflates a StrpTipsBinding under the parent and builds the holder with the click
 * handler. Each onBind sets the title, then submits the section's tipsList to this holder's own
 * StrpTipsAdapter and attaches that adapter to the nested RecyclerView.
 */
package com.app.nusuk.strp.viewholder.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import bk.StrpTipsBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpTipsViewHolder(
    private val binding: StrpTipsBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    private val adapter = StrpTipsAdapter()

    override fun onBind(attributes: Dynamic, position: Int) {
        binding.apply {
            titleView.text = attributes.title
        }


        // With a null tipsList, nothing is submitted and the nested list keeps whatever an earlier
        // bind showed.
        attributes.tipsList?.let {
            adapter.submitList(it)
            binding.recyclerView.adapter = adapter
        }

    }

    companion object : ViewHolderFactory<StrpTipsViewHolder> {
        override fun create(
            parent: ViewGroup,
            handler: StrpClickEventHandler
        ): StrpTipsViewHolder {

            return try {
                createViewHolder(parent = parent, clickEvent = handler)
            } catch (e: StrpTipsViewHolderException) {
                throw e
            }
        }

        fun createViewHolder(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpTipsViewHolder {

            val itemBinding = StrpTipsBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )

            return StrpTipsViewHolder(itemBinding, clickEvent = clickEvent)
        }
    }

}

/*
 * Maps each Dynamic item to a view type and delegates view holder creation to a factory.
 * getItemViewType encodes the item's component, style and type as a StrpComponentType ordinal, and
 * onCreateViewHolder decodes that ordinal back into the enum entry for StrpFactory, so both depend
 * on the same enum order. The nested DiffUtil callback matches items by id and compares contents
 * with Dynamic equality.
 */
package com.app.nusuk.strp.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.strp.base.BaseStrpAdapter
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.StrpFactory
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.utils.StrpComponentType
import com.app.renbetro.strp.utils.StrpComponentType.ARTICLE_OPTIONS
import com.app.renbetro.strp.utils.StrpComponentType.ARTICLE_OPTIONS_LARGE
import com.app.renbetro.strp.utils.StrpComponentType.ARTICLE_OPTIONS_MEDIUM
import com.app.renbetro.strp.utils.StrpComponentType.ARTICLE_OPTIONS_SMALL
import com.app.renbetro.strp.utils.StrpComponentType.DEFAULT
import com.app.renbetro.strp.utils.StrpComponentType.MOB_EPISODE_CARD
import com.app.renbetro.strp.utils.StrpComponentType.MOB_EPISODE_CARD_HORIZONTAL
import com.app.renbetro.strp.utils.StrpComponentType.MOB_EPISODE_CARD_VERTICAL
import com.app.renbetro.strp.utils.StrpStyleType
import com.app.renbetro.strp.utils.StrpStyleType.HORIZONTAL

class StrpAdapter(
    private val factory: StrpFactory
) : BaseStrpAdapter<Dynamic, BaseStrpViewHolder<Dynamic>>(DynamicUIComponentDiffUtil()) {

    /**
     * For example, MOB_EPISODE_CARD with style HORIZONTAL gives MOB_EPISODE_CARD_HORIZONTAL; any
     * other style, null included, gives the vertical card. ARTICLE_OPTIONS with a type other than
     * MEDIUM or SMALL gives the large variant.
     */
    override fun getItemViewType(position: Int): Int {
        val data = currentList[position]
        if (data.component == MOB_EPISODE_CARD) {
            if (data.style == HORIZONTAL)
                return MOB_EPISODE_CARD_HORIZONTAL.ordinal
            else
                return MOB_EPISODE_CARD_VERTICAL.ordinal
        } else if (data.component == ARTICLE_OPTIONS) {
            if (data.type == StrpStyleType.MEDIUM) return ARTICLE_OPTIONS_MEDIUM.ordinal
            else if (data.type == StrpStyleType.SMALL) return ARTICLE_OPTIONS_SMALL.ordinal
            else return ARTICLE_OPTIONS_LARGE.ordinal
        } else
            return if (data.component == null) DEFAULT.ordinal else data.component?.ordinal
                ?: StrpComponentType.DEFAULT.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseStrpViewHolder<Dynamic> {
        // viewType is always an ordinal produced by getItemViewType, so indexing entries recovers
        // the enum value.
        val type = StrpComponentType.entries[viewType]
        // The cast is unchecked, so the factory must return a holder that binds Dynamic for every
        // type.
        return factory.createViewHolder(type, parent) as BaseStrpViewHolder<Dynamic>
    }


    class DynamicUIComponentDiffUtil : DiffUtil.ItemCallback<Dynamic>() {
        override fun areItemsTheSame(
            oldItem: Dynamic,
            newItem: Dynamic,
        ): Boolean {
            // A changed id counts as a removal plus an insertion rather than a rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Dynamic,
            newItem: Dynamic,
        ): Boolean {
            return oldItem == newItem
        }
    }

}

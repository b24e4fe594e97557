/*
 * Tells a list differ how CardMob entries match between updates: the same card when ids match,
 * unchanged only when equals holds.
 */
package com.app.renbetro.strp.viewholder.cardcontent

import androidx.recyclerview.widget.DiffUtil

import com.app.renbetro.strp.model.CardMob

class StrpContentCardChildDiffUtil : DiffUtil.ItemCallback<CardMob>() {

    override fun areItemsTheSame(oldItem: CardMob, newItem: CardMob): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Equality covers all compared fields, so a card with the same id but an edited field is
     * redrawn.
     */
    override fun areContentsTheSame(oldItem: CardMob, newItem: CardMob): Boolean =
        oldItem == newItem
}

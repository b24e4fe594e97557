package com.app.nusuk.helpsos.reportlostitem.adapter

import com.moh.nusukapp.R

/** The kinds of item a lost- or found-item report names (its id on the server, its name and icon). */
enum class LostItemType(val id: Int, val title: Int, val icon: Int) {
    BAG(1, R.string.lost_item_bag, R.drawable.ic_lost_item_bag),
    WALLET(2, R.string.lost_item_wallet, R.drawable.ic_lost_item_wallet),
    PHONE(3, R.string.lost_item_phone, R.drawable.ic_lost_item_phone),
    DOCUMENTS(4, R.string.lost_item_documents, R.drawable.ic_lost_item_documents),
    OTHER(5, R.string.lost_item_other, R.drawable.ic_lost_item_other),
}

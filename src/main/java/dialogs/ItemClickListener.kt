package dialogs

/** A tap on an item of a sheet's list, by its position. */
interface ItemClickListener {
    fun onClickItem(position: Int)
}

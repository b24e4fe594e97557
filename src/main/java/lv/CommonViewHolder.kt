package lv

/** The packages list's shared pick (the items chosen across its pages); a list without filters starts it empty. */
object CommonViewHolder {
    @JvmStatic
    var items: List<Any?> = ArrayList()
}

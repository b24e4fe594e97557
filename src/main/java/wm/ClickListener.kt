package wm

/** The athkar lists' row clicks (0 a favourite, 1 one of the fortress list), under the name that screen uses. */
typealias ClickListener = pz.InterestItemClickListener

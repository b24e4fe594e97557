package interests

/** The museum's booking history's row click (14), under the name that screen uses (the shared row click). */
typealias InterestItemClickListener = pz.InterestItemClickListener

package clicklisteners

/** The explore category page's row click (id 16) under the name it imports: the shared explore row click. */
typealias InterestItemClickListener = pz.InterestItemClickListener

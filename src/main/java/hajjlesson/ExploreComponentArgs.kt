package hajjlesson

/** The lessons screen's base: the learning journey's base fragment (mr.ExploreComponentArgs). */
typealias ExploreComponentArgs<VB> = mr.ExploreComponentArgs<VB>

package models

/** A Hajj duaa category as the categories screen lists it (its id and title): the category item that stands in qk. */
typealias DuaaCategory2 = qk.DuaaCategory2

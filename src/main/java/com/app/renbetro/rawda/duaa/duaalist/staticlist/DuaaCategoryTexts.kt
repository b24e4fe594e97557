package com.app.renbetro.rawda.duaa.duaalist.staticlist

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** The text under a duaa category's title on its page; the category carries none. */
val DuaaCategory.subtitle: String? get() = null

package com.app.renbetro.rawda.duaa.prepareduaa.categories

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** A duaa category's name as the categories screen shows it: its title. */
val DuaaCategory.name: String? get() = title

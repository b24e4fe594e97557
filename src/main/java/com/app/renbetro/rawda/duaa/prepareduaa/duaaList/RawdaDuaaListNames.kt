package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** The user's own duaas' page of the duaa list, under the name the list's pages go by. */
typealias BaseFragment = YourRawdaDuaaFragment

/** A duaa language (category) by the code the list picks it with: its id. */
val DuaaCategory.categoryCode: String? get() = id?.toString()

/** A duaa category's name as the list's language button shows it: its title. */
val DuaaCategory.name: String? get() = title

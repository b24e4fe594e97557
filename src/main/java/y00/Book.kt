/*
 * The hadith record of the downloaded hadith store (Hadeth.realm): Realm class "BOOK", the name
 * the store's module mediator maps this model to. The screens query it by BookID, Type and
 * SearchText.
 */
package y00

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Open, with defaults for every field, so that Realm can subclass it and make it without
 * arguments.
 */
@RealmClass(name = "BOOK")
open class Book(
    var BookID: Long? = null,
    var Type: Long? = null,
    var SearchText: String? = null,
) : RealmObject()

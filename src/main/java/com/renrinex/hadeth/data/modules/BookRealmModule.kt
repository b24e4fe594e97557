/*
 * Declares a Realm module whose schema holds only the Book class.
 */
package com.renrinex.hadeth.data.modules

import io.realm.annotations.RealmModule
import y00.Book

@RealmModule (
        classes = [Book::class]
)
 data class  BookRealmModule(val placeHolde : String = "")

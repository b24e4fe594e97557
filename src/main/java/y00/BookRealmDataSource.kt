package y00

import io.realm.Realm

/** The hadith store (Hadeth.realm, schema BookRealmModule) as an open Realm. */
class BookRealmDataSource(val realm: Realm)

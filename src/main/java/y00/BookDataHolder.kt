package y00

/** Holds the source the hadith repository reads from (a BookRealmDataSource for the local store). */
class BookDataHolder(val dataSource: Any)

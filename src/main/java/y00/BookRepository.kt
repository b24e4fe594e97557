package y00

/** The hadith screens' repository: the books, read through its data holder. */
class BookRepository(val dataHolder: Any)

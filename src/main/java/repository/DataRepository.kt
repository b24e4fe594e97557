package repository

/**
 * The Quran screens' data: the text database, read through [quranSource] (also named
 * [quranStore] by some readers).
 */
class DataRepository(val quranSource: QuranSource) {
    val quranStore: QuranSource
        get() = quranSource
}

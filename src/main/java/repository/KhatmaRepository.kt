package repository

/**
 * The khatma (reading plan) screens' data; soras are looked up in the Quran text database.
 */
class KhatmaRepository(val soraDao: QuranSource)

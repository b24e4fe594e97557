package bq

/** The visa sheet's state listener (the sheet keeps one, unset; it calls nothing on it). */
interface SheetStateListener

package vg0

/** Holds the repository a Local Hajj view model is handed (R8 gave it this name). */
class TelviRenDataHolder(val repository: Any)

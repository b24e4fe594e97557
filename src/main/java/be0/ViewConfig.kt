package be0

/** A screen's view settings by kind, as the Ta3ah trends list keeps one (28) in its companion; nothing reads it. */
class ViewConfig(val kind: Int)

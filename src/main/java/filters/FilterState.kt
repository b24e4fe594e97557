package filters

/** The companions list's filter: none is set. */
class FilterState

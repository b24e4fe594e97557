package zn

/** What a tour guide's package's screen holds as its navigator (R8's name); the screen reads nothing of it. */
class TermsAdapter

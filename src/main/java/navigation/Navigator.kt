package navigation

/** The train booking page's navigator field's type; the page sets and calls nothing on it. */
interface Navigator

package routing

/** The train booking page's router field's type; the page sets and calls nothing on it. */
interface Router

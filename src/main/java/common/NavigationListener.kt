package common

/** The host of the services tab that handles its navigation (the tab keeps the host when it is one; it calls nothing on it). */
interface NavigationListener

package navigation

/** The dashboard's navigation handler (the dashboard view model is handed it; it reads nothing of it). */
class NavigationHandler

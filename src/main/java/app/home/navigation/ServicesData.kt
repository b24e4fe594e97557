package app.home.navigation

/** The service list that HomeActivity last received. */
object ServicesData {
    var services: List<*>? = null
}

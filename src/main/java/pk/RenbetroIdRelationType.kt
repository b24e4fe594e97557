package pk

/** How an emergency contact is related to the user: the relation's [id], its name, and its title's string resource. */
data class RenbetroIdRelationType(val id: Int, val name: String?, val localizedTitleId: Int? = null)

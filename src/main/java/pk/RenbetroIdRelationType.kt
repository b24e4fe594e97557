package pk

/** How an emergency contact is related to the user: the relation's [id] and its name to show. */
data class RenbetroIdRelationType(val id: Int, val name: String?)

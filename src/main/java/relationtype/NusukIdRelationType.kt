package relationtype

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * How an emergency contact is related to the user: the relation's [id] (the contacts' RelationId) and its title's
 * string resource [name]; [localizedTitleId] is the same title, as the contacts page reads it.
 */
data class NusukIdRelationType(val id: Int, @StringRes val name: Int) : Serializable {
    val localizedTitleId: Int? get() = name
}

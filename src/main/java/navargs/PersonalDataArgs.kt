package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable

// Safe-args Args of the ID's personal data page: the ID's number and the signed-in user's type and identifier.
data class PersonalDataArgs(val id: Long, val user: User) : NavArgs {
    data class User(val userType: Int?, val userIdentifier: String?) : Serializable

    fun toBundle(): Bundle = Bundle().apply {
        putLong("id", id)
        putSerializable("user", user)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalDataArgs {
            bundle.setClassLoader(PersonalDataArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            return PersonalDataArgs(bundle.getLong("id"), bundle.getSerializable("user") as User)
        }
    }
}

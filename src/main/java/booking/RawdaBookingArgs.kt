package booking

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.nusuk.fragment.permit.model.Gender

// Safe-args Args of the Rawdah booking screen: the gender booked for, and whether a group is booked.
data class RawdaBookingArgs(val gender: Gender, val isGroup: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("gender", gender)
        putBoolean("isGroup", isGroup)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RawdaBookingArgs {
            bundle.setClassLoader(RawdaBookingArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            return RawdaBookingArgs(bundle.getSerializable("gender") as Gender, bundle.getBoolean("isGroup"))
        }
    }
}

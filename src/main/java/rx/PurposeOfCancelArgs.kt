package rx

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the Rawdah cancel sheet: whether all the reservation's permits are cancelled.
data class PurposeOfCancelArgs(val cancelAll: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("cancelAll", cancelAll) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurposeOfCancelArgs = PurposeOfCancelArgs(bundle.getBoolean("cancelAll"))
    }
}

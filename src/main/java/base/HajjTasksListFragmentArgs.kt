package base

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Hajj tasks list's argument: the kind of hajj whose tasks it lists (HajjTasksRenbetroTypeTitle's id). */
data class HajjTasksListFragmentArgs(val renbetroType: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("renbetroType", renbetroType) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HajjTasksListFragmentArgs =
            HajjTasksListFragmentArgs(bundle.getInt("renbetroType"))
    }
}
